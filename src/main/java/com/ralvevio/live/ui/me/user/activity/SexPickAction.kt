/*
 * Saves a picked gender. It maps the chosen label's string resource to the activity's sexCode and
 * sends that value to the user API off the main thread. On success it writes the value into the
 * cached login user, the user cache and the local database, then relabels the gender row and
 * notifies listeners on the main thread. Code 393 from the server opens a countdown dialog titled
 * with the gender change days, and other failures show the generic error tip.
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
import java.util.Locale

class SexPickAction(val activity: UserInfoModifyActivity,val code: Int) :()->Unit{

    override fun invoke() {
        // room_seat_tips_12 maps to 1 and room_seat_tips_11 maps to 2. Any other id leaves sexCode
        // as it was, so the previous value is sent.
        if (R.string.room_seat_tips_12 == code) {
            activity.sexCode = 1
        } else if (R.string.room_seat_tips_11 == code) {
            activity.sexCode = 2
        }
        // s copies the Int before the coroutine starts, so the request and the cache get the same
        // code even if sexCode changes meanwhile.
        val s: Int = activity.sexCode
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.userApi!!.updateUserGender(s)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // If no login user is cached, the success is silent: nothing is stored and the gender
            // row is not relabelled.
            result.onSuccess {
                val userInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
                if (userInfo != null) {
                    userInfo.gender = s

                    UserInfoRefreshEventManager.INSTANCE.saveCache(LoginRegisterEventManager.INSTANCE.currentUid,userInfo)
                    UserDbManager.INSTANCE.saveDetailUserInfo(userInfo)

                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        // This reads sexCode again rather than s. A value of 1 shows
                        // room_seat_tips_12, and anything else shows room_seat_tips_11.
                        activity.mViewBinding.sexPref.value.setText(if (activity.sexCode == 1) R.string.room_seat_tips_12 else R.string.room_seat_tips_11)
                        UserInfoRefreshEventManager.INSTANCE.notifyUserInfoEventViewPoolAll(userInfo)
                    }
                }

            }.onFailure {
                // Only 393 is treated as the lock. The time falls back to 0 on a non-numeric
                // message, and the day count falls back to 0 without BaseInfoUtil.info.
                if (it is RemoteApiException && it.code == 393) {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        // the server puts the remaining lock time into the message
                        val time = it.message?.toLongOrNull()?:0L
                        val dateStr = String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.update_user_info_4),
                            BaseInfoUtil.info?.userUpdateGenderDay?:0
                        )
                        val des = ResUtils.getString(R.string.update_country_hint_4)
                        UserInfoUpdateErrorDialog(activity).run {
                            this.time = time
                            this.title = dateStr
                            this.hint = des
                            show()
                        }
                    }
                } else {
                    ErrorTipUtil.show(it)
                }
            }
        }
    }
}
