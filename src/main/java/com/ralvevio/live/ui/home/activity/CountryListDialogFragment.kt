/*
 * Shows a bottom-sheet list of countries, optionally headed by a world entry, with the caller's
 * current locale checked. Options come from fragment arguments read in initData. A tapped item
 * closes the dialog, may be saved as the app-wide country code and is passed to
 * mItemClickListener. After a short delay the list scrolls to the checked row.
 */
package com.ralvevio.live.ui.home.activity

import android.app.Dialog
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.dialog.DialogInitHelper
import com.ralvevio.live.ui.home.adpater.DialogCountryListAdapter
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.rentelix.lib.resources.cache.entity.country.Country
import com.pelridor.erban.databinding.DialogCountryListBinding
import com.pelridor.xchat_framework.util.config.AppConfig
import com.pelridor.xchat_framework.util.config.BasicConfig
import com.pelridor.xchat_framework.util.config.GetDefaultConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountryListDialogFragment : BaseBDDialogFragment<DialogCountryListBinding>() {

    /**
     * Working copy of the configured list plus the optional world entry; it is cleared in
     * onDestroy.
     */
    private val mCountryList = ArrayList<Country>()
    var mItemClickListener: ((Country) -> Unit)? = null
    /**
     * Locale from the arguments whose row starts checked.
     */
    private var mCurrentCountryLocale: String? = null
    private var showWorld = true
    /**
     * Set from the arguments; when true, a picked country's locale is written to
     * BasicConfig.countryCode.
     */
    private var isSaveUserCountryCode = false
    /**
     * Becomes true when some row's locale matches mCurrentCountryLocale, which skips the first-row
     * fallback.
     */
    private var isHaveDefaultCountry = false

    //默认选择第一个
    var defaultSelectOne = true

    private val countryListAdapter: DialogCountryListAdapter = DialogCountryListAdapter()


    /**
     * Both lazy values are read once, on first use in initData.
     */
    private val countryList by lazy {
        GetDefaultConfig.getInstance().getCountryList()
    }

    private val defaultCountry by lazy {
        AppConfig(
            BasicConfig.INSTANCE.appContext
        ).getWorldCountry()
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_country_list
    }

    override fun scrollDismiss(): Boolean {
        return SystemUtils.highPhoneLevel
    }

    override fun showImmersive(): Boolean {
        return true
    }

    override fun initDialog() {
        DialogInitHelper.initBottomDialogConfig(requireActivity(), dialog?.window)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams? = window.attributes
            if (layoutParams != null) {
                layoutParams.windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }

    override fun initData() {
        // requireArguments throws if the dialog was shown without arguments; the two booleans
        // default to true when their keys are absent.
        mCurrentCountryLocale = requireArguments().getString("currentCountryLocale")
        arguments?.getBoolean("showWorld", true)?.let {
            showWorld = it
        }
        arguments?.getBoolean("isSaveUserCountryCode", true)?.let {
            isSaveUserCountryCode = it
        }

        mViewBinding.titleBar.initTitleBar(ResUtils.getString(R.string.famous_select_country))
        val titleBarBinding = mViewBinding.titleBar.binding
        titleBarBinding.ivLeft.visibility = View.GONE
        //显示关闭icon 需要单纯地显示入口 要么都不显示 这样预留的位置更多
        val onRightClick = {
            dismissAllowingStateLoss()
        }
        titleBarBinding.ivRight.viewVisible()
        titleBarBinding.ivRight.setImageResource(R.mipmap.ic_country_list_close)
        titleBarBinding.ivRight.setOnClick { onRightClick() }
        mViewBinding.titleBar.lightMode()
        mViewBinding.titleBar.setIvTopPullType(1)
        mViewBinding.rvData.adapter = countryListAdapter
        // The dialog is dismissed before the locale is saved and before the caller's listener
        // runs.
        countryListAdapter.mItemClickListener = {
            dismissAllowingStateLoss()
            if (isSaveUserCountryCode) {
                BasicConfig.INSTANCE.countryCode = it.locale
            }
            mItemClickListener?.invoke(it)
        }
        mCountryList.addAll(countryList)

        if (showWorld) {
            // Inserting at index 0 makes the world entry the first row, so it is the one checked
            // by the fallback.
            mCountryList.add(0, defaultCountry)
        }
        // Every row's isCheck is overwritten and is true only where its locale equals
        // mCurrentCountryLocale; for example, if the current locale is on row 3, only row 3 is
        // checked.
        for (i in 0 until mCountryList.size) {
            val isCurrentCountry =
                mCountryList[i].locale == mCurrentCountryLocale  //是否是更换的国家
            mCountryList[i].isCheck =
                isCurrentCountry //初始更换的国家为当前状态
            if (isCurrentCountry) {
                isHaveDefaultCountry = true
            }
        }
        //初始是不是有了默认选择 这里默认选中第一个国家,可定义什么都不选但是 选择之后selectOne=true 让在第一个位置被选中
        if (!isHaveDefaultCountry && defaultSelectOne) {
            // getOrNull leaves an empty list untouched.
            mCountryList.getOrNull(0)?.isCheck = true
        }
        countryListAdapter.setNewData(mCountryList)
        // Runs 300 ms after the data is set, in the view lifecycle scope, so it is cancelled if
        // the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300)
            var pos = -1
            // Searching from the end picks the last checked row when several match; with no
            // checked row there is no scroll.
            for (i in mCountryList.indices.reversed()) {
                if (mCountryList[i].isCheck) {
                    pos = i
                    break
                }
            }
            if (pos > -1) {
                mViewBinding.rvData.scrollToPosition(pos)
            }
        }
    }

    override fun initViewObservable() {}

    override fun onDestroy() {
        // Empties the working list filled in initData.
        mCountryList.clear()
        super.onDestroy()
    }
}
