/*
 * Runs one of three deferred UI actions, chosen by classId, and casts payload and target to the
 * types that branch expects. Branch 0 fills a MainGuildOutSideInviteDialog with an
 * UnderTakeInfoBean's inviter, agency and status. Branch 1 asks a CustomGiftItemAdapter's listener
 * to open upload for a custom gift. Any other id approves a guild application through a
 * GuildNoticeFragment. Because the class is a no-argument function, it can be handed to schedulers
 * such as MPThreadManager.runMainThread. The caller must pair classId with matching payload and
 * target types; any mismatch throws ClassCastException at the cast.
 */
package com.ralvevio.live.ui.home.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.ralvevio.live.room.dialog.bmDialog.showLoadingDialog
import com.ralvevio.live.room.gift.customgift.CustomGiftInfo
import com.ralvevio.live.room.gift.customgift.adapter.CustomGiftItemAdapter
import com.ralvevio.live.ui.common.widget.CircleImageView
import com.ralvevio.live.ui.me.guild.bean.ApplyNoticeBean
import com.ralvevio.live.ui.me.guild.dialog.MainGuildOutSideInviteDialog
import com.ralvevio.live.ui.me.guild.fragment.GuildNoticeFragment
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.share.UnderTakeInfoBean
import java.io.Serializable

class NewHomeAction(
    private val classId: Int,
    private val payload: Serializable,
    private val target: Any,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> {
                // Branch 0 requires the target to be a MainGuildOutSideInviteDialog.
                val dialog = target as MainGuildOutSideInviteDialog
                // A null mActivity skips the whole branch, so none of the dialog views get bound.
                if (dialog.mActivity != null) {
                    dialog.run {
                        val info = payload as UnderTakeInfoBean?
                        if (info != null) {
                            val dialogMainGuildOutsideInviteBinding = mViewBinding
                            // inviterUid is stored on the dialog itself as well as being shown in
                            // the views.
                            inviterUid = info.inviterUid
                            BMTextViewUtils.setFixHeightText(dialogMainGuildOutsideInviteBinding.tvInviterName, info.inviterNick)
                            // uniqueId wins when present. If it is null or empty, the numeric ID
                            // is used, e.g. ralvevioId 12345 shows "ID:12345".
                            val inviterId = if (!info.inviterUniqueId.isNullOrEmpty()) info.inviterUniqueId else info.inviterRalvevioId.toString()
                            BMTextViewUtils.setFixHeightText(dialogMainGuildOutsideInviteBinding.tvInviterId, "ID:$inviterId")

                            // The avatar is loaded only when context is non-null and is not a
                            // finishing or destroyed Activity.
                            val avatarContext: Context? = context
                            val ivAvatar: CircleImageView = dialogMainGuildOutsideInviteBinding.ivAvatar
                            val avatarPlaceholder = com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow
                            // Skip loading when the host activity is already finishing or destroyed
                            if (avatarContext != null &&
                                !(avatarContext is Activity && (avatarContext.isFinishing || avatarContext.isDestroyed))
                            ) {
                                // The avatar URL is first rewritten through CompressOssPathUtils
                                // for the user-avatar module. It is then loaded at 80 by 80, with
                                // avatarPlaceholder passed for both placeholder arguments.
                                RalveVioImageLoaderUtils.loadGlideImage(
                                    avatarContext, ivAvatar,
                                    CompressOssPathUtils.getCompressOssPath(info.inviterAvatar, CompressModuleImgEnum.userAvatarImg),
                                    avatarPlaceholder, avatarPlaceholder, 80, 80, false, true, false
                                )
                            }

                            val unionInviteInfo = info.unionInviteInfo
                            // The agency row is made visible only when unionInviteInfo is
                            // non-null. When it is null, rlAgency keeps whatever visibility it
                            // already had.
                            unionInviteInfo?.run {
                                dialogMainGuildOutsideInviteBinding.rlAgency.viewVisible()
                                val ivAgency = dialogMainGuildOutsideInviteBinding.ivAgency
                                // The agency image is loaded as a bitmap at its original size with
                                // centerCrop, and its source data is cached on disk. The custom
                                // target sets the bitmap directly. onLoadCleared does nothing, so
                                // the view keeps the last bitmap.
                                Glide.with(requireContext()).asBitmap().load(unionAvatar)
                                    .apply(
                                        RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .override(Target.SIZE_ORIGINAL).centerCrop()
                                    ).into(object : CustomTarget<Bitmap>() {
                                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                            ivAgency.setImageBitmap(resource)
                                        }

                                        override fun onLoadCleared(placeholder: Drawable?) {
                                        }
                                    })
                                BMTextViewUtils.setFixHeightText(dialogMainGuildOutsideInviteBinding.tvAgencyName,unionName)
                                // The agency ID is shown as "ID:" followed by unionErbanNo, for
                                // example 777 gives "ID:777".
                                BMTextViewUtils.setFixHeightText(dialogMainGuildOutsideInviteBinding.tvAgencyId,"ID:$unionErbanNo")
                                BMTextViewUtils.setFixHeightText(dialogMainGuildOutsideInviteBinding.tvTips,joinContent)
                            }

                            // inviteStatus is a nullable Boolean, and only true counts. Both null
                            // and false hide tvViewAgency and colour the tips with color_dc8a07.
                            // True shows tvViewAgency and uses color_34ad85.
                            val isJoinCommission = info.inviteStatus == true
                            if (isJoinCommission) {
                                dialogMainGuildOutsideInviteBinding.tvViewAgency.viewVisible()
                            } else {
                                dialogMainGuildOutsideInviteBinding.tvViewAgency.viewGone()
                            }
                            if (isJoinCommission) {
                                dialogMainGuildOutsideInviteBinding.tvTips.setTextColor(ResUtils.getColor(R.color.color_34ad85))
                            } else {
                                dialogMainGuildOutsideInviteBinding.tvTips.setTextColor(ResUtils.getColor(R.color.color_dc8a07))
                            }
                        }
                    }
                }
            }

            1 -> {
                // Branch 1 needs a CustomGiftItemAdapter target and a CustomGiftInfo payload. If
                // mOperateListener is null, nothing happens.
                val operateListener = (target as CustomGiftItemAdapter).mOperateListener
                operateListener?.goUploadDialog((payload as CustomGiftInfo).customerGiftId)
            }

            else -> {
                (target as GuildNoticeFragment).run {
                    // This bare cast smart-casts payload to ApplyNoticeBean for the rest of the
                    // block, and throws for any other type.
                    payload as ApplyNoticeBean
                    // The loading dialog is shown before anchorApplyThrough is called. Nothing in
                    // this block dismisses it.
                    showLoadingDialog()
                    mViewModel.anchorApplyThrough( payload.applyId, payload.unionId, 3)
                }
            }
        }
    }
}
