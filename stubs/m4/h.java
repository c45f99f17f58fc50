// Stand-in for the Firebase Tasks task (shrunk name m4.h): a result that completes once, with chained work.
package m4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class h<T> {

    private boolean done;
    private T result;
    private Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

    h() {
    }

    void c(T value) {
        finish(value, null);
    }

    void d(Exception e) {
        finish(null, e);
    }

    private void finish(T value, Exception e) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                throw new IllegalStateException("Task is already complete");
            }
            done = true;
            result = value;
            error = e;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    /** Runs the action once the task is complete (at once if it already is). */
    private void whenDone(Runnable action) {
        synchronized (this) {
            if (!done) {
                waiting.add(action);
                return;
            }
        }
        action.run();
    }

    /** The next task ends as the given one does. */
    private void follow(h<T> other) {
        if (other == null) {
            d(new NullPointerException("Continuation returned null"));
            return;
        }
        other.whenDone(() -> finish(other.result, other.error));
    }

    /** Success continuation on the calling thread. */
    public <R> h<R> n(g_2<? super T, R> continuation) {
        return m(Runnable::run, continuation);
    }

    /** Continuation that sees the whole task (success or failure). */
    public <R> h<R> g(Executor executor, a_2<T, h<R>> continuation) {
        final h<R> next = new h<>();
        whenDone(() -> executor.execute(() -> {
            try {
                next.follow(continuation.a(this));
            } catch (Exception e) {
                next.d(e);
            }
        }));
        return next;
    }

    /** Success continuation: runs only when this task succeeded, otherwise the failure passes on. */
    public <R> h<R> m(Executor executor, g_2<? super T, R> continuation) {
        final h<R> next = new h<>();
        whenDone(() -> executor.execute(() -> {
            if (error != null) {
                next.d(error);
                return;
            }
            try {
                next.follow(continuation.a(result));
            } catch (Exception e) {
                next.d(e);
            }
        }));
        return next;
    }

    /** Tells the listener on the main looper once the task is complete. */
    public h<T> b(Activity activity, c_2<T> listener) {
        whenDone(() -> new Handler(Looper.getMainLooper()).post(() -> listener.a(this)));
        return this;
    }

    /** Complete and successful. */
    public synchronized boolean l() {
        return done && error == null;
    }

    public synchronized T i() {
        if (!done) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (error != null) {
            throw new IllegalStateException("Task failed", error);
        }
        return result;
    }
}
