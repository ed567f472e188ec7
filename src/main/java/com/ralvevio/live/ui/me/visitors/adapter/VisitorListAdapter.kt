/*
 * Binds each row of a visitor list from a VisitorListBean: profile pieces such as avatar,
 * nickname, ID, gender, medals, wealth level and country are filled in by UserInfoUtils. The frame
 * image, VIP label and nickname color depend on otherRole and memberLevel. The action button's
 * text and colors come from visitorRelation, and its taps go to onActionClickListener. Tapping the
 * row opens the user's profile or shows a toast, depending on otherRole.
 */
package com.ralvevio.live.ui.me.visitors.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.ui.me.visitors.bean.VisitorListBean
import com.ralvevio.live.ui.widget.LevelView
import com.ralvevio.live.ui.widget.UserIdView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hncxco.library_ui.widget.DrawableTextView
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter

class VisitorListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.list_item_visitor) {


    /**
     * Set by the owning screen; it gets the bean and the row's layoutPosition at tap time. While
     * it is null, taps on the action button do nothing.
     */
    var onActionClickListener: ((VisitorListBean, Int) -> Unit)? = null


    /**
     * Adds nothing beyond the base holder creation.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)

        return viewHolder
    }


    /**
     * Every item must be a VisitorListBean, or the cast throws ClassCastException.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as VisitorListBean
        holder.setGone(R.id.ll_content, true)
        // The bean is stored under tag_data so it can be read back from the content view.
        holder.getView<View>(R.id.ll_content).setTag(R.id.tag_data, bean)
        val ivAvatar = holder.getView<ImageView>(R.id.avatar)
        val ivShow = holder.getView<ImageView>(R.id.ivShow)

        // The frame is reset on every bind because a recycled holder may still show the image set
        // for otherRole -1 below.
        ivShow.setImageResource(R.drawable.ic_svg_visitor_frame)

        val nickname = holder.getView<TextView>(R.id.nickname)
        val userIdView = holder.getView<UserIdView?>(R.id.tv_user_id)
        if (bean != null) {
            UserInfoUtils.loadUserAvatar(3, ivAvatar, bean, null, 52, 52)
            UserInfoUtils.loadUserNick(nickname, bean)


            if (userIdView != null) {
                // The ID view shows only when otherRole is exactly 0; a null otherRole gives null
                // here, so the view is hidden.
                if (bean.otherRole?.toInt() == 0) {
                    viewVisible(userIdView)

                    UserInfoUtils.initUserId(
                        userIdView,
                        bean.erbanNoLevel,
                        bean.erbanNo,
                        bean.uniqueId,
                        bean.idEffect
                    )
                } else {
                    bean.userUid
                    viewGone(userIdView)
                }
            }
        }




        // Here a null otherRole counts as 0, unlike the ID check above, so null rows take the VIP
        // branch.
        if ((bean.otherRole ?: 0).toInt() == -1) {
            ivShow.setImageResource(R.drawable.ic_svg_stealth_visitor)
            val vipView = holder.getView<View>(R.id.ivVip)
            com.ralvevio.live.utils.viewGone(vipView)
        } else {
            val vipView = holder.getView<ImageView>(R.id.ivVip)
            val nickName = holder.getView<TextView>(R.id.nickname)
            // Only memberLevel 4 or higher turns the nickname gold. For example, memberLevel 2
            // with queenLevel 5 passes the outer check but still gets the default color.
            val hasVip = bean.memberLevel >= 4
            val defaultColor = ResUtils.getColor(R.color.color_3e3e3e)

            if (vipView != null && nickName != null) {
                BmVIPUtils.initVipLabel(vipView, bean)
                if (bean.memberLevel <= 0 && bean.queenLevel <= 0) {
                    nickName.setTextColor(defaultColor);
                } else {
                    if (!hasVip) {
                        nickName.setTextColor(defaultColor);
                    } else {
                        nickName.setTextColor(ResUtils.getColor(R.color.color_FFC059));
                    }
                }
            }
        }

        val gender = holder.getView<ImageView>(R.id.iv_gender)
        UserInfoUtils.initGender(gender, bean)

        val bnAction = holder.getView<DrawableTextView>(R.id.dt_action)

        // The action button is hidden on the current user's own entry and on special-role entries
        val needGone =
            bean.uid.toString() == (if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())
                    || UserInfoUtils.isOtherRole(bean)
        // The uid is compared as a string. When currentUid is not positive, the right side is
        // empty and never matches, so only the role check can hide the button.
        if (needGone) {
            bnAction.visibility = View.GONE
        } else {
            bnAction.setTag(R.id.tag_data, bean)
            holder.setVisible(R.id.dt_action, true)

            // 0 gives the accent-colored follow label, 1 gives had_focus_ta, and any other value
            // gives relation_friend.
            if (bean.visitorRelation == 0) {
                bnAction.text = ResUtils.getString(R.string.fans_focus)
                bnAction.setBackgroundColor(0)
                bnAction.setTextColor(ResUtils.getColor(R.color.color_202226))
                bnAction.changeSoildColor(ResUtils.getColor(R.color.color_19FAAF))
            } else {
                val strRelation =
                    if (bean.visitorRelation == 1) R.string.had_focus_ta else R.string.relation_friend

                bnAction.text = ResUtils.getString(strRelation)
                bnAction.setTextColor(ResUtils.getColor(R.color.color_4C4F59))
                bnAction.changeSoildColor(ResUtils.getColor(R.color.color_DFE1E8))
            }

            // layoutPosition is read when the tap happens, not at bind time, so it reflects moves
            // made after binding; 650 ms is passed to the click helper.
            setOnDoubleClickListener(bnAction, 650L) {
                onActionClickListener?.invoke(bean, holder.layoutPosition)
            }
        }


        val medalList = holder.getView<RecyclerView>(R.id.lvMedal)
        UserInfoUtils.initMedal(medalList, bean)
        val levelView = holder.getView<LevelView>(R.id.level_view)
        UserInfoUtils.initWealthLevel(levelView, bean)

        val ivCountry = holder.getView<ImageView>(R.id.ivCountry)
        UserInfoUtils.initCountry(ivCountry, bean)
        // Rounds the country image's outline with radius 2.
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(ivCountry, 2)


        // visitorDate2 is shown as given, with no formatting here.
        holder.setText(R.id.tvTime, bean.visitorDate2)

        // A positive otherRole and 0 or null all open the profile; only -1 shows the toast
        // instead, and other negative values also open the profile.
        holder.itemView.setOnClick {

            val userOtherRole = bean.otherRole ?: 0
            if (userOtherRole > 0) {
                UserInfoUtils.jumpUserInfoActivity(mContext, bean)
            } else if (userOtherRole == -1) {
                MyToastUtils.show(R.string.honor_supporter_hint_1)
            } else {
                UserInfoUtils.jumpUserInfoActivity(mContext, bean)
            }
        }
    }
}
