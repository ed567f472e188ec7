/*
 * Binds FansInfo rows into list_item_friend. convert fills gender, the action button, avatar and
 * nickname, ID, online status, medals, wealth level, country, and the VIP label with its nickname
 * colour. dealDtAction and setupStatus are open hooks that subclasses replace. Each clickable view
 * carries its FansInfo under tag_data, and onClick handlers read that tag back. This class's own
 * onClick handles only avatar taps, opening the user's profile.
 */
package com.ralvevio.live.ui.message.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ui.widget.LevelView
import com.ralvevio.live.ui.widget.UserInfoIdView
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.CustomRoundAngleImageView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hncxco.library_ui.widget.DrawableTextView
import com.norroro.user.bean.FansInfo

open class FansViewAdapter(  val mContext: Context?) : BaseQuickAdapter<FansInfo, BaseViewHolder>(R.layout.list_item_friend), View.OnClickListener {

    /**
     * When true, dt_action and ll_content use the library's child-click mechanism and avatar uses
     * this onClick. Subclasses set it false in init to wire clicks themselves.
     */
    var addclick = true

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        if (addclick) {
            holder.addOnClickListener(R.id.dt_action)
            holder.addOnClickListener(R.id.ll_content)
            holder.getView<View>(R.id.avatar).setOnClickListener(this)
        }
        return holder
    }


    override fun convert(holder: BaseViewHolder, fansInfo: FansInfo) {
        holder.setGone(R.id.ll_content, true)
        val dlg = holder.getView<View>(R.id.ll_content)
        // Subclass onClick handlers read this tag back when ll_content is tapped.
        dlg.setTag(R.id.tag_data, fansInfo)
        val ivGender = holder.getView<ImageView>(R.id.iv_gender)
        UserInfoUtils.initGender(ivGender, fansInfo)
        dealDtAction(holder, fansInfo)
        val avatar = holder.getView<CustomRoundAngleImageView>(R.id.avatar)
        // onClick reads this tag to know whose profile to open.
        avatar.setTag(R.id.tag_data, fansInfo)

        UserInfoUtils.loadUserNickAndAvatar(
                3,
                avatar,
                holder.getView<TextView>(R.id.nickname),
                fansInfo, null, 52, 52
        )


        //ID
        var tvUserId = holder.getView<UserInfoIdView>(R.id.tv_user_id)
        tvUserId.defaultColor = ResUtils.getColor(R.color.color_B8BECC)
        // A missing level or number falls back to 0 and a missing uniqueId to an empty string, so
        // initUserId always receives non-null values.
        val idLevel: Int = fansInfo.erbanNoLevel ?: 0
        tvUserId.initUserId(fansInfo.uniqueId ?: "", fansInfo.idEffect, fansInfo.erbanNo ?: 0L, idLevel)

        setupStatus(holder, avatar, fansInfo)


        UserInfoUtils.initMedal(holder.getView<RecyclerView>(R.id.lvMedal), fansInfo)
        //财富等级
        val layoutUserLevel = holder.getView<LevelView>(R.id.level_view)
        UserInfoUtils.initWealthLevel(layoutUserLevel, fansInfo)
        UserInfoUtils.initCountry(holder.getView<ImageView>(R.id.iv_country_icon),fansInfo,22,15,false)
        var ivVip = holder.getView<ImageView>(R.id.ivVip)
        var tvNick = holder.getView<TextView>(R.id.nickname)
        var  bm_main_title_color_1 = fansInfo.purchase
        var color = ResUtils.getColor(R.color.color_3e3e3e)
        // The gold colour needs both a member or queen level above 0 and purchase == true. For
        // example, memberLevel 2 with purchase null gives color_3e3e3e.
        if(ivVip!=null&&tvNick!=null){
            BmVIPUtils.initVipLabel(ivVip,fansInfo)
            if(fansInfo.memberLevel>0||fansInfo.queenLevel>0){
                if(bm_main_title_color_1 == true){
                    tvNick.setTextColor(ResUtils.getColor(R.color.color_FFC059))
                }else{
                    tvNick.setTextColor(color)
                }
            }else{
                tvNick.setTextColor(color)
            }

        }

    }

    /**
     * A fan gets the relation_friend label on a color_DFE1E8 fill. Anyone else gets fans_focus on
     * color_19FAAF.
     */
    open fun dealDtAction(holder: BaseViewHolder, fansInfo: FansInfo) {
        //关注 取消关注
        val dtAction = holder.getView<DrawableTextView>(R.id.dt_action)

        dtAction.setTag(R.id.tag_data,fansInfo)
        holder.setVisible(R.id.dt_action,true)

        if (fansInfo.isFan) {
            dtAction.setText(ResUtils.getString(R.string.relation_friend))
            dtAction.setTextColor(ResUtils.getColor(R.color.color_4C4F59))

            dtAction.changeSoildColor(ResUtils.getColor(R.color.color_DFE1E8))
        } else {
            dtAction.setText(ResUtils.getString(R.string.fans_focus))
            dtAction.setBackgroundColor(Color.TRANSPARENT)
            dtAction.setTextColor(ResUtils.getColor(R.color.color_202226))

            dtAction.changeSoildColor(ResUtils.getColor(R.color.color_19FAAF))
        }


        // The button is hidden on the row whose uid equals the logged-in user's, so nobody sees an
        // action on themselves. It is set back to visible otherwise because recycled holders keep
        // their last visibility.
        if (LoginRegisterEventManager.INSTANCE.getCurrentUid() == fansInfo.uid) {
            dtAction.setVisibility(View.GONE);
        } else {
            dtAction.setVisibility(View.VISIBLE);
        }

    }


    /**
     * UIUtil.setupOvalUserAvatar decides from onlineStatus how both the status label and the
     * avatar look.
     */
    open fun setupStatus(
            holder: BaseViewHolder,
            avatar: CustomRoundAngleImageView,
            fansInfo: FansInfo
    ) {
        val dtOnlineStatus = holder.getView<DrawableTextView>(R.id.dt_onlineStatus)
        val onlineStatus = fansInfo.onlineStatus
        val gender = fansInfo.gender

        //判断状态：切换头像
        UIUtil.setupOvalUserAvatar(onlineStatus, dtOnlineStatus, avatar)
    }

    /**
     * Only avatar ids are handled here. The cast throws if the tapped view lacks its FansInfo tag.
     */
    override fun onClick(view: View) {
        if (R.id.avatar == view.id) {
            val userInfo = view.getTag(R.id.tag_data) as FansInfo
            UserInfoUtils.jumpUserInfoActivity(mContext, userInfo)
        }
    }
}
