/*
 * Handles the chosen share target. A null choice is ignored; otherwise the loading dialog closes
 * and the flow then splits. Outside partner invites request a landing-page URL, and all other
 * cases run the fragment's regular share flow.
 */
package com.ralvevio.live.room.dialog

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.avroom.model.RoomShareListBean
import com.ralvevio.live.room.dialog.vm.LandingPageUrlCallback
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.elroza.live.manager.LoginRegisterEventManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewRoomShareModeCallback(private val fragment: NewRoomShareDialogFragment) :
    Function1<RoomShareListBean.ShareMode?, Unit> {

    override fun invoke(shareMode: RoomShareListBean.ShareMode?) {
        if (shareMode != null) {
            // The whole branch runs on main in the fragment's lifecycle scope, so the dialog
            // dismissal and the share click happen on the UI thread.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.dialogManager.dismissDialog()
                if (fragment.isAgencyOutSideInvite) { // Outside partner invitation link
                    // Call the get invitation link interface
                    val params = CommonParamUtil.getDefaultParam(null)
                    // A uid of zero or below is sent as a blank value rather than as the number.
                    params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
                        LoginRegisterEventManager.INSTANCE.currentUid.toString()
                    } else {
                        ""
                    }
                    params["activityCode"] = "3000"
                    // Only the Facebook target adds shareTarget; every other mode sends the
                    // request without that parameter.
                    if (shareMode == RoomShareListBean.ShareMode.FaceBook) {
                        params["shareTarget"] = "facebook"
                    }
                    OkHttpManager.getInstance().getRequest(
                        UriProvider.JAVA_WEB_URL + "/appsFlyer/getLandingPageUrl",
                        params,
                        LandingPageUrlCallback(fragment.mViewModel, shareMode)
                    )
                } else { // General sharing links
                    fragment.onShareItemClick(shareMode)
                }
            }
        }
    }
}
