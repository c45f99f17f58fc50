// Stand-in for the Firebase Tasks success continuation (shrunk name m4.g_2): turns a successful result into the next task.
package m4;

public interface g_2<T, R> {
    h<R> a(T result) throws Exception;
}
