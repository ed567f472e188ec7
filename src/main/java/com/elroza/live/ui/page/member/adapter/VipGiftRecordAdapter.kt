/*
 * Binds one VIP gift record, seen from the viewer's side. isSender chooses the given or the
 * received layout, which sets the border colours, the gift-tip icon, the headline and the name
 * shown. The other party's display name is built from role and ids, then formatted into a sentence
 * with the VIP level string and the duration. Tapping an avatar opens that user's page, and the
 * creation time is shown in both cases.
 */
package com.elroza.live.ui.page.member.adapter

import android.text.SpannableStringBuilder
import android.view.View
import com.ralvevio.live.ui.common.widget.CircleImageView
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.StringFormatUtils
import com.elroza.live.roomutils.ui.setForegroundColorSpan
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.bean.VipGiftRecordListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.xchat_framework.util.util.ARUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.util.Locale

class VipGiftRecordAdapter : BaseQuickAdapter<VipGiftRecordListBean, BaseViewHolder>(R.layout.item_vip_gift_record) {
    /**
     * Read once when the adapter is built, so a later language switch is not seen by this field.
     */
    val isAR = MultiLanguageUtils.sAr

    /** A record's tap: the sender's user page. */
    fun handleGiftRecord(item: VipGiftRecordListBean) {
        UserInfoUtils.jumpUserInfoActivity(mContext, item.senderOtherRole, item.sender, null)
    }

    override fun convert(holder: BaseViewHolder, item: VipGiftRecordListBean) {
        holder.run {
            val fromView = getView<CircleImageView>(R.id.ivAvatar1)
            val toView = getView<CircleImageView>(R.id.ivAvatar2)
            val mIvMiddle = getView<View>(R.id.ivMiddle)
            // levelStr is built from the level and the queen flag, and is used both in the
            // sentence and as a highlighted part.
            val levelStr = StringFormatUtils.getVIPStr(item.level, item.vipQueenFlag)
            // In the given layout, the gold border and ivGiftTip1 go on the left avatar, which
            // shows the sender.
            if (item.isSender) {
                setText(R.id.tvType, ResUtils.getString(R.string.vip_give))
                fromView.setBorderColor(ResUtils.getColor(R.color.color_E6C488))
                toView.setBorderColor(ResUtils.getColor(R.color.transparent))
                RalveVioImageLoaderUtils.loadUserCircleAvatar(fromView.context,fromView,item.senderAvatar,48,48)
                RalveVioImageLoaderUtils.loadUserCircleAvatar(fromView.context,toView,item.receiverAvatar,48,48)
                setVisible(R.id.ivGiftTip1,true)
                setVisible(R.id.ivGiftTip2,false)
                // Role 1 shows only the nickname from UserInfoUtils, and a null role counts as 0.
                // Other roles show "name(ID:x)", preferring uniqueId. Example: name "Ann", empty
                // uniqueId and ralvevioId "123" give "Ann(ID:123)".
                val name =if ((item.receiverOtherRole ?: 0) == 1) {
                    String.format("%s", UserInfoUtils.getUserNick(item.receiverName,item.receiverOtherRole,item.receiverName))
                }else {
                    String.format(
                        "%s(ID:%s)",
                        item.receiverName,
                        if (item.receiverUniqueId.isNullOrEmpty()) item.receiverRalvevioId else item.receiverUniqueId
                    )
                }
                // The arguments go in the order level string, duration, name, so vip_hint_2 must
                // take them in that order. Locale.ENGLISH keeps the digits ASCII.
                val content = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.vip_hint_2),
                    levelStr,
                    item.duration,
                    name
                )
                // levelStr and name are both passed to setForegroundColorSpan with color_E6C488 so
                // they stand out in the sentence.
                val spannableStr = SpannableStringBuilder(content)
                spannableStr.setForegroundColorSpan(levelStr,ResUtils.getColor(R.color.color_E6C488))
                spannableStr.setForegroundColorSpan(name,ResUtils.getColor(R.color.color_E6C488))
                setText(R.id.tvContent,spannableStr)
                // In Arabic layout the middle view is mirrored by rotationY 180.
                if (isAR){
                    if (MultiLanguageUtils.sAr && mIvMiddle != null) {
                        mIvMiddle.rotationY = 180F
                    }
                }
                // Each avatar opens the user it shows: the left one the sender, the right one the
                // receiver.
                fromView.setOnClick {
                    UserInfoUtils.jumpUserInfoActivity(mContext, item.senderOtherRole, item.sender, null)
                }
                toView.setOnClick {
                    UserInfoUtils.jumpUserInfoActivity(mContext, item.receiverOtherRole, item.receiver, null)
                }
            } else {
                // In the received layout, the gold border and ivGiftTip2 move to the right avatar.
                setText(R.id.tvType, ResUtils.getString(R.string.vip_received))
                fromView.setBorderColor(ResUtils.getColor(R.color.transparent))
                toView.setBorderColor(ResUtils.getColor(R.color.color_E6C488))
                setVisible(R.id.ivGiftTip2,true)
                setVisible(R.id.ivGiftTip1,false)
                // Here the right avatar shows the sender's picture and the left one the
                // receiver's.
                RalveVioImageLoaderUtils.loadUserCircleAvatar(toView.context,toView,item.senderAvatar,48,48)
                RalveVioImageLoaderUtils.loadUserCircleAvatar(fromView.context,fromView,item.receiverAvatar,48,48)
                // Same name rule as in the given branch, but applied to the sender fields, since
                // the sender is the other party here.
                val name =if ((item.senderOtherRole ?: 0) == 1) {
                    String.format("%s", UserInfoUtils.getUserNick(item.senderName,item.senderOtherRole,item.senderName))
                }else {
                    String.format(
                        "%s(ID:%s)",
                        item.senderName,
                        if (item.senderUniqueId.isNullOrEmpty()) item.senderRalvevioId else item.senderUniqueId
                    )
                }
                // vip_hint_3 gets the same three arguments in the same order as vip_hint_2.
                val content = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.vip_hint_3),
                    levelStr,
                    item.duration,
                    name
                )
                val spannableStr = SpannableStringBuilder(content)
                spannableStr.setForegroundColorSpan(levelStr,ResUtils.getColor(R.color.color_E6C488))
                spannableStr.setForegroundColorSpan(name,ResUtils.getColor(R.color.color_E6C488))
                setText(R.id.tvContent,spannableStr)
                if (!isAR){
                    ARUtils.rotationViewAR(mIvMiddle)
                }
                // Matching the pictures, the right avatar opens the sender and the left one the
                // receiver.
                toView.setOnClick {
                    UserInfoUtils.jumpUserInfoActivity(mContext, item.senderOtherRole, item.sender, null)
                }
                fromView.setOnClick {
                    UserInfoUtils.jumpUserInfoActivity(mContext, item.receiverOtherRole, item.receiver, null)
                }
            }
            // A null createTs is formatted as timestamp 0.
            setText(R.id.tvTime, DateFormatUtil.longToYYYYMMDDHHmm(item.createTs ?: 0L))
        }
    }
}
