/*
 * Hosts a QR code scanner screen: onCreate sets the layout and status text, builds a
 * CaptureManager on the scanner view, configures it from the launching intent and saved state, and
 * starts decoding. Each later lifecycle callback forwards to that manager, so they rely on
 * onCreate having created it first.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.activities

import android.os.Bundle
import android.view.KeyEvent

import com.journeyapps.barcodescanner.CaptureManager
import com.ralsatix.sunshinevisitor.R

import kotlinx.android.synthetic.main.capture_appcompat.*

class CaptureQRCodeActivity :  BaseActivity(){
    private var capture: CaptureManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.capture_appcompat)
        zxing_barcode_scanner.setStatusText("Đưa mã QR code của bạn vào vùng nhận diện")
        capture = CaptureManager(this, zxing_barcode_scanner)
        capture!!.initializeFromIntent(intent, savedInstanceState)
        capture!!.decode()
    }

    override fun onResume() {
        super.onResume()
        capture!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture!!.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture!!.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture!!.onSaveInstanceState(outState)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The scanner view gets the first chance at the key, and default handling runs only when
        // the view does not consume it.
        return zxing_barcode_scanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
