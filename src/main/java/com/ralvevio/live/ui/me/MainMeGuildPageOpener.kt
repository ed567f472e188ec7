/*
 * Handles a guild info value and returns at once on null. Otherwise it subscribes to the
 * retract-success event, copies the guild's flags and configs into UnionManager's shared fields,
 * and then opens a page chosen by the apply record. With no record, or with an unlisted status, it
 * opens the agency page. Status 1 opens the join application for the union number. Statuses 2, 4,
 * 6 and 9 open the anchor page when clickHost is set, or the union home otherwise.
 */
package com.ralvevio.live.ui.me

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.ralvevio.live.ui.me.guild.UnionLiveEventObservable
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.activity.ApplyJoinUnionActivity
import com.ralvevio.live.ui.me.guild.activity.GuildAgencyActivity
import com.ralvevio.live.ui.me.guild.activity.UnionAnchorActivity
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.bean.GuildBean
import com.elroza.live.roomutils.SystemUtils

class MainMeGuildPageOpener(private val listener: MainMeFragment): Function1<Any?, Unit> {
     override operator fun invoke(it: Any?) {
             val guildBean = it as GuildBean?
            guildBean ?: return
                       // The fragment is the lifecycle owner here, and every emitted value reloads
                       // the fragment data whatever the Boolean is.
                       UnionLiveEventObservable.retractSuccessRefreshEvent.observe(listener, Observer<Boolean> { listener.initData() })

                // All UnionManager fields are written before any activity below is started.
                UnionManager.unReadRemovedNoticeFlag = guildBean.unReadRemovedNoticeFlag
                // The int flag becomes true only when it equals 1, so 0 or 2 both give false.
                UnionManager.unReadInviteWaitConfirmFlag = guildBean.unReadInviteWaitConfirmFlag == 1
                UnionManager.lnConfig = guildBean.lnConfig
                UnionManager.advanceSalaryConfig = guildBean.advanceSalaryConfig
                UnionManager.bkInfoConfig = guildBean.bkInfoConfig
                UnionManager.revenueSystemConfig = guildBean.revenueSystemConfig
                UnionManager.approvalSettlementConfig = guildBean.approvalAnchorPaymentMethodConfig
                UnionManager.salaryDataConfig = guildBean.salaryDataConfig
                guildBean.agentReportUrl
                val apply = guildBean.applyRecord
                // A guild without an apply record is sent to the agency page.
                if (apply == null) {
                    SystemUtils.startActivity(
                        listener.activity,
                        GuildAgencyActivity::class.java
                    )
                } else {
                    when (apply.applyStatus) {
                        1 -> {
                            val context: Context? = listener.activity
                            val unionErbanNo = guildBean.unionErbanNo
                            // The activity is null when the fragment is detached, and then no page
                            // opens.
                            if (context != null) {
                                val intent = Intent(context, ApplyJoinUnionActivity::class.java)
                                // The extra named unionId carries unionErbanNo, not
                                // guildBean.unionId.
                                intent.putExtra("unionId", unionErbanNo)
                                context.startActivity(intent)
                            }
                        }

                        2, 4, 6, 9 -> {
                            // clickHost alone decides between the anchor page and the union home,
                            // which gets the unionId and memberRole.
                            if (listener.mineViewModel.clickHost) {
                                val context: Context? = listener.activity
                                if (context != null) {
                                    context.startActivity(Intent(context, UnionAnchorActivity::class.java))
                                }
                            } else {
                                UnionHomeActivity.start(listener.activity,
                                    guildBean.unionId,
                                    guildBean.memberRole
                                )
                            }
                        }

                        else -> {
                            // Any status not listed above, such as 3 or 5, ends here.
                            SystemUtils.startActivity(
                                listener.activity,
                                GuildAgencyActivity::class.java
                            )
                        }
                    }
                }
        }
}
