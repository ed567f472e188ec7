package com.elroza.live.ui.page.me

import androidx.core.view.isVisible
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.model.UserInfoPanelBean
import com.elroza.live.ui.page.report.ReportActivity
import com.elroza.live.ui.widget.MediaAnimView
import com.norroro.user.bean.UserInfo
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible

/** Opens the report page for another user; one's own page has nothing to report. */
fun showReportDialog(activity: UserInfoActivity, uid: Long, isMySelf: Boolean) {
    if (isMySelf) return
    ReportActivity.start(activity, uid.toString())
}

/**
 * The page's "more" menu: report, then block or unblock. A tap hands the item's action ("report",
 * "shield", "Remove") to onAction.
 */
fun showMoreUserOperateDialog(
    activity: UserInfoActivity,
    userInfo: UserInfo?,
    source: Any,
    isBlackList: Boolean = false,
    momentTabJump: Boolean = false,
    onAction: (String) -> Unit
) {
    userInfo ?: return
    val actions = listOf(
        "report" to R.string.report,
        if (isBlackList) "Remove" to R.string.remove else "shield" to R.string.add_to_blacklist
    )
    DialogManager(activity).showCommonPopupDialog(null, actions.map { (action, label) ->
        ButtonItem(ResUtils.getString(label), ButtonItem.OnClickListener { onAction(action) })
    })
}

/** A menu of the panel rows that carry a text; a tap hands that text to onAction. */
fun showUserMoreInfoDialog(
    activity: UserInfoActivity,
    userInfo: UserInfo?,
    list: MutableList<UserInfoPanelBean>,
    momentTabJump: Boolean = false,
    onAction: (String) -> Unit
) {
    val items = list.mapNotNull { it.content }.map { content ->
        ButtonItem(content, ButtonItem.OnClickListener { onAction(content) })
    }
    DialogManager(activity).showCommonPopupDialog(null, items)
}

/** Shows the partner's avatar next to the user's when the user has a CP, and hides it otherwise. */
fun showPrivilegeAndCpWidget(activity: UserInfoActivity, userInfo: UserInfo) {
    val binding = activity.mViewBinding
    val cp = userInfo.coupleDto
    binding.ivUserInfoAvatarCp.isVisible = cp != null
    binding.svHeadWearCp.isVisible = cp != null
    if (cp != null) {
        RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
            binding.ivUserInfoAvatarCp.context, binding.ivUserInfoAvatarCp, cp.rightAvatar ?: "",
            R.drawable.ic_svg_ph_ralvevio_people_deep, R.drawable.ic_svg_ph_ralvevio_people_deep, 75, 75, false
        )
    }
}

/** Plays the user's profile card background, the effect before the still image; none hides the view. */
fun loadProfileCards(activity: UserInfoActivity, view: MediaAnimView, userInfo: UserInfo) {
    val url = userInfo.cardBgEffectUrl?.takeIf { it.isNotEmpty() } ?: userInfo.cardBgImgUrl
    if (url.isNullOrEmpty()) {
        view.release()
        view.viewGone()
    } else {
        view.viewVisible()
        view.show(url, false)
    }
}
