/*
 * Binds one guild application record by filling in the guild name, the ID with the operator date,
 * a type label and the avatar, then hiding every action view and showing again only the views that
 * fit the record. Operator type 3 with status WAIT_APPROVAL gets a countdown and a retract button.
 * Type 5 with status WAIT_CONFIRM gets accept and reject buttons. Every other record gets a status
 * icon chosen by status. Taps go out through onActionListener with a code telling which button
 * fired.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvevio.live.ui.common.widget.CircleImageView
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.me.guild.bean.UnionAuditInfoBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GuildAuditRecordAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_guild_audit_reecord) {

    /**
     * Called with the bound record and an action code: 1 from tvRetract, 2 from ivAccept and 3
     * from ivReject; while it is null, taps do nothing.
     */
    var onActionListener: ((bean: UnionAuditInfoBean, action: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Items of any other type are skipped, leaving the recycled row as it was.
        val bean = item as? UnionAuditInfoBean
        bean?.let {
            val llStatus = holder.getView<LinearLayout>(R.id.llStatus)
            val ivAvatar = holder.getView<CircleImageView>(R.id.ivAvatar)
            val tvRetract = holder.getView<TextView>(R.id.tvRetract)
            val tvDayLeft = holder.getView<FixHeightTextView>(R.id.tvDayLeft)
            val tvDayRetractLeft = holder.getView<TextView>(R.id.tvDayRetractLeft)
            val ivStatus = holder.getView<ImageView>(R.id.ivStatus)
            val ivReject = holder.getView<ImageView>(R.id.ivReject)
            val ivAccept = holder.getView<ImageView>(R.id.ivAccept)


            val tvName = holder.getView<TextView>(R.id.tvName)
            BMTextViewUtils.setFixHeightText(tvName, bean.unionName)

            //ID
            val tvIdAndTime = holder.getView<TextView>(R.id.tvIdAndTime)
            // A missing operatorTime becomes an empty string, which later yields an empty date.
            var createAt = bean.operatorTime ?: ""
            // seconds are turned into milliseconds
            if (createAt.length == 10) {
                // A 10-digit value is taken as seconds, so three zeros turn it into milliseconds;
                // a 13-digit value passes unchanged.
                createAt += "000"
            }
            // Text that is not a number gives an empty date, so the line reads "ID:<number> | "
            // with nothing after the bar.
            val operatorTime = createAt.toLongOrNull()?.let { SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date(it)) } ?: ""
            BMTextViewUtils.setFixHeightText(
                tvIdAndTime,
                "ID:${bean.unionErbanNo} | $operatorTime"
            )

            //申请类型
            val tvType = holder.getView<TextView>(R.id.tvType)
            // Operator types 1 to 5 each map to a record-type string in the order shown, which
            // does not follow the same numbering; any other value leaves tvType empty.
            val typeResId = when (bean.operatorType) {
                1 -> R.string.guild_record_type_3
                2 -> R.string.guild_record_type_1
                3 -> R.string.guild_record_type_2
                4 -> R.string.guild_record_type_4
                5 -> R.string.guild_record_type_5
                else -> null
            }
            BMTextViewUtils.setFixHeightText(
                tvType,
                typeResId?.let { ResUtils.getString(typeResId) } ?: ""
            )

            //加载图片
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                ivAvatar.context,
                ivAvatar,
                bean.unionImage,
                56,
                56
            )
            UnionUtils.loadUnionAvatar(mContext, ivAvatar, bean.unionImage)


            //隐藏所有按钮
            tvDayLeft.viewGone()
            // Views are recycled, so every conditional view is reset to gone here before the
            // branches below turn the needed ones back on; without this, a row could keep buttons
            // from a record bound earlier.
            ivStatus.viewGone()
            ivReject.viewGone()
            ivAccept.viewGone()
            llStatus.viewGone()
            // With this BaseViewHolder, setGone(id, false) hides the view and setGone(id, true)
            // shows it, so tvReason starts hidden.
            holder.setGone(R.id.tvReason, false)

            //判断类型，显示按钮
            if (bean.operatorType == 3 && bean.status == "WAIT_APPROVAL") {
                llStatus.viewVisible()
                val sb = ResUtils.getString(R.string.guild_days_left)?.replace(
                    "XXX",
                    bean.leftDay.toString()
                )

                // leftCountdown is in seconds. For example, 90061 s gives 90,061,000 ms, so
                // countdownDay is 1 and 3,661,000 ms remain; second is then 3661, and the text
                // becomes "1", the day string and "01:01".
                var millsL = bean.leftCountdown * 1000L
                var remainTime = ""
                val countdownDay = millsL / 86400000L
                if (countdownDay > 0) {
                    millsL -= countdownDay * 86400000L
                    remainTime += "$countdownDay${ResUtils.getString(R.string.day)} "
                }

                val second = millsL / 1000
                // The hour and minute cases format the leftover milliseconds as HH:mm in GMT,
                // reading them as a time of day; this works because whole days were removed above,
                // leaving less than 24 hours.
                var countdownText = when {
                    second >= 3600L -> {
                        val template = "HH:mm"
                        val format = SimpleDateFormat(template, Locale.US)
                        format.timeZone = TimeZone.getTimeZone("GMT")
                        format.format(Date(millsL))
                    }
                    second >= 60L -> {
                        val template = "HH:mm"
                        val format = SimpleDateFormat(template, Locale.US)
                        format.timeZone = TimeZone.getTimeZone("GMT")
                        format.format(Date(millsL))
                    }
                    else -> {
                        // Under one minute, the remaining milliseconds are passed to
                        // DateFormatUtil.secondTos instead.
                        DateFormatUtil.secondTos(millsL)
                    }
                }

                if (remainTime.isNotEmpty()) {
                    countdownText = remainTime + countdownText
                }
                tvDayRetractLeft.text = countdownText
                tvRetract.setOnClick {
                    onActionListener?.invoke(bean, 1)
                }

                // The reason line is shown only while time remains; at zero it stays hidden from
                // the reset above.
                if (bean.leftCountdown > 0) {
                    holder.setGone(R.id.tvReason, true)
                    holder.setText(
                        R.id.tvReason,
                        ResUtils.getString(
                            R.string.union_hint_19,
                            countdownText
                        )
                    )
                }

            } else if (bean.operatorType == 5 && bean.status == "WAIT_CONFIRM") {
                tvDayLeft.viewVisible()
                ivReject.viewVisible()
                ivAccept.viewVisible()
                ivStatus.viewGone()

                // The XXX placeholder in guild_days_left is replaced with leftDay, so a leftDay of
                // 3 puts 3 in its place.
                val sb = ResUtils.getString(R.string.guild_days_left)?.replace(
                    "XXX",
                    bean.leftDay.toString()
                )
                BMTextViewUtils.setFixHeightText(tvDayLeft, sb)
                ivAccept.setOnClick {
                    onActionListener?.invoke(bean, 2)
                }
                ivReject.setOnClick {
                    onActionListener?.invoke(bean, 3)
                }
            } else {
                ivStatus.viewVisible()
                // EXPIRED and LEFT share one icon, and WDRW and WITHDRAW share the retract icon;
                // an unknown status leaves the icon visible with whatever image it already had.
                when (bean.status) {
                    "JOINED" -> {
                        ivStatus.setImageResource(R.mipmap.ic_guild_join)
                    }
                    "EXPIRED" -> {
                        ivStatus.setImageResource(R.mipmap.ic_guild_left)
                    }
                    "WDRW",
                    "WITHDRAW" -> {
                        ivStatus.setImageResource(R.mipmap.ic_guild_retract)
                    }
                    "REJECTED" -> {
                        ivStatus.setImageResource(R.mipmap.ic_guild_reject)
                    }
                    "LEFT" -> {
                        ivStatus.setImageResource(R.mipmap.ic_guild_left)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
