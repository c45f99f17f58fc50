// Stand-in for one of Lottie's animatable values (shrunk name e2.d_2): a plain holder of its value.
package e2;

public class d_2 {

    public final Object value;

    public d_2(Object value) {
        this.value = value;
    }
}
