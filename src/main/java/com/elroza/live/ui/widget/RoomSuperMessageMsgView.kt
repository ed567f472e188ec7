/*
 * Shows a room super message row with the sender's avatar and nick, the text led by an inline
 * icon, a supporter label, and a background and right image chosen from the sender's level. The
 * constructor inflates the layout and wires taps on the avatar and the name. Later, setData stores
 * the sender uid in the avatar's tag, and both tap handlers read it to open UserInfoActivity. The
 * decoded icon bitmap is kept on the instance and reused across binds.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.gift.customgift.view.CenteredImageSpan
import com.elroza.live.R
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.support.SupporterLoadUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.RoomSuperMessageAttachment
import com.pelridor.erban.databinding.ItemRoomSuperMessageBinding

class RoomSuperMessageMsgView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs, 0, 0) {

    lateinit var mBinding: ItemRoomSuperMessageBinding

    /**
     * 64 dp in pixels, using the system display density; at density 3.0 this is 192. It is
     * computed on first use and serves as the icon span's width.
     */
    private val dp74 by lazy {
        (64 * Resources.getSystem().displayMetrics.density).toInt()
    }
    /**
     * 20 dp in pixels, used as the icon span's height; at density 2.0 it is 40.
     */
    private val dp22 by lazy {
        (20 * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Decoded from ic_send_all_room on the first bind and then reused. If decoding returns null it
     * stays null, and decoding is tried again on the next bind.
     */
    private var iconBitmap: Bitmap? = null

    init {
        mBinding = ItemRoomSuperMessageBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.ivAvatar.setOnClickListener {
            // The tag holds the uid set by setData. A missing or non-Long tag ends the tap here,
            // and only a positive uid opens the profile, and only when context.isSafe() returns
            // true.
            val uid: Long = it.tag as? Long ?: return@setOnClickListener
            if (uid > 0) {
                val intent = Intent(context, UserInfoActivity::class.java)
                intent.putExtra("userId", uid)
                intent.putExtra("whichIn", null as String?)
                if (context.isSafe()) {
                    context.startActivity(intent)
                }
            }
        }
        mBinding.tvName.setOnClickListener {
            // Reads the avatar's tag too, so tapping the name opens the same profile as tapping
            // the avatar.
            val uid: Long = mBinding.ivAvatar.tag as? Long ?: return@setOnClickListener
            if (uid > 0) {
                val intent = Intent(context, UserInfoActivity::class.java)
                intent.putExtra("userId", uid)
                intent.putExtra("whichIn", null as String?)
                if (context.isSafe()) {
                    context.startActivity(intent)
                }
            }
        }
    }

    fun setData(attachment: IMCustomAttachment?) {
        attachment ?: return
        if (attachment is RoomSuperMessageAttachment) {
            //头像
            val avatarContext = mBinding.ivAvatar.context
            // The avatar loads only when checkContextRunning returns true, and its URL first goes
            // through getCompressOssPath for user avatars.
            if (RalveVioImageLoaderUtils.checkContextRunning(avatarContext, mBinding.ivAvatar)) {
                RalveVioImageLoaderUtils.loadGlideImage(
                    avatarContext,
                    mBinding.ivAvatar,
                    CompressOssPathUtils.getCompressOssPath(attachment.avatar, CompressModuleImgEnum.userAvatarImg),
                    R.drawable.ic_svg_ph_ralvevio_people_deep,
                    R.drawable.ic_svg_ph_ralvevio_people_deep,
                    45,
                    45,
                    true,
                    true,
                    false
                )
            }

            mBinding.tvName.text = attachment.nick

            //使用SpannableStringBuilder
            val spannable = SpannableStringBuilder("&==@#& ${attachment.text}")

            if (iconBitmap == null) {
                iconBitmap = BitmapFactory.decodeResource(
                    XChatApplication.appContext.resources,
                    R.drawable.ic_send_all_room
                )
            }
            // A new span is built on each bind, with bounds of dp74 by dp22 pixels. Without a
            // bitmap there is no span, and the prefix shows as plain characters.
            val iconDrawable: DynamicDrawableSpan? = iconBitmap?.let {
                CenteredImageSpan(context, it).apply {
                    drawable.setBounds(0, 0, dp74, dp22)
                }
            }
            val contentLen = spannable.length
            // The span covers indices 0 up to 6, end exclusive, which is exactly the prefix.
            if (iconDrawable != null && contentLen >= 0 && 6 <= contentLen) {
                spannable.setSpan(
                    iconDrawable,
                    0,
                    6,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The uid is stored here so the click handlers set up in init can read it; they act
            // only when it is a Long.
            mBinding.ivAvatar.tag = attachment.uid
            mBinding.tvContent.text = spannable

            //特权标签
            SupporterLoadUtils.showSupporterLabel(
                attachment.curLevel?.toInt() ?: 0,
                mBinding.ivLabel
            )
            // Levels map by half-open ranges: 30 falls in 20 until 50 and gives sultan, 125 gives
            // supreme, and any value outside the listed ranges, such as 150 or more, gives legend.
            val type = when (attachment.curLevel ?: 0) {
                in 5 until 20 -> {
                    "emir"
                }
                in 20 until 50 -> {
                    "sultan"
                }
                in 50 until 100 -> {
                    "king"
                }
                in 100 until 125 -> {
                    "emperor"
                }
                in 125 until 150 -> {
                    "supreme"
                }
                else -> {
                    "legend"
                }
            }
            when (type) {
                "emir" -> {
                    mBinding.ivBg.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_support_message_nine_emir)
                    mBinding.ivRight.setImageResource(R.drawable.ic_support_message_emir)
                }
                "sultan" -> {
                    mBinding.ivBg.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_support_message_nine_sultan)
                    mBinding.ivRight.setImageResource(R.drawable.ic_support_message_sultan)
                }
                "king" -> {
                    mBinding.ivBg.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_support_message_nine_king)
                    mBinding.ivRight.setImageResource(R.drawable.ic_support_message_king)
                }
                "emperor" -> {
                    mBinding.ivBg.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_support_message_nine_emoeror)
                    mBinding.ivRight.setImageResource(R.drawable.ic_support_message_emoeror)
                }
                "supreme" -> {
                    mBinding.ivBg.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_support_message_nine_supreme)
                    mBinding.ivRight.setImageResource(R.drawable.ic_support_message_supreme)
                }
                else -> {
                    mBinding.ivBg.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_support_message_nine_legend)
                    mBinding.ivRight.setImageResource(R.drawable.ic_support_message_legend)
                }
            }
        } else {
            // Clearing the tag makes both tap handlers return without opening a profile.
            mBinding.ivAvatar.tag = null
        }

    }

}
