/*
 * Sends the current user to a page chosen by a pending jump type stored in MMKV. It reads the
 * stored type and target value on Dispatchers.Default and switches to Dispatchers.Main only to
 * start the chosen screen. The stored type is reset to empty after any run that passes the uid and
 * context checks, so each pending jump is used at most once.
 */
package com.ralvevio.live.utils

import android.content.Context
import com.ralvevio.live.ui.moment.ac.MomentVideoActivity
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.utils.NavUiHelper
import com.pay.BaseWalletActivity
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object EnterPageUtils {
    suspend fun jumpPage(context: Context?) {
        withContext(Dispatchers.Default) {
            // Returns without resetting the stored type when currentUid is zero or negative, so
            // the pending jump is kept for a later call.
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) {
                return@withContext
            }
            if (context == null) {
                return@withContext
            }

            // Type "1" opens the wallet, "2" opens a web page at the stored url, "3" opens a room
            // by numeric id and "4" opens a moment video by numeric id; any other value does
            // nothing.
            when (BmSpUtils.getMMKVString("h5_join_in_type", "") as String) {
                "1" -> {
                    //充值
                    withContext(Dispatchers.Main) {
                        BaseWalletActivity.start(context)
                    }
                }

                "2" -> {
                    //跳转H5
                    val url = BmSpUtils.getMMKVString("h5_join_in_url", "") as String
                    if (url.isNotEmpty()) {
                        withContext(Dispatchers.Main) {
                            CommonWebViewActivity.start(context, url, "")
                        }
                    }
                    BmSpUtils.saveMMKVString("h5_join_in_type", "")
                }

                "3" -> {
                    //进入房间
                    val url = BmSpUtils.getMMKVString("h5_join_in_url", "")
                    BmSpUtils.saveMMKVString("h5_join_in_type", "")
                    val roomId = url?.toLongOrNull()
                    // The stored value must parse to a non-zero Long. For example, "123" opens
                    // room 123, while "abc" or "0" is dropped without navigating, though the type
                    // is still reset.
                    if (!url.isNullOrBlank() && roomId != null && roomId != 0L) {
                        withContext(Dispatchers.Main) {
                            NavUiHelper.navRoomActivity(
                                context, roomId
                            )
                        }
                    }
                }

                "4" -> {
                    //打开动态视频
                    val url = BmSpUtils.getMMKVString("h5_join_in_url", "")
                    BmSpUtils.saveMMKVString("h5_join_in_type", "")
                    val roomId = url?.toLongOrNull()
                    if (!url.isNullOrBlank() && roomId != null && roomId != 0L) {
                        withContext(Dispatchers.Main) {
                            MomentVideoActivity.start(context, roomId.toString(), false)
                        }
                    }
                }

                else -> {

                }
            }
            // This reset is the only one that clears type "1" and unknown types, since their
            // branches do not reset it themselves.
            BmSpUtils.saveMMKVString("h5_join_in_type", "")
        }
    }
}
