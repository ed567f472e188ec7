/*
 * Shows a medal ranking screen for the current user. A pull-to-refresh calls loadData(true), which
 * fetches the ranking, puts the first three entries on a podium, gives the rest to the list
 * adapter and fills a row with the user's own rank. The first onResume starts that refresh through
 * autoRefresh. Before the response arrives, onInitData fills the user's row from cached login
 * info. Tapping a podium avatar, the user's own avatar or an avatar in a list row opens a medal
 * wall dialog for that uid.
 */
package com.ralvevio.live.ui.me.medal.fragment

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.base.BaseViewBindingFragment
import com.ralvevio.live.data.Result
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.me.medal.adapter.MedalRankAdapter
import com.ralvevio.live.ui.me.medal.dialog.MedalUserMedalWallDialogFragment
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.google.android.flexbox.FlexboxLayout
import com.gyf.immersionbar.ImmersionBar
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.pelridor.erban.databinding.FragmentMedalRankBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MedalRankFragment : BaseViewBindingFragment<FragmentMedalRankBinding>() {

    /**
     * Holds the ranking entries after the top three; a refresh replaces its data and the
     * non-refresh branch of loadData appends to it.
     */
    val adapter = MedalRankAdapter()
    /**
     * Guards onResume so the automatic refresh runs once per fragment instance, not on every
     * return to the screen.
     */
    var initialized = false

    /**
     * Rebuilds the layout with one square ImageView per ';'-separated medal entry, each wh dp on a
     * side. It clears the layout first so repeated refreshes don't stack icons, and a null or
     * empty string leaves it empty. For example, "a;b;c" with wh 16 adds three icons, each
     * 16.dp2px wide and tall.
     */
    fun flexAdd(layout: FlexboxLayout, medals: String?, wh: Int) {
        layout.removeAllViews()
        if (medals.isNullOrEmpty()) {
            return
        }

        val arr = medals.split(";")
        if (arr.isEmpty()) {
            return
        }

        // Converted once so the view size and the size requested from the image loader match.
        val wh2 = wh.dp2px
        arr.forEach {
            ImageView(layout.context).apply {
                layout.addView(this, wh2, wh2)
                RalveVioImageLoaderUtils.loadSmallMedalImage(
                    context, this, it, wh2, wh2
                )
            }
        }
    }

    /**
     * Requests the rank list for the current uid; toResult turns the call into a flow of Result
     * states. With isRefresh true the podium and list are replaced, otherwise entries are appended
     * to the list.
     */
    private fun loadData(isRefresh: Boolean) {
        lifecycleScope.launch {
            val result = toResult {
                RetrofitModel.medalApi!!.getMedalRankList(LoginRegisterEventManager.INSTANCE.getCurrentUid())
            }
            // collectLatest cancels handling of an older emission when a new one arrives. Success
            // fills the views and Error ends the refresh and shows the error; the other states are
            // ignored.
            result.collectLatest { res ->
                when (res) {
                    is Result.Success -> {
                        val rankList = res.data?.rankVoList
                        res.data?.me?.let {
                            // Ranks above 2000 show "-". Other ranks are zero-padded to two
                            // digits, so rank 7 shows "07" and rank 150 shows "150".
                            if (it.rank > 2000) {
                                viewBinding.tvRankMe.text = "-"
                            } else {
                                viewBinding.tvRankMe.text = String.format(Locale.ENGLISH, "%02d", it.rank)
                            }
                            viewBinding.tvNickMe.text = it.nick
                            viewBinding.tvNumMe.text = "${it.score}"
                            flexAdd(viewBinding.fblMedalMe, it.medalImgStr, 16)
                            RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                                viewBinding.ivAvatarMe.context, viewBinding.ivAvatarMe,
                                it.avatar,
                                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                                50.dp2px, 50.dp2px, false
                            )
                        }

                        if (isRefresh) {
                            // The first three entries go to the podium, the rest stay in the list
                            val top1 = rankList?.removeFirstOrNull()
                            val top2 = rankList?.removeFirstOrNull()
                            val top3 = rankList?.removeFirstOrNull()

                            // If the list has fewer than three entries, the missing podium slots
                            // are not touched, so they keep whatever an earlier refresh or the
                            // layout put there.
                            if (top1 != null) {
                                // The podium avatar sizes (112 here, 72 below) are passed as raw
                                // numbers, unlike the 50.dp2px used for the user's own avatar.
                                RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                                    viewBinding.ivAvatar1.context,
                                    viewBinding.ivAvatar1,
                                    top1.avatar,
                                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                                    112, 112, false
                                )
                                // Stores the uid so the click listener set in onInitViews can read
                                // it back as a Long; until a refresh sets the tag, a tap does
                                // nothing.
                                viewBinding.ivAvatar1.tag = top1.uid
                                flexAdd(viewBinding.fblMedal1, top1.medalImgStr, 24)
                                BMTextViewUtils.setFixHeightText(viewBinding.tvNick1, top1.nick)
                                viewBinding.tvNum1.text = top1.score.toString()
                                UserInfoUtils.initCountry(viewBinding.ivCountry1, top1.countryCode)
                            }

                            if (top2 != null) {
                                RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                                    viewBinding.ivAvatar2.context, viewBinding.ivAvatar2, top2.avatar,
                                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                                    72, 72, false
                                )
                                viewBinding.ivAvatar2.tag = top2.uid
                                flexAdd(viewBinding.fblMedal2, top2.medalImgStr, 16)
                                BMTextViewUtils.setFixHeightText(viewBinding.tvNick2, top2.nick)
                                viewBinding.tvNum2.text = top2.score.toString()
                                UserInfoUtils.initCountry(viewBinding.ivCountry2, top2.countryCode)
                            }

                            if (top3 != null) {
                                RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                                    viewBinding.ivAvatar3.context, viewBinding.ivAvatar3, top3.avatar,
                                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                                    72, 72, false
                                )
                                viewBinding.ivAvatar3.tag = top3.uid
                                flexAdd(viewBinding.fblMedal3, top3.medalImgStr, 16)
                                BMTextViewUtils.setFixHeightText(viewBinding.tvNick3, top3.nick)
                                viewBinding.tvNum3.text = top3.score.toString()
                                UserInfoUtils.initCountry(viewBinding.ivCountry3, top3.countryCode)
                            }

                            // This is the same list that removeFirstOrNull shortened, so the
                            // adapter gets only the entries after the podium. With 10 entries, the
                            // podium takes 3 and the adapter gets 7.
                            adapter.setNewData(res.data?.rankVoList)
                            viewBinding.srLayout.finishRefresh(true)
                        } else if (!rankList.isNullOrEmpty()) {
                            adapter.addData(rankList)
                            viewBinding.srLayout.finishLoadMore(true)
                        } else {
                            viewBinding.srLayout.finishLoadMoreWithNoMoreData()
                        }
                    }

                    is Result.Error -> {
                        // Closes whichever indicator this load started, marked as failed, then
                        // shows the exception.
                        if (isRefresh) viewBinding.srLayout.finishRefresh(false) else viewBinding.srLayout.finishLoadMore(false)
                        ErrorTipUtil.show(res.exception)
                    }

                    is Result.Start -> {

                    }

                    is Result.Complete -> {

                    }

                    is Result.SuccessMulti -> {}
                }
            }
        }
    }

    override fun onInitParam(bundle: Bundle?) {
        super.onInitParam(bundle)
        // Makes the status bar transparent and sets its font and the navigation bar icons to
        // light.
        ImmersionBar.with(this).apply {
            this.statusBarColorInt(Color.TRANSPARENT)
            statusBarDarkFont(false)
            navigationBarDarkIcon(false)
            init()
        }
    }

    override fun onInitViews(bundle: Bundle?) {
        super.onInitViews(bundle)
        viewBinding.root.navigationPaddingBottom()

        arguments?.getBoolean("showBg")

        viewBinding.srLayout.apply {
            setOnRefreshListener {
                loadData(true)
            }
            // Load-more is off, so refresh is the only trigger for loadData here.
            setEnableLoadMore(false)
        }

        viewBinding.recyclerView.apply {
            adapter = this@MedalRankFragment.adapter
            layoutManager = LinearLayoutManager(context.applicationContext)
        }

        // A null or non-Long tag is ignored, so the podium avatars react only after data has set
        // their uids.
        viewBinding.ivAvatar1.setDebounceClickListener { (it.tag as? Long)?.apply { clickUser(this) } }
        viewBinding.ivAvatar2.setDebounceClickListener { (it.tag as? Long)?.apply { clickUser(this) } }
        viewBinding.ivAvatar3.setDebounceClickListener { (it.tag as? Long)?.apply { clickUser(this) } }
        // Uses the current uid directly rather than a tag, so this avatar works before any data
        // loads.
        viewBinding.ivAvatarMe.setDebounceClickListener {
            LoginRegisterEventManager.INSTANCE.getCurrentUid().apply { clickUser(this) }
        }

        // In a list row, a tap on the child with id ivAvatarMe opens the wall for that row's uid;
        // a null item gives a null uid, which clickUser ignores.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivAvatarMe -> {
                    clickUser(adapter.getItem(position)?.uid)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!initialized) {
            initialized = true
            // autoRefresh fires the refresh listener set in onInitViews, which calls
            // loadData(true). Doing this on the first resume, after the views are set up, makes
            // the listener and adapter ready first.
            viewBinding.srLayout.autoRefresh()
        }
    }

    override fun onInitData() {
        super.onInitData()
        // Rounds the corners of the country flag views with a radius of 2.
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(viewBinding.ivCountry1, 2)
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(viewBinding.ivCountry2, 2)
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(viewBinding.ivCountry3, 2)
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(viewBinding.ivCountryMe, 2)

        // Fills the user's row from cached login info so it is not blank while the request runs. A
        // successful load later overwrites the nick and avatar but not ivCountryMe, which is set
        // only here.
        UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.apply {
            UserInfoUtils.initCountry(viewBinding.ivCountryMe, this.countryCode)
            viewBinding.tvNickMe.text = this.nick

            RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                viewBinding.ivAvatarMe.context, viewBinding.ivAvatarMe, this.avatar,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                50.dp2px, 50.dp2px, false
            )
        }
    }

    /**
     * Returns at once for a null uid. Otherwise it shows the medal wall dialog, passing the uid
     * under "BundleUserId" in its arguments.
     */
    fun clickUser(uid: Long?) {
        uid ?: return
        MedalUserMedalWallDialogFragment().apply {
            arguments = Bundle().apply { putLong("BundleUserId", uid) }
        }.show(childFragmentManager, "MedalUserMedalWallDialogFragment")
    }
}
