/*
 * Shows the room's mic themes in a pull-to-refresh list, lets the user pick one, and saves the
 * pick through the view model. A refresh calls getMicThemeList, and micThemeListEvent then fills
 * the adapter, pre-selecting the theme whose flag is 1. Tapping an item moves the selection and
 * shows either the save button or a lock hint. Saving calls updateMicTheme; its result posts room
 * refresh events and reloads the list. The current selection lives only in the isSelect field of
 * the beans held by mAdapter.
 */
package com.ralvevio.live.room.avroom.fragment

import com.ralvevio.live.room.dialog.bmDialog.BMConfirmCancelDialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.avroom.model.MicThemePanelBean
import com.ralvevio.live.room.avroom.viewmodel.MicThemeViewModel
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.roomBg.adapter.RoomBackThemeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentMicThemeBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *  麦上主题
 **/
class MicThemeFragment : BaseBDFragment<FragmentMicThemeBinding>() {

    val mViewModel: MicThemeViewModel by viewModels()

    /**
     * Converts 10 dp to pixels with the system display density, so a density of 3.0 gives 30 px;
     * this is used as the list item spacing.
     */
    private val dp10 by lazy { (10 * Resources.getSystem().displayMetrics.density).toInt() }
    /**
     * Assigned in initData. The list observer and the save click both read it, and reading it
     * before that assignment throws.
     */
    lateinit var mAdapter: RoomBackThemeAdapter
    /**
     * Created lazily on the first loading event and bound to the host activity.
     */
    private val dialogManager: DialogManager by lazy { DialogManager(requireActivity()) }


    override fun getLayoutId(): Int {
        return R.layout.fragment_mic_theme
    }

    /**
     * Starts a pull-to-refresh from code, which runs the refresh listener set in initData and so
     * loads the list.
     */
    override fun byLazyCellFun() {
        mViewBinding.srLayout.autoRefresh()
    }

    override fun initParam(bundle: Bundle?) {
        arguments?.getString("roomUid")
    }

    override fun initData() {
        // The guard stops a repeated initData from stacking decorations, which would add spacing
        // each time.
        if (mViewBinding.rvTheme.itemDecorationCount == 0) {
            mViewBinding.rvTheme.addItemDecoration(
                SpaceItemDecoration(
                    dp10, dp10, 0
                )
            )
        }
        mAdapter = RoomBackThemeAdapter()
        mViewBinding.rvTheme.adapter = mAdapter
        mAdapter.onAnimClickLister = {
        }
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener(200L) {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

                val data = mAdapter.data

                // Marks only the tapped index as selected and clears all others, so at most one
                // item has isSelect true.
                data.forEachIndexed { index, element ->
                    (element as MicThemePanelBean).apply {
                        if (position == index) {
                            isSelect = true
                            mViewBinding.tvHint.viewGone()
                            mViewBinding.tvSave.viewGone()
                            // Both views are hidden first. A locked item then shows only the hint,
                            // and an unlocked item shows only the save button.
                            if (element.isLock) {

                                if (element.sourceTitleAndDesc != null) {

                                    val desc = element.sourceTitleAndDesc?.desc
                                    val descAr = element.sourceTitleAndDesc?.descAr
                                    // Picks the text by language. With sAr set and a non-empty
                                    // descAr, descAr is used. Otherwise desc is used if sAr is set
                                    // or desc is non-empty. Otherwise descAr is used, so sAr
                                    // false, desc empty and descAr "x" gives "x".
                                    BMTextViewUtils.setFixHeightText(
                                        mViewBinding.tvHint,
                                        if (MultiLanguageUtils.sAr && !descAr.isNullOrEmpty()) descAr
                                        else if (MultiLanguageUtils.sAr || !desc.isNullOrEmpty()) desc
                                        else descAr
                                    )

                                } else {
                                    // A limitGroup of 2 uses the cp-level message, and any other
                                    // value uses the wealth-level message. A null minExperLevel is
                                    // formatted as an empty string.
                                    if (element.limitGroup == 2) {

                                        BMTextViewUtils.setFixHeightText(
                                            mViewBinding.tvHint,
                                            String.format(
                                                ResUtils.getString(R.string.cp_lv_s_unlocked), element.minExperLevel?.toString() ?: ""
                                            )
                                        )
                                    } else {
                                        BMTextViewUtils.setFixHeightText(
                                            mViewBinding.tvHint,
                                            String.format(
                                                ResUtils.getString(R.string.upgrade_wealth_level), element.minExperLevel?.toString() ?: ""
                                            )
                                        )

                                    }
                                }
                                mViewBinding.tvHint.viewVisible()
                            } else {
                                mViewBinding.tvSave.viewVisible()
                            }

                            // A flag of 0 enables the save button with the save label. Any other
                            // flag, such as the 1 that marks the theme in use, disables it and
                            // shows the using label.
                            updateButtonStatus(element.flag == 0)
                        } else {
                            isSelect = false
                        }
                    }

                }

                // Rebinds the whole list so the old and the new selection both redraw.
                mAdapter.notifyDataSetChanged()
            }
        })

        mViewBinding.srLayout.setOnRefreshListener {
            mViewModel.getMicThemeList()
        }

        // The list comes from one request; only pull-to-refresh reloads it.
        mViewBinding.srLayout.setEnableLoadMore(false)
    }

    override fun initViewObservable() {
        mViewModel.apply {

            showLoadingEvent.observe(this@MicThemeFragment) {
                // The loading dialog is shown or dismissed in a coroutine on the main dispatcher,
                // tied to the fragment's lifecycleScope.
                lifecycleScope.launch(Dispatchers.Main) {
                    if (it) {
                        dialogManager.showLoadShallowDialog()
                    } else {
                        dialogManager.dismissDialog()
                    }
                }
            }

            // Stops the pull-to-refresh indicator when the view model signals that the load has
            // finished.
            finishRefresh.observe(this@MicThemeFragment) {
                mViewBinding.srLayout.finishRefresh()
            }

            // After an update result, the other room panels are told to refresh by posting null.
            // The list is then reloaded so flag 1 moves to the saved theme.
            roomThemeUpdateResult.observe(this@MicThemeFragment) {
                //刷新我的房间背景
                RoomEventObserverManager.refreshRoomMyBackEvent.value = null
                //刷新官方素材主题
                RoomEventObserverManager.refreshRoomOfficialBackEvent.value = null
                mViewModel.getMicThemeList()

            }

            micThemeListEvent.observe(this@MicThemeFragment) { bean ->
                mAdapter.data.forEach {
                    (it as MicThemePanelBean).isSelect = false
                }
                // find returns the first item with flag 1. If no item has flag 1, nothing is
                // selected and both the save button and the hint stay hidden.
                val itemDetailBean = bean.find { it.flag == 1 }
                itemDetailBean?.isSelect = true

                mAdapter.setList(bean)

                mViewBinding.tvSave.viewGone()
                mViewBinding.tvHint.viewGone()

                // Applies the same lock, hint and button logic as the item click, this time to the
                // pre-selected theme.
                mAdapter.data.find { it.isSelect }?.let {
                    it?.apply {
                        if (isLock) {

                            if (it.sourceTitleAndDesc != null) {

                                val desc = it.sourceTitleAndDesc?.desc
                                val descAr = it.sourceTitleAndDesc?.descAr
                                BMTextViewUtils.setFixHeightText(
                                    mViewBinding.tvHint,
                                    if (MultiLanguageUtils.sAr && !descAr.isNullOrEmpty()) descAr
                                    else if (MultiLanguageUtils.sAr || !desc.isNullOrEmpty()) desc
                                    else descAr
                                )

                            } else {
                                if (it.limitGroup == 2) {

                                    BMTextViewUtils.setFixHeightText(
                                        mViewBinding.tvHint,
                                        String.format(
                                            ResUtils.getString(R.string.cp_lv_s_unlocked), it.minExperLevel?.toString() ?: ""
                                        )
                                    )
                                } else {
                                    BMTextViewUtils.setFixHeightText(
                                        mViewBinding.tvHint,
                                        String.format(
                                            ResUtils.getString(R.string.upgrade_wealth_level), it.minExperLevel?.toString() ?: ""
                                        )
                                    )

                                }
                            }
                            mViewBinding.tvHint.viewVisible()
                        } else {
                            mViewBinding.tvSave.viewVisible()
                        }

                        updateButtonStatus(it.flag == 0)
                    }
                }

            }
        }

        mViewBinding.apply {

            setOnClick(mViewBinding.tvSave) {
                // Sends the selected item's number (0 when null) and its id. Nothing is sent when
                // no item is selected.
                var micTheme: MicThemePanelBean? = null
                mAdapter.data.find { it.isSelect }?.let {
                    micTheme = it
                }
                micTheme?.let {
                    mViewModel.updateMicTheme(it.number ?: 0, it.id)
                }
            }


            // Tapping the hint opens a confirm dialog whose text is the same for every item.
            setOnClick(mViewBinding.tvHint) {
                BMConfirmCancelDialog(requireActivity()).apply {
                    content = ResUtils.getString(R.string.cp_lv_7_hint)
                    confirmText = ResUtils.getString(R.string.confirm)
                }.show()
            }
        }

        // An outside refresh event reloads the list. This observer is removed in onDestroy.
        RoomEventObserverManager.refreshRoomThemeEvent.observe(this@MicThemeFragment) {
            mViewModel.getMicThemeList()
        }
    }


    override fun onDestroy() {
        // The isInitialized check covers the case where initData never ran. Clearing the lambda
        // drops the adapter's reference to it.
        if (::mAdapter.isInitialized) {
            mAdapter.onAnimClickLister = null
        }
        RoomEventObserverManager.refreshRoomThemeEvent.removeObservers(this)
        super.onDestroy()
    }

    /**
     * Shared by the item click and the list observer. It sets both the enabled state and the label
     * of the save button.
     */
    fun updateButtonStatus(isValid: Boolean) {
        mViewBinding.tvSave.isEnabled = isValid
        BMTextViewUtils.setFixHeightText(
            mViewBinding.tvSave, ResUtils.getString(
                if (isValid) R.string.theme_save else R.string.using
            )
        )

    }
}
