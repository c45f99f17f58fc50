// Stand-in for one of Lottie's animatable values (shrunk name e2.h): a plain holder of its value.
package e2;

public class h {

    public final Object value;

    public h(Object value) {
        this.value = value;
    }
}
