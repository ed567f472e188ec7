/*
 * Click handler for two owners, picked by classId: 0 opens the activity's share dialog, ignoring
 * fast double clicks; any other value opens the profile of the video owner shown by a
 * MomentVideoItemFragment.
 */
package com.ralvevio.live.ui.web

import android.view.View
import com.ralvevio.live.ui.moment.frag.MomentVideoItemFragment
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.UserInfoActivity

class CommonWebViewShareOrProfileListener(
    private val target: Any,
    private val classId: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                val activity = target as CommonWebViewActivity
                if (!SystemUtils.isFastDoubleClick()) {
                    activity.showShareDialog()
                }
            }

            else -> {

                // target must match classId or the cast throws; a missing owner passes a null uid
                // on.
                val fragment = target as MomentVideoItemFragment
                UserInfoActivity.startMoment(
                    fragment.activity,
                    fragment.info.ownerUserInfo?.uid
                )
            }
        }
    }
}
