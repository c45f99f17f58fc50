package e2;

// Stand-in for one of Lottie's animatable values (shrunk name e2.d_2): a plain holder of its value.
public class d_2 {

    public final Object value;

    public d_2(Object value) {
        this.value = value;
    }
}
