/*
 * Callback that ignores its argument and shows the first-charge main URL in a web dialog on the Me
 * fragment's parent fragment manager.
 */
package com.ralvevio.live.ui.me

import androidx.fragment.app.FragmentManager
import com.ralvevio.live.ui.web.CommonWebViewDialogFragment
import com.norroro.model.FirstChargeInfo

/** Opens the first-charge activity page in a web dialog. */
class MainMeFirstChargeDialogOpen(@JvmField val info: FirstChargeInfo, @JvmField val mainFragment: MainMeFragment) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        val newInstance = CommonWebViewDialogFragment.Companion.newInstance(28, info.firstChargeActivityMainUrl, true, false)
        val parentFragmentManager: FragmentManager = mainFragment.parentFragmentManager
        // The tag lets the fragment manager look this dialog up by name.
        newInstance.show(parentFragmentManager, "CommonWebViewDialogFragment")
        // Returning Unit satisfies the Any? return type.
        return Unit
    }
}
