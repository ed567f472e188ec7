/*
 * Shows a nickname and avatar for a uid in a horizontal, vertically centred row. The data comes
 * from the user info that the IM UserService returns synchronously. When no info comes back, a
 * fixed system-message label and bundled avatar are shown instead.
 */
package com.elroza.live.ui.widget.msg

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.elroza.live.R
import com.elroza.live.im.NimClientWrap
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.netease.nimlib.sdk.uinfo.UserService
import com.pelridor.erban.databinding.ViewRoomScreenOfficalUserInfoBinding

class RoomScreenOfficialUserInfoView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {
    lateinit var mBinding: ViewRoomScreenOfficalUserInfoBinding


    init {
        // Inflating with attachToParent true makes the binding's views direct children of this
        // LinearLayout.
        mBinding = ViewRoomScreenOfficalUserInfoBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setData(uid: String){
        // Each call makes the view visible, and nothing in this class hides it again.
        visibility = View.VISIBLE
        val info = NimClientWrap.getService(UserService::class.java)
            .getUserInfo(uid)
        if (info != null) {
            mBinding.tvNick.text = info.name
            RalveVioImageLoaderUtils.loadOtherCropImage(
                mBinding.ivAvatar.context,  mBinding.ivAvatar,
                info.avatar,
                30,
                30
            )
        } else {
            // With no user info returned, the fallback is shown and no fetch is started here.
            mBinding.tvNick.text = "System Message"
            mBinding.ivAvatar.setImageResource(R.mipmap.ic_room_message_system_avatar)
        }
    }
}
