/*
 * The same two callbacks as the player's OnPlayerEventListener overrides, as an interface a screen
 * can implement.
 */
package com.dalrotia.client.ui.popup.page

import com.android.iplayer.model.PlayerState

/** Player events passed on to a screen. */
interface PlayerListener {
    fun onVideoSizeChanged(width: Int, height: Int)
    fun onPlayerState(state: PlayerState, message: String)
}
