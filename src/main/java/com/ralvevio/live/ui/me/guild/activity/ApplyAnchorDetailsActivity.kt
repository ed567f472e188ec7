/*
 * Shows one union join or leave application read from the intent extra "data", fills the
 * applicant's profile views from it, and uses applyStatus to choose which action buttons or
 * finished-status row appear. Accept, reject and agree-to-leave clicks go to the view model with
 * the application and union ids. When either of the view model's result events is observed, the
 * screen closes. initStatusLayout fills the title, time and icon of the status row for
 * applications that are no longer pending.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.view.View
import androidx.activity.viewModels
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.me.guild.bean.ApplyNoticeBean
import com.ralvevio.live.ui.me.guild.vm.ApplyAnchorDetailsViewModel
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.SessionHelper
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityApplyAnchorDetailsBinding

/**
 * Function: 申请加入/离开公会详情
 */
class ApplyAnchorDetailsActivity :
    BaseBDActivity<ActivityApplyAnchorDetailsBinding>() {
    /**
     * Scoped to this activity, so its events are observed in initViewObservable for as long as the
     * activity lives.
     */
    private val mViewModel: ApplyAnchorDetailsViewModel by viewModels()

    /**
     * The application being shown, set once in initData; it stays null only when the extra is
     * missing.
     */
    private var info: ApplyNoticeBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_anchor_details
    }

    override fun initData() {
        fullScreen()
        // A missing extra yields null, but an extra of another non-null type would throw
        // ClassCastException from this nullable cast.
        info = intent?.getSerializableExtra("data") as ApplyNoticeBean?
        if (info == null) {
            // finish() does not return from initData, so the code below still runs; every use of
            // info below goes through a safe call, which keeps a null application from being
            // touched.
            finish()
        }
        setOnClick(
            mViewBinding.ivBack,
            function = ::finish
        )
        // Sends status 2, the value that initStatusLayout later shows as joined; reject below
        // sends 3, which it shows as rejected.
        setOnClick(mViewBinding.tvAccept, function = { mViewModel.anchorApplyThrough(info?.applyId, info?.unionId, 2) })
        setOnClick(mViewBinding.tvReject, function = { mViewModel.anchorApplyThrough(info?.applyId, info?.unionId, 3) })
        // Opens a one-to-one chat with the applicant, using the uid turned into a string as the
        // session id.
        setOnClick(mViewBinding.tvTalk, function = { info?.let { SessionHelper.startP2PSession(this, it.uid.toString()) } })
        setOnClick(mViewBinding.tvAgreeLeave, function = { mViewModel.anchorOutApplyThrough(info?.applyId, info?.unionId) })

        // From here on only bean is used, so nothing below runs when the application is null.
        info?.let { bean ->
            RalveVioImageLoaderUtils.loadRoomAvatar(
                this@ApplyAnchorDetailsActivity,
                mViewBinding.ivImage,
                bean.avatar,
                90,
                90
            )
            // The binding field is nullable here, so the id row is only set up when the layout
            // actually contains that view.
            mViewBinding.tvUserId?.run {
                // Missing number and level fall back to 0 rather than leaving the row unset.
                initUserIdList(
                    bean.erbanNo ?: 0L, bean.erbanNoLevel ?: 0, bean.uniqueId,
                    bean.idEffect,
                    ResUtils.getColor(R.color.color_B8BECC)
                )
            }
            mViewBinding.tvWhatsapp.text = bean.whatsappAccount
            // A null remark shows a single space instead of keeping any text the layout defines.
            mViewBinding.tvDesc.text = bean.remark ?: " "
            mViewBinding.tvName.text = bean.nick
            mViewBinding.lvLevel?.run {
                UserInfoUtils.initWealthCharmLevel(
                    this,
                    bean.experLevel,
                    bean.charmLevel
                )
            }

            UserInfoUtils.initGender(
                mViewBinding.ivGender,
                bean.gender
            )
            UserInfoUtils.initCountry(
                mViewBinding.ivCountry,
                bean.countryCode
            )

            BmVIPUtils.initVipLabel(
                mViewBinding.ivVip,
                bean
            )

            // Statuses 1, 2, 3, 8 and 10 are treated as join applications; every other value, such
            // as 4 to 7 or 9, goes to the leave branch.
            when (bean.applyStatus) {
                1, 2, 3, 8, 10 -> {
                    // 加入公会申请
                    val status = bean.applyStatus
                    // This info shadows the field but refers to the same object as bean.
                    info?.let { info ->
                        mViewBinding.run {
                            tvApplicationTimeTitle.text =
                                ResUtils.getString(R.string.join_application_time_colon)
                            tvApplicationTime.text =
                                DateFormatUtil.longToYYYYMMDD(info.updateTime)
                            when (status) {
                                1 -> {
                                    // Status 1 is a pending join: the accept and reject buttons
                                    // show, and the hint is formatted with leftDay, so a leftDay
                                    // of 3 puts "3" into the string.
                                    mViewBinding.layoutBtn.visibility =
                                        View.VISIBLE
                                    tvAccept.visibility = View.VISIBLE
                                    tvReject.visibility = View.VISIBLE
                                    tvEffectiveTime.visibility =
                                        View.VISIBLE
                                    tvEffectiveTime.text =
                                        String.format(
                                            ResUtils.getString(R.string.effective_time_hint),
                                            info.leftDay.toString()
                                        )
                                }
                                // Only these finished states show the status row; for status 1 its
                                // visibility is left as the layout defines it.
                                2, 3, 8, 10 -> {
                                    tvEffectiveTime.visibility = View.GONE
                                    layoutBtn.visibility = View.GONE
                                    layoutStatusTime.visibility =
                                        View.VISIBLE
                                    ivStatus.visibility = View.VISIBLE
                                    // Status 10 matches none of the named cases in
                                    // initStatusLayout, so it is shown as expired.
                                    initStatusLayout(status)
                                }
                            }
                        }

                    }

                }

                else -> {
                    // 退出公会申请
                    val status = bean.applyStatus
                    info?.let { info ->
                        mViewBinding.run {
                            tvApplicationTimeTitle.text =
                                ResUtils.getString(R.string.leave_application_time_colon)
                            tvApplicationTime.text =
                                DateFormatUtil.longToYYYYMMDD(info.updateTime)
                            when (status) {
                                // Status 4 is a pending leave: agree and talk appear, while accept
                                // and reject keep whatever visibility the layout gives them.
                                4 -> {
                                    mViewBinding.layoutBtn.visibility =
                                        View.VISIBLE
                                    layoutStatusTime.visibility =
                                        View.GONE
                                    tvAgreeLeave.visibility = View.VISIBLE
                                    tvTalk.visibility = View.VISIBLE
                                    tvEffectiveTime.visibility =
                                        View.VISIBLE
                                    tvEffectiveTime.text =
                                        String.format(
                                            ResUtils.getString(R.string.effective_time_hint),
                                            info.leftDay.toString()
                                        )
                                }
                                else -> {
                                    // For example 5 shows the departure time, 6 the reject time, 9
                                    // the relinquish time, and 7 the expired time.
                                    tvEffectiveTime.visibility = View.GONE
                                    layoutBtn.visibility = View.GONE
                                    layoutStatusTime.visibility =
                                        View.VISIBLE
                                    ivStatus.visibility = View.VISIBLE
                                    initStatusLayout(status)
                                }
                            }


                        }
                    }

                }
            }
        }

    }

    /**
     * The time always comes from updateTime, while the title and icon depend on status; only
     * status 2 also recolors the title and time, and the others keep the layout's colors.
     */
    private fun initStatusLayout(status: Int) {
        info?.let { info ->
            mViewBinding.tvStatusTime.text =
                DateFormatUtil.longToYYYYMMDD(info.updateTime)
            when (status) {
                2 -> {
                    mViewBinding.tvStatusTitle.text =
                        ResUtils.getString(R.string.joint_time_colon)
                    mViewBinding.ivStatus.setImageResource(R.mipmap.ic_guild_join)
                    mViewBinding.tvStatusTitle.setTextColor(ResUtils.getColor(R.color.color_CB0000))
                    mViewBinding.tvStatusTime.setTextColor(ResUtils.getColor(R.color.color_CB0000))
                }
                3, 6 -> {
                    mViewBinding.tvStatusTitle.text =
                        ResUtils.getString(R.string.reject_time_colon)
                    mViewBinding.ivStatus.setImageResource(R.mipmap.ic_guild_reject)
                }
                5 -> {
                    mViewBinding.tvStatusTitle.text =
                        ResUtils.getString(R.string.departure_time_colon)
                    mViewBinding.ivStatus.setImageResource(R.mipmap.ic_guild_left)
                }
                8, 9 -> {
                    mViewBinding.tvStatusTitle.text =
                        ResUtils.getString(R.string.relinquish_time)
                    mViewBinding.ivStatus.setImageResource(R.mipmap.ic_guild_retract)
                }
                else -> {
                    mViewBinding.tvStatusTitle.text =
                        ResUtils.getString(R.string.expired_time_colon)
                    mViewBinding.ivStatus.setImageResource(R.mipmap.ic_guild_expired)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both results close the screen without reading their payload, so a returned value never
        // changes what happens here.
        mViewModel.anchorOutApplyThroughEvent.observe(this) {
            finish()
        }
        mViewModel.anchorApplyThroughEvent.observe(this) {
            finish()
        }
    }
}
