/*
 * Shows a merchant's details and opens the follow-up screens from them. The store token and media
 * id come from intent extras and are passed by loadData to the presenter. Results arrive through
 * two callbacks. getStoreDataSuccess fills the name, phone, address, introduction and logo, and
 * attaches every click handler. getBannerData adds a widget to the top area. The pay and feedback
 * screens are opened by router path with string extras, while phone and address taps open
 * dismissable popups.
 */
package com.dalrotia.client.ui.module_store

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.LinearLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.brineno.guanhuaiclient.entity.BaseWidgetData
import com.brineno.guanhuaiclient.entity.StoreDetailShopEntity
import com.lxj.xpopup.XPopup
import com.dalrotia.client.base.BaseActivity
import com.dalrotia.client.databinding.ActivityOneNewsOneBeanDetailBinding
import com.dalrotia.client.other.GlideEngine
import com.dalrotia.client.ui.UiWidgetFactory
import com.dalrotia.client.ui.module_store.popup.CallPhonePop
import com.dalrotia.client.ui.module_store.popup.OpenMapPop

/**
 * Implements OneNewsOneBeanDetailView, whose two callbacks below receive the store data and the
 * banner.
 */
class OneNewsOneBeanDetailActivity :
    BaseActivity<OneNewsOneBeanDetailPresenter, ActivityOneNewsOneBeanDetailBinding>(),
    OneNewsOneBeanDetailView {

    /**
     * Nullable because getStringExtra replaces this initial value and returns null when the extra
     * is absent.
     */
    private var mStoreToken: String? = ""

    //传媒的id
    private var mediaId: String? = ""

    /**
     * The pay screen is later sent these same two values under the same keys.
     */
    override fun initVariable() {
        mStoreToken = intent.getStringExtra("store_token")
        mediaId = intent.getStringExtra("store_media_id")
    }

    override fun initView() {
        binding.root.background = ColorDrawable(Color.parseColor("#FFFFFF"))
        binding.titleBar.tvTitle.text = "商家详情"
    }

    override fun loadData() {
        // Null fields go out as empty strings, and nothing is requested while mPresenter is null.
        mPresenter?.getStoreDetail(mStoreToken ?: "", mediaId ?: "")
    }

    override fun getStoreDataSuccess(data: StoreDetailShopEntity) {
        // The views and handlers are set only when the response holds a shop; without one, no
        // click handlers are attached.
        data.shop?.let { shop ->
            binding.title.text = shop.commercialName
            binding.phoneName.text = shop.phone
            binding.addressName.text = shop.address
            binding.desc.text = shop.introduction
            GlideEngine.getInstance().loadPhoto(this, shop.logo, binding.logo)
            // Besides this screen's token and media id, the pay screen gets the shop's id, balance
            // type, name and discount.
            binding.useBean.setOnClickListener {
                ARouter.getInstance().build("/MODULE_STORE/OneNewsOneBeanPayActivity")
                    .withString("store_token",mStoreToken)
                    .withString("shop_id",shop.id)
                    .withString("balance_type",shop.wandouBalanceType)
                    .withString("store_media_name",shop.commercialName)
                    .withString("store_discount",shop.discount)
                    .withString("store_media_id",mediaId)
                    .navigation()
            }
            // The phone icon and the phone text open the same call popup, with a null phone turned
            // into an empty string.
            binding.imagePhone.setOnClickListener {
                XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(CallPhonePop(this, shop.phone ?: ""))
                    .show()
            }

            binding.phoneName.setOnClickListener {
                XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(CallPhonePop(this, shop.phone ?: ""))
                    .show()
            }

            // The address icon and the address text both open the map popup, with a null address
            // turned into an empty string.
            binding.imageAddress.setOnClickListener {
                XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(OpenMapPop(this, shop.address ?: ""))
                    .show()
            }

            binding.addressName.setOnClickListener {
                XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(OpenMapPop(this, shop.address ?: ""))
                    .show()
            }

            // Unlike the pay screen, feedback gets the shop phone but no media id.
            binding.feedback.setOnClickListener {
                ARouter.getInstance().build("/MODULE_STORE/OneNewsOneBeanFeedBackActivity")
                    .withString("store_token",mStoreToken)
                    .withString("shop_id",shop.id)
                    .withString("shop_phone",shop.phone)
                    .withString("store_media_name",shop.commercialName)
                    .navigation()
            }

        }


    }

    /**
     * Null data is ignored.
     */
    override fun getBannerData(data: BaseWidgetData?) {
        data?.let {

            // Full width, with the height fitted to the widget.
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // If the factory returns null, nothing is added.
            UiWidgetFactory.getUiWidget(this, it, null)?.apply {
                // 设置轮播图首项背景色为透明
                getChildAt(0)?.setBackgroundColor(Color.TRANSPARENT)
            }?.let {
                // Each call adds another view, so repeated callbacks stack widgets in topBg.
                binding.topBg.addView(it, lp)
            }
        }
    }

}
