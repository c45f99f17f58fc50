// Stand-in for Lottie's animatable float value (shrunk name e2.b_2): holds one float.
package e2;

public class b_2 {

    public final float value;

    public b_2(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
