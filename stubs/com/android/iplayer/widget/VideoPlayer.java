// Stand-in for the iPlayer library (com.android.iplayer): only what this app calls.
package com.android.iplayer.widget;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.android.iplayer.listener.OnPlayerEventListener;
import com.android.iplayer.model.PlayerState;
import java.io.IOException;
import java.util.HashMap;

/** A player that only reads the video's size and reports states; it decodes and draws nothing. */
public class VideoPlayer extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private String url;
    private OnPlayerEventListener listener;

    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataSource(String url) {
        this.url = url;
    }

    public void setOnPlayerActionListener(OnPlayerEventListener listener) {
        this.listener = listener;
    }

    /** Reads the size off the main thread (it may fetch over the network) and reports on the main thread. */
    public void prepareAsync() {
        String source = url;
        new Thread(() -> {
            int width = 0, height = 0;
            String error = null;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(source, new HashMap<>());
                String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                if (w == null || h == null) error = "no video size";
                else {
                    width = Integer.parseInt(w);
                    height = Integer.parseInt(h);
                }
            } catch (Exception e) {
                error = e.getMessage() != null ? e.getMessage() : e.toString();
            } finally {
                try {
                    retriever.release();
                } catch (IOException ignored) {
                }
            }
            int fw = width, fh = height;
            String fe = error;
            main.post(() -> {
                if (fe != null) report(PlayerState.STATE_ERROR, fe);
                else {
                    if (listener != null) listener.onVideoSizeChanged(fw, fh);
                    report(PlayerState.STATE_START, "");
                }
            });
        }).start();
    }

    private void report(PlayerState state, String message) {
        if (listener != null) listener.onPlayerState(state, message);
    }
}
