// Stand-in for Lottie's content type (shrunk name a2.c_2): what a shape model creates to be drawn.
package a2;

public interface c_2 {
}
