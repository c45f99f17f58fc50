/*
 * Home screen with call, character, chat, rate and share buttons and a navigation drawer. onCreate
 * stores ad ids from AdConfig and attaches click listeners that each receive this activity. When
 * AppState.isAllowed passes, it loads an interstitial and a native ad laid out with
 * R.layout.unified_native_ad_main. Back closes the start drawer if it is open, then shows an exit
 * dialog. onActivityResult repeats the overlay permission request while the permission is missing.
 */
package com.torleno.addams.prankcall.videoprank.fakechat.adams_activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.torleno.addams.prankcall.videoprank.fakechat.R;

import app.prank.screens.DialogCloseListener;
import app.prank.screens.DialogNoClickListener;
import app.prank.screens.SelectionDialogExitListener;
import app.prank.screens.SelectionMoreClickListener;
import app.prank.screens.RateAppClickListener;
import app.prank.screens.RateAppButtonListener;
import app.prank.screens.AdShowClickListener;
import app.prank.screens.DrawerOpenClickListener;
import app.prank.screens.CallModeStartListener;
import app.prank.screens.CharacterSelectionListener;
import app.prank.screens.UserChatStartListener;

import helpers.AdConfig;
import helpers.AppState;
import helpers.InterstitialAdManager;
import helpers.NativeAdLoader;

public class Adams_SelectionActivity extends e.e_2
        implements NavigationView.a_2 {


    public ImageView voiceCallIcon;
    public FrameLayout container;
    public ImageView videoCallIcon;
    public ImageView selectCharacterIcon;
    public ImageView navIcon;
    public AdConfig adConfig;

    public String nativeId;
    public String interstitialId;

    /**
     * Assigned only when ads are allowed, so it stays null otherwise.
     */
    public InterstitialAdManager interstitialAdManager;

    public DrawerLayout drawerLayout;

    public NavigationView navView;

    public static final int initialValue = 0;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.content_main);
        adConfig = new AdConfig(this);
        // Ids must be stored here, before the ad loads at the end of onCreate read nativeId and
        // interstitialId.
        setAdIds(adConfig.getAppId(), adConfig.getAppOpenId(), adConfig.getAdId("nativeId"), adConfig.getAdId("interId"));
        voiceCallIcon = findViewById(R.id.ivVoiceCall);
        videoCallIcon = findViewById(R.id.ivVideoCall);
        selectCharacterIcon = findViewById(R.id.ivSelectCharacter);
        container = findViewById(R.id.container);
        drawerLayout = findViewById(R.id.drawer_layout);
        navIcon = findViewById(R.id.ivNav);
        navView = findViewById(R.id.nav_view);
        LinearLayout progressLayout = findViewById(R.id.llShowAdsProgress);
        navView.setNavigationItemSelectedListener(this);




        AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);

        voiceCallIcon.setOnClickListener(new AdShowClickListener(this));
        videoCallIcon.setOnClickListener(new CallModeStartListener(this));
        selectCharacterIcon.setOnClickListener(new CharacterSelectionListener(this));
        navIcon.setOnClickListener(new DrawerOpenClickListener(this));
        findViewById(R.id.ivChat).setOnClickListener(new UserChatStartListener(this));
        findViewById(R.id.ivRate).setOnClickListener(new RateAppClickListener(this));



        findViewById(R.id.ivShare).setOnClickListener(new SelectionMoreClickListener(this));

        // Both ad loads share this gate; when it fails, neither load starts and
        // interstitialAdManager stays null.
        if (AppState.isAllowed(this)) {
            interstitialAdManager = new InterstitialAdManager();
            interstitialAdManager.loadAd(this, this.interstitialId);
            new NativeAdLoader().load(this, R.layout.unified_native_ad_main, this.nativeId);
        }
    }   public final void openCallMode() {
        // This activity is not finished, so back from the call-mode screen returns here.
        Intent intent = new Intent(Adams_SelectionActivity.this, CallModeTemplateActivity.class);
        startActivity(intent);
    }


    /**
     * Keeps the native and interstitial ids; the app and app-open ids are not stored.
     */
    private void setAdIds(String appId, String appOpenId, String nativeId, String interId) {
        this.nativeId = nativeId;
        this.interstitialId = interId;
    }


    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {

        // close the start drawer if it is open
        View drawerView = drawerLayout.d(Gravity.START);
        // The drawer is looked up a second time, and a missing one raises IllegalArgumentException
        // naming the gravity. After it closes, the method goes on to show the exit dialog, so one
        // back press does both.
        if (drawerView != null && drawerLayout.l(drawerView)) {
            View openDrawer = drawerLayout.d(Gravity.START);
            if (openDrawer == null) {
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(Gravity.START));
            }
            drawerLayout.b(openDrawer);
        }

         // A new dialog is built on each back press. It is not cancelable, so back and outside
         // touches do not dismiss it. This method never calls super.onBackPressed, so back alone
         // does not close the activity.
         Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.exit_dailog_layout);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

          ImageView close = dialog.findViewById(R.id.iv_close);
         TextView yesButton = dialog.findViewById(R.id.tv_yes);
         TextView noButton = dialog.findViewById(R.id.tv_no);

        TextView rate = dialog.findViewById(R.id.tv_rate);





        close.setOnClickListener(new DialogCloseListener(dialog));

        // tv_yes gets the exit listener and tv_no only dismisses.
        yesButton.setOnClickListener(new SelectionDialogExitListener(this, dialog));

        rate.setOnClickListener(new RateAppButtonListener(this));

        noButton.setOnClickListener(new DialogNoClickListener(dialog));

        dialog.show();

    }



    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Same loop as in Adams_MainActivity: while the overlay permission is missing, the
        // settings screen reopens with request code 5469.
        if (requestCode == 5469) {
            if (!Settings.canDrawOverlays(this)) {
                if (!Settings.canDrawOverlays(this)) {
                    Intent intent = new Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getPackageName())
                    );
                    startActivityForResult(intent, 5469);
                }
            }
        }

        switch (requestCode) {
            case 17326: {
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        if (resultCode == Activity.RESULT_OK) return;
                        Log.d("RESULT_OK  :", resultCode + "");
                        break;

                    case Activity.RESULT_CANCELED:
                        if (resultCode == Activity.RESULT_CANCELED) return;
                        Log.d("RESULT_CANCELED  :", resultCode + "");
                        break;

                    case 1:
                        if (resultCode == 1) return;
                        Log.d("RESULT_IN_APP_FAILED:", resultCode + "");
                        break;
                }
            }
        }
    }
}
