/*
 * Shows a full-screen barcode scanner built on the journeyapps CaptureManager and BarcodeView. The
 * manager is created in onCreate and then driven by the lifecycle overrides below. The text of the
 * first barcode read is posted on the default EventBus as a CameraScanResult, and the activity
 * closes itself. Other screens get the result by subscribing to that event, not through an
 * activity result.
 */
package com.dalrotia.client.ui.camera

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import com.google.zxing.ResultPoint
import com.brineno.guanhuaiclient.entity.CameraScanResult
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.dalrotia.client.base.BaseActivity
import com.dalrotia.client.databinding.ActivityCameraScanBinding

import org.greenrobot.eventbus.EventBus

class CameraScanActivity : BaseActivity<CameraScanPresenter, ActivityCameraScanBinding>(), CameraScanView {
    private val RESULT_QR_CODE = 10002
    private lateinit var captureManager: CaptureManager
    override fun initVariable() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // captureManager is lateinit, so it has to be assigned here before onResume, onPause,
        // onDestroy or onSaveInstanceState use it.
        captureManager = CaptureManager(this, binding.scannerView)
        captureManager.initializeFromIntent(intent, savedInstanceState)
        captureManager.decode()
        binding.scannerView.setStatusText("请将二维码置于取景框内扫描。")
        binding.root.background = ColorDrawable(Color.parseColor("#FFFFFF"))
        binding.titleBar.tvTitle.text = "扫码支付"
        // decodeSingle stops after one result, so barcodeResult fires at most once per scan.
        // Finishing right after posting returns the user to the screen that subscribes to the
        // event.
        binding.scannerView.decodeSingle(object : BarcodeCallback {
            override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
            override fun barcodeResult(result: BarcodeResult) {
                EventBus.getDefault().post(CameraScanResult(result.text))
                finish()
            }
        })
    }

    override fun initView() {}

    override  fun onResume() {
        super.onResume()
        // Forwarding resume and pause lets the manager start and stop the camera preview in step
        // with the screen.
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
        // The state saved here is what initializeFromIntent reads back from savedInstanceState
        // when the activity is recreated.
        captureManager.onSaveInstanceState(outState)
    }

    override fun loadData() {}
}
