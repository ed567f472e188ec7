package com.ralvevio.live.ui.me

import android.content.Context
import android.content.Intent
import android.view.View
import com.ralvevio.live.room.dialog.ConfirmCancel4Dialog
import com.ralvevio.live.room.dialog.bmDialog.BMAvatarConfirmDialog
import com.ralvevio.live.ui.me.feedback.dialog.AddFeedBackDialogFragment
import com.ralvevio.live.ui.me.guild.activity.SearchUnionActivity
import com.ralvevio.live.ui.me.guild.dialog.UnionRemoveConfirmDialog
import com.ralvevio.live.ui.me.guild.fragment.UnionApplyRuleFragment
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.data.bean.room.SkinBean
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SkinUtils
import com.elroza.live.ui.page.room.greenpacket.RoomSkinInfoDialogFragment
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.im.custom.bean.ReceiveRoomSkinAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.user.bean.UserInfo
import com.qc.lib_player.util.PAGUtils
import java.util.Locale

/**
 * classId picks the branch, and each branch casts listener and the argument to its own type, so a
 * mismatched classId and listener pair throws ClassCastException when invoked.
 */
class UnionRemoveResultMergedCallbacks(private val listener: View.OnCreateContextMenuListener,
private val classId:Int): Function1<Any?, Unit> {
     override operator fun invoke(it: Any?) {
            when(classId){
           0->{ val userInfo = it as UserInfo?
            listener as MainMeFragment
            listener.mViewBinding.srLayout.finishRefresh(true)
            listener.updateUserInfoUI(userInfo)
                // The running animation is stopped before the VIP animation is replayed, so each
                // refresh starts it from one instance.
                listener.stopPag()
                PAGUtils.playPagAnim(
                    listener.mViewBinding.pVip, "pag_me_vip.pag", 1, false,
                    // When the VIP pass ends, the legend pass plays (branch 0 of the shared lambda).
                    { MainMeLegendAnimMergedActions(listener, 0).invoke() }
                )
            Unit
            }
           1->{ it as View?
            listener as ConfirmCancel4Dialog
            // Dismissing only while showing makes repeated clicks after the dialog closes do
            // nothing.
            if (listener.isShowing) {
                listener.dismiss()
            }
            Unit
            }
           2->{ it as View?
            listener as BMAvatarConfirmDialog
            if (listener.isShowing) {
                listener.dismiss()
                // cancelListener runs only if the dialog was still showing, so it fires at most
                // once per showing.
                listener.cancelListener?.invoke()
            }
            Unit
            }
           3->{ it as Boolean
            listener as AddFeedBackDialogFragment
            // true shows the loading dialog and false hides it.
            if (it) {
                listener.mDialogManager.showLoadDeepDialog()
            } else {
                listener.mDialogManager.dismissDialog()
            }
            Unit
            }
           4->{ it as Boolean
            listener as UnionRemoveConfirmDialog
            // The loading dialog is closed on both outcomes; the removal callback and closing this
            // dialog happen only on success.
            listener.dialogManager.dismissDialog()
            if (it) {
                listener.onRemoveListener?.invoke(listener.position)
                listener.dismissDialogFragment()
            }
            Unit
             }
           5->{ it as View?
            listener as UnionApplyRuleFragment
            // Checks run in order: agreement first, then an existing application, and only then
            // navigation. The activity may be null once the fragment is detached.
            if (!listener.mViewBinding.selectAll.isSelected) {
                MyToastUtils.show(R.string.agree_the_relevant_regulations)
            } else if (listener.unionCreateInfoEvent != null && listener.unionCreateInfoEvent!!.isApplied) {
                MyToastUtils.show(R.string.agency_hint_34)
            } else {
                val context: Context? = listener.getActivity();
                if (context != null) {
                    context.startActivity(Intent(context, SearchUnionActivity::class.java))
                }
            }
            Unit
            }
           else-> { val ivent = it as ReceiveRoomSkinAttachment?
            listener as RoomSkinInfoDialogFragment
            // A null attachment closes the dialog instead of filling it.
            if (ivent == null) {
                listener.dismiss()
            } else {
                listener.mBinding.ivBg.removeCallbacks(listener.runnable)
                RalveVioImageLoaderUtils.loadUserCircleAvatar(listener.mBinding.ivImage.getContext(),listener.mBinding.ivImage, AvRoomDataManager.get().roomAvatar, 60, 60)
                // Locale.ENGLISH keeps the template's formatting the same whatever the device
                // locale is.
                listener.mBinding.tvContent.text = String.format(
                    Locale.ENGLISH, ResUtils.getString(R.string.get_hint_2),
                    SkinUtils.getRoomSkinName(ivent.currentCode),
                    SkinUtils.getRoomSkinTime(
                        "",
                        ivent.currentCountdown
                    )
                )
                val skinList = ivent.skinList
                if (skinList != null) {
                    var skinStr: String = ""
                    for (skinBean: SkinBean in skinList) {
                        // Entries with an empty code or a countdown of zero or less are skipped.
                        // If none qualify, the total text is formatted with an empty string.
                        if (skinBean.code.length > 0 && skinBean.countdown > 0L) {
                            skinStr = skinStr +
                                String.format(
                                    Locale.ENGLISH, "【%s】 %s",
                                    SkinUtils.getRoomSkinName(skinBean.code),
                                    SkinUtils.getRoomSkinTime("", skinBean.countdown)
                                )
                        }
                    }
                    listener.mBinding.tvTotal.text = String.format(
                        Locale.ENGLISH,
                        ResUtils.getString(R.string.total_hint),
                        skinStr
                    )
                }
                // The fragment's runnable runs 5000 ms (5 s) after the content is shown.
                listener.mBinding.ivBg.postDelayed(listener.runnable, 5000L)
                DateFormatUtil.longToYYYYMMDDHHMMSS(System.currentTimeMillis())
            }
            Unit
            }
            }
        }
}
