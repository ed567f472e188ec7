/*
 * Binds one row of the user's VIP list. It picks medal and badge art from the queen flag or,
 * failing that, the level. It then hides the optional texts and the selection marker and reopens
 * only the ones the row's status needs, filling privilege, remaining-day and validity text from
 * string resources. Last, it shows the send button only for non-queen rows that allow sending, and
 * registers it as a child click for the adapter's listener.
 */
package com.elroza.live.ui.page.member.adapter

import android.widget.ImageView
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.member.bean.UserVipInfoListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.util.Locale

class VipCollectAdapter: BaseQuickAdapter<UserVipInfoListBean, BaseViewHolder>(R.layout.item_vip_collect) {
    // created with the adapter but never read
    private val messageDrawer by lazy { }

    /**
     * Holders are recycled, so every view that some status changes is set again for each item.
     */
    override fun convert(holder: BaseViewHolder, item: UserVipInfoListBean) {
        item.run {
            val mIvVipIcon: ImageView? = holder.getView(R.id.ivVipMedal)
            val mIvVIP: ImageView? = holder.getView(R.id.ivVIP)
            var currentLevel = level
            // The Boolean flag becomes 1 or 0, and only isQueen > 0 is tested below.
            val isQueen = if (queenVip) 1 else 0
            // If either image view is missing from the layout, neither icon is set.
            if (mIvVipIcon != null && mIvVIP != null) {
                // The queen flag overrides the level, so a queen row gets the queen art whatever
                // its level.
                if (isQueen > 0) {
                    mIvVipIcon.setImageResource(R.drawable.ic_vip_queen_medal)
                    mIvVIP.setImageResource(R.drawable.ic_my_vip_queen)
                } else {
                    when (currentLevel) {
                        1 -> {
                            mIvVipIcon.setImageResource(R.drawable.ic_vip_medal_1)
                            mIvVIP.setImageResource(R.mipmap.ic_my_vip_1)
                        }
                        2 -> {
                            mIvVipIcon.setImageResource(R.drawable.ic_vip_medal_2)
                            mIvVIP.setImageResource(R.mipmap.ic_my_vip_2)
                        }
                        3 -> {
                            mIvVipIcon.setImageResource(R.drawable.ic_vip_medal_3)
                            mIvVIP.setImageResource(R.mipmap.ic_my_vip_3)
                        }
                        4 -> {
                            mIvVipIcon.setImageResource(R.drawable.ic_vip_medal_4)
                            mIvVIP.setImageResource(R.mipmap.ic_my_vip_4)
                        }
                        5 -> {
                            mIvVipIcon.setImageResource(R.drawable.ic_vip_medal_5)
                            mIvVIP.setImageResource(R.mipmap.ic_my_vip_5)
                        }
                        else -> {
                            mIvVipIcon.setImageResource(R.drawable.ic_vip_medal_6)
                            mIvVIP.setImageResource(R.mipmap.ic_my_vip_6)
                        }
                    }
                }
            }
            // setGone(id, false) makes these GONE, which clears what a previous item's status
            // showed. Only statuses 1 and 2 show them again.
            holder.setGone(R.id.tvRemain, false)
            holder.setGone(R.id.tvValid, false)
            holder.setGone(R.id.vSelect, false)
            // Example: level 3, no bought days and not queen gives false, so ivHigh becomes
            // INVISIBLE and keeps its space. Level 5 alone is enough for true.
            val high = boughtRemainDay > 0 || level >= 5 || isQueen > 0
            holder.setVisible(R.id.ivHigh, high)
            // Status 0 and unknown values show the lock icon, 1 the waiting icon, 2 the in-use
            // icon and 3 the expired icon. The branches also differ in which extra views they
            // reopen.
            when (status) {
                0 -> {
                    holder.setImageResource(R.id.ivStatus, R.drawable.ic_vip_status_lock)
                    // Locale.ENGLISH keeps the numbers in ASCII digits whatever the device
                    // language. Here only the privilege count is shown.
                    holder.setText(
                        R.id.tvPrivileges,
                        String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.s_privileges),
                            privilegeNum
                        )
                    )
                }
                // When curVIPEnjoyDay is 0, the shorter s_privileges text is used; otherwise
                // vip_privilege_hint also gets the day count. Example: privilegeNum 8 and
                // curVIPEnjoyDay 0L give the s_privileges text with 8.
                1 -> {
                    holder.setImageResource(R.id.ivStatus, R.drawable.ic_vip_status_waiting)
                    holder.setText(R.id.tvPrivileges,
                        if (curVIPEnjoyDay == 0L)String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.s_privileges),
                            privilegeNum
                        ) else
                            String.format(
                                Locale.ENGLISH,
                                ResUtils.getString(R.string.vip_privilege_hint),
                                privilegeNum,
                                curVIPEnjoyDay
                            )
                    )
                    // The format arguments are bought days first, then gift days.
                    holder.setText(
                        R.id.tvRemain,
                        String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.vip_privilege_hint_2),
                            boughtRemainDay,
                            giftRemainDay
                        )
                    )
                    // Re-shows tvRemain, which was hidden above for every item.
                    holder.setGone(R.id.tvRemain, true)
                }
                2 -> {
                    holder.setImageResource(R.id.ivStatus, R.drawable.ic_vip_status_using)
                    // vSelect marks the row that is in use; setVisible makes it VISIBLE after the
                    // GONE reset.
                    holder.setVisible(R.id.vSelect, true)
                    holder.setText(R.id.tvPrivileges,
                        if (curVIPEnjoyDay == 0L)String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.s_privileges),
                            privilegeNum
                        ) else {
                            String.format(
                                Locale.ENGLISH,
                                ResUtils.getString(R.string.vip_privilege_hint),
                                privilegeNum,
                                curVIPEnjoyDay
                            )
                        })
                    holder.setText(
                        R.id.tvRemain,
                        String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.vip_privilege_hint_2),
                            boughtRemainDay,
                            giftRemainDay
                        )
                    )
                    // A null untilTs is formatted as timestamp 0.
                    holder.setText(
                        R.id.tvValid,
                        String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.valid_until_s),
                            DateFormatUtil.longToYYYYMMDDHHMMSS(untilTs ?: 0L)
                        )
                    )
                    // Only a row in use reopens both the remaining days and the validity date.
                    holder.setGone(R.id.tvRemain, true)
                    holder.setGone(R.id.tvValid, true)
                }
                // An expired row shows only the privilege text, while remain, validity and
                // selection stay hidden.
                3 -> {
                    holder.setImageResource(R.id.ivStatus, R.drawable.ic_vip_status_expired)
                    holder.setText(R.id.tvPrivileges,
                        if (curVIPEnjoyDay == 0L)String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.s_privileges),
                            privilegeNum
                        ) else
                            String.format(
                                Locale.ENGLISH,
                                ResUtils.getString(R.string.vip_privilege_hint),
                                privilegeNum,
                                curVIPEnjoyDay
                            ))
                }
                else -> {
                    holder.setImageResource(R.id.ivStatus, R.drawable.ic_vip_status_lock)
                    holder.setText(
                        R.id.tvPrivileges,
                        String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.s_privileges),
                            privilegeNum
                        )
                    )
                }
            }
            // A queen row never offers sending, whatever canSendStoreVip says. setVisible(false)
            // leaves the button INVISIBLE, so it keeps its space.
            if (queenVip) {
                holder.setVisible(R.id.tvSend, false)
            } else {
                holder.setVisible(R.id.tvSend, canSendStoreVip)
            }
            // Registered on every bind; a tap goes to the adapter's item-child click listener with
            // this row's position.
            holder.addOnClickListener(R.id.tvSend)
        }
    }
}
