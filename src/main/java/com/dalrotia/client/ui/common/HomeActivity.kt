/*
 * Loads the nav plate list and the advert through the presenter, then builds one PlateFragment and
 * one tab label per plate. getNavIconConfigSuccess fills mHomeNavIconEntityList and mFragmentList
 * together and sets loaded. From then on, each onResume asks for the channel list of every
 * editable plate, and ChannelListCallback swaps that plate's fragment in place. Tapping a tab
 * shows its fragment and hides the rest.
 */
package com.dalrotia.client.ui.common

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.brineno.guanhuaiclient.entity.AdvEjectResp
import com.brineno.guanhuaiclient.entity.HomeNavIconEntity
import com.dalrotia.client.base.BaseActivity
import com.dalrotia.client.databinding.ActivityHomeBinding
import com.dalrotia.client.http.exception.ApiException
import com.dalrotia.client.util.MapHelper
import com.lxj.xpopup.XPopup

/**
 * The home screen: one tab per enabled plate, each showing its plate's fragment in flContainer.
 */
class HomeActivity : BaseActivity<HomePresenter, ActivityHomeBinding>(), HomeView {
    // Position i of both lists is the same tab.
    var mHomeNavIconEntityList: List<HomeNavIconEntity> = ArrayList()
    val mFragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Stays false until the first plate list arrives, so onResume does not refresh channels before
     * any tabs exist to replace.
     */
    private var loaded = false

    override fun initVariable() {}

    override fun initView() {
        // MapHelper is registered as a lifecycle observer before location starts. A failure to
        // start is only logged, so the screen still opens.
        lifecycle.addObserver(MapHelper.instance)
        try {
            MapHelper.instance.startLocation()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun loadData() {
        // mPresenter is nullable, so while it is absent neither request is sent.
        mPresenter?.getNavIconConfig()
        mPresenter?.getAdList()
    }

    override fun onResume() {
        super.onResume()
        // Back in front after the first load: a changed channel list replaces that plate's tab.
        if (loaded) {
            // Only plates whose isEdit equals 1 are refreshed, and each one gets its own callback
            // bound to that plate.
            mHomeNavIconEntityList.filter { it.isEdit == 1 }.forEach {
                mPresenter?.appPlateList(it.plateId, ChannelListCallback(it, this))
            }
        }
    }

    /**
     * Sets only plateId and plateName, both of which PlateFragment reads. A plateId that is not a
     * whole number reaches LoginUtils as null.
     */
    fun getFragment(entity: HomeNavIconEntity): Fragment {
        val fragment = PlateFragment()
        val bundle = android.os.Bundle()
        bundle.putString("plateId", entity.plateId.toString())
        bundle.putString("plateName", entity.plateName.toString())
        fragment.arguments = bundle
        return fragment
    }

    override fun getNavIconConfigSuccess(list: List<HomeNavIconEntity>) {
        // One transaction covers everything: old fragments are removed and new ones added before a
        // single commit.
        val transaction = supportFragmentManager.beginTransaction()
        // Clearing first means that a second plate list replaces the tabs instead of adding to
        // them.
        mFragmentList.forEach { transaction.remove(it) }
        mFragmentList.clear()
        binding.llTab.removeAllViews()
        mHomeNavIconEntityList = list
        list.forEachIndexed { i, plate ->
            val fragment = getFragment(plate)
            mFragmentList.add(fragment)
            transaction.add(binding.flContainer.id, fragment)
            // Only the first plate starts visible. With an empty list, no fragment is added and no
            // tab is shown.
            if (i > 0) {
                transaction.hide(fragment)
            }
            val tab = TextView(this)
            tab.text = plate.plateName
            // Each label captures its own i, which is its position in mFragmentList.
            tab.setOnClickListener { showTab(i) }
            binding.llTab.addView(tab, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        transaction.commit()
        // From this point on, onResume refreshes the editable plates.
        loaded = true
    }

    /**
     * An index outside the list hides every fragment.
     */
    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        mFragmentList.forEachIndexed { i, fragment ->
            if (i == index) transaction.show(fragment) else transaction.hide(fragment)
        }
        transaction.commit()
    }

    override fun showContent() {
        binding.tvError.visibility = View.GONE
    }

    /**
     * Every failure, whether a server code or a network error, shows the same error view.
     */
    override fun showError(ex: ApiException?) {
        binding.tvError.visibility = View.VISIBLE
    }

    /**
     * A missing advert url becomes an empty string, and the popup is still shown.
     */
    override fun showAdPopu(data: AdvEjectResp) {
        XPopup.Builder(this).asCustom(AdvEjectPop(this, data.cmsBossAdvEjectUrl ?: "")).show()
    }
}
