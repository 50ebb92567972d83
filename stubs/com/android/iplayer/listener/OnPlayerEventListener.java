// Stand-in for the iPlayer library (com.android.iplayer): only what this app calls.
package com.android.iplayer.listener;

import com.android.iplayer.model.PlayerState;

public abstract class OnPlayerEventListener {
    public void onVideoSizeChanged(int width, int height) {
    }

    public void onPlayerState(PlayerState state, String message) {
    }
}
