/*
 * Screen where a new user completes a profile (avatar, nickname, gender, birthday, country and an
 * optional invite code) before reaching the main screen. On data init it loads server defaults
 * into the fields, retrying with growing delays. Field state lives in gender, birthday, nickname
 * and countryCode, and the chosen avatar URL is kept as the avatar view's tag. Every edit calls
 * checkValue, which enables the confirm button. Confirm shows a loading dialog and runs submit:
 * the nickname is checked first, then the profile is updated, cached locally, and MainActivity
 * opens.
 */
package com.ralvevio.live.ui.login.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.user.dialog.DefaultAvatarDialogFragment
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.data.Result
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.UserDbManager
import com.elroza.live.network.ErrorUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.UserUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.bradedex.CountryManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.api.ext.toResult
import com.pelridor.erban.databinding.ActivityNewCompleteUserInfoBinding
import com.pelridor.xchat_framework.util.BmSpUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Implements DefaultAvatarCallback so that DefaultAvatarDialogFragment can report the picked
 * avatar through onAvatarCallback.
 */
class NewCompleteUserInfoActivity :
    BaseViewBindingActivity<ActivityNewCompleteUserInfoBinding>(),
    DefaultAvatarDialogFragment.DefaultAvatarCallback {

    /**
     * Lazy, so the manager is built on first use, when the activity already exists. getData,
     * getRandomNick and the confirm click all show the same loading dialog through it.
     */
    private val dialogManager: DialogManager by lazy { DialogManager(this) }

    /**
     * Stays 0 until initGender runs. The UI treats 1 as male and any other value as female, and
     * the raw number is sent to the server in submit.
     */
    private var gender: Int = 0
    /**
     * Null until the picker or the server default sets it; checkValue keeps confirm disabled while
     * it is null.
     */
    private var birthday: Date? = null
    /**
     * Follows the nickname input through its text listener and getData, and is read only by
     * checkValue; submit reads the input's content directly.
     */
    var nickname: String? = null

    /**
     * Lazy because it needs the window; clearFocus uses it to hide the keyboard.
     */
    private val windowInsetsControllerCompat by lazy { WindowInsetsControllerCompat(window, window.decorView) }
    // 默认沙特的国家代码
    private var countryCode: String = "SA"

    /**
     * Counts failed default-info loads and also sets the delay in seconds before the next attempt.
     */
    private var retryCounter = 0

    override fun onInitParam(savedInstanceState: Bundle?) {
        super.onInitParam(savedInstanceState)
        // Lets content draw behind the system bars; the insets listener in onCreate then pads the
        // root back inside them.
        enableEdgeToEdge()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = findViewById<View>(R.id.main)
        // Pads the root view by the system bar insets so content is not covered, and returns the
        // insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)

        // 女性按钮点击
        viewBinding.ivFemale.setDebounceClickListener {
            initGender(2)
        }
        // 男性按钮点击
        viewBinding.ivMale.setDebounceClickListener {
            initGender(1)
        }

        // 随机名字
        viewBinding.ivRandomNick.setDebounceClickListener {
            // Closes the keyboard before the request replaces the nickname text.
            clearFocus()

            getRandomNick()
        }

        // 年龄点击
        viewBinding.vgBirthday.setDebounceClickListener {

            // Converts any existing birthday to a Calendar so the picker opens on it.
            var selectedDate = birthday?.let { date ->
                Calendar.getInstance().apply {
                    time = date
                }
            }

            // Runs when the picker's submit is pressed: it stores the date and re-validates the
            // form.
            val timePickerBuilder = TimePickerBuilder(this@NewCompleteUserInfoActivity) { date, _ ->
                setBirthday(date)
                checkValue()
            }

            val timePicker = timePickerBuilder.apply {
                val startDate = Calendar.getInstance()
                // Calendar months are 0-based, so month 0 here is January.
                startDate.set(1970, 0, 1)

                val endDate = Calendar.getInstance()
                // The latest selectable date is exactly 18 years before today, so nobody younger
                // can be picked.
                endDate.add(Calendar.YEAR, -18)

                if (selectedDate == null) {
                    // With no birthday yet, the picker starts 28 years before today, which is
                    // inside the allowed range.
                    selectedDate = Calendar.getInstance()
                    selectedDate!!.add(Calendar.YEAR, -28)
                }

                // Only the year, month and day wheels are shown, each with a blank label.
                setType(booleanArrayOf(true, true, true, false, false, false))
                setLabel("", "", "", "", "", "")
                setLayoutRes(R.layout.time_selector_layout) { }
                isDialog(true)
                setItemVisibleCount(3)
                setLineSpacingMultiplier(3.6f)
                isAlphaGradient(true)
                setRangDate(startDate, endDate)
                setDate(selectedDate)
            }.build()

            // 自定义布局的按钮通过 tag 交给选择器处理
            timePicker.dialogContainerLayout.findViewById<View>(R.id.btnCancel).apply {
                tag = "cancel"
                setOnClickListener(timePicker)
            }
            timePicker.dialogContainerLayout.findViewById<View>(R.id.btnSubmit).apply {
                tag = "submit"
                setOnClickListener(timePicker)
            }

            val dialog = timePicker.dialog
            // The container fills the dialog and anchors to the bottom, so together with the
            // window settings below the picker slides up from the bottom over a light dim.
            timePicker.dialogContainerLayout.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.BOTTOM
            )
            dialog.window?.apply {
                setWindowAnimations(R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                setDimAmount(0.3f)
            }
            timePicker.show()
        }

        // 国家
        viewBinding.vgCountry.visibility =
            if (BmSpUtils.getMMKVBoolean("country_register_update_show", false)) {
                // Shown only when the stored flag is true; when the row is hidden, countryCode
                // keeps its default or the server value.
                View.VISIBLE
            } else {
                View.GONE
            }
        viewBinding.vgCountry.setDebounceClickListener {
            clearFocus()

            // 国家选择
            CountryManager.showCountrySelectDialog(this@NewCompleteUserInfoActivity) {
                // The selected country's locale is used as the country code.
                setCountry(it.locale)
                checkValue()
            }
        }

        // 头像
        viewBinding.vgAvatar.setDebounceClickListener {
            clearFocus()

            // 头像选择
            DefaultAvatarDialogFragment.show(this@NewCompleteUserInfoActivity)
        }
        // 昵称输入
        viewBinding.vgNick.textChangeListener = {
            nickname = it?.toString()

            checkValue()
        }

        // 完成
        viewBinding.tvConfirm.setDebounceClickListener {
            // The avatar URL is read from the tag that setAvatar sets, with an empty string if the
            // tag is absent.
            val avatar = viewBinding.ivAvatar.tag as String? ?: ""
            val nick = viewBinding.vgNick.getContent()

            // submit dismisses this dialog on each failure path; on success the activity finishes
            // instead.
            dialogManager.showLoadDeepDialog()
            submit(nick, avatar)
        }

        // 关闭
        viewBinding.titleBar.setLeftBtnClickListener {
            // Goes through the overridden onBackPressed so the title bar also asks for
            // confirmation.
            onBackPressed()
        }
    }

    override fun onInitData() {
        super.onInitData()

        getData()
    }

    /**
     * Does not call super, so back only leaves when the user confirms; it then opens MainActivity
     * and finishes without saving the profile.
     */
    override fun onBackPressed() {
        DialogUtils.showBmConfirmCancelDialog(
            this,
            ResUtils.getString(R.string.leave_this_page_and_enter_the_homepage),
        ) {
            MainActivity.start(this@NewCompleteUserInfoActivity)

            finish()
        }
    }

    override fun onAvatarCallback(url: String?) {
        setAvatar(url)
    }

    // 检查数值
    fun checkValue() {
        // Gender and country are not required. For example, a blank default name from the server
        // leaves confirm disabled until the user types one.
        viewBinding.tvConfirm.isEnabled =
            viewBinding.ivAvatar.tag != null
                    && birthday != null
                    && !nickname.isNullOrBlank()
    }

    // 清除焦点
    fun clearFocus() {
        currentFocus?.clearFocus()
        windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.ime())
    }

    // 设置性别
    fun initGender(gender: Int) {
        // Any value other than 1, including 0, shows female as selected, but the raw value is
        // still stored.
        if (gender == 1) {
            viewBinding.ivMale.setImageResource(R.drawable.ic_gender_male_selected)
            viewBinding.ivFemale.setImageResource(R.drawable.ic_gender_female_normal)
        } else {
            viewBinding.ivMale.setImageResource(R.drawable.ic_gender_male_normal)
            viewBinding.ivFemale.setImageResource(R.drawable.ic_gender_female_selected)
        }

        this@NewCompleteUserInfoActivity.gender = gender
    }

    // 出生日期
    private fun setBirthday(date: Date?) {
        if (date == null) {
            viewBinding.tvBirthday.text = ""
        } else {
            viewBinding.tvBirthday.text = DateFormatUtil.longToYYYYMMDD(date.time)
        }

        birthday = date
    }

    // 设置头像
    private fun setAvatar(avatar: String?) {
        // A blank or null URL clears the tag without changing the shown image, which disables
        // confirm.
        if (avatar.isNullOrBlank()) {
            viewBinding.ivAvatar.tag = null
        } else {
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                this,
                viewBinding.ivAvatar,
                avatar,
                100.dp2px,
                100.dp2px,
            )

            // The tag is what checkValue and the confirm click read, so it must only be set
            // together with the loaded image.
            viewBinding.ivAvatar.tag = avatar
        }
    }

    // 设置国家
    private fun setCountry(countryCode: String?) {
        // A null code falls back to "SA", the same default as the field.
        val temp = countryCode ?: "SA"

        val country = CountryManager.instance.getCountry(temp)
        if (country != null) {
            RalveVioImageLoaderUtils.loadOtherCropImage(
                this, viewBinding.ivCountry, country.icon, 20, 13
            )

            viewBinding.tvCountry.text = country.name
        } else {
            viewBinding.tvCountry.text = ""
        }

        // The code is kept even if no matching country was found, so it is still submitted with a
        // blank country label.
        this.countryCode = temp
    }

    private fun getData() {
        scope.launch {
            dialogManager.showLoadDeepDialog()
            // The wait grows with each failure: 0 s on the first try, then 1 s, 2 s and 3 s on the
            // retries.
            if (retryCounter >= 0) delay(retryCounter * 1000L)

            toResult { RetrofitModel.userApi!!.getDefaultUserInfo() }
                .collectLatest { result ->
                    when (result) {
                        Result.Complete -> {
                            dialogManager.dismissDialog()
                        }

                        is Result.Error -> {
                            // Trace: failures at counter 0, 1 and 2 each increment it and relaunch
                            // getData, so a fourth failure at counter 3 shows a toast and stops,
                            // after four attempts in all.
                            if (retryCounter == 3) {
                                MyToastUtils.show(ErrorUtils.getErrorMessage(result.exception))
                            } else {
                                retryCounter++

                                getData()
                            }
                        }

                        Result.Start -> {

                        }

                        is Result.Success -> {
                            result.data?.let {
                                // 昵称
                                val defaultName = it.defaultName
                                // nickname is also assigned directly so that checkValue below sees
                                // the default.
                                viewBinding.vgNick.setContent(defaultName ?: "")

                                nickname = defaultName

                                // 头像
                                setAvatar(it.defaultAvatar)
                                // 国家
                                setCountry(it.defaultCountryCode)
                                // 性别
                                initGender(it.defaultGender)
                                // 出生日期
                                setBirthday(
                                    try {
                                        // Any parse failure, such as a different format or a
                                        // missing value, yields a null birthday and leaves confirm
                                        // disabled until a date is picked.
                                        SimpleDateFormat(
                                            "yyyy-MM-dd",
                                            Locale.US
                                        ).parse(it.defaultBirth)
                                    } catch (_: Exception) {
                                        null
                                    }
                                )
                                // 判断是不是展示邀请码输入
                                viewBinding.vgInvite.visibility =
                                    if (it.inviteCodeOpen) View.VISIBLE else View.GONE

                                checkValue()
                            } ?: MyToastUtils.show(com.qc.lib.ui.R.string.data_error)
                        }

                        is Result.SuccessMulti -> {
                            // 进入的是单个数据 不需要执行这里的逻辑
                        }
                    }
                }
        }
    }

    private fun getRandomNick() {
        scope.launch {
            dialogManager.showLoadDeepDialog()

            // Sends the currently selected gender, so picking a gender first affects the suggested
            // name.
            toResult { RetrofitModel.userApi!!.getRandomNick(gender) }
                .collectLatest { result ->
                    when (result) {
                        Result.Complete -> {
                            dialogManager.dismissDialog()
                        }

                        is Result.Error -> {
                            MyToastUtils.show(ErrorUtils.getErrorMessage(result.exception))
                        }

                        Result.Start -> {

                        }

                        is Result.Success -> {
                            result.data?.let {
                                viewBinding.vgNick.apply {
                                    setContent(it)
                                    // Puts the cursor at the end of the new name.
                                    setSelection(getContent().length)
                                }
                            } ?: MyToastUtils.show(com.qc.lib.ui.R.string.data_error)
                        }

                        is Result.SuccessMulti -> {
                            // 进入的是单个数据 不需要执行这里的逻辑
                        }
                    }
                }
        }
    }

    private fun submit(nick: String, avatar: String) {
        scope.launch {
            // 核查昵称
            val checkNickResult = try {
                // A thrown error dismisses the dialog and shows a toast; a rejected nickname is
                // handled just below.
                RetrofitModel.userApi!!
                    .checkNick(nick)
            } catch (e: Exception) {
                dialogManager.dismissDialog()
                MyToastUtils.show(ErrorUtils.getErrorMessage(e))

                return@launch
            }

            // The server's rejection message for the nickname is shown, and no update is sent.
            if (!checkNickResult.isSuccess) {
                dialogManager.dismissDialog()
                MyToastUtils.show(checkNickResult.message)

                return@launch
            }

            val result = try {
                val userApi = RetrofitModel.userApi!!

                // The invite code is read even when its row is hidden. birth is formatted by
                // UserUtils from the current birthday, and register is always "1".
                val map = mapOf(
                    "avatar" to avatar,
                    "nick" to nick,
                    "birth" to UserUtils.getDateString(birthday),
                    "gender" to gender.toString(),
                    "countryCode" to countryCode,
                    "inviteCode" to viewBinding.etInvite.getContent(),
                    "register" to "1"
                )

                userApi.update(map)
            } catch (e: Exception) {
                MyToastUtils.show(ErrorUtils.getErrorMessage(e))
                dialogManager.dismissDialog()

                return@launch
            }

            if (result.isSuccess && result.data != null) {
                val info = result.data!!

                // Writes the returned user to the cache and the database off the main thread, then
                // resumes to start MainActivity.
                withContext(Dispatchers.Default) {
                    UserInfoRefreshEventManager.INSTANCE.saveCache(info.uid, info)
                    UserDbManager.INSTANCE.saveDetailUserInfo(info)
                }

                MainActivity.start(this@NewCompleteUserInfoActivity)
                this@NewCompleteUserInfoActivity.finish()
            } else {
                // Covers both a failed response and a successful one with no data.
                dialogManager.dismissDialog()
                MyToastUtils.show(result.message)
            }
        }
    }
}
