// Stand-in for one of Lottie's animatable values (shrunk name e2.c_2): a plain holder of its value.
package e2;

public class c_2 {

    public final Object value;

    public c_2(Object value) {
        this.value = value;
    }
}
