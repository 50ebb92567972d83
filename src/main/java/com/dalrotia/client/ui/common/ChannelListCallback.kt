/*
 * The result handler that HomeActivity.onResume gives the presenter for each editable plate. It
 * stores the returned channel text, then rebuilds every tab whose plate matches, using the
 * activity's getFragment and its two parallel lists. It reads and writes HomeActivity's public
 * state directly. It only runs after getNavIconConfigSuccess has filled both lists, because
 * onResume waits for the loaded flag.
 */
package com.dalrotia.client.ui.common

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.brineno.guanhuaiclient.entity.ChannelListEntity
import com.brineno.guanhuaiclient.entity.HomeNavIconEntity
import com.dalrotia.client.util.LoginUtils

/**
 * Handles the channel list of one nav plate. It caches the content under that plateId and swaps in
 * a fresh fragment for the matching tab.
 */
internal class ChannelListCallback(
    private val homeNavIconEntity: HomeNavIconEntity,
    private val activity: HomeActivity
) : (ChannelListEntity) -> Unit {
    // Saves the channel data and rebuilds the tab fragment of the matching plate.
    override fun invoke(channelListEntity: ChannelListEntity) {
        // Null or empty content leaves both the cache and the tabs unchanged.
        if (channelListEntity.content == null || channelListEntity.content!!.length == 0) {
            return
        }
        // The cache is written before the tabs are rebuilt, because the new PlateFragment reads
        // the saved text when it creates its view.
        LoginUtils.saveManageChannelData(homeNavIconEntity.plateId, channelListEntity.content!!)
        for (i in activity.mHomeNavIconEntityList.indices) {
            // Matching is by plateId, so every entry with that id gets a new fragment.
            if (activity.mHomeNavIconEntityList[i].plateId == homeNavIconEntity.plateId) {
                // getFragment returns a new PlateFragment on every call, so the rebuilt tab never
                // shares its fragment with the old one.
                val itemFragment: Fragment =
                    activity.getFragment(activity.mHomeNavIconEntityList[i])
                val bundle = Bundle()
                // toString() turns a null field into the text "null". isEdit is passed as an Int.
                bundle.putString("plateId", activity.mHomeNavIconEntityList[i].plateId.toString())
                bundle.putString(
                    "plateType",
                    activity.mHomeNavIconEntityList[i].plateType.toString()
                )
                bundle.putString(
                    "plateName",
                    activity.mHomeNavIconEntityList[i].plateName.toString()
                )
                bundle.putString("plateH5", activity.mHomeNavIconEntityList[i].plateH5.toString())
                bundle.putInt(
                    "isEdit",
                    activity.mHomeNavIconEntityList[i].isEdit
                )

                // This bundle replaces the one that getFragment set. It keeps plateId and
                // plateName for PlateFragment and adds plateType, plateH5 and isEdit.
                itemFragment.arguments = bundle
                // Position i in mHomeNavIconEntityList must match the tab's position in
                // mFragmentList. The old fragment is hidden, not removed, and the new one is added
                // over it in flContainer.
                activity.mFragmentList.toList().forEachIndexed { j, fragment ->
                    if (j == i) {
                        // The loop walks a copy made by toList, so removing and inserting into the
                        // real list here does not disturb the iteration. If the fragment list is
                        // shorter than i, no j matches and that tab stays as it was.
                        activity.mFragmentList.removeAt(i)
                        activity.mFragmentList.add(i, itemFragment)
                        val transaction: FragmentTransaction =
                            activity.supportFragmentManager.beginTransaction()
                        transaction.hide(fragment)
                        transaction.add(activity.binding.flContainer.id, itemFragment)
                        // commit is asynchronous, so the new fragment's view is created later on
                        // the main thread, not during this call.
                        transaction.commit()
                    }
                }
            }
        }
    }
}
