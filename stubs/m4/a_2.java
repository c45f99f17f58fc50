// Stand-in for the Firebase Tasks continuation (shrunk name m4.a_2): turns a completed task into a result.
package m4;

public interface a_2<T, R> {
    R a(h<T> task) throws Exception;
}
