/*
 * Binds HomeRoom entries into room list rows: avatar, title, host nick and gender, online count, a
 * medal and country block, and an action button whose color and text depend on attentionStatus.
 * Avatar and action taps go to two nullable callbacks that callers assign. They are read at tap
 * time, so they may be set after rows are bound.
 */
package com.ralvevio.live.ui.home.adpater

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.hncxco.library_ui.widget.DrawableTextView
import com.norroro.home.HomeRoom

open class CommonRoomListAdapter : BaseQuickAdapter<HomeRoom, BaseViewHolder>(R.layout.item_common_room_list) {
    var onAvatarClickListener: ((data: HomeRoom) -> Unit)? = null
    /**
     * Receives the room plus the row's layoutPosition, which is read when the tap happens rather
     * than when the row was bound.
     */
    var onActionClickListener: ((data: HomeRoom, layoutPosition:Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: HomeRoom) {
        val context = helper.getView<ImageView>(R.id.ivRoomAvatar).context
        val ivRoomAvatar = helper.getView<ImageView>(R.id.ivRoomAvatar)
        RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(context, ivRoomAvatar, item.avatar,
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow, 48, 48, false)
        helper.setText(R.id.tvRoomTitle, item.title.toString())
        helper.setText(R.id.tvNick,item.nick)
        helper.getView<TextView>(R.id.tvNick)?.let {
            // setFallbackLineSpacing exists only from API 28, so older devices skip this call.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                it.setFallbackLineSpacing(false)
            }
        }
        UserInfoUtils.initGender(helper.getView(R.id.ivGender), item.gender)
        helper.setText(R.id.tv_room_count, item.onlineNum.toString())

        //勋章
        if(item.medalImgStr.isNullOrEmpty() && !item.countryCode.isNullOrEmpty()){
            helper.setGone(R.id.layoutCountryMedal, true)
            UserInfoUtils.initMedalList15(helper.getView(R.id.lvMedal), item.medalImgStr)
            UserInfoUtils.initCountry(helper.getView(R.id.ivCountry), item.countryCode,24,16,false)
        }else if(!item.medalImgStr.isNullOrEmpty()){
            helper.setGone(R.id.layoutCountryMedal, true)
            UserInfoUtils.initMedalList15(helper.getView(R.id.lvMedal), item.medalImgStr)
            UserInfoUtils.initCountry(helper.getView(R.id.ivCountry), item.countryCode,24,16,false)
        }else{
            helper.setGone(R.id.layoutCountryMedal, false)
        }

        helper.getView<View>(R.id.ivRoomAvatar).setOnDoubleClickListener(650){
            onAvatarClickListener?.invoke(item)
        }
        helper.getView<View>(R.id.dt_action).setOnDoubleClickListener(650){
            onActionClickListener?.invoke(item,helper.layoutPosition)
        }
        val dtAction = helper.getView<DrawableTextView>(R.id.dt_action)
        // An attentionStatus of 0 shows the enter-room text, and 1 uses color_DFE1E8 with
        // me_fragment_foucs. Any other value, such as 2, uses color_19FAAF with follow_room.
        if (item.attentionStatus != 0) {
            dtAction.changeSoildColor(if (item.attentionStatus == 1) ResUtils.getColor(R.color.color_DFE1E8) else ResUtils.getColor(R.color.color_19FAAF))
            dtAction.text =  if (item.attentionStatus == 1) ResUtils.getString(R.string.me_fragment_foucs) else ResUtils.getString(R.string.follow_room)
        } else {
            //房间的才是进房间
            dtAction.text = ResUtils.getString(R.string.user_enter_room_hint)
        }
    }
}
