// Stand-in for Lottie's base layer (shrunk name g2.b_2): the layer a shape's content belongs to.
package g2;

public class b_2 {
}
