/*
 * Shows a web page whose address comes from the launching intent, with an optional text title in
 * place of the title image. initVariable copies the intent extras into fields, initView wires the
 * back button and title bar, and loadData applies the WebView settings, installs a client that
 * shows and hides the progress bar, passes the WebView and bar to HtmlUtil's chrome client and
 * loads the page. loadData reads linkUrl, so it only loads something after initVariable has run.
 */
package com.dalrotia.client.ui.module_out

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalrotia.client.base.BaseActivity
import com.dalrotia.client.databinding.ActivityFirstLinkBinding
import com.dalrotia.client.ui.modules_news.CommonNewsReviewPresenter
import com.dalrotia.client.util.HtmlUtil

class FirstLinkActivity : BaseActivity<CommonNewsReviewPresenter, ActivityFirstLinkBinding>() {

    /**
     * Null when the extra is missing; loadData then skips all setup and the WebView stays blank.
     */
    private var linkUrl: String? = null
    private var shareUrl: String? = null
    private var title: String? = null

    private val mHtml = HtmlUtil()

    override fun initVariable() {
        linkUrl = intent.getStringExtra("linkUrl")
        shareUrl = intent.getStringExtra("shareUrl")
        title = intent.getStringExtra("title")
    }

    override fun initView() {
        // Steps back through the WebView history before closing: after loading page A and
        // following links to B and C, three presses go C to B, B to A, then finish.
        binding.back.setOnClickListener {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack()
            } else {
                finish()
            }
        }
        title?.let {
            // it is already non-null inside let, so this only rejects an empty title; a null or
            // empty title keeps the default title bar with its image and more button.
            if (!it.isNullOrEmpty()) {
                binding.titleBar.ivTitle.visibility = View.GONE
                binding.titleBar.tvTitle.text = it
                binding.titleBar.tvTitle.isSelected = true
                binding.titleBar.tvTitle.requestFocus()
                binding.titleBar.tvTitle.visibility = View.VISIBLE
                binding.titleBar.llMore.visibility = View.GONE
            }
        }
    }

    override fun loadData() {
        linkUrl?.let {
            initWebViewSettings()
            // The client is set before loadUrl so that onPageStarted for the first page already
            // shows the progress bar.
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
                    // Hidden on every finished page and shown again on the next start, including
                    // pages reached by going back.
                    binding.progressBar.visibility = View.GONE
                }
            }

            // HtmlUtil is given the same progress bar, so the chrome client and this WebViewClient
            // can both change its visibility.
            mHtml.setWebChromeClient(this, binding.webview, binding.progressBar)
            binding.webview.loadUrl(it)
        }
    }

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
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW//允许https页面加载http资源
            settings.builtInZoomControls = true//自己的缩放控件
            settings.displayZoomControls = false//隐藏原生的缩放控件
        }
    }
}
