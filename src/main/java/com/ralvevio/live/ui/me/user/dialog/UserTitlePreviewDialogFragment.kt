/*
 * Shows a centered dialog that previews a user title from the URL, level and config id passed in
 * its arguments. initData opens a loading overlay and asks the view model for that URL's details,
 * and the titleInfoEvent observer does the rest. A null result closes the dialog. Otherwise the
 * URL's cached file is looked up off the main thread and either plays in vTitle or shows a
 * network-error toast, while the hint text and an optional jump link are filled in.
 */
package com.ralvevio.live.ui.me.user.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.dialog.bmDialog.LoadingDialogShallowFragment
import com.ralvevio.live.room.dialog.bmDialog.showLoadingShallowDialog
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.me.user.vm.UserTitlePreviewViewModel
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.viewGone
import com.elroza.live.R
import com.elroza.live.roomutils.SystemNoticeUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.utils.getPxToDp
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.rentelix.lib.mvvm.ext.dismissBaseBDDialogFragment
import com.rentelix.lib.resources.cache.isExistsFile
import com.pelridor.erban.databinding.FragmentDialogUserTitlePreviewBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserTitlePreviewDialogFragment : BaseBDDialogFragment<FragmentDialogUserTitlePreviewBinding>() {

    private val mViewModel by viewModels<UserTitlePreviewViewModel>()
    /**
     * Missing arguments fall back to an empty URL, level 0 and id 0; the lazy reads happen on
     * first use, after the arguments are attached.
     */
    private val showUrl: String by lazy { arguments?.getString("showUrl") ?: "" }
    private val level: Int by lazy { arguments?.getInt("level") ?: 0 }
    private val rankTitleConfigId: Long by lazy { arguments?.getLong("rankTitleConfigId") ?: 0L }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_user_title_preview
    }

    override fun initData() {
        showLoadingShallowDialog()
        mViewModel.getTitleDetails(showUrl)
    }

    override fun initDialog() {
        dialog?.window?.run {
            // Width is the screen width minus the getPxToDp conversion of 76, and height wraps the
            // content.
            setLayout(BmScreenUtils.screenWidth - getPxToDp(76), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        isCancelable = true
    }

    override fun initViewObservable() {
        mViewModel.titleInfoEvent.observe(viewLifecycleOwner) {
            // The loading overlay is dismissed by its class simple-name tag before any branching,
            // so it closes for both null and non-null results.
            dismissBaseBDDialogFragment(this, LoadingDialogShallowFragment::class.java.simpleName)
            if (it == null) {
                dismissDialogFragment()
                return@observe
            }
            // Runs in the view lifecycle scope, so the lookup is cancelled if the view is
            // destroyed; the hint code below runs without waiting for it.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                val fileCache = withContext(Dispatchers.IO) {
                    RalveVioImageLoaderUtils.getFileCacheData(showUrl)
                }
                // The spinner is hidden in both branches, but only an existing cached file is
                // shown.
                if (fileCache != null && fileCache.isExistsFile()) {
                    mViewBinding.svLoad.viewGone()
                    mViewBinding.vTitle.showView(level, rankTitleConfigId, showUrl, true)
                } else {
                    mViewBinding.svLoad.viewGone()
                    MyToastUtils.show(com.qc.lib.ui.R.string.network_error_reload)
                }
            }
            var hint = it.sourceTitleAndDesc?.desc
            var hint_ar = it.sourceTitleAndDesc?.descAr
            // Arabic text when available in Arabic mode; the Arabic text also fills in for a missing default text
            hint_ar = if (MultiLanguageUtils.sAr || !hint.isNullOrEmpty()) {
                if (MultiLanguageUtils.sAr && !hint_ar.isNullOrEmpty()) hint_ar else hint
            } else {
                hint_ar
            }
            mViewBinding.tvHint.text = hint_ar
            // The "how" link appears only when skipConfig is present.
            mViewBinding.tvHow.visibility = if (it.skipConfig == null) View.GONE else View.VISIBLE
            setOnClick(mViewBinding.tvHow) {
                SystemNoticeUtils.jumpToDetails(context, it.skipConfig)
                // Runs for every skip type, so an unmatched type only closes the dialog.
                dismissDialogFragment()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Room_End_Dialog)
    }

    override fun onDestroyView() {
        // vTitle is released before super tears down the view, while the binding is still valid.
        mViewBinding.vTitle.release()
        super.onDestroyView()
    }
}
