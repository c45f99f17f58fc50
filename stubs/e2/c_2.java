package e2;

// Stand-in for one of Lottie's animatable values (shrunk name e2.c_2): a plain holder of its value.
public class c_2 {

    public final Object value;

    public c_2(Object value) {
        this.value = value;
    }
}
