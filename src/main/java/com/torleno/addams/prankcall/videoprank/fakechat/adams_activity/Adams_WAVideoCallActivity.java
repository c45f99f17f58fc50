/*
 * Stages a pretend incoming video call: a looping ringtone plays, the caller's picture comes from
 * AppState.characterBitmap or a bundled drawable, and camera id 1 previews on a surface. The
 * activity is the callback for its preview surfaces, opening the camera in surfaceCreated and
 * releasing it in surfaceDestroyed, so one camera field serves whichever surface is current.
 * Touching either answer target stops the ringtone, swaps to the second preview and starts a
 * bundled video. The close and message buttons stop the ringtone and return to the main activity,
 * and onDestroy releases the ringtone player.
 */
package com.torleno.addams.prankcall.videoprank.fakechat.adams_activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import helpers.AppState;

public class Adams_WAVideoCallActivity extends e.e_2 implements SurfaceHolder.Callback {
    public ImageView addUserImage;
    public RelativeLayout closeLayout;
    public SurfaceView cameraPreview;
    public SurfaceView cameraPreview2;
    public TextView callStatusText;
    public LinearLayout topLayout;
    public LinearLayout bottomLayout;
    public TextView nameText;
    /**
     * Created in onCreate; the exit handlers stop it and onDestroy releases it.
     */
    public MediaPlayer ringtonePlayer;

    public CircleImageView userImage;
    /**
     * Holds the holder registered last: the first preview's at start, the second preview's after
     * the call is answered.
     */
    public SurfaceHolder surfaceHolder;

    /**
     * Null whenever no preview is open; onBackPressed and surfaceDestroyed both reset it to null
     * after release, so neither releases it a second time.
     */
    @SuppressWarnings("deprecation")
    public Camera camera;
    public VideoView videoView;

    @Override
    @SuppressWarnings("deprecation")
    public final void onBackPressed() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (ringtonePlayer.isPlaying()) {
            ringtonePlayer.stop();
        }
        // Back goes to the main activity rather than the previous screen, and finish removes the
        // call screen from the back stack.
        startActivity(new Intent(this, Adams_MainActivity.class));
        finish();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout draws under the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // In ARGB, 0x44000000 is black at alpha 0x44, about 27% opaque, so content drawn behind
        // the status bar shows through.
        getWindow().setStatusBarColor(0x44000000);
        setContentView(R.layout.activity_wavideo_call);
        LinearLayout hideLinearLayout = findViewById(R.id.llShowAdsProgress);
        try {
            // Looping keeps it ringing until the close, message or answer handlers stop it; with no
            // loadable default ringtone, the bundled ring tune rings.
            ringtonePlayer = MediaPlayer.create(getApplicationContext(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            if (ringtonePlayer == null) ringtonePlayer = MediaPlayer.create(this, R.raw.fb_tunes);
            ringtonePlayer.start();
            ringtonePlayer.setLooping(true);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        topLayout = findViewById(R.id.atas);
        bottomLayout = findViewById(R.id.bawah);
        videoView = findViewById(R.id.videoView);
        // The URI is built from the package name and the raw resource id; a failure here is only
        // printed.
        try {
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video));
        } catch (Exception e2) {
            e2.getMessage();
            e2.printStackTrace();
        }
        videoView.requestFocus();
        cameraPreview = findViewById(R.id.surfaceView);
        cameraPreview2 = findViewById(R.id.surfaceView2);
        // The second preview stays hidden until the call is answered.
        cameraPreview2.setVisibility(View.GONE);
        surfaceHolder = cameraPreview.getHolder();
        surfaceHolder.addCallback(this);
        // The first preview's callback is registered here, so surfaceCreated opens the camera as
        // soon as this surface exists.
        surfaceHolder.setFormat(PixelFormat.OPAQUE);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
        // Runs once the video is ready; it reveals the first preview and makes the video repeat.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                cameraPreview.setVisibility(View.VISIBLE);
                int videoProportion = mediaPlayer.getVideoWidth() / mediaPlayer.getVideoHeight();
                int screenProportion = videoView.getWidth() / videoView.getHeight();
                int frameHeight = cameraPreview.getHeight();
                int x1 = cameraPreview2.getHeight();
                mediaPlayer.setLooping(true);
            }
        });
        new Handler();
        callStatusText = findViewById(R.id.txtcall);
        nameText = findViewById(R.id.txtname);
        userImage = findViewById(R.id.imguser);
        if (AppState.characterBitmap != null) {
            userImage.setImageBitmap(AppState.characterBitmap);
        } else {
            userImage.setImageDrawable(getResources().getDrawable(R.drawable.iv_chara1));
        }
        addUserImage = findViewById(R.id.adduser);
        addUserImage.setVisibility(View.INVISIBLE);
        // layclose2, laypesan and layclose all end the pretend call the same way: stop the
        // ringtone, open the main activity and finish.
        findViewById(R.id.layclose2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ringtonePlayer.stop();
                Adams_WAVideoCallActivity.this.startActivity(new Intent(Adams_WAVideoCallActivity.this, Adams_MainActivity.class));
                finish();
                ringtonePlayer.stop();
            }
        });
        findViewById(R.id.laypesan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Adams_WAVideoCallActivity.this, Adams_MainActivity.class));
                finish();
                ringtonePlayer.stop();
            }
        });
        closeLayout = findViewById(R.id.layclose);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ringtonePlayer.stop();
                Adams_WAVideoCallActivity.this.startActivity(new Intent(Adams_WAVideoCallActivity.this, Adams_MainActivity.class));
                finish();
                ringtonePlayer.stop();
            }
        });
        // Answering the call hides the caller info and switches to the second camera preview with the video
        findViewById(R.id.layterima).setOnTouchListener(new View.OnTouchListener() {
            // Runs on touch events, not clicks, and returning false leaves the event unconsumed.
            // Hiding the first preview and showing the second, with this activity added as the
            // second holder's callback, lets surfaceDestroyed release the camera for the old
            // surface and surfaceCreated open it on the new one.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ringtonePlayer.stop();
                ringtonePlayer.stop();
                callStatusText.setVisibility(View.GONE);
                nameText.setVisibility(View.GONE);
                userImage.setVisibility(View.GONE);
                addUserImage.setVisibility(View.VISIBLE);
                cameraPreview.setVisibility(View.GONE);
                cameraPreview2.setVisibility(View.VISIBLE);
                surfaceHolder = cameraPreview2.getHolder();
                surfaceHolder.addCallback(Adams_WAVideoCallActivity.this);
                surfaceHolder.setFormat(PixelFormat.OPAQUE);
                surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
                // The video starts only once the call is answered; the looping set in onPrepared
                // keeps it repeating.
                videoView.start();
                topLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.VISIBLE);
                closeLayout.setVisibility(View.VISIBLE);
                return false;
            }
        });
        // A second touch target with the same answer handling as layterima.
        findViewById(R.id.llTwo).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ringtonePlayer.stop();
                ringtonePlayer.stop();
                callStatusText.setVisibility(View.GONE);
                nameText.setVisibility(View.GONE);
                userImage.setVisibility(View.GONE);
                addUserImage.setVisibility(View.VISIBLE);
                cameraPreview.setVisibility(View.GONE);
                cameraPreview2.setVisibility(View.VISIBLE);
                surfaceHolder = cameraPreview2.getHolder();
                surfaceHolder.addCallback(Adams_WAVideoCallActivity.this);
                surfaceHolder.setFormat(PixelFormat.OPAQUE);
                surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
                videoView.start();
                topLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.VISIBLE);
                closeLayout.setVisibility(View.VISIBLE);
                return false;
            }
        });
    }

    /**
     * Opens camera id 1 for the surface just created, rotates the preview 90 degrees for portrait
     * display and starts it. Any failure, such as the camera being in use, is printed and leaves
     * the preview blank.
     */
    @Override
    public final void surfaceCreated(SurfaceHolder surfaceholder) {
        try {
            camera = Camera.open(1);
            Camera.Parameters params = this.camera.getParameters();
            camera.setParameters(params);
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceholder);
            camera.startPreview();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // Returns early when the camera was already released, for example by onBackPressed.
        if (this.camera == null) {
            return;
        }
        this.camera.stopPreview();
        this.camera.release();
        this.camera = null;
    }

    @Override
    public final void onDestroy() {
        // Only the player is released here; the camera is freed through surfaceDestroyed or
        // onBackPressed.
        super.onDestroy();
        ringtonePlayer.release();
    }
}
