/*
 * Shows one row per account link, with a bind, change or verify button, and reports button taps to
 * an optional listener. onBindViewHolder picks the row state from the bean. Empty content gives an
 * enabled bind button. Stored content gives a disabled "bound" button or, for email and phone, the
 * stored value with a change button. isToVerify replaces both with a verify button. Each
 * ViewHolder keeps the position it was bound at, and its click handlers look up the bean in mList
 * by that index. A "right" payload redraws only the bind-phone award area.
 */
package com.ralvevio.live.ui.me.accountmanger.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.ui.me.accountmanger.bean.UserAccountBindBean
import com.ralvevio.live.ui.me.accountmanger.bean.UserAccountBindBean.ShowType
import com.ralvevio.live.ui.me.setting.adapter.BaseRecyclerViewAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.base.BaseActivity
import com.hncxco.library_ui.widget.DrawableTextView
import com.qc.lib.ui.text.BmTextView

/**
 * mList is typed ArrayList<*>, but every read casts its items to UserAccountBindBean, so it must
 * hold only those beans; the adapter only reads it.
 */
class UserAccountBindAdapter(
	val mContext: BaseActivity,
	val mList: ArrayList<*>
) : BaseRecyclerViewAdapter() {

	/**
	 * When null, taps on bind, change and verify are ignored after the double-click check.
	 */
	var listener: OnUserAccountClickListener? = null

	/**
	 * Every row uses the same layout; the view type argument i is not consulted.
	 */
	override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
		val view: View =
			LayoutInflater.from(mContext).inflate(R.layout.item_user_account_bind, viewGroup, false)
		return ViewHolder(view)
	}

	override fun getItemCount(): Int {
		return mList.size
	}

	/**
	 * Builds the row in passes that overwrite each other: first the content pass (bind, or
	 * bound/change), then the verify pass, which wins when isToVerify is set, then the award row.
	 * iconResId and isRecommend are force-unwrapped, so a bean with either one null throws here.
	 */
	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
		val h = viewHolder as ViewHolder
		val bean = mList[i] as UserAccountBindBean
		h.ivImage.setImageResource(bean.iconResId!!)
		// Stored for the click handlers, which read mList at this index; it only changes when the
		// row is bound again.
		h.mPosition = viewHolder.absoluteAdapterPosition
		// Zero means no title resource, so setText is skipped and not given an invalid id.
		if (bean.titleResId != 0)
			h.tvContent.setText(bean.titleResId)
		h.tvRecommend.visibility = if (bean.isRecommend!!) View.VISIBLE else View.GONE
		// The hint shows only for a non-null, non-empty string; null becomes empty text, which
		// clears a hint left by the row's previous bean.
		h.tvHint.visibility = if (bean.hint?.isNotEmpty() == true) View.VISIBLE else View.GONE
		h.tvHint.text = bean.hint ?: ""
		// All three action buttons start hidden, so a recycled holder carries no button state from
		// its previous bean; the branches below re-show the right one.
		h.tvBind.visibility = View.GONE
		h.tvChange.visibility = View.GONE
		h.tvVerify.visibility = View.GONE
		// Null or empty content means the account is not linked yet: resetContent supplies the
		// type label, and the bind button is enabled with changeStartAndEndColor given btnColor
		// and borderColor.
		if (bean.content.isNullOrEmpty()) {
			resetContent(h, bean)
			h.tvBind.setText(ResUtils.getString(R.string.bind))
			h.tvBind.visibility = View.VISIBLE
			val btnColor: Int = ResUtils.getColor(R.color.color_47CCA0)
			val borderColor: Int = ResUtils.getColor(R.color.color_47CCA0)
			val slidColor: Int = ResUtils.getColor(R.color.color_DDDDDD)
			val disTextColor: Int = ResUtils.getColor(R.color.white)
			val textColor: Int = ResUtils.getColor(R.color.white)
			h.tvBind.setTextColor(textColor)
			h.tvBind.changeStartAndEndColor(btnColor, borderColor)
			h.tvBind.isEnabled = true
			h.tvChange.visibility = View.GONE
			// Overrides the colour resetContent just set, so unbound rows use the plain text
			// colour.
			h.tvContent.setTextColor(ResUtils.getColor(R.color.textColor))
		} else {
			// Linked account: the recommend badge is hidden whatever isRecommend says.
			h.tvBind.visibility = View.VISIBLE
			h.tvRecommend.visibility = View.GONE
			// Email and phone rows show the stored value in place of the label and swap the bind
			// button for a change button; other types keep the bind button, disabled below.
			if (bean.showType == ShowType.email || bean.showType == ShowType.phone) {
				h.tvContent.setTextColor(ResUtils.getColor(R.color.color_339AFF))
				h.tvBind.visibility = View.GONE
				h.tvChange.visibility = View.VISIBLE
				if (bean.showType == ShowType.phone) {
					// The phone number goes through UIUtils.hidePhone before display, while an
					// email is shown as stored.
					h.tvContent.text = UIUtils.hidePhone(bean.content)
				} else {
					h.tvContent.text = bean.content
				}
			}
			// This runs for every linked type, but for email and phone the button is already GONE,
			// so only the other types show the disabled "bound" button.
			h.tvBind.isEnabled = false
			h.tvBind.setText(ResUtils.getString(R.string.bound))
			val btnColor: Int = ResUtils.getColor(R.color.color_47CCA0)
			val borderColor: Int = ResUtils.getColor(R.color.color_47CCA0)
			val slidColor: Int = ResUtils.getColor(R.color.color_DDDDDD)
			val disTextColor: Int = ResUtils.getColor(R.color.white)
			val textColor: Int = ResUtils.getColor(R.color.white)
			h.tvBind.setTextColor(disTextColor)
			h.tvBind.isEnabled = false
			// Disabled look: a solid slidColor fill with disTextColor text in place of the
			// gradient.
			h.tvBind.changeSoildColor(slidColor)
		}

		// Verify mode overrides both branches above: the label is reset and only the verify button
		// is shown. For example, a phone row with content and isToVerify true shows the
		// mobile-number label, not the number, plus an enabled verify button.
		if (bean.isToVerify) {
			resetContent(h, bean)
			val btnColor: Int = ResUtils.getColor(R.color.color_47CCA0)
			val borderColor: Int = ResUtils.getColor(R.color.color_47CCA0)
			val slidColor: Int = ResUtils.getColor(R.color.color_DDDDDD)
			val disTextColor: Int = ResUtils.getColor(R.color.white)
			val textColor: Int = ResUtils.getColor(R.color.white)
			if (CommonUtils.isEmpty(bean.content)) {
				h.tvVerify.setTextColor(disTextColor)
				h.tvVerify.isEnabled = false
				h.tvVerify.changeSoildColor(slidColor)
			} else {
				h.tvVerify.setTextColor(textColor)
				h.tvVerify.changeStartAndEndColor(btnColor, borderColor)
				h.tvVerify.isEnabled = true
			}
			h.tvBind.visibility = View.GONE
			h.tvChange.visibility = View.GONE
			h.tvVerify.visibility = View.VISIBLE
		} else {
			h.tvVerify.visibility = View.GONE
		}
		// Runs last, so the award row is set for every bean whatever branch was taken.
		initBindPhoneAward(h, bean)
	}

	/**
	 * Partial rebind. With no payloads it defers to the superclass bind; otherwise it touches only
	 * the parts named by a recognised payload and leaves the rest of the row as it is.
	 */
	override fun onBindViewHolder(
		viewHolder: RecyclerView.ViewHolder,
		i: Int,
		payloads: MutableList<Any>
	) {
		if (payloads.isEmpty()) {
			super.onBindViewHolder(viewHolder, i, payloads)
			return
		}
		val bean = mList[i] as UserAccountBindBean
		val h: ViewHolder = viewHolder as ViewHolder
		// Payloads are matched by toString(), so any object whose string is "right" qualifies;
		// other values are skipped, and repeated "right" entries only redo the same award update.
		for (item in payloads) {
			// the "right" payload only refreshes the bind-phone award row
			when (item.toString()) {
				"right" -> {
					initBindPhoneAward(h, bean)
				}
			}
		}
	}

	/**
	 * Declared inner so the click handlers can reach the adapter's listener and mList.
	 */
	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		private val vLineMargin: View
		val ivImage: ImageView
		val tvContent: TextView
		val tvRecommend: DrawableTextView
		val tvHint: TextView
		val tvBind: DrawableTextView
		val tvChange: DrawableTextView
		val tvVerify: DrawableTextView
		val tvBindPhoneAwardText: BmTextView

		/**
		 * Index into mList for the click handlers; set on each bind and 0 before the first one.
		 */
		var mPosition = 0

		val rlBindPhoneAward: View

		init {
			vLineMargin = itemView.findViewById(R.id.v_line_margin)
			ivImage = itemView.findViewById(R.id.iv_image)
			tvContent = itemView.findViewById(R.id.tv_content)
			tvRecommend = itemView.findViewById(R.id.tv_recommend)
			tvHint = itemView.findViewById(R.id.tv_hint)
			tvBind = itemView.findViewById(R.id.tv_bind)
			rlBindPhoneAward = itemView.findViewById(R.id.rlBindPhoneAward)
			tvChange = itemView.findViewById(R.id.tv_change)
			tvVerify = itemView.findViewById(R.id.tv_verify)
			tvBindPhoneAwardText = itemView.findViewById(R.id.tvBindPhoneAwardText)
			// Each handler drops a tap that SystemUtils.isFastDoubleClick flags, then passes the
			// bean at mPosition and its force-unwrapped showType to the listener, so a null
			// showType throws here.
			tvBind.setOnClickListener(object : View.OnClickListener {
				override fun onClick(view: View?) {
					SystemUtils.highPhoneLevel
					if (SystemUtils.isFastDoubleClick()) return
					if (listener != null) {
						listener!!.onItemClick(
							(mList[mPosition] as UserAccountBindBean).showType!!,
							mList[mPosition] as UserAccountBindBean)
					}
				}
			})
			// Reports a change request; only email and phone rows ever show this button.
			tvChange.setOnClickListener {
				SystemUtils.highPhoneLevel
				if (SystemUtils.isFastDoubleClick()) return@setOnClickListener
				if (listener != null) {
					listener!!.onPhoneChangeClick(
						(mList[mPosition] as UserAccountBindBean).showType!!,
						mList[mPosition] as UserAccountBindBean)
				}
			}
			// Reports a verify tap; the button is disabled when CommonUtils.isEmpty(content) held
			// at bind time.
			tvVerify.setOnClickListener {
				SystemUtils.highPhoneLevel
				if (SystemUtils.isFastDoubleClick()) return@setOnClickListener
				if (listener != null) {
					listener!!.onToVerify((mList[mPosition] as UserAccountBindBean).showType!!,
						mList[mPosition] as UserAccountBindBean)
				}
			}
		}
	}

	/**
	 * Each callback receives the bean's showType and the bean; the button tapped decides which one
	 * fires.
	 */
	public interface OnUserAccountClickListener {
		fun onItemClick(type: ShowType, bean: UserAccountBindBean)
		fun onPhoneChangeClick(type: ShowType, bean: UserAccountBindBean)
		fun onToVerify(type: ShowType, bean: UserAccountBindBean)
	}

	companion object {
		@JvmStatic
		fun resetContent(h: ViewHolder, bean: UserAccountBindBean) {
			when (bean.showType) {
				ShowType.facebook -> {
					h.tvContent.setText(ResUtils.getString(R.string.room_share_facebook))
				}

				ShowType.google -> {
					h.tvContent.setText(ResUtils.getString(R.string.google_account))
				}

				ShowType.email -> {
					h.tvContent.setText(ResUtils.getString(R.string.e_mails))
				}

				ShowType.phone -> {
					h.tvContent.setText(ResUtils.getString(R.string.mobile_number))
				}

				else -> {
				}
			}
			h.tvContent.setTextColor(ResUtils.getColor(R.color.color_339AFF))
		}

		@JvmStatic
		fun initBindPhoneAward(h: ViewHolder, bean: UserAccountBindBean) {
			h.rlBindPhoneAward.visibility =
				if (bean.isShowBindPhoneAward) View.VISIBLE else View.GONE
			if (!TextUtils.isEmpty(bean.bindPhoneAwardText)) {
				h.tvBindPhoneAwardText.setBmText(bean.bindPhoneAwardText)
			}
		}
	}
}
