/*
 * Saves a picked birthday. It turns the Date into a yyyy-MM-dd string and sends it to the user API
 * off the main thread. On success it writes the new birth time into the cached login user, the
 * user cache and the local database, then updates the birthday row and notifies user-info
 * listeners on the main thread. A server refusal with code 394 opens a countdown dialog, and any
 * other failure goes to the generic error tip. The action is a plain function object, so whoever
 * holds it decides when invoke runs.
 */
package com.ralvevio.live.ui.me.user.activity

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.dialog.UserInfoUpdateErrorDialog
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.UserDbManager
import com.elroza.live.roomutils.BaseInfoUtil
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.Locale

class BirthPickAction(val activity: UserInfoModifyActivity,val selectedDate: Date) :()->Unit{

    override fun invoke() {
        // Date.month is zero-based and Date.year counts from 1900, so for 5 March 1998 this gives
        // month 3 and year 1998, and after padding the string is "1998-03-05".
        val month = selectedDate.month + 1
        var monthText = month.toString()
        val yearText = (selectedDate.year + 1900).toString()
        if (month < 10) {
            monthText = "0$month"
        }
        var dayStr = selectedDate.date.toString()
        if (selectedDate.date < 10) {
            dayStr = "0${selectedDate.date}"
        }
        val str = "$yearText-$monthText-$dayStr"
        // birthTime is the picked instant in milliseconds, and the cached user stores this value,
        // not the formatted string.
        val birthTime = selectedDate.time
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.userApi!!.updateUserBirth(str)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // onSuccess runs on the IO thread, so view changes are posted to Main below. If no
            // login user is cached, nothing is saved and the row keeps its old text even though
            // the server accepted the change.
            result.onSuccess {
                val userInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
                if (userInfo != null) {
                    userInfo.birth = birthTime
                    UserInfoRefreshEventManager.INSTANCE.saveCache(LoginRegisterEventManager.INSTANCE.currentUid,userInfo)
                    UserDbManager.INSTANCE.saveDetailUserInfo(userInfo)

                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        activity.mViewBinding.birthdayPref.value.text = str
                        UserInfoRefreshEventManager.INSTANCE.notifyUserInfoEventViewPoolAll(userInfo)
                    }
                }
            }.onFailure {
                // Only code 394 gets the countdown dialog. A missing or non-numeric message gives
                // time 0, and with no BaseInfoUtil.info the title uses 0 days.
                if (it is RemoteApiException && it.code == 394) {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        // the server puts the remaining lock time into the message
                        val time = it.message?.toLongOrNull()?:0L
                        val dateStr = String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.update_user_info_2),
                            BaseInfoUtil.info?.userUpdateBirthDay?:0
                        )
                        val des = ResUtils.getString(R.string.update_country_hint_4)
                        val dialog = UserInfoUpdateErrorDialog(activity)
                        dialog.time = time
                        dialog.title = dateStr
                        dialog.hint = des
                        dialog.show()
                    }

                } else {
                    ErrorTipUtil.show(it)
                }
            }
        }
    }
}
