package com.pay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralvevio.live.ui.web.CommonWebViewDialogFragment

/** Shows the page of [Constants.URL_PARAM] in the web dialog over the caller and closes with it. */
class BaseWebViewDialogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(Constants.URL_PARAM)
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        if (savedInstanceState == null) {
            CommonWebViewDialogFragment.newInstance(url, true, true).apply {
                listener = android.content.DialogInterface.OnDismissListener { finish() }
            }.show(supportFragmentManager, "BaseWebViewDialogActivity")
        }
    }
}
