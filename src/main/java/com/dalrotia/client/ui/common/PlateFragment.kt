/*
 * Builds its view in code as a single TextView, from its arguments and the channel text LoginUtils
 * saved for the plate.
 */
package com.dalrotia.client.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalrotia.client.util.LoginUtils

/**
 * One home tab: the plate's name and the channel list saved for it.
 */
class PlateFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val plateId = arguments?.getString("plateId")
        return TextView(inflater.context).apply {
            // A plateId that is not a whole number is looked up as null, and a missing saved value
            // shows as an empty second line.
            text = "${arguments?.getString("plateName")}\n${LoginUtils.getManageChannelData(plateId?.toIntOrNull()) ?: ""}"
        }
    }
}
