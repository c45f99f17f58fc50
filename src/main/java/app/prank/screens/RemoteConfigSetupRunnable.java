/*
 * Sets up remote config for the splash activity in three stages. First it assigns
 * activity.remoteConfig and passes it a settings object built from a default builder. Next it
 * parses res/xml/remote_config_defaults into a key-to-value map and hands that map to the config
 * as JSON. Last it builds a task chain that starts from configStore.e.b() and ends in a
 * RemoteConfigFetchListener, which reads ad ids back from the activity.remoteConfig field set at
 * the top.
 */
package app.prank.screens;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.torleno.addams.prankcall.videoprank.fakechat.R;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SplashActivity;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class RemoteConfigSetupRunnable implements Runnable {

    public final Adams_SplashActivity activity;

    public RemoteConfigSetupRunnable(Adams_SplashActivity activity){this.activity=activity;}

    @Override
    public final void run(){
        r5.d_2 firebaseApp = r5.d_2.b();
        firebaseApp.a();
        // activity.remoteConfig must be set before the rest of run(), because the local
        // remoteConfig and the final listener both read this field.
        activity.remoteConfig = firebaseApp.d.a(z6.m.class).c();
        z6.i_2.a_2 builder = new z6.i_2.a_2();
        z6.d_2 remoteConfig = activity.remoteConfig;
        z6.i_2 settings = new z6.i_2(builder);
        m4.k_2.c(remoteConfig.c, new z6.a_2(remoteConfig, settings));
        // read the in-app defaults from res/xml/remote_config_defaults
        final Context context = remoteConfig.a;
        // Maps each entry's key text to its value text. A later entry with the same key overwrites
        // the earlier one, because HashMap.put replaces existing values.
        final HashMap<String, String> defaults = new HashMap<>();
        // These three variables carry text across parser events until a closing entry tag.
        // currentParentTag names the element whose text is being read.
        String nestedKey = null;
        String value = null;
        String currentParentTag = null;
        try {
            final Resources res = context.getResources();
            // Without Resources, parsing is skipped and an empty map still goes on to become the
            // defaults.
            if (res == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context " + "while trying to set defaults from an XML.");
            } else {
                final XmlPullParser xml = res.getXml(R.xml.remote_config_defaults);
                // For <entry><key>k</key><value>v</value></entry>, the text under key sets
                // nestedKey to k and the text under value sets value to v. The closing entry tag
                // then stores k -> v.
                for (int eventType = xml.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentParentTag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry missing its key or its value is logged and dropped. Both
                            // variables are reset either way, so nothing leaks into the next
                            // entry.
                            if (nestedKey != null && value != null) {
                                defaults.put(nestedKey, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            nestedKey = null;
                            value = null;
                        }
                        // Any end tag clears the parent, so text after </key> or </value> is not
                        // read as key or value text.
                        currentParentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentParentTag != null) {
                        // Text under any other element, including text directly inside entry, only
                        // logs a warning.
                        switch (currentParentTag) {
                            case "key":
                                nestedKey = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error is logged, and the entries completed before it are still used as
            // defaults.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        try {
            // Values stay strings exactly as read from the XML; no type conversion happens before
            // they are wrapped.
            a7.f_2 defaultConfigsCache = new a7.f_2(new JSONObject(defaults),
                    a7.f_2.f,
                    new JSONArray(),
                    new JSONObject());
            remoteConfig.f.c(defaultConfigsCache).n(a3.r.n);
        } catch (JSONException e) {
            Log.e(
                    "FirebaseRemoteConfig",
                    "The provided defaults map could not be processed.",
                   e);
                m4.k_2.e(null);
        }
        com.google.firebase.remoteconfig.internal.a_2 configStore =remoteConfig.g;
        // The interval is read here and passed into the a7.g_2 step, so its value is fixed when
        // the chain is built, not when that step runs.
        long minimumFetchIntervalInSeconds=configStore.g.a.getLong("minimum_fetch_interval_in_seconds",com.google.firebase.remoteconfig.internal.a_2.i_3);
        // The final step gets a new RemoteConfigFetchListener bound to this activity, so results
        // land in the same activity's adConfig.
        configStore.e.b()
                .g(configStore.c, new a7.g_2(configStore, minimumFetchIntervalInSeconds))
                .n(i.f_2.n)
                .m(remoteConfig.c,new a3.s_2(remoteConfig)).
                b(activity,new RemoteConfigFetchListener(activity));

    }
}
