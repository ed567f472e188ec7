/*
 * Handles a generated share link. A non-empty link is posted to the server together with the
 * bean's activity code, and an empty link ends sharing with an error toast.
 */
package com.ralvevio.live.room.dialog

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.dialog.model.ShareActivityCodeBean
import com.ralvevio.live.room.dialog.vm.ReportAfLinkCallback
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewRoomShareLinkCallback(
    private val fragment: NewRoomShareDialogFragment,
    private val bean: ShareActivityCodeBean

) : Function1<String, Unit> {

    override fun invoke(link: String) {
        if (link.isNotEmpty()) {
            // Inside run, this is the share mode, which is passed to the report callback; if the
            // bean has no share mode, no request is sent and no error is shown.
            bean.shareMode?.run {
                val params = CommonParamUtil.getDefaultParam(null)
                params["activityCode"] = bean.activityCode
                params["afUrl"] = link
                params["day"] = "30"
                OkHttpManager.getInstance().doPostRequest(
                    UriProvider.reportAFLink(), params,
                    ReportAfLinkCallback(fragment.mViewModel, this)
                )
            }
        } else {
            // This uses the same order as the invite-link error observer: close the loading
            // dialog, show the toast, then dismiss the fragment, all on main.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.dialogManager.dismissDialog()
                MyToastUtils.show(R.string.invite_link_error_please_try_again)
                fragment.dismissDialogFragment()
            }
        }
    }
}
