package e2;

// Stand-in for one of Lottie's animatable values (shrunk name e2.f_2): a plain holder of its value.
public class f_2 {

    public final Object value;

    public f_2(Object value) {
        this.value = value;
    }
}
