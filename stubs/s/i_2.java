// Stand-in for ConstraintLayout's solver variable (shrunk name s.i_2): the value the system fixed for it.
package s;

public class i_2 {

    public int value;
    public boolean fixed;
}
