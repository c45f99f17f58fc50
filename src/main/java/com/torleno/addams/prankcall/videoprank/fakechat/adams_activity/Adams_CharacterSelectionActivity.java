/*
 * Shows six character pictures in a two-column grid and turns a tap into the matching
 * per-character loader. onCreate builds the list, wires the grid adapter and back button, reads
 * the native and interstitial ad IDs, and preloads those ads only when AppState.isAllowed permits.
 * onCharacterClick depends on the loaders array following the same order as the characters list,
 * since a grid position indexes both. A position outside 0 to 5 would throw when the array is
 * indexed.
 */
package com.torleno.addams.prankcall.videoprank.fakechat.adams_activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CharacterAdapter;

import helpers.InterstitialAdManager;
import helpers.AdConfig;
import helpers.AppState;
import helpers.NativeAdLoader;

import callbacks.CharacterClickListener;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

import models.CharacterItem;

import app.prank.screens.CharacterFiveLoader;
import app.prank.screens.CharacterFourLoader;
import app.prank.screens.CharacterOneLoader;
import app.prank.screens.CharacterSelectionBackListener;
import app.prank.screens.CharacterSixLoader;
import app.prank.screens.CharacterThreeLoader;
import app.prank.screens.CharacterTwoLoader;

import java.util.ArrayList;

public class Adams_CharacterSelectionActivity extends e.e_2 implements CharacterClickListener {

    public static final int initMarker;

    static
    {
        initMarker = 0;
    }

    /**
     * Six items in fixed order; index i in this list must match loaders[i] in onCharacterClick.
     */
    public ArrayList<CharacterItem> characters;
    public RecyclerView recyclerView;
    public ImageView backButton;
    public FrameLayout adContainer;
    public AdConfig adHelper;
    public String nativeAdId;
    public String interstitialAdId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character_selection);
        recyclerView = findViewById(R.id.idRVCourse);
        backButton = findViewById(R.id.ivBackPressed);
        adContainer = findViewById(R.id.container);
        characters = new ArrayList<>();
        // Order here sets the grid order: for example position 2 shows iv_chara3 and runs
        // CharacterThreeLoader.
        characters.add(new CharacterItem(R.drawable.iv_chara1));
        characters.add(new CharacterItem(R.drawable.iv_chara2));
        characters.add(new CharacterItem(R.drawable.iv_chara3));
        characters.add(new CharacterItem(R.drawable.iv_chara4));
        characters.add(new CharacterItem(R.drawable.iv_chara5));
        characters.add(new CharacterItem(R.drawable.iv_chara6));
        CharacterAdapter adapter = new CharacterAdapter(this, characters, this);
        // Two columns, so the six items fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        backButton.setOnClickListener(new CharacterSelectionBackListener(this));
        adHelper = new AdConfig(this);
        // load is called before the getters, in the same order AppOpenManager.loadAdIds uses.
        adHelper.load();
        adHelper.getAppOpenId();
        nativeAdId = adHelper.getAdId("nativeId");
        interstitialAdId = adHelper.getAdId("interId");
        // Without permission no ads are requested, so InterstitialAdManager.interstitialAd may
        // stay null and taps go straight to the loader.
        if (AppState.isAllowed(this)) {
            new InterstitialAdManager().loadAd(this, interstitialAdId);
            new NativeAdLoader().load(this, R.layout.unified_native_ad_main, nativeAdId);
        }
    }


    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The loader for the tapped cell stores that character and opens the main screen, after the
     * loaded interstitial when there is one.
     */
    @Override
    public void onCharacterClick(int position) {
        // Built fresh on each tap, one per character and each bound to this activity, so only the
        // chosen one is run.
        e3.k_2[] loaders = {new CharacterOneLoader(this), new CharacterTwoLoader(this), new CharacterThreeLoader(this),
                new CharacterFourLoader(this), new CharacterFiveLoader(this), new CharacterSixLoader(this)};
        if (InterstitialAdManager.interstitialAd != null) {
            InterstitialAdManager.interstitialAd.d(this);
            InterstitialAdManager.interstitialAd.b(loaders[position]);
        } else {
            loaders[position].a();
        }
    }

    /**
     * Finishes this screen after starting the main one, so going back from there does not return
     * here.
     */
    public void openMainActivity() {
        startActivity(new Intent(this, Adams_MainActivity.class));
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
