/*
 * A shared listener whose single callback does nothing, handed to the startup call in Adam_MyApp
 * that takes a callback object.
 */
package app.crash;

import com.torleno.addams.prankcall.videoprank.fakechat.Adam_MyApp;

public final class NoOpInitListener implements j3.b_2 {

    public static final NoOpInitListener instance = new NoOpInitListener();

    @Override
    public final void a() {
        int initMarker = Adam_MyApp.initMarker;
    }
}
