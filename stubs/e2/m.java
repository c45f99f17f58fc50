// Stand-in for Lottie's animatable value (shrunk name e2.m<K, A>): holds the value it animates to.
package e2;

public class m<K, A> {

    public final A value;

    public m(A value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
