// Stand-in for one of Lottie's animatable values (shrunk name e2.l_2): a plain holder of its value.
package e2;

public class l_2 {

    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }
}
