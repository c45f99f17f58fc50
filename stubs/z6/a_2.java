// Stand-in for Firebase Remote Config's apply-settings call (shrunk name z6.a_2): stores the settings in the
// fetch metadata.
package z6;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {

    private final d_2 config;
    private final i_2 settings;

    public a_2(d_2 config, i_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
