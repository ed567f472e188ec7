/*
 * Shows a user's relationship map: an optional center true-love or CP partner, up to fifteen outer
 * avatars for friend and sibling relations, and a CP card. When the view is set up, it watches the
 * activity-scoped user info to rebind the card, shows a settings entry only on the viewer's own
 * page, and launches getData. getData fetches relations off the main thread, fills the slots,
 * picks a background animation and starts pulse animators. Those animators are collected in
 * animatorList, so onPause, onResume and onDestroyView can pause, resume or cancel them together
 * with the background and card animations.
 */
package com.elroza.live.ui.page.me

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.base.BaseViewBindingFragment
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ext.size
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.data.bean.CPInfoBeanReq
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.cp.CPDeclarationActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.google.android.material.imageview.ShapeableImageView
import com.pelridor.erban.databinding.FragmentUserInfoRelationshipBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile

class UserInfoRelationshipFragment : BaseViewBindingFragment<FragmentUserInfoRelationshipBinding>() {

    /**
     * Shared with the hosting activity, so user info loaded there also drives setCpData here.
     */
    private val mViewModel: UserInfoViewModel by activityViewModels()
    /**
     * Read from the view model once, on first access, and cached after that; every own-page check
     * compares it with the logged-in uid.
     */
    private val userId by lazy {
        mViewModel.queryUserId.get()
    }

    override val loadingLayoutId: Int get() {
        return R.layout.layout_state_loading_dark
    }

    override val retryLayoutId: Int get() {
        return R.layout.layout_retry_dark
    }

    /**
     * Empty state that getData shows when the response has neither total relations nor a center
     * relation.
     */
    override val noDataLayoutId: Int get() {
        return com.elroza.live.R.layout.layout_empty_relationship_request
    }

    /**
     * Sets up the empty state: its action button opens the same web page as the title tap in
     * onInitViews, the title is forced white and the image is swapped for a relationship-specific
     * one.
     */
    override fun onInitNoDataLayout(contentView: View) {
        contentView.findViewById<View>(com.elroza.live.R.id.tvAction)?.setDebounceClickListener {
            CommonWebViewActivity.start(
                activity, "https://cdn.voiceroom.example/activitys/customH5/index.html?code=73", null
            )
        }
        contentView.findViewById<TextView>(com.elroza.live.R.id.tvTitle).setTextColor(Color.WHITE)
        contentView.findViewById<ImageView>(com.elroza.live.R.id.ivImage)
            .setImageResource(com.elroza.live.R.drawable.ic_empty_relationship)
    }

    /**
     * Any tap on the retry layout runs getData again in a new coroutine; getData switches back to
     * the loading state itself.
     */
    override fun onInitRetryLayout(contentView: View) {
        contentView.setDebounceClickListener {
            defaultLifecycleOwner.lifecycleScope.launch {
                getData()
            }
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        // Hides the card's title row and clears tvRemark's compound drawables; setCpData repeats
        // both steps each time it binds the card.
        viewBinding.cpInfo.mBinding.layoutTitle.isVisible = false
        viewBinding.cpInfo.mBinding.tvRemark.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )
        // Each new user info value rebinds the CP card. getData also binds it from
        // topRelationInfo, so whichever call runs last decides what the card shows.
        mViewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            setCpData(it?.coupleDto)
        }
        // Tapping the title opens the same web page as the empty state's action button.
        viewBinding.tvTitle.setDebounceClickListener {
            CommonWebViewActivity.start(
                activity, "https://cdn.voiceroom.example/activitys/customH5/index.html?code=73", null
            )
        }
        // The settings entry is made visible only when the viewer is looking at their own page.
        val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
        if (currentUid == userId) {
            viewBinding.ivSetting.isVisible = true
            viewBinding.ivSetting.setDebounceClickListener {
                // The tap does nothing until user info has loaded, because the relationship id is
                // taken from the latest LiveData value's uid.
                val relationshipId = mViewModel.userInfoLiveData.value?.uid ?: return@setDebounceClickListener
                startActivity(
                    AffinityPrivacySettingsActivity.getSupportIntent(
                        context, relationshipId
                    )
                )
            }
        }
        // Initial fetch. It runs on a lifecycle scope, so the view updates made after the IO call
        // happen back on the main thread.
        defaultLifecycleOwner.lifecycleScope.launch {
            getData()
        }
    }

    /**
     * Binds the CP card and stores cpInfo in its tag. With no CP, the card is hidden on other
     * users' pages; on the viewer's own page it shows their cached avatar and opens CPInfoActivity
     * on a double tap within 650 ms. With a CP, the card is always shown, and the callback given
     * to setCPInfo opens the declaration editor only on the viewer's own page.
     */
    fun setCpData(cpInfo: CPInfoBeanReq?) {
        viewBinding.cpInfo.tag = cpInfo
        viewBinding.cpInfo.mBinding.layoutTitle.isVisible = false
        viewBinding.cpInfo.mBinding.tvRemark.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )
        val isMyInfoPage = userId == LoginRegisterEventManager.INSTANCE.currentUid
        if (cpInfo == null) {
            viewBinding.cpInfo.isVisible = isMyInfoPage
            viewBinding.cpInfo.showViews(isMyInfoPage)
            if (isMyInfoPage) {
                val meInfo = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo
                // A missing cached user or avatar falls back to an empty string rather than null.
                viewBinding.cpInfo.loadMeAvatar(meInfo?.avatar.orEmpty())
                viewBinding.cpInfo.mBinding.layoutCpInfos.setOnDoubleClickListener(650L) {
                    activity?.run {
                        startActivity(
                            CPInfoActivity.getSupportIntent(
                                this
                            )
                        )
                    }
                }
            }
            // Returns early so the filled-card binding below never runs with a null cpInfo.
            return
        }
        viewBinding.cpInfo.isVisible = true
        viewBinding.cpInfo.showViews(true)
        viewBinding.cpInfo.setCPInfo(cpInfo) {
            if (isMyInfoPage) {
                activity?.run {
                    startActivity(
                        Intent(this, CPDeclarationActivity::class.java).apply {
                            // The editor receives the current remark and the CP id under these
                            // keys.
                            putExtra("cpDeclaration", cpInfo.remark)
                            putExtra("cpId", cpInfo.id)
                        }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Builds the fragment with the id stored in its arguments under the "userId" key.
         */
        fun newInstance(userId: Long) = UserInfoRelationshipFragment().apply {
            arguments = android.os.Bundle().apply { putLong("userId", userId) }
        }

        // Pulses the avatar, its frame and its level badge with a random scale range and duration.
        fun startAnimation(
            headRiv: ShapeableImageView, v: View, tv: TextView
        ): AnimatorSet {
            // nextLong excludes its upper bound, so s ranges from 0.80 to 0.98 and e from 1.00 to
            // 1.19. For example, draws of 85 and 112 make the views pulse between 85% and 112% of
            // full size.
            val s = Random.nextLong(80, 99) / 100f
            val e = Random.nextLong(100, 120) / 100f
            // All six animators share s and e, so the avatar, frame and badge stay in step.
            // INFINITE repeat with REVERSE makes each one grow, then shrink, until it is paused or
            // cancelled.
            val headScaleX = ObjectAnimator.ofFloat(headRiv, "scaleX", s, e).apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }
            val headScaleY = ObjectAnimator.ofFloat(headRiv, "scaleY", s, e).apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }
            val vScaleX = ObjectAnimator.ofFloat(v, "scaleX", s, e).apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }
            val vScaleY = ObjectAnimator.ofFloat(v, "scaleY", s, e).apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }
            val tvScaleX = ObjectAnimator.ofFloat(tv, "scaleX", s, e).apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }
            val tvScaleY = ObjectAnimator.ofFloat(tv, "scaleY", s, e).apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }
            // The set's duration overrides each child's, so one random period of 3000 to 4999 ms
            // applies to all six. The set is already started when it is returned, and the caller
            // must keep it in order to pause or cancel it.
            return AnimatorSet().apply {
                val d = Random.nextLong(3000, 5000)
                playTogether(
                    headScaleX,
                    headScaleY,
                    vScaleX,
                    vScaleY,
                    tvScaleX,
                    tvScaleY
                )
                duration = d
                start()
            }
        }
    }

    /**
     * Cancels every pulse set so none keeps running on the destroyed views, then pauses the card's
     * PAG view and stops its background animation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        animatorList.apply {
            if (isNotEmpty()) {
                forEach {
                    it.cancel()
                }
            }
        }
        view?.apply {
            viewBinding.cpInfo.mBinding.pagImageView.pause()
            viewBinding.cpInfo.mBinding.ivBgCp.stopAnimation(true)
        }
    }

    /**
     * Shows the loading state, then fetches relations on the IO dispatcher and wraps the outcome
     * in a Result. A non-success response becomes a RemoteApiException carrying its code and
     * message, and any thrown exception becomes a failure. A failure shows an error tip and the
     * retry layout; a success branches on whether any relation came back.
     */
    private suspend fun getData() {
        showLoading()
        val result = withContext(Dispatchers.IO) {
            try {
                val response =
                    RetrofitModel.userApi!!.getRelationship(userId)
                if (response.isSuccess) Result.success(response)
                else Result.failure(
                    RemoteApiException(response.code, response.message)
                )
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
        if (result.isSuccess) {
            val response = result.getOrNull()
            val info = response?.data
            // Content is shown when there is at least one total relation or a center relation.
            // Otherwise the empty state is shown, but the CP card is still bound.
            if (!info?.totalRelations.isNullOrEmpty() || info?.centerRelation != null) {
                val centerRelation = info?.centerRelation
                // Passed as both width and height to every avatar load below.
                val avatarSize = 48
                // Without a center partner, the center slot is hidden and ivAvatar is recentred
                // horizontally with a bias of 0.5.
                if (centerRelation == null) {
                    viewBinding.ivAvatar0.isVisible = false
                    viewBinding.v0.isVisible = false
                    viewBinding.tv0.isVisible = false
                    viewBinding.ivAvatar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        horizontalBias = 0.5f
                    }
                } else {
                    // Only TRUE_LOVE and CP fill the center slot, and they differ only in
                    // drawables and text colour. Any other value hides the slot exactly as a null
                    // center relation does. The center avatar gets no pulse animation.
                    when (centerRelation.relationship) {
                        "TRUE_LOVE" -> {
                            RalveVioImageLoaderUtils.loadUserAvatar(
                                viewBinding.ivAvatar0.context,
                                viewBinding.ivAvatar0,
                                centerRelation.avatar,
                                avatarSize,
                                avatarSize
                            )
                            viewBinding.v0.setBackgroundResource(R.drawable.shape_relationship_star_true_love_bg)
                            viewBinding.tv0.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.ic_relationship_star_true_love,
                                0,
                                0,
                                0
                            )
                            viewBinding.tv0.setBackgroundResource(R.drawable.shape_relationship_star_true_love)
                            viewBinding.tv0.text = centerRelation.level.toString()
                            viewBinding.tv0.setTextColor(Color.parseColor("#855F04"))
                            viewBinding.ivAvatar0.setDebounceClickListener {
                                // Opens the partner's profile only for a positive uid and only
                                // while isSafe() passes for the activity.
                                activity?.takeIf {
                                    centerRelation.uid > 0
                                }?.apply {
                                    val intent = Intent(this, UserInfoActivity::class.java)
                                    intent.putExtra("userId", centerRelation.uid)
                                    intent.putExtra("whichIn", null as String?)
                                    if (isSafe()) {
                                        startActivity(intent)
                                    }
                                }
                            }
                        }
                        "CP" -> {
                            RalveVioImageLoaderUtils.loadUserAvatar(
                                viewBinding.ivAvatar0.context,
                                viewBinding.ivAvatar0,
                                centerRelation.avatar,
                                avatarSize,
                                avatarSize
                            )
                            viewBinding.v0.setBackgroundResource(R.drawable.shape_relationship_star_cp_bg)
                            viewBinding.tv0.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.ic_relationship_star_cp,
                                0,
                                0,
                                0
                            )
                            viewBinding.tv0.setBackgroundResource(R.drawable.shape_relationship_star_cp)
                            viewBinding.tv0.text = centerRelation.level.toString()
                            viewBinding.tv0.setTextColor(Color.parseColor("#FFFFFF"))
                            viewBinding.ivAvatar0.setDebounceClickListener {
                                activity?.takeIf {
                                    centerRelation.uid > 0
                                }?.apply {
                                    val intent = Intent(this, UserInfoActivity::class.java)
                                    intent.putExtra("userId", centerRelation.uid)
                                    intent.putExtra("whichIn", null as String?)
                                    if (isSafe()) {
                                        startActivity(intent)
                                    }
                                }
                            }
                        }
                        else -> {
                            viewBinding.ivAvatar0.isVisible = false
                            viewBinding.v0.isVisible = false
                            viewBinding.tv0.isVisible = false
                            viewBinding.ivAvatar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                horizontalBias = 0.5f
                            }
                        }
                    }
                }
                // The CP card is rebound from this response, possibly after the observer has
                // already bound it from user info.
                setCpData(info?.topRelationInfo)
                // Fewer than 9 relations, as counted by size(), pick the small background asset; 9
                // or more pick the big one.
                if (info?.totalRelations.size() < 9) {
                    viewBinding.vBg.setComposition(
                        PAGFile.Load(
                            requireContext().assets,
                            "background_small export_bmp.pag"
                        )
                    )
                } else {
                    viewBinding.vBg.setComposition(
                        PAGFile.Load(
                            requireContext().assets,
                            "background_big export_bmp.pag"
                        )
                    )
                }
                // The background plays with a repeat count of -1; onPause pauses it and onResume
                // plays it again.
                viewBinding.vBg.apply {
                    setRepeatCount(-1)
                    play()
                }
                // The three lists are parallel: index i holds the avatar, frame and level badge of
                // outer slot i+1. All three must keep 15 entries in the same order.
                val ivAvatars = listOf(
                    viewBinding.ivAvatar1,
                    viewBinding.ivAvatar2,
                    viewBinding.ivAvatar3,
                    viewBinding.ivAvatar4,
                    viewBinding.ivAvatar5,
                    viewBinding.ivAvatar6,
                    viewBinding.ivAvatar7,
                    viewBinding.ivAvatar8,
                    viewBinding.ivAvatar9,
                    viewBinding.ivAvatar10,
                    viewBinding.ivAvatar11,
                    viewBinding.ivAvatar12,
                    viewBinding.ivAvatar13,
                    viewBinding.ivAvatar14,
                    viewBinding.ivAvatar15
                )
                val vs = listOf(
                    viewBinding.v1,
                    viewBinding.v2,
                    viewBinding.v3,
                    viewBinding.v4,
                    viewBinding.v5,
                    viewBinding.v6,
                    viewBinding.v7,
                    viewBinding.v8,
                    viewBinding.v9,
                    viewBinding.v10,
                    viewBinding.v11,
                    viewBinding.v12,
                    viewBinding.v13,
                    viewBinding.v14,
                    viewBinding.v15
                )
                val tvs = listOf(
                    viewBinding.tv1,
                    viewBinding.tv2,
                    viewBinding.tv3,
                    viewBinding.tv4,
                    viewBinding.tv5,
                    viewBinding.tv6,
                    viewBinding.tv7,
                    viewBinding.tv8,
                    viewBinding.tv9,
                    viewBinding.tv10,
                    viewBinding.tv11,
                    viewBinding.tv12,
                    viewBinding.tv13,
                    viewBinding.tv14,
                    viewBinding.tv15
                )
                // Walks all 15 slots, so relations past the fifteenth are not shown. For example,
                // with 4 relations, slots 0 to 3 are filled and slots 4 to 14 are hidden.
                ivAvatars.size.also { size ->
                    for (i in 0 until size) {
                        val relationItem = info?.totalRelations?.getOrNull(i)
                        if (relationItem == null) {
                            ivAvatars.getOrNull(i)?.isVisible = false
                            vs.getOrNull(i)?.isVisible = false
                            tvs.getOrNull(i)?.isVisible = false
                            continue
                        }
                        ivAvatars.getOrNull(i)?.apply {
                            val iv = this
                            // The !! holds because vs and tvs have the same 15 entries as
                            // ivAvatars.
                            val v = vs.getOrNull(i)!!
                            val tv = tvs.getOrNull(i)!!
                            // Opens the related user's profile only for a positive uid and only
                            // while isSafe() passes.
                            setDebounceClickListener {
                                activity?.takeIf {
                                    relationItem.uid > 0
                                }?.apply {
                                    val intent = Intent(this, UserInfoActivity::class.java)
                                    intent.putExtra("userId", relationItem.uid)
                                    intent.putExtra("whichIn", null as String?)
                                    if (isSafe()) {
                                        startActivity(intent)
                                    }
                                }
                            }
                            // BEST_FRIEND, SISTER and BROTHER differ only in drawables, and each
                            // starts a pulse set. Unknown types hide the slot, which leaves a gap
                            // at that index rather than shifting later relations forward.
                            when (relationItem.relationship) {
                                "BEST_FRIEND" -> {
                                    RalveVioImageLoaderUtils.loadUserAvatar(
                                        iv.context,
                                        iv,
                                        relationItem.avatar,
                                        avatarSize,
                                        avatarSize
                                    )
                                    v.setBackgroundResource(R.drawable.shape_relationship_star_best_friend_bg)
                                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        R.drawable.ic_relationship_star_best_friend,
                                        0,
                                        0,
                                        0
                                    )
                                    tv.setBackgroundResource(R.drawable.shape_relationship_star_best_friend)
                                    tv.text = relationItem.level.toString()
                                    // Added at once because startAnimation has already started the
                                    // set, and the lifecycle callbacks reach it only through
                                    // animatorList.
                                    animatorList.add(
                                        startAnimation(
                                            iv, v, tv
                                        )
                                    )
                                }
                                "SISTER" -> {
                                    RalveVioImageLoaderUtils.loadUserAvatar(
                                        iv.context,
                                        iv,
                                        relationItem.avatar,
                                        avatarSize,
                                        avatarSize
                                    )
                                    v.setBackgroundResource(R.drawable.shape_relationship_star_sister_bg)
                                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        R.drawable.ic_relationship_star_sister,
                                        0,
                                        0,
                                        0
                                    )
                                    tv.setBackgroundResource(R.drawable.shape_relationship_star_sister)
                                    tv.text = relationItem.level.toString()
                                    animatorList.add(
                                        startAnimation(
                                            iv, v, tv
                                        )
                                    )
                                }
                                "BROTHER" -> {
                                    RalveVioImageLoaderUtils.loadUserAvatar(
                                        iv.context,
                                        iv,
                                        relationItem.avatar,
                                        avatarSize,
                                        avatarSize
                                    )
                                    v.setBackgroundResource(R.drawable.shape_relationship_star_brother_bg)
                                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        R.drawable.ic_relationship_star_brother,
                                        0,
                                        0,
                                        0
                                    )
                                    tv.setBackgroundResource(R.drawable.shape_relationship_star_brother)
                                    tv.text = relationItem.level.toString()
                                    animatorList.add(
                                        startAnimation(
                                            iv, v, tv
                                        )
                                    )
                                }
                                else -> {
                                    iv.isVisible = false
                                    v.isVisible = false
                                    tv.isVisible = false
                                }
                            }
                        }
                    }
                }
                // Switches to content only after every slot has been bound.
                showContent()
            } else {
                showNoData()
                setCpData(info?.topRelationInfo)
            }
        } else {
            // Passes the exception to the error tip, whether it came from the catch or from a
            // non-success response.
            ErrorTipUtil.show(result.exceptionOrNull())
            showRetry()
        }
    }

    /**
     * Replays only the card animations that are visible, replays the background, and resumes each
     * pulse set paused in onPause.
     */
    override fun onResume() {
        super.onResume()
        // view?.apply skips all view work when there is no view.
        view?.apply {
            if (viewBinding.cpInfo.mBinding.pagImageView.isVisible) {
                viewBinding.cpInfo.mBinding.pagImageView.play()
            }
            if (viewBinding.cpInfo.mBinding.ivBgCp.isVisible) {
                viewBinding.cpInfo.mBinding.ivBgCp.startAnimation()
            }
            viewBinding.vBg.play()
        }
        animatorList.apply {
            if (isNotEmpty()) {
                forEach { it.resume() }
            }
        }
    }

    /**
     * Holds every pulse set started by getData, so onPause, onResume and onDestroyView can act on
     * all of them.
     */
    private val animatorList by lazy {
        arrayListOf<Animator>()
    }

    /**
     * Mirrors onResume: pauses all pulse sets, the background and whichever card animations are
     * visible.
     */
    override fun onPause() {
        super.onPause()
        animatorList.apply {
            if (isNotEmpty()) {
                forEach { it.pause() }
            }
        }
        view?.apply {
            viewBinding.vBg.pause()
            if (viewBinding.cpInfo.mBinding.pagImageView.isVisible) {
                viewBinding.cpInfo.mBinding.pagImageView.pause()
            }
            if (viewBinding.cpInfo.mBinding.ivBgCp.isVisible) {
                viewBinding.cpInfo.mBinding.ivBgCp.pauseAnimation()
            }
        }
    }
}
