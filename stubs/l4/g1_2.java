// Stand-in for a GMS flag source (shrunk name l4.g1_2): a plain marker object.
package l4;

public class g1_2 {
}
