/*
 * Hosts a web page from the launching intent, with string extras that switch the title bar, back
 * button, share button and a review mode on or off. initVariable reads the extras and builds the
 * share popup, initView applies the flags and click handlers, and loadData configures the WebView,
 * hands non-web links to other apps and exposes a pageBack bridge to the page. In review mode each
 * decision button stores its choice in isApprove and opens ReviewNoPassPop with this activity as
 * listener; clickConfirm then sends the choice and the entered text through the presenter.
 * Activity and permission results are forwarded to HtmlUtil for choosing files.
 */
package com.dalrotia.client.ui.module_out

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.dalrotia.client.base.StoreBaseActivity
import com.dalrotia.client.databinding.ActivityOutLinkBinding
import com.dalrotia.client.ext.getHostFromUrl
import com.dalrotia.client.ui.modules_news.CommonNewsReviewPresenter
import com.dalrotia.client.ui.modules_news.CommonNewsReviewView
import com.dalrotia.client.ui.popup.page.DefaultListener
import com.dalrotia.client.ui.popup.page.ReviewNoPassPop
import com.dalrotia.client.ui.popup.page.ToastPop
import com.dalrotia.client.ui.popup.share.CommonSharePop
import com.dalrotia.client.util.AppInfoUtils
import com.dalrotia.client.util.HtmlUtil

class StoreOutLinkActivity :
    StoreBaseActivity<CommonNewsReviewPresenter, ActivityOutLinkBinding>(),
    CommonNewsReviewView,
    DefaultListener {

    private var linkUrl: String? = null
    /**
     * Each flag is compared with the literal "true" or "false"; a missing extra is null, matches
     * neither, and leaves the default layout.
     */
    private var needShare: String? = null
    private var needTitle: String? = null
    private var isReview: String? = null
    private var dataObjId: String? = null
    private var contId: String? = null
    private var statusFlag: String? = null
    private var proInsId: String? = null
    private var needBack: String? = null
    private var hideNavigationBar: String? = null
    private var host: String? = null
    private var sharePopup: CommonSharePop? = null
    /**
     * Overwritten by whichever review button was tapped last, just before the popup opens;
     * clickConfirm sends this value unchanged.
     */
    private var isApprove = "false"

    val mHtml = HtmlUtil()

    override fun initVariable() {
        linkUrl = intent.getStringExtra("linkUrl")
        val title = intent.getStringExtra("title")
        needShare = intent.getStringExtra("needShare")
        needTitle = intent.getStringExtra("needTitle")
        isReview = intent.getStringExtra("isReview")
        dataObjId = intent.getStringExtra("dataObjId")
        contId = intent.getStringExtra("contId")
        statusFlag = intent.getStringExtra("statusFlag")
        proInsId = intent.getStringExtra("proInsId")
        needBack = intent.getStringExtra("needBack")
        hideNavigationBar = intent.getStringExtra("hideNavigationBar")
        host = getHostFromUrl(linkUrl ?: "")
        // Built once so the more button only has to show it; the cast relies on asCustom returning
        // the popup it was given.
        sharePopup = XPopup.Builder(this).asCustom(
            CommonSharePop(this, linkUrl ?: "", title ?: "", "", title ?: "", contId, dataObjId)
        ) as CommonSharePop
        // Reporting is offered only when both ids arrived; either one missing turns it off.
        if (dataObjId == null || contId == null) {
            sharePopup?.setReport(false)
        }
    }

    override fun initView() {
        binding.back.setOnClickListener {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack()
            } else {
                finish()
            }
        }
        LogUtils.d("linkUrl=" + linkUrl)
        // Swaps the title bar for storeTop but keeps the WebView's top margin; needTitle ==
        // "false" below is the path that also clears the margin.
        if (hideNavigationBar == "true") {
            binding.titleBar.root.visibility = View.GONE
            binding.storeTop.visibility = View.VISIBLE
        }
        if (needBack == "false") {
            binding.back.visibility = View.GONE
        }
        if (needShare == "false") {
            binding.titleBar.llMore.visibility = View.GONE
        }
        if (needTitle == "false") {
            binding.titleBar.root.visibility = View.GONE
            // The cast requires the WebView's layout params to be FrameLayout params; a different
            // parent layout type would throw ClassCastException here.
            binding.webview.layoutParams = (binding.webview.layoutParams as FrameLayout.LayoutParams).apply {
                topMargin = 0
            }
        }
        binding.titleBar.llMore.setOnClickListener { sharePopup?.show() }

        binding.titleReview.ivBack.setOnClickListener { finish() }
        // Runs after the flags above, so review mode hides the title bar whatever needTitle or
        // hideNavigationBar said; statusFlag "1" hides both decision buttons, any other value,
        // null included, shows them.
        if (isReview == "true") {//说明需要审批。
            binding.titleBar.root.visibility = View.GONE
            binding.titleReview.root.visibility = View.VISIBLE
            if (statusFlag == "1") {
                binding.titleReview.topCustomButton1.visibility = View.GONE
                binding.titleReview.topCustomButton2.visibility = View.GONE
            } else {
                binding.titleReview.topCustomButton1.visibility = View.VISIBLE
                binding.titleReview.topCustomButton2.visibility = View.VISIBLE
            }
        }
        // The popup cannot be closed by an outside touch or the back key, and this activity is
        // passed as its DefaultListener.
        binding.titleReview.topCustomButton1.setOnClickListener {
            isApprove = "true"
            XPopup.Builder(this@StoreOutLinkActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(ReviewNoPassPop(this, this))
                .show()
        }
        binding.titleReview.topCustomButton2.setOnClickListener {
            isApprove = "false"
            XPopup.Builder(this@StoreOutLinkActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(ReviewNoPassPop(this, this))
                .show()
        }
    }

    override fun loadData() {
        linkUrl?.let {
            initWebViewSettings()
            binding.webview.webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.progressBar.visibility = View.VISIBLE
                }

                @SuppressLint("ObsoleteSdkInt")
                @Suppress("DEPRECATION")
                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                }

                @TargetApi(Build.VERSION_CODES.M)
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.progressBar.visibility = View.GONE
                }

                // http and https links follow the default handling; any other scheme is sent to
                // ACTION_VIEW, and both paths in that branch return true so the WebView never
                // tries to load the link itself.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return if (url?.startsWith("http://") == true || url?.startsWith("https://") == true) {
                        super.shouldOverrideUrlLoading(view, url)
                    } else {
                        try {
                            // 以下固定写法
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            this@StoreOutLinkActivity.startActivity(intent)
                            true
                        } catch (e: Exception) { // 防止没有安装的情况
                            // Reached when no installed app accepts the link, or the url cannot be
                            // opened.
                            // The page stays put rather than loading the unknown scheme.
                            Toast.makeText(this@StoreOutLinkActivity, "未找到可以处理该链接的应用", Toast.LENGTH_SHORT).show()
                            true
                        }
                    }
                }
            }
            mHtml.setWebChromeClient(this, binding.webview, binding.progressBar)
            // Methods reached from JavaScript run on a WebView background thread, so finish is
            // posted to the UI thread.
            val listener = object : PageInterface {
                override fun pageBack() {
                    runOnUiThread {
                        finish()
                    }
                }
            }
            // The page calls almelorStore.pageBack() to close this screen. The object is added
            // before loadUrl because an added interface only becomes visible to pages loaded after
            // it.
            binding.webview.addJavascriptInterface(WebAppInterface(listener), "almelorStore")
            binding.webview.loadUrl(it)
        }
    }

    /**
     * Same settings as in FirstLinkActivity except mixedContentMode, which is left at the WebView
     * default here.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface", "SetTextI18n")
    private fun initWebViewSettings() {
        binding.webview.run {
            settings.javaScriptEnabled = true//支持js
            settings.domStorageEnabled = true//支持缓存数据
            settings.javaScriptCanOpenWindowsAutomatically = true//允许JS自动打开窗口
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN//支持自动适配
            settings.useWideViewPort = true//设置webview推荐使用的窗口。
            settings.setSupportZoom(true)//设置webview支持缩放
            settings.loadWithOverviewMode = true//设置自适应屏幕
            settings.builtInZoomControls = true//自己的缩放控件
            settings.displayZoomControls = false//隐藏原生的缩放控件
        }
    }

    /**
     * Cancelling sends nothing; isApprove keeps its value until the next button tap overwrites it.
     */
    override fun clickCancel() {

    }

    /**
     * Sends contId, dataObjId, the stored decision, the official id, the entered text and
     * proInsId; on success the caller gets result code 4098 and the screen closes, on failure msg
     * is shown in a popup that back or an outside touch cannot close and the screen stays open.
     * With mPresenter null nothing happens.
     */
    override fun clickConfirm(content: String) {
        mPresenter?.createProIns(contId, dataObjId, isApprove, AppInfoUtils.getOfficialId(), content, proInsId) { isSuccess, msg ->
            if (isSuccess) {
                setResult(4098)
                finish()
            } else {
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(ToastPop(this, msg))
                    .show()
            }
        }
    }

    /**
     * The back key repeats the back button's history walk, and because super is skipped for this
     * key the activity's default back handling does not run from here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack()
            } else {
                finish()
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, leaving it to HtmlUtil to pick out the request it started.
        mHtml.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == HtmlUtil.REQUEST_PERMISSION) {
            // Only the first result of this request is checked. An empty result, as from a
            // cancelled request, counts as denied.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                // With the permission now granted, the file chooser that needed it is opened.
                mHtml.openFileChooser()
            } else {
                Toast.makeText(this, "需要存储权限才能选择文件", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Holds the listener so the page's pageBack call, arriving on a WebView thread, reaches the
     * activity through PageInterface.
     */
    class WebAppInterface(listener: PageInterface) {
        var mListener: PageInterface? = listener

        @JavascriptInterface
        fun pageBack() {
            mListener?.pageBack()
        }
    }

    interface PageInterface {
        fun pageBack()
    }

    /**
     * goBack ignores its argument apart from logging it, and posts the history walk to the UI
     * thread; with no earlier page it falls back to onBackPressed rather than finish.
     */
    inner class API {
        /**
         * 返回上一页(如果是首页，则关闭webview)
         */
        @JavascriptInterface
        fun goBack(any: Any?) {
            Log.d(TAG, "goBack() called with: any = [$any]")
            runOnUiThread {
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack()
                } else {
                    onBackPressed()
                }
            }
        }
    }
}
