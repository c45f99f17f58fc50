package l4;

// Stand-in for a GMS flag source (shrunk name l4.g1_2): a plain marker object.
public class g1_2 {
}
