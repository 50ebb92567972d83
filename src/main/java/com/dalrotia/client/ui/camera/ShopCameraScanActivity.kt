/*
 * Works like the payment scanner, reusing the same layout binding and presenter type, but for
 * taking payment at a shop. The first decoded text is posted on the default EventBus as a
 * ShopCameraScanResult, so subscribers can tell these scans apart from CameraScanResult. The title
 * bar gets a drawable background instead of a white root background. The CaptureManager is created
 * in onCreate and receives each lifecycle callback.
 */
package com.dalrotia.client.ui.camera

import android.os.Bundle

import com.google.zxing.ResultPoint
import com.brineno.guanhuaiclient.entity.ShopCameraScanResult
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.dalrotia.client.R
import com.dalrotia.client.base.BaseActivity
import com.dalrotia.client.databinding.ActivityCameraScanBinding

import org.greenrobot.eventbus.EventBus

class ShopCameraScanActivity : BaseActivity<CameraScanPresenter, ActivityCameraScanBinding>(), CameraScanView {
    private val RESULT_QR_CODE = 10002
    private lateinit var captureManager: CaptureManager
    override fun initVariable() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any lifecycle override below, because they all call the lateinit
        // captureManager.
        captureManager = CaptureManager(this, binding.scannerView)
        captureManager.initializeFromIntent(intent, savedInstanceState)
        captureManager.decode()
        binding.scannerView.setStatusText("请将二维码置于取景框内扫描。")
        binding.titleBar.root.setBackgroundResource(R.drawable.store_receipt_code_bg)
        binding.titleBar.tvTitle.text = "扫码收款"
        binding.scannerView.decodeSingle(object : BarcodeCallback {
            override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
            // Only the raw text reaches subscribers; the format and result points are dropped.
            // finish() closes the screen after the single delivery.
            override fun barcodeResult(result: BarcodeResult) {
                EventBus.getDefault().post(ShopCameraScanResult(result.text))
                finish()
            }
        })
    }

    override fun initView() {}

    override  fun onResume() {
        super.onResume()
        captureManager.onResume()
    }

    override  fun onPause() {
        super.onPause()
        captureManager.onPause()
    }

    override  fun onDestroy() {
        super.onDestroy()
        captureManager.onDestroy()
    }

    override  fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the capture state across recreation, for initializeFromIntent to restore.
        captureManager.onSaveInstanceState(outState)
    }

    override fun loadData() {}
}
