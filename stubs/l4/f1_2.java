package l4;

// Stand-in for a GMS supplier interface (shrunk name l4.f1_2).
public interface f1_2 {

    Object zza_3();
}
