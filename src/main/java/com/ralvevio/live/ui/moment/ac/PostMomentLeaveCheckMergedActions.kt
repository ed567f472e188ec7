package com.ralvevio.live.ui.moment.ac

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.ralvevio.live.room.avroom.fragment.RoomLevelSystemDialogFragment
import com.ralvevio.live.room.dialog.bmDialog.showLoadingDialog
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.widget.LudoMainLayout
import com.ralvevio.live.room.web.RoomWebDialogFragment
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.dialog.UnionContractRenewalDialogFragment
import com.ralvevio.live.ui.me.user.activity.UserModifyPhotosActivity
import com.elroza.live.ui.page.me.usergrade.UserGradeHonorHallActivity
import com.elroza.live.ui.page.room.pk.widget.CusPopupWindow
import com.norroro.UriProvider
import com.netease.nim.uikit.session.dialog.VipRemindDialog

// Shared action holder: classId selects which action runs on target.
class PostMomentLeaveCheckMergedActions(@JvmField public val target: Any, @JvmField public val classId: Int) : () -> Any? {
	/**
	 * classId picks the action; target must be the type its branch casts to, or a
	 * ClassCastException is thrown.
	 */
	public override fun invoke(): Any? = when (classId) {
		0 -> {
			(target as PostMomentActivity).checkLeave()
			Unit
		}
		1 -> {
			val url: String = UriProvider.getRoomLevelUrl()
			val bu = Bundle()
			bu.putString("url", url)
			val p: RoomWebDialogFragment = RoomWebDialogFragment()
			p.setArguments(bu)
			val f: FragmentManager = (target as RoomLevelSystemDialogFragment).childFragmentManager
			p.show(f, "roomRankRule")
			Unit
		}
		2 -> {
			// A negative difference (clock moved back) counts as a new click.
			val curTime = System.currentTimeMillis() - LudoManager.clickMinimizeMills
			// Ignores repeated minimize clicks within one second
			if (curTime >= 0L && curTime < 1001L) {
				Unit
			} else {
				LudoManager.clickMinimizeMills = System.currentTimeMillis()
				(target as LudoMainLayout).onActionListener?.onMinimizeClick()
				Unit
			}
		}
		3 -> {
			val fragment = target as UnionContractRenewalDialogFragment
			// Renews only the first checked item; with none checked nothing happens.
			val bean = fragment.mAdapter.data.firstOrNull { it.isCheck }
			if (bean == null) {
				Unit
			} else {
				fragment.showLoadingDialog()
				fragment.mUnionViewModel.renewContract(bean.type)
				Unit
			}
		}
		// Branches 4 and 5 return the built DialogManager instead of Unit, with outside taps not
		// cancelling it.
		4 -> DialogManager(target as UserModifyPhotosActivity).apply { mCanceledOnClickOutside = false }
		5 -> DialogManager(target as UserGradeHonorHallActivity).apply { mCanceledOnClickOutside = false }
		6 -> {
			(target as CusPopupWindow).dismiss()
			Unit
		}
		else -> (target as VipRemindDialog).handleRemindAction()
	}
}
