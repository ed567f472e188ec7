/*
 * Binds one supporter row in the VS room from a SupportUserBean. It shows the heat container and
 * writes the formatted score into the heat text view. Nickname and avatar loading is handed to
 * UserInfoUtils with a placeholder drawable and the caller's relation value.
 */
package com.elroza.live.ui.page.room.vs

import android.widget.LinearLayout
import com.ralvevio.live.ui.common.widget.CircleImageView
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.vs.model.SupportUserBean

class VsUiUtils {

    companion object{

        fun setSupporterData(
            supporter: SupportUserBean,
            supporterHeat: LinearLayout,
            supportHeat: BMDinMediumTextView,
            supportName: BMJannLtBoldTextView,
            supporterAvatar: CircleImageView,
            relation: Int
        ) {

            // This runs on every call, so a row hidden earlier shows again once data is bound.
            supporterHeat.viewVisible()
            BMTextViewUtils.setFixHeightText(supportHeat, NumberFormatUtils.formatPoints(supporter.score, false))
            UserInfoUtils.loadUserNickAndAvatar(5,supporterAvatar,supportName,supporter,R.drawable.ic_svg_ph_ralvevio_people_deep,relation,relation)
        }

    }
}
