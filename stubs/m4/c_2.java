// Stand-in for the Firebase Tasks complete listener (shrunk name m4.c_2): told once a task is complete.
package m4;

public interface c_2<T> {
    void a(h<T> task);
}
