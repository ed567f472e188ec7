/*
 * Runs the profile edit screen. It fills the nickname, gender, birthday, description, avatar and
 * country rows from the cached login user and keeps them current through a user-info listener
 * registered under TAG, which is removed when the screen finishes. Each row's tap starts its own
 * flow: the gender and birthday pickers pass SexPickAction and BirthPickAction to DialogManager,
 * the nickname first checks a server countdown, and the avatar goes through the photo picker to
 * the view model. Results for requests 3, 4 and 111 are sent as partial UserInfo updates, and the
 * view model's success and error events close the loading dialog.
 */
package com.ralvevio.live.ui.me.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.room.dialog.bmDialog.BMCountdownNoticeDialog
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.accountmanger.vm.UserInfoModifyViewModel
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.ralvevio.live.ui.moment.ac.PostMomentFinishMergedActions
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.BaseInfoUtil
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.widget.PrefItemView
import com.elroza.live.utils.setCountryIconAndName
import com.blankj.utilcode.util.SizeUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.rentelix.lib.resources.cache.entity.country.Country
import com.norroro.user.bean.UserInfo
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.pelridor.erban.databinding.ActivityUserInfoModifyBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.ralvevio.live.data.exception.ShowMessageException
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class UserInfoModifyActivity : BaseBDActivity<ActivityUserInfoModifyBinding>() {
    /**
     * A new birthday picker is built on each tap of the birthday row, and only the latest one is
     * kept.
     */
    private var pvTime: TimePickerView? = null
    private val format = SimpleDateFormat("yyyy-MM-dd")
    val mViewModel by viewModels<UserInfoModifyViewModel>()

    /**
     * Holds the current user as last loaded from the cache or pushed by the listener. It is null
     * until then, which blocks avatar upload and makes the gender picker preselect
     * room_seat_tips_11.
     */
    var mUserInfo: UserInfo? = null

    /**
     * SexPickAction writes this gender code (1 or 2) and sends it; it starts at 2.
     */
    var sexCode = 2

    /**
     * Loading dialog for the nickname countdown check. Both view-model events also dismiss it.
     */
    private val mDialog: BMLoadingDeepDialog by lazy { BMLoadingDeepDialog(this) }
    /**
     * Shared with NickSaveAction, which shows its loading dialog through it.
     */
    val dialogManager: DialogManager by lazy { DialogManager(this) }


    override fun getLayoutId(): Int = R.layout.activity_user_info_modify

    override fun initData() {
        mViewBinding.main.navigationPaddingBottom()
        // setupPref uses margins[0] as the outer start and end inset and margins[1] as the gap
        // before the arrow.
        val margins = intArrayOf(
            ResUtils.getDimensionPixelOffset(R.dimen.dp_15),
            ResUtils.getDimensionPixelOffset(R.dimen.dp_9),
            ResUtils.getDimensionPixelOffset(R.dimen.dp_20)
        )
        setupPref(
            mViewBinding.nickNamePref.root,
            R.string.user_info_tips_01,
            margins
        )
        setupPref(
            mViewBinding.sexPref.root,
            R.string.user_info_tips_03,
            margins
        )
        setupPref(
            mViewBinding.birthdayPref.root,
            R.string.user_info_tips_04,
            margins
        )
        setupPref(
            mViewBinding.descriptionPref.root,
            R.string.user_info_tips_06,
            margins
        )

        // The description can be long, so its value is right-aligned and stretched from 80dp past
        // the key's start up to the arrow. The cast requires the row's parent to be a
        // RelativeLayout.
        mViewBinding.descriptionPref.value.apply {
            this.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            layoutParams =(layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.ALIGN_START,mViewBinding.descriptionPref.key.id)
                marginStart = ResUtils.getDimensionPixelOffset(R.dimen.dp_80)
            }
        }


        // Nothing is shown when no login user is cached, until the listener delivers one. The
        // new-title marker appears only for flag 1 and is never hidden here.
        UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.run {
            mUserInfo =this
            initUserInfo(this)
            if (this.newTitleMessageFlag != null) {
                if (this.newTitleMessageFlag == 1) {
                    viewVisible(mViewBinding.tvTitleNew)
                }
            }
        }
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen(false, statueColor = -1, navigationColor = -1)
        photoPickerUtils = PhotoPickerUtils(this).apply {
            isCrop = true
        }
    }

    /** The avatar picker, registered while the screen is created (initParam). */
    private var photoPickerUtils: PhotoPickerUtils? = null

    /** The picked image decoded with its corners rounded to a circle; null when it cannot be read. */
    private fun getAvatarRoundCornerBitmap(path: String): Bitmap? {
        // Returns null when the file cannot be decoded. The side is the shorter dimension and the
        // shader starts at the source's top-left, so an 800x600 image gives a 600x600 circle taken
        // from its left 600 columns.
        val source = BitmapFactory.decodeFile(path) ?: return null
        val size = minOf(source.width, source.height)
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        return output
    }

    fun initUserInfo(userInfo: UserInfo?) {
        // Null input is ignored, and the rows keep what they showed before.
        if (userInfo == null) return
        RalveVioImageLoaderUtils.loadUserCircleAvatar(this, mViewBinding.civAvatar, userInfo.avatar, 115, 115)
        // birth holds milliseconds, as BirthPickAction stores them. A null birth leaves the row's
        // previous text.
        if (userInfo.birth != null) {
            mViewBinding.birthdayPref.value.text =
                TimeUtil.getDateTimeString(userInfo.birth!!.toLong(), "yyyy-MM-dd")
        }
        mViewBinding.nickNamePref.value.text = userInfo.nick
        mViewBinding.descriptionPref.value.text = userInfo.userDesc
        // Only gender 1 shows room_seat_tips_12; 2, 0 or anything else shows room_seat_tips_11.
        // This matches SexPickAction's mapping.
        if (userInfo.gender == 1) {
            mViewBinding.sexPref.value.setText(getString(R.string.room_seat_tips_12))
        } else {
            mViewBinding.sexPref.value.setText(getString(R.string.room_seat_tips_11))
        }
        setCountryIconAndName(
            mViewBinding.ivAddCountryIcon,
            mViewBinding.tvAddCountryName,
            userInfo.countryCode
        )
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(
            mViewBinding.ivAddCountryIcon,
            2
        )

    }


    override fun initViewObservable() {
        mViewBinding.layoutTitle.setOnClick {
            jumpUpdateInfoTipActivity()
        }
        mViewBinding.llCountry.setOnClick {
            SelectCountryActivity.startCountry(this)
        }

        mViewBinding.civAvatar.setOnClick {
            // An empty or null selection is ignored. The preview is set and the upload started
            // only when the file decodes and a user is loaded, so a failed decode changes nothing
            // on screen.
            photoPickerUtils?.pickPhoto { _, localMedia ->
                if (localMedia.isNullOrEmpty()) return@pickPhoto
                val avatarBitmap = getAvatarRoundCornerBitmap(localMedia[0].path)
                try {
                    avatarBitmap?.let {
                        mUserInfo?.apply {
                            mViewBinding.civAvatar.setImageBitmap(avatarBitmap)
                            mViewModel.updateUserAvatar(File(localMedia[0].path))
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }


        // Each tap builds a new picker that opens at today's date. The callback formats the picked
        // date the same way BirthPickAction does.
        mViewBinding.birthdayPref.root.setOnClick {
            val selectedDate = Calendar.getInstance()
            //时间选择器
            pvTime = TimePickerBuilder(
                this@UserInfoModifyActivity
            ) { date, _ -> //选中事件回调
                val month = date.month + 1
                var monthText = month.toString()
                val yearText = (date.year + 1900).toString()
                if (month < 10) {
                    monthText = "0$month"
                }
                var dayStr = date.date.toString()
                if (date.date < 10) {
                    dayStr = "0${date.date}"
                }
                val str = "$yearText-$monthText-$dayStr"
                // If BaseInfoUtil.info is missing, the pick is dropped. Otherwise showBirthDialog
                // receives the formatted string, the millisecond time and a BirthPickAction for
                // the picked Date.
                val info = BaseInfoUtil.info ?: return@TimePickerBuilder
                val dateStr = String.format(Locale.ENGLISH, getString(R.string.update_user_info_2), info.userUpdateBirthDay)
                val des = getString(R.string.update_country_hint_4)
                DialogManager(this).showBirthDialog(dateStr, str, des, date.time,BirthPickAction(this, date))
            }
                .setSubmitText(getString(R.string.room_date_picker_confirm))
                .setCancelText(getString(R.string.room_date_picker_cancel))
                .setContentTextSize(15) //滚轮文字大小
                .setDate(selectedDate)
                .setTextColorCenter(-0x333334) //设置选中项文字颜色
                .setDecorView(null)
                .build()
            pvTime?.show()
        }

        mViewBinding.nickNamePref.root.setOnClick {
            // The loading dialog stays up for the countdown request and is dismissed before either
            // outcome is handled.
            mDialog.show()
            lifecycleScope.launch {
                val result = withContext(Dispatchers.IO) {
                    try {
                        val response = RetrofitModel.userApi!!.getCountdownNick(LoginRegisterEventManager.INSTANCE.currentUid)
                        if (response.isSuccess) {
                            Result.success(response)
                        } else {
                            Result.failure(RemoteApiException(response.code, response.message))
                        }
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
                mDialog.dismiss()
                result.onSuccess {
                    // data is the remaining wait, and null counts as 0. A wait of 0 opens the
                    // nickname editor with the current text in the "nick" extra. Any other value
                    // shows a countdown notice filled from the stored
                    // user_update_nick_limit_day_str, with no listener or confirm text, and
                    // tapping outside does not close it.
                    val time = it.data ?: 0L
                    if (time ==0L){
                        val nickStr = mViewBinding.nickNamePref.value.text.toString()
                        val intent =
                            Intent(this@UserInfoModifyActivity, UserModifyNickActivity::class.java)
                        intent.putExtra("nick", nickStr)
                        startActivity(intent)
                    }else{
                        var nickHint = ResUtils.getString(R.string.nick_limit_hint)
                        nickHint = String.format(nickHint,BmSpUtils.getMMKVString("user_update_nick_limit_day_str", ""))
                        val dialog = BMCountdownNoticeDialog(this@UserInfoModifyActivity)
                        dialog.title = nickHint
                        dialog.time = time
                        dialog.listener = null
                        dialog.confirmText = null
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.show()
                    }
                }.onFailure {
                    ErrorTipUtil.show(it)
                }
            }
        }

        mViewBinding.sexPref.root.setOnClick {
            // Both labels come from the resources SexPickAction tests, so the chosen text can be
            // mapped back to a resource id.
            val list: MutableList<String?> = java.util.ArrayList()
            list.add(ResUtils.getString(R.string.room_seat_tips_12))
            list.add(ResUtils.getString(R.string.room_seat_tips_11))
            val height = SizeUtils.dp2px(160f).toInt()
            val pickerView =
                UserInfoPickView.create(this@UserInfoModifyActivity, list, height)
            // Preselects the current gender. With no loaded user, it starts on room_seat_tips_11.
            if (mUserInfo?.gender == 1) {
                pickerView.setSelectedValue(ResUtils.getString(R.string.room_seat_tips_12))
            } else {
                pickerView.setSelectedValue(ResUtils.getString(R.string.room_seat_tips_11))
            }
            pickerView.show { o ->
                pickerView.dismiss()
                // Any text other than the room_seat_tips_12 label maps to room_seat_tips_11.
                // Without BaseInfoUtil.info the pick is dropped after the picker has closed.
                val code = if (ResUtils.getString(R.string.room_seat_tips_12) == o) R.string.room_seat_tips_12
                else R.string.room_seat_tips_11
                val info = BaseInfoUtil.info ?: return@show
                val dateStr = String.format(Locale.ENGLISH, ResUtils.getString(R.string.update_user_info_4), info.userUpdateGenderDay)
                val des = getString(R.string.update_country_hint_5)
                DialogManager(this).showGenderDialog(dateStr, o, des,info.userUpdateGenderDay,SexPickAction(this, code))
            }

        }

        mViewBinding.descriptionPref.root.setOnClick {
            // Opens the description editor for request 4 (its body is PostMomentFinishMergedActions case 2).
            PostMomentFinishMergedActions(this, 2).invoke()
        }
        // 订阅update userInfo 更新
        UserInfoRefreshEventManager.INSTANCE.addUserInfoEventListener(TAG) { userInfo ->
            mUserInfo = userInfo
            // mUserInfo is replaced before the rows are redrawn, so later taps preselect the new
            // gender and allow avatar upload.
            initUserInfo(userInfo)
        }
        // This observer only asks the view model to reload the user and closes the loading dialog;
        // it does not touch the rows itself.
        mViewModel.updateSuccessEvent.observe(this) {
            //更新mUserInfo
            mViewModel.getUserInfo() // 加载后 data change
            mDialog.dismiss()
        }
        // An error can arrive as any value and is shown through its string form.
        mViewModel.errorEvent.observe(this) {
            ErrorTipUtil.show(ShowMessageException(it.toString()))
            mDialog.dismiss()
        }
    }

    private fun jumpUpdateInfoTipActivity() {
        // Without BaseInfoUtil.info the tips screen does not open. Four entries are built from
        // info's nick, birth, gender and country fields in that order. Each starts with a change
        // count, and only the country entry has a fourth line.
        val info = BaseInfoUtil.info ?: return
        val updateInfoTipsLi = ArrayList<UpdateInfoTipsItemBean>()
        updateInfoTipsLi.add(
            UpdateInfoTipsItemBean(
                getString(R.string.update_id_tips_01),
                "",
                String.format(getString(R.string.update_id_tips_02), info.userUpdateNickChangeCount.toString() + ""),
                String.format(getString(R.string.update_id_tips_04), info.userUpdateNickLimitDay.toString() + ""),
                String.format(getString(R.string.update_id_tips_15), info.userUpdateNickRemind.toString() + ""),
            )
        )
        updateInfoTipsLi.add(
            UpdateInfoTipsItemBean(
                getString(R.string.update_id_tips_06),
                "",
                String.format(getString(R.string.update_id_tips_02), info.userUpdateBirthChangeCount.toString() + ""),
                getString(R.string.update_id_tips_16),
                getString(R.string.update_id_tips_17),
            )
        )
        updateInfoTipsLi.add(
            UpdateInfoTipsItemBean(
                getString(R.string.update_id_tips_10),
                "",
                String.format(getString(R.string.update_id_tips_02), info.userUpdateGenderChangeCount.toString() + ""),
                String.format(getString(R.string.update_id_tips_05), info.userUpdateGenderValidDay.toString() + ""),
                String.format(getString(R.string.update_id_tips_28), info.userUpdateGenderRemind.toString() + ""),
            )
        )
        updateInfoTipsLi.add(
            UpdateInfoTipsItemBean(
                getString(R.string.update_id_tips_14),
                "",
                String.format(getString(R.string.update_id_tips_02), info.userUpdateCountryChangeCount.toString() + ""),
                String.format(getString(R.string.update_id_tips_05), info.userUpdateCountryValidDay.toString() + ""),
                String.format(getString(R.string.update_id_tips_27), info.userUpdateCountryLockDay.toString() + ""),
                getString(R.string.update_id_tips_26)
            )
        )
        UpdateInfoTipsActivity.startActivity(
            this,
            getString(R.string.update_id_tips_25),
            updateInfoTipsLi
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored. For requests 3, 4 and 111 the data intent
        // must be present, because it is dereferenced with !!.
        if (resultCode != RESULT_OK) return
        var nick: String? = null
        when (requestCode) {
            3 -> {
                nick = data!!.getStringExtra("content")
                // Only uid and the changed field are set, so requestUpdateUserInfo receives a
                // partial UserInfo. No row is set directly for request 3.
                val userInfo = UserInfo()
                userInfo.uid = LoginRegisterEventManager.INSTANCE.currentUid
                userInfo.nick = nick
                UserInfoRefreshEventManager.INSTANCE.requestUpdateUserInfo(userInfo)
            }
            4 -> {
                nick = data!!.getStringExtra("content")
                // For request 4 the description row is updated at once, before the request is
                // sent.
                mViewBinding.descriptionPref.value.setText(nick)

                val description = UserInfo()
                description.uid = LoginRegisterEventManager.INSTANCE.currentUid
                description.userDesc = nick
                UserInfoRefreshEventManager.INSTANCE.requestUpdateUserInfo(description)
            }
            else -> {}
        }

        // This check runs after the when. The country row is redrawn from the new locale before
        // the partial update with that locale is sent.
        if (requestCode == 111) {
            val country = Country.fromJson(data!!.getStringExtra("country"))
            setCountryIconAndName(
                mViewBinding.ivAddCountryIcon,
                mViewBinding.tvAddCountryName,
                country.locale
            )
            val newCountry = UserInfo()
            newCountry.uid = LoginRegisterEventManager.INSTANCE.currentUid
            newCountry.countryCode = country.locale
            UserInfoRefreshEventManager.INSTANCE.requestUpdateUserInfo(newCountry)
        }
    }

    override fun releaseFinishEvent() {
        // Removes the listener registered under TAG in initViewObservable, so it stops updating
        // this finished screen's views.
        UserInfoRefreshEventManager.INSTANCE.removeUserInfoEventListener(TAG)
        super.releaseFinishEvent()
    }

    companion object{
        /**
         * Every child's layout params are cast to RelativeLayout.LayoutParams. The key start and
         * the arrow end both use margins[0], and the value is placed before the arrow, so the
         * arrow must keep its id.
         */
        @JvmStatic
        fun setupPref(view: PrefItemView, @StringRes stringResId: Int,margins:IntArray) {
            view.avatar.visibility = View.GONE
            view.arrow.visibility = View.VISIBLE
            view.key.run {
                setText(stringResId)
                val mlp = this.layoutParams as RelativeLayout.LayoutParams
                mlp.marginStart = margins[0]
            }
            view.arrow.run {
                val mlp = this.layoutParams as RelativeLayout.LayoutParams
                mlp.marginEnd = margins[0]
                mlp.marginStart = margins[1]
            }
            view.value.run {
                val mlp = this.layoutParams as RelativeLayout.LayoutParams
                mlp.addRule(RelativeLayout.START_OF,view.arrow.id)
            }
        }
    }

}
