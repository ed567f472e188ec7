/*
 * A bottom-sheet "more" menu for a private chat session, with actions to block or unblock the
 * user, report them, toggle special-attention online notifications, and ban or unban them through
 * the union view model. The session id and optional nick come from the fragment arguments, and
 * every network action is keyed by that id. Notification state lives in
 * mViewModel.onlineNotifyLiveData and ban state lives in mUnionViewModel.userBanStateEvent; the UI
 * reacts to both through observers registered in onInitViewObservable. A shared job field stops a
 * new online-notify action from starting while a fetch is still running. The window is drawn edge
 * to edge, and the root view is padded by the navigation bar inset.
 */
package com.netease.nim.uikit.session.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.data.Result
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.bmDialog.BMTitledConfirmDialog
import com.ralvevio.live.room.dialog.bmDialog.dismissLoadingDialog
import com.ralvevio.live.room.dialog.bmDialog.showLoadingDialog
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.ui.me.guild.bean.UnionMemberStatusBean
import com.ralvevio.live.ui.me.guild.dialog.UnionBanSetUpDialogFragment
import com.ralvevio.live.ui.me.guild.vm.UnionBaseViewModel
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.im.NIMFriendEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.deletegate.AddBlackListAction
import com.elroza.live.ui.page.me.deletegate.RemoveBlackListAction
import com.elroza.live.ui.page.report.ReportActivity
import com.rentelix.lib.api.ext.toResult
import com.netease.nim.uikit.session.fragment.MessageFragment
import com.pelridor.erban.databinding.FragmentPrivateChatMoreBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PrivateChatMoreDialogFragment : BaseViewBindingDialogFragment<FragmentPrivateChatMoreBinding>() {

    val mViewModel by viewModels<PrivateChatMoreViewModel>()

    val mUnionViewModel by viewModels<UnionBaseViewModel>()

    /**
     * Reads the id lazily on first access; the !! throws if the arguments lack the key, so the
     * fragment must be built through newInstance.
     */
    val sessionId: String by lazy {
        requireArguments().getString(FRAGMENT_SESSION_ID)!!
    }
    /**
     * May be null; it is passed as a format argument into the unban confirmation text.
     */
    val nick: String? by lazy {
        requireArguments().getString(FRAGMENT_NICK)
    }

    companion object {
        private const val FRAGMENT_SESSION_ID = "sessionId"
        private const val FRAGMENT_NICK = "nick"
        /**
         * Puts both values into the arguments Bundle so they survive fragment recreation; a null
         * nick is stored as a null entry.
         */
        fun newInstance(sessionId: String, nick: String? = null): PrivateChatMoreDialogFragment {
            return PrivateChatMoreDialogFragment().apply {
                arguments = bundleOf(FRAGMENT_SESSION_ID to sessionId, FRAGMENT_NICK to nick)
            }
        }
    }

    override fun onEnableBottomSheet(): Boolean {
        return true
    }

    override fun onInitParam(savedInstanceState: Bundle?) {
        super.onInitParam(savedInstanceState)
        setStyle(STYLE_NORMAL, com.qc.lib.ui.R.style.BottomSheetDialogTheme_Edge)
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        // Ban state updates the ban row. A null or zero status hides the row, and a present
        // blockId switches the row to its unban form.
        mUnionViewModel.userBanStateEvent.observe(this) {
            onBanStateChanged(it)
        }
        // A null value here starts a fetch from the server, so the switch icon shows only after
        // the state is known.
        mViewModel.onlineNotifyLiveData.observe(this) {
            onOnlineNotifyChanged(it)
        }
        viewBinding.ivBanStatus.setOnClick {
            showBanDialog()
        }
        // The Boolean payload is ignored; any completed ban or unban action just closes the sheet.
        mUnionViewModel.banStateActionEvent.observe(this) {
            onBanActionDone(it)
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        // The sheet draws under the system bars, so the root needs the navigation bar inset as
        // bottom padding to keep its buttons reachable.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { v, insets ->
            applyBottomInsets(v, insets)
        }
        viewBinding.tvBlock.text = getBlacklistItemTxt(sessionId)
        // The union view model needs the session id before queryUserUnionBanStatus runs at the end
        // of this method.
        mUnionViewModel.sessionId = sessionId
        viewBinding.ivBlock.setDebounceClickListener {
            // The sheet is dismissed before the follow-up dialog opens. The host decides the path:
            // a parent fragment means the chat screen, otherwise the host activity is checked for
            // UserInfoActivity.
            dismissAllowingStateLoss()
            if (parentFragment != null) {
                getParentInstance<MessageFragment>()?.messageChatDelegate?.showDefriendDialog(sessionId)
            } else {
                val parent = getParentInstance<UserInfoActivity>()
                if (parent != null) {
                    // A session id that is not numeric makes the click do nothing after the sheet
                    // has closed.
                    val uid = sessionId.toLongOrNull() ?: return@setDebounceClickListener
                    val userInfoExt = parent.userInfoExt
                    // The current blacklist membership picks the dialog: a listed user gets a
                    // confirm dialog that removes them, an unlisted user gets one that adds them.
                    val inBlackList = NIMFriendEventManager.INSTANCE.isUserInBlackList("$uid")
                    val delegate = userInfoExt.delegate
                    if (inBlackList) {
                        val titleText = ResUtils.getString(R.string.tip_tips)
                        val contentText = ResUtils.getString(R.string.user_info_more_05)
                        // No dialog is shown when the activity's delegate is null, so the click
                        // only closes the sheet.
                        if (delegate != null) {
                            BMTitledConfirmDialog(delegate).apply {
                                title = titleText
                                content = contentText
                                showRedButton = false
                                confirmListener = RemoveBlackListAction(uid, delegate)
                                cancelListener = null
                                confirmText = null
                                cancelText = null
                                isShowSpannedContent = false
                                setCanceledOnTouchOutside(true)
                                setCancelable(true)
                                show()
                            }
                        }
                    } else {
                        val titleText = ResUtils.getString(R.string.tip_tips)
                        val contentText = ResUtils.getString(R.string.user_info_more_06)
                        if (delegate != null) {
                            BMTitledConfirmDialog(delegate).apply {
                                title = titleText
                                content = contentText
                                showRedButton = false
                                confirmListener = AddBlackListAction(uid, delegate)
                                cancelListener = null
                                confirmText = null
                                cancelText = null
                                isShowSpannedContent = false
                                setCanceledOnTouchOutside(true)
                                setCancelable(true)
                                show()
                            }
                        }
                    }
                }
            }
        }
        viewBinding.ivReport.setDebounceClickListener {
            openReport()
        }
        viewBinding.ivOnlineNotify.setDebounceClickListener {
            toggleOnlineNotify()
        }
        viewBinding.ivBanStatus.setDebounceClickListener {
            if (job != null) {
                MyToastUtils.show(R.string.in_operation_please_wait)
            }
        }
        viewBinding.tvCancel.setDebounceClickListener {
            dismissAllowingStateLoss()
        }
        mUnionViewModel.queryUserUnionBanStatus()
    }

    /**
     * Example: a 48px navigation bar gives the root a bottom padding of 48px.
     */
    private fun applyBottomInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        v.updatePadding(bottom = insets.bottom)
        // 返回 CONSUMED，表示“我已处理完，阻止子视图继续使用这个 insets”
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * The label mirrors the same blacklist check the click handler uses, so the text matches the
     * action the dialog will offer.
     */
    private fun getBlacklistItemTxt(accountId: String): String {
        return if (!NIMFriendEventManager.INSTANCE.isUserInBlackList(accountId)) {
            ResUtils.getString(R.string.add_to_blacklist)
        } else {
            ResUtils.getString(R.string.user_info_more_02)
        }
    }

    fun openReport() {
        dismissAllowingStateLoss()
        ReportActivity.start(requireActivity(), sessionId)
    }

    /**
     * Set only by requestOnlineNotify and cleared when a request completes; a non-null value means
     * an online-notify request is still in flight.
     */
    private var job: Job? = null

    /**
     * The current value decides the direction of the change. When the state is still unknown, an
     * error toast is shown and a fetch starts, so the user has to tap again after it returns.
     */
    private fun toggleOnlineNotify() {
        if (job != null) {
            MyToastUtils.show(R.string.in_operation_please_wait)
            return
        }
        val isOpen = mViewModel.onlineNotifyLiveData.value
        if (isOpen == null) {
            MyToastUtils.show(com.qc.lib.ui.R.string.data_error)
            requestOnlineNotify()
            return
        }
        changeState(isOpen)
    }

    private fun requestOnlineNotify() {
        // toResult emits Start, then Success or Error, then Complete; the loading dialog is shown
        // on Start and both it and job are cleared on Complete.
        job = lifecycleScope.launch {
            toResult { RetrofitModel.imApi.getSpecialAttention(sessionId) }
                .collectLatest { result ->
                    when (result) {
                        Result.Complete -> {
                            dismissLoadingDialog()
                            job = null
                        }

                        is Result.Error -> ErrorTipUtil.show(result.exception)
                        Result.Start -> showLoadingDialog()
                        is Result.Success -> {
                            // Only an isSpecialAttention value of 1 counts as on; any other
                            // integer counts as off. A missing field leaves the LiveData unchanged
                            // and shows an error toast.
                            val value = result.data?.getAsJsonPrimitive("isSpecialAttention")?.asInt
                            if (value == null) {
                                MyToastUtils.show(ResUtils.getString(com.qc.lib.ui.R.string.data_error))
                                return@collectLatest
                            }
                            mViewModel.onlineNotifyLiveData.value = value == 1
                        }

                        is Result.SuccessMulti -> {
                        }
                    }
                }
        }
    }

    /**
     * The parameter is the current state, not the target. Example: when it is on (true), the
     * request sends 0, and on success the LiveData becomes false.
     */
    private fun changeState(switchTo: Boolean) {
        lifecycleScope.launch {
            toResult { RetrofitModel.imApi.updateSpecialAttention(sessionId, if (switchTo) 0 else 1) }
                .collectLatest { result ->
                    when (result) {
                        Result.Complete -> {
                            dismissLoadingDialog()
                            job = null
                        }

                        is Result.Error -> ErrorTipUtil.show(result.exception)
                        Result.Start -> showLoadingDialog()
                        is Result.Success -> {
                            MyToastUtils.show(ResUtils.getString(com.netease.nim.uikit.R.string.update_success))
                            // Setting the LiveData here triggers onOnlineNotifyChanged, which
                            // swaps the switch icon.
                            mViewModel.onlineNotifyLiveData.value = !switchTo
                        }

                        is Result.SuccessMulti -> {}
                    }
                }
        }
    }

    /**
     * Any pending loading dialog is closed first, so this method also ends the spinner shown
     * before removeBlock.
     */
    fun onBanStateChanged(state: UnionMemberStatusBean?) {
        dismissLoadingDialog()
        if (state == null || state.status == 0) {
            viewGone(viewBinding.layoutBan)
        } else {
            viewVisible(viewBinding.layoutBan)
            // A non-null blockId means the user is already blocked, so the row offers unban;
            // otherwise it offers ban.
            if (state.blockId != null) {
                viewBinding.ivBanStatus.setImageResource(R.drawable.ic_svg_unban)
                viewBinding.tvBanStatus.text = ResUtils.getString(R.string.user_unban)
            } else {
                viewBinding.ivBanStatus.setImageResource(R.drawable.ic_svg_ban)
                viewBinding.tvBanStatus.text = ResUtils.getString(R.string.user_ban)
            }
        }
    }

    fun showBanDialog() {
        // Nothing happens until the ban status query has delivered a value.
        mUnionViewModel.userBanStateEvent.value?.also {
            val blockId = it.blockId
            if (blockId != null) {
                // A blocked user gets a confirmation that names the block end time. The time is
                // formatted to the hour in the device time zone, and a null end time formats as
                // the epoch.
                DialogUtils.showBmTitledConfirmDialog(
                    this@PrivateChatMoreDialogFragment.activity,
                    ResUtils.getString(R.string.unban_the_host),
                    ResUtils.getString(
                        R.string.the_unblocked_time_hint,
                        SimpleDateFormat("yyyy-MM-dd HH", Locale.US).format(Date(it.blockEndTime ?: 0L)),
                        nick
                    ),
                    false,
                    null,
                    {
                        // The spinner stays up until the resulting ban state or action event
                        // arrives and dismisses it.
                        showLoadingDialog()
                        mUnionViewModel.removeBlock(blockId)
                    },
                    ResUtils.getString(R.string.room_back), null
                )
            } else {
                // An unblocked user gets the ban setup dialog, shown on the parent fragment
                // manager so it outlives this sheet, which is dismissed right after.
                UnionBanSetUpDialogFragment()
                    .apply {
                        arguments = bundleOf("sessionId" to sessionId)
                    }
                    .show(parentFragmentManager, "bansetup")
                dismissDialogFragment()
            }
        }
    }

    fun onBanActionDone(it: Boolean?) {
        dismissLoadingDialog()
        dismissDialogFragment()
    }

    fun onOnlineNotifyChanged(state: Boolean?) {
        when (state) {
            null -> requestOnlineNotify()
            true -> viewBinding.ivOnlineNotifySwitch.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_toggle_on)
            else -> viewBinding.ivOnlineNotifySwitch.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_toggle_off)
        }
    }

    /**
     * Clears the bar colours and sets layout flags before the window is shown; setEdgeToEdge
     * applies the inset-based equivalents later, in onViewCreated.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setNavigationBarColor(resources.getColor(android.R.color.transparent))
            setStatusBarColor(resources.getColor(android.R.color.transparent))
            decorView.systemUiVisibility = android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 在 BottomSheetDialogFragment 模式下启用边到边（Edge-to-Edge）
        setEdgeToEdge(
            requireDialog().window!!,
            setNavBarTransparent = true,
            setStatusBarTransparent = true,
            lightNavBars = true, // 黑色图标
            lightStatusBars = true
        )
    }

    fun setEdgeToEdge(
        window: Window,
        setNavBarTransparent: Boolean = true,
        setStatusBarTransparent: Boolean = true,
        lightNavBars: Boolean = false,
        lightStatusBars: Boolean = false
    ) {
        // Passing false lets content draw behind the system bars; the inset listener in
        // onInitViews restores the bottom spacing.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightNavigationBars = lightNavBars
            isAppearanceLightStatusBars = lightStatusBars
        }
        // The colours are set only when their flags are true; otherwise the window keeps its
        // current bar colours.
        if (setNavBarTransparent) window.navigationBarColor = Color.TRANSPARENT
        if (setStatusBarTransparent) window.statusBarColor = Color.TRANSPARENT
    }
}
