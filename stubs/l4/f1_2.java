// Stand-in for a GMS supplier interface (shrunk name l4.f1_2).
package l4;

public interface f1_2 {

    Object zza_3();
}
