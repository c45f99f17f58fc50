// Stand-in for the Firebase Tasks factory (shrunk name m4.k_2): tasks from a Callable or from a value.
package m4;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class k_2 {

    private k_2() {
    }

    /** Runs the callable on the executor; the task ends with its value or its exception. */
    public static <T> h<T> c(Executor executor, Callable<T> callable) {
        final h<T> task = new h<>();
        executor.execute(() -> {
            try {
                task.c(callable.call());
            } catch (Exception e) {
                task.d(e);
            }
        });
        return task;
    }

    /** A task that has already succeeded with the value. */
    public static <T> h<T> e(T value) {
        h<T> task = new h<>();
        task.c(value);
        return task;
    }
}
