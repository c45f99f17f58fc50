/*
 * Overrides a(), b() and c() of e3.k_2 for the char1 choice. a() and b() are identical: each
 * decodes the char1 drawable and, on success, calls openMainActivity and sets
 * AppState.characterBitmap. c() clears InterstitialAdManager.interstitialAd.
 */
package app.prank.screens;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.torleno.addams.prankcall.videoprank.fakechat.R;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_CharacterSelectionActivity;

import helpers.AppState;
import helpers.InterstitialAdManager;

public final class CharacterOneLoader extends e3.k_2{
    public final Adams_CharacterSelectionActivity activity;

    public CharacterOneLoader(Adams_CharacterSelectionActivity activity){this.activity=activity;}

    @Override
    public final void a(){
        try{
            Bitmap bitmapN= BitmapFactory.decodeResource(activity.getApplicationContext().getResources(), R.drawable.char1);
            // A null bitmap from decodeResource means the image could not be decoded, so neither
            // the navigation nor the assignment happens.
            if (bitmapN != null) {
                activity.openMainActivity();
                AppState.characterBitmap=bitmapN;
            }
        }catch(Exception e){
            // Failures are printed and not rethrown, so a() simply returns to its caller.
            e.printStackTrace();
        }
    }
    @Override
    public final void b(){
        try{
            Bitmap bitmapN= BitmapFactory.decodeResource(activity.getApplicationContext().getResources(), R.drawable.char1);
            if (bitmapN != null) {
                activity.openMainActivity();
                AppState.characterBitmap=bitmapN;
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
