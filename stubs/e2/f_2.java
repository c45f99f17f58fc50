// Stand-in for one of Lottie's animatable values (shrunk name e2.f_2): a plain holder of its value.
package e2;

public class f_2 {

    public final Object value;

    public f_2(Object value) {
        this.value = value;
    }
}
