/*
 * Shows layout_bm_loading_deep in a dialog with the loadingDialog_Loading style, attached to the
 * given activity.
 */
package com.pay

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.elroza.live.R

class LoadingDialog(context: Activity): Dialog(context, R.style.loadingDialog_Loading) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_bm_loading_deep)
    }

}
