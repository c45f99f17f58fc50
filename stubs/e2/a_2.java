// Stand-in for one of Lottie's animatable values (shrunk name e2.a_2): a plain holder of its value.
package e2;

public class a_2 {

    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }
}
