/*
 * Shows or hides the activity's loading dialog from a nullable flag: true shows it on the main
 * thread, while false or null hides it.
 */
package com.ralvevio.live.ui.me.guild.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UnionHomeLoadingCallback(val owner: UnionHomeActivity): (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        if (p1 == true) {
            owner.lifecycleScope.launch(Dispatchers.Main) {
                owner.dialogManager.showLoadShallowDialog()
            }
        } else {
            owner.hideLoading()
        }
    }
}
