package g2;

// Stand-in for Lottie's base layer (shrunk name g2.b_2): the layer a shape's content belongs to.
public class b_2 {
}
