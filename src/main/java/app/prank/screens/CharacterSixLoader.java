/*
 * Overrides a(), b() and c() of e3.k_2 for the choice backed by the chara6 drawable. a() and b()
 * share one body: they decode that drawable, put it in AppState.characterBitmap and call
 * openMainActivity. c() resets the static InterstitialAdManager.interstitialAd to null.
 */
package app.prank.screens;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.torleno.addams.prankcall.videoprank.fakechat.R;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_CharacterSelectionActivity;

import helpers.AppState;
import helpers.InterstitialAdManager;

public final class CharacterSixLoader extends e3.k_2 {
    public final Adams_CharacterSelectionActivity activity;

    public CharacterSixLoader(Adams_CharacterSelectionActivity activity){this.activity=activity;}

    @Override
    public final void a(){
        try{
            Bitmap bitmapN= BitmapFactory.decodeResource(activity.getApplicationContext().getResources(), R.drawable.chara6);
            // When decoding yields null, the shared bitmap keeps its previous value and the
            // selection screen stays open.
            if (bitmapN != null) {
                AppState.characterBitmap=bitmapN;
                activity.openMainActivity();
            }
        }catch(Exception e){
            // Exceptions from decoding or navigation are only printed, never propagated.
            e.printStackTrace();
        }
    }
    @Override
    public final void b(){
        try{
            Bitmap bitmapN= BitmapFactory.decodeResource(activity.getApplicationContext().getResources(), R.drawable.chara6);
            if (bitmapN != null) {
                AppState.characterBitmap=bitmapN;
                activity.openMainActivity();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public final void c(){
        InterstitialAdManager.interstitialAd =null;
    }
}
