/*
 * Shows one seat of a queue grid. When the entry has no member avatar, the seat shows a numbered
 * circle; otherwise it shows the member's avatar. The seat number comes from an XML attribute and
 * is drawn once at construction. setDataInfo then switches between the two looks and rebinds the
 * click handler, which reports either 0 or the seat number to the listener it is given.
 */
package com.ralvevio.live.room.dialog.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewAndVisible
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.norroro.model.RoomQueueInfo
import com.pelridor.erban.R
import com.pelridor.erban.databinding.ViewMiaroApplySeatBinding

class MicroApplySeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached in its declaration, so it exists before init runs.
     */
    val viewBinding: ViewMiaroApplySeatBinding =
        ViewMiaroApplySeatBinding.inflate(LayoutInflater.from(context), this, true)

    var microIndex = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MicroApplySeat)
        // Reads styleable index 1, falling back to 0 when the attribute is absent.
        microIndex = array.getInt(1, 0)
        array.recycle()

        BMTextViewUtils.setFixHeightText(viewBinding.tvPositive, microIndex.toString())
    }


    fun setDataInfo(info: RoomQueueInfo?, clickPositionListener: ((clickIndex: Int) -> Unit)? = null) {
        // A null entry leaves the previous look and click handler in place.
        info ?: return
        val chatRoomMember = info.mChatRoomMember
        val avatar = chatRoomMember?.avatar
        val targetViewBinding = viewBinding
        if (avatar != null) {
            targetViewBinding.tvPositive.visibility = View.GONE
            targetViewBinding.ivAvatar.visibility = View.VISIBLE
            UserInfoUtils.loadUserAvatar(3, targetViewBinding.ivAvatar, chatRoomMember, null, 100, 100)
        } else {
            targetViewBinding.tvPositive.visibility = View.VISIBLE
            targetViewBinding.ivAvatar.visibility = View.GONE

            // An empty seat's circle background depends on whether the entry is marked isSelete.
            val background = if (info.isSelete) {
                XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.bg_login_circle_enable)
            } else {
                XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.bg_1fffff_circle_enable)
            }
            targetViewBinding.tvPositive.background = background
        }
        // The branch is decided at click time from the avatar's visibility, so it follows the most
        // recent bind.
        targetViewBinding.layoutRoot.setOnClick(300) {
            // An occupied seat reports 0, an empty seat its own index
            if (viewAndVisible(targetViewBinding.ivAvatar)) {
                clickPositionListener?.invoke(0)
            } else {
                clickPositionListener?.invoke(microIndex)
            }
        }
    }
}
