/*
 * Fetches activity hints, keeps a per-user copy of the list in MMKV and posts the fetched list to
 * activityHintSignEvent. The cache key ends with the current uid, or with nothing when the uid is
 * zero or negative. If a fetched activity id is missing from the cache, the cache is replaced and
 * the show time is reset to 0. Request failures go to ErrorTipUtil instead.
 */
package com.ralvevio.live.ui

import com.elroza.live.manager.LoginRegisterEventManager
import com.google.gson.reflect.TypeToken
import com.norroro.user.bean.ActivityHintBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.BmSpUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.getActivityHint() {
    val result = requestActivityHint(true)
    val resultData = result.getOrNull()
    val activityHintBeans = resultData?.data
    if (result.isSuccess && activityHintBeans != null) {
        if (activityHintBeans.isNotEmpty()){  //更新活动 情况倒计时
            val uid=if (LoginRegisterEventManager.INSTANCE.currentUid<=0L) "" else "${LoginRegisterEventManager.INSTANCE.currentUid}"
             val mmkvString = BmSpUtils.getMMKVString("activity_hint_list_${uid}", "")
            if (!mmkvString.isNullOrEmpty()) {
                 // A JSON parse failure is caught here, and then nothing is saved or reset.
                 runCatching {
                    val parseObject = com.google.gson.Gson().fromJson<List<ActivityHintBean>>(mmkvString, object : TypeToken<List<ActivityHintBean>>() {}.type)
                    if (!parseObject.isNullOrEmpty()) {

                        val mmkvOldIds = parseObject.map { it.activityId }
                        for (item in activityHintBeans) {////活动事件取集合的活动id
                            if (!mmkvOldIds.contains(item.activityId)){//没有
                                BmSpUtils.saveMMKVString("activity_hint_list_${if (LoginRegisterEventManager.INSTANCE.currentUid<=0) ""  else "${LoginRegisterEventManager.INSTANCE.currentUid}"}", com.google.gson.Gson().toJson(activityHintBeans))
                                BmSpUtils.saveMMKVLong( 0,"show_activity_hint_time_${if (LoginRegisterEventManager.INSTANCE.currentUid>0) "${   LoginRegisterEventManager.INSTANCE.currentUid}" else ""}")
                                // Leaves after the first unseen id because the whole new list is
                                // already saved. If every id is already cached, the stored list
                                // stays as it was.
                                return@runCatching //重置首页显示
                            }
                        }
                    }
                }

            }else{

                BmSpUtils.saveMMKVString("activity_hint_list_${if (LoginRegisterEventManager.INSTANCE.currentUid<=0) ""  else "${LoginRegisterEventManager.INSTANCE.currentUid}"}", com.google.gson.Gson().toJson(activityHintBeans))
            }

        }
        // Posted even when the fetched list is empty.
        activityHintSignEvent.postValue(activityHintBeans)
    } else {
        ErrorTipUtil.show(result.exceptionOrNull())
    }
}
