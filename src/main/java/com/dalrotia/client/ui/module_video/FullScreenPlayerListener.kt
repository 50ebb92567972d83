/*
 * Shows the fullScreen control only for landscape video and hides it for portrait or square sizes;
 * player state changes are ignored.
 */
package com.dalrotia.client.ui.module_video

import android.view.View
import com.android.iplayer.model.PlayerState
import com.dalrotia.client.databinding.OneNewsItemShootDetailsBinding
import com.dalrotia.client.ui.popup.page.PlayerListener

class FullScreenPlayerListener(
    private val binding: OneNewsItemShootDetailsBinding
) :
    PlayerListener {
    override fun onVideoSizeChanged(width: Int, height: Int) {
        // Requires strictly wider than tall, so a 1080 by 1080 video hides the control.
        if (width > height)
            binding.fullScreen.visibility = View.VISIBLE
        else
            binding.fullScreen.visibility = View.GONE
    }

    override fun onPlayerState(state: PlayerState, message: String) {
    }
}
