/*
 * Fills the prize dialog's view from a BdPrizeEntity: setData puts sendVerificationCode into the
 * tv_tip text view and makes that view scrollable. canSet always returns true, and initObserver
 * registers nothing.
 */
package com.ralvevio.live.ui.bd

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.elroza.live.R

class ClipboardLastTextHolder(val bdPrizeEntity: BdPrizeEntity): BmCanSetDataListener {
    override fun canSet(): Boolean {
        return true
    }

    override fun initObserver(lifecycleOwner: LifecycleOwner?) {

    }

    override fun setData(view: View, onShowListener: ((Boolean) -> Boolean)?) {
        view.run {
            this?.run {
                // Lets a long code scroll inside the text view.
                findViewById<TextView>(R.id.tv_tip).movementMethod = ScrollingMovementMethod.getInstance()
                    findViewById<TextView>(R.id.tv_tip)?.text = bdPrizeEntity.sendVerificationCode
            }
        }
    }
}
