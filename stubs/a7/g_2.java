// Stand-in for Firebase Remote Config's fetch continuation (shrunk name a7.g_2): given the fetched cache's
// current container, fetches anew when the last fetch is older than the interval, else keeps that container.
package a7;

public final class g_2 implements m4.a_2<f_2, m4.h<f_2>> {

    private final com.google.firebase.remoteconfig.internal.a_2 handler;
    private final long intervalSeconds;

    public g_2(com.google.firebase.remoteconfig.internal.a_2 handler, long intervalSeconds) {
        this.handler = handler;
        this.intervalSeconds = intervalSeconds;
    }

    @Override
    public m4.h<f_2> a(m4.h<f_2> cached) {
        long last = handler.g.a();
        long now = System.currentTimeMillis();
        if (cached.l() && last >= 0 && now - last < intervalSeconds * 1000L) {
            return m4.k_2.e(cached.i());
        }
        return handler.a();
    }
}
