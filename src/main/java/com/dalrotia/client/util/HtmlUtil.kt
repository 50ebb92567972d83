/*
 * Attaches a WebChromeClient that mirrors page load progress into a progress bar and answers a
 * page's file input. A file request is held in fileCallback until a result arrives. The chooser
 * opens at once when the storage read permission is held; otherwise it opens after the activity's
 * permission result leads to openFileChooser. setWebChromeClient must run first, because it stores
 * the activity.
 */
package com.dalrotia.client.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Web page helper: shows load progress and answers file inputs. The activity forwards
 * onActivityResult, and calls openFileChooser() once the storage permission (request 100) is granted.
 */
class HtmlUtil {
    private var activity: Activity? = null
    /**
     * Holds at most one pending file request, and is cleared once answered so it is never answered
     * twice.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    fun setWebChromeClient(activity: Activity, webView: WebView, progressBar: ProgressBar) {
        this.activity = activity
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // newProgress runs from 0 to 100, which matches the ProgressBar's default max.
                progressBar.progress = newProgress
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // A pending request must be answered, or the page's file input stays blocked.
                fileCallback?.onReceiveValue(null)
                fileCallback = filePathCallback
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    openFileChooser()
                } else {
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_PERMISSION
                    )
                }
                // Returning true tells the WebView that this client will answer filePathCallback,
                // either now or after the permission result.
                return true
            }
        }
    }

    fun openFileChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // Any type, limited to content that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        activity?.startActivityForResult(intent, REQUEST_FILE_CHOOSER)
    }

    /** Hands the chosen file, or null when cancelled, to the page that asked for it. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_FILE_CHOOSER) return
        // A cancelled chooser, or an OK result with no data, answers null; otherwise the answer is
        // a one-element array holding the chosen uri.
        val uri = if (resultCode == Activity.RESULT_OK) data?.data else null
        fileCallback?.onReceiveValue(uri?.let { arrayOf(it) })
        fileCallback = null
    }

    companion object {
        const val REQUEST_PERMISSION = 100
        const val REQUEST_FILE_CHOOSER = 10001
    }
}
