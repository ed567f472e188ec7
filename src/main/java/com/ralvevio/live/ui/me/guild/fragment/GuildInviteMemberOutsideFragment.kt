/*
 * Builds the screen for inviting members from outside the guild. initData adjusts the layout for
 * Arabic through MultiLanguageUtils.sAr, starts the hand animation, fills the four notes (two with
 * a green span) and wires the invite and history buttons. isPlaySvga starts or releases the
 * animation, and onDestroyView calls it with false so the animation does not outlive the view.
 */
package com.ralvevio.live.ui.me.guild.fragment

import android.content.Intent
import android.text.Html
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.room.dialog.NewRoomShareDialogFragment
import com.ralvevio.live.ui.me.guild.activity.GuildInvitationHistoryActivity
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.utils.SvgaUtil
import com.elroza.live.utils.pxToDp
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentGuildInviteMemberOutsideBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import java.util.Locale

class GuildInviteMemberOutsideFragment : BaseBDFragment<FragmentGuildInviteMemberOutsideBinding>() {
	override fun getLayoutId(): Int {
		return R.layout.fragment_guild_invite_member_outside
	}

	/**
	 * Replaced with a new dialog on each invite tap, so it holds only the dialog from the latest
	 * tap.
	 */
	@JvmField
	var newRoomShareDialogFragment: NewRoomShareDialogFragment? = null
	override fun initData() {
		val flContent: FrameLayout = mViewBinding!!.flContent
		flContent.navigationPaddingBottom()
		val layoutParams = mViewBinding!!.tvInvite.layoutParams as ViewGroup.MarginLayoutParams
		// Arabic gets a top margin of 30 and other languages 15, passed through pxToDp before it
		// is set.
		layoutParams.topMargin = (if (MultiLanguageUtils.sAr) 30 else 15).pxToDp
		mViewBinding!!.tvInvite.layoutParams = layoutParams

		if (MultiLanguageUtils.sAr) {
			mViewBinding!!.ivTopBg.setBackgroundResource(R.drawable.ic_guild_invite_top_bg_ar)
		} else {
			mViewBinding!!.ivTopBg.setBackgroundResource(R.drawable.ic_guild_invite_top_bg)
		}
		// Starts the hand animation as soon as the view is set up.
		isPlaySvga(true)

		BMTextViewUtils.setFixHeightText(mViewBinding!!.tvNote1, ResUtils.getString(R.string.guild_invite_outside_note_tip_1))
		BMTextViewUtils.setFixHeightText(mViewBinding!!.tvNote4, ResUtils.getString(R.string.guild_invite_outside_note_tip_4))
		// The span string is wrapped in a font tag and inserted into the format string;
		// Html.fromHtml then turns it into styled text, so only that part shows green.
		BMTextViewUtils.setFixHeightSpannedText(mViewBinding!!.tvNote2, Html.fromHtml(String.format(Locale.ENGLISH,
			ResUtils.getString(R.string.guild_invite_outside_note_tip_2),
			"<font color='#34AD85'>" +
					ResUtils.getString(R.string.guild_invite_outside_note_tip_2_span) + "</font>"
		)))
		BMTextViewUtils.setFixHeightSpannedText(mViewBinding!!.tvNote3, Html.fromHtml(String.format(Locale.ENGLISH,
			ResUtils.getString(R.string.guild_invite_outside_note_tip_3),
			"<font color='#34AD85'>" +
					ResUtils.getString(R.string.guild_invite_outside_note_tip_3_span) + "</font>"
		)))

		mViewBinding!!.tvInvite.setOnClick {
			newRoomShareDialogFragment = NewRoomShareDialogFragment()
			newRoomShareDialogFragment!!.mAuthRoomInfo = null
			// showAllowingStateLoss lets the dialog be shown even after the activity state has
			// been saved.
			newRoomShareDialogFragment!!.showAllowingStateLoss((activity as FragmentActivity?)!!.supportFragmentManager, null)
		}
		mViewBinding!!.tvInviteHistory.setOnClick {
			// Opens the history screen with the extra PAGE_INDEX set to 1.
			startActivity(
				Intent(
					activity,
					GuildInvitationHistoryActivity::class.java
				).putExtra("PAGE_INDEX", 1)
			)
		}
	}

	override fun initViewObservable() {
	}

	fun isPlaySvga(play: Boolean) {
		if (play) {
			val svgainvite = mViewBinding!!.svgaInvite
			SvgaUtil.showSvga(svgainvite, null, "guild_invite_hand.svga", 1, -1, true)
		} else {
			// Frees the animation view instead of playing it.
			mViewBinding!!.svgaInvite.onReleaseView()
		}
	}

	override fun onDestroyView() {
		// Releases the animation before the base class destroys the view.
		isPlaySvga(false)
		super.onDestroyView()
	}
}
