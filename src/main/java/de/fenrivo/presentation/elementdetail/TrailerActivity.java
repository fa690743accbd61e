/*
 * Plays a trailer video full-screen with standard media controls. The video path comes from the
 * launching intent's "trailerUrl" extra in onCreate. Playback starts in onStart only when that
 * path is set, and it stops in onStop. onDestroy suspends the view and gives up audio focus.
 */
package de.fenrivo.presentation.elementdetail;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.internal.measurement.h4_2;

import base.Dimensions;

import de.fenrivo.app.R;

public class TrailerActivity extends Dimensions {

    public VideoView videoView;
    public String url;

    /**
     * Takes a View so it can act as a click handler. It only closes the screen.
     */
    public void backButtonClick(View view) {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN );
        setContentView(R.layout.activity_trailer);

        ViewGroup contentView = (ViewGroup) findViewById(R.id.trailer);

        videoView = (VideoView) findViewById(R.id.trailer_video);
        h4_2.x("trailer");
        MediaController mediaController= new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        if (getIntent() != null) {
            // If the extra is absent, url stays null and onStart never calls start.
            url = getIntent().getStringExtra("trailerUrl");
            videoView.setVideoPath(url);
        }
    }

    @Override
    public final void onDestroy() {
        videoView.suspend();
        AudioManager mAudioManager = (AudioManager)this.getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.abandonAudioFocus(null);
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
         if (url != null) {
             videoView.start();
         }
    }

    @Override
    public final void onStop() {
        videoView.stopPlayback();
        super.onStop();
    }
}
