/*
 * Plays a fake incoming video call. onCreate starts a looping ringtone, shows the caller picture
 * from AppState.characterBitmap or bundled defaults, and wires the decline, back and accept
 * controls. Declining, the top back image and the back key stop the ringtone and return to
 * Adams_MainActivity, finishing this screen; accepting stops the ringtone, swaps the ringing
 * layout for the in-call one and starts a looping bundled video. The camera preview draws on
 * surfaceView, which starts hidden; the SurfaceHolder callbacks open camera 1 once the surface
 * exists and release it when the surface goes away. onDestroy releases the ringtone player.
 */
package com.torleno.addams.prankcall.videoprank.fakechat.adams_activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import helpers.AppState;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Adams_FBVideoCallActivity extends e.e_2 implements SurfaceHolder.Callback {

    /**
     * Created in onCreate; the exit controls and the back key stop it and onDestroy releases it.
     */
    public MediaPlayer ringtonePlayer;
    public LinearLayout mainLayout;
    public LinearLayout bottomLayout2;
    public SurfaceView surfaceView;
    public SurfaceHolder surfaceHolder;
    /**
     * Non-null only between a successful open in surfaceCreated and surfaceDestroyed.
     */
    public Camera camera;
    public VideoView videoView;
    public CircleImageView userAvatar;
    /**
     * Assigned near the end of onCreate; the accept listener reads it only when clicked, after
     * onCreate has returned.
     */
    public ImageView backImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
// Lay the content out behind the status bar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        Window window = this.getWindow();

// set the status bar color
        window.setStatusBarColor(0x44000000);
        setContentView(R.layout.activity_fbvideo_call);

        LinearLayout llShowAds = findViewById(R.id.llShowAdsProgress);

        surfaceView = findViewById(R.id.surfaceView);
        // A GONE surface view has no surface, so the camera stays closed while the call is
        // ringing.
        surfaceView.setVisibility(View.GONE);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setFormat(PixelFormat.OPAQUE);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
        videoView = findViewById(R.id.videoView);
        // No playback controls are attached, so the video cannot be paused or scrubbed by the
        // user.
        videoView.setMediaController(null);

        try {
            videoView.setVideoURI(Uri.parse("android.resource://"
                    + getPackageName() + "/" + R.raw.mkvk));
        } catch (Exception e) {
            e.printStackTrace();
        }
        videoView.requestFocus();
        // Once the video is prepared it is set to loop, so it keeps playing until the screen is
        // left.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mediaPlayer) {
                int videoWidth = mediaPlayer.getVideoWidth();
                int videoHeight = mediaPlayer.getVideoHeight();
                int videoProportion = videoWidth / videoHeight ;

                int screenWidth = videoView.getWidth();
                int screenHeight = videoView.getHeight();
                int screenProportion = screenWidth / screenHeight;

                int surfaceHeight = surfaceView.getHeight();

                mediaPlayer.setLooping(true);
            }
        });

        final Handler mHandler = new Handler();
        mainLayout = findViewById(R.id.layutama);
        bottomLayout2 = findViewById(R.id.laybawah2);
        final TextView timerText = findViewById(R.id.txtwaktu);
        try {
            // create returns an already prepared player, so start can follow at once; looping
            // keeps the ring going until a control stops it.
            ringtonePlayer = MediaPlayer.create(this, R.raw.fb_tunes);
            ringtonePlayer.start();
            ringtonePlayer.setLooping(true);
        } catch (IllegalStateException e) { //buat nangkap error yg disebabkan oleh method salah
            e.printStackTrace();
        }

        // Decline control: stops the ring, opens the main screen and finishes this one.
        RelativeLayout tolak = findViewById(R.id.laytolak);
        tolak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               ringtonePlayer.stop();
                startActivity(new Intent(Adams_FBVideoCallActivity.this, Adams_MainActivity.class));
                finish();
               ringtonePlayer.stop();
            }
        });


        // Same exit as decline with the stop after finish; finish does not end the method, so the
        // stop still runs.
        ImageView imgBack = findViewById(R.id.imgback2);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Adams_FBVideoCallActivity.this, Adams_MainActivity.class));
                finish();
                ringtonePlayer.stop();
            }
        });



        // A second decline control with the same exit as the first.
        RelativeLayout tolak2 = findViewById(R.id.laytolak2);
        tolak2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              ringtonePlayer.stop();
                startActivity(new Intent(Adams_FBVideoCallActivity.this, Adams_MainActivity.class));
                finish();
              ringtonePlayer.stop();
            }
        });

        // Accept: making surfaceView visible creates its surface, which triggers surfaceCreated
        // and the camera preview, while the ringing layout is swapped for the in-call one and the
        // video starts.
        RelativeLayout terima = findViewById(R.id.layterima);
        terima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ringtonePlayer.stop();
                surfaceView.setVisibility(View.VISIBLE);

               mainLayout.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.VISIBLE);
                backImage.setVisibility(View.GONE);
                videoView.start();
            }
        });

        userAvatar = findViewById(R.id.fbimguser);
        backImage = findViewById(R.id.imgback);
        // Shared caller picture; when it is null the first character's bundled images fill both
        // the avatar and the background.
        Bitmap avatarBitmap = AppState.characterBitmap;

        if (avatarBitmap != null) {
            userAvatar.setImageBitmap(avatarBitmap);
            backImage.setImageBitmap(AppState.characterBitmap);
        } else {
            userAvatar.setImageDrawable(getResources().getDrawable(R.drawable.iv_chara1));
            backImage.setImageDrawable(getResources().getDrawable(R.drawable.char1));
        }
    }

    public void surfaceCreated(SurfaceHolder holder) {
        // Opened here and released in surfaceDestroyed, so the camera is held only while the
        // surface exists. Open and preview failures (no camera 1, camera permission denied) are
        // swallowed, leaving the surface blank while the call screen still works.
        try {
            camera = Camera.open(1);
            Camera.Parameters params = camera.getParameters();
            camera.setParameters(params);
            // A 90 degree display rotation turns the preview upright on a portrait screen.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
        }
    }

    /**
     * Size and format changes are ignored; the preview keeps the setup made in surfaceCreated.
     */
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        // Nothing to release if the camera never opened.
        if (camera == null) {
            return;
        }
        // The preview is stopped before release, and the field cleared so a later surfaceCreated
        // starts from a fresh open.
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    /**
     * The back key ends the call like decline: it stops the ring, opens the main screen and
     * finishes.
     */
    public void onBackPressed() {

       ringtonePlayer.stop();

        startActivity(new Intent(Adams_FBVideoCallActivity.this, Adams_MainActivity.class));
        finish();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping alone keeps the player allocated; release frees it once the screen is
        // destroyed.
        ringtonePlayer.release();
    }
}
