/*
 * Takes the recent-contacts query result and, on success with a non-empty list, moves to an IO
 * context to prefetch user info, fetch relationship data for up to 30 contacts and store each
 * contact's relation subtype under the "relationship" extension key. Back on the fragment's scope
 * it ends the pull-to-refresh, replaces the fragment's items with the tagged list and refreshes
 * the view. It then makes sure four fixed official conversations exist and, per current user, tops
 * each once, recording that in MMKV flags. A successful but empty result shows the empty layout.
 */
package com.ralvevio.live.ui.message

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.im.NimClientWrap
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.nimUtils.NimChatUtil
import com.elroza.live.roomutils.LoginUserUtils
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.netease.nim.uikit.session.bean.UserRelationshipBean
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.UserService
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * RecentContactsCallback
 * 最近联系人回调
 */
open class RecentContactsCallback(private val fragment: RecentChatFragment): RequestCallbackWrapper<Any?>() {
    override fun onResult(code: Int, result: Any?, exception: Throwable?) {
        // This is an unchecked cast; a null result stays null and falls through to the empty-state
        // branch below.
        val recents = result as List<RecentContact>?
        LogService.i(fragment.TAG, "queryRecentContacts --success", null)
        if (code == 200 && recents != null && recents.isNotEmpty()) {
            fragment.lifecycleScope.launch {
                val result = withContext(Dispatchers.IO) {
                    val uidList = ArrayList<String>(recents.size)
                    recents.forEach { uidList.add(it.contactId) }
                    NimClientWrap.getService(UserService::class.java)
                        .fetchUserInfo(uidList)
                    // The info fetch above uses every contactId. Only the relationship request
                    // excludes ids in MessageConstants.filterUidList and is capped at the first 30
                    // left. For example, 45 contacts with 2 filtered gives 43, of which the first
                    // 30 are sent joined by commas.
                    val filteredUidList = uidList.filter { it !in MessageConstants.filterUidList }
                    val temp = filteredUidList.take(30)
                        .joinToString(",")

                    // Any exception or non-success response is wrapped as a failure instead of
                    // thrown, so a failed request never stops the list from being shown.
                    val result: Result<ApiServiceResult<MutableList<UserRelationshipBean>>> = withContext(Dispatchers.IO) {
                        try {
                            val userApi = RetrofitModel.userApi!!
                            val targetUid =
                                if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
                            val response = userApi.getUserRelationship(targetUid, temp)
                            if (response.isSuccess) {
                                Result.success(response)
                            } else {
                                Result.failure(RemoteApiException(response.code, response.message))
                            }
                        } catch (e: Exception) {
                            Result.failure(e)
                        }
                    }
                    // On failure this is null and tagging is skipped, but the untagged recents are
                    // still returned.
                    val value: ApiServiceResult<MutableList<UserRelationshipBean>>? =
                        result.getOrNull()
                    val data: List<UserRelationshipBean>? = value?.data
                    if (!data.isNullOrEmpty()) {
                        // 遍历关系列表并映射到 Contact 的 extension 中
                        for (userRelation in data) {
                            // Entries missing either the target uid or the subtype are skipped,
                            // and a uid matching no recent contact changes nothing.
                            val targetUid = userRelation.targetUid ?: continue
                            val relationType = userRelation.relationSubType ?: continue
                            val contactToUpdate = recents.find { it.contactId == targetUid }
                            contactToUpdate?.let {
                                // 将 relationType 作为 relationship 标签添加到扩展字段中
                                val extension = it.extension ?: mutableMapOf()
                                extension["relationship"] = relationType
                                it.extension = extension
                            }
                        }
                    }
                    // The same RecentContact objects are returned, now carrying the tags, so the
                    // block below always receives a non-null list.
                    recents
                }
                // The refresh is ended as successful whether or not the relationship request
                // worked.
                fragment.mViewBinding.srLayout.finishRefresh(true)
                result?.let {
                    fragment.items.clear()
                    fragment.items.addAll(it)
                    // The items list is replaced before the official-conversation handling, which
                    // then reads this new list.
                    fragment.refreshMessages(null, needRetry = true)

                    // Each key combines the current user id with a conversation id, so the
                    // topped-once flags are kept per account.
                    val otherSessionKey = "${LoginUserUtils.getCurrentId()}_officialTop_568163"
                    val officialSessionKey100196 = "${LoginUserUtils.getCurrentId()}_officialTop_100196"
                    val officialSessionKey100195 = "${LoginUserUtils.getCurrentId()}_officialTop_100195"
                    val poolCPSessionKey = "${LoginUserUtils.getCurrentId()}_officialTop_CP"
                    val items = fragment.items
                    if (items.isNotEmpty()) {
                        // Each fixed conversation is looked up by contactId and created through
                        // addTopOfficialConversation when absent.
                        var item1 = items.find { item -> item.contactId == "568163" }
                        if (item1 == null) {
                            item1 = RecentChatFragment.addTopOfficialConversation("568163", otherSessionKey)
                        }
                        var item2 = items.find { item -> item.contactId == "100196" }
                        if (item2 == null) {
                            item2 = RecentChatFragment.addTopOfficialConversation("100196", officialSessionKey100196)
                        }
                        var item3 = items.find { item -> item.contactId == "100195" }
                        if (item3 == null) {
                            item3 = RecentChatFragment.addTopOfficialConversation("100195", officialSessionKey100195)
                        }
                        var item4 = items.find { item -> item.contactId == RecentChatFragment.UID_CP }
                        if (item4 == null) {
                            item4 = RecentChatFragment.addTopOfficialConversation(
                                RecentChatFragment.UID_CP,
                                poolCPSessionKey
                            )
                        }

                        val readOtherSession = BmSpUtils.getMMKVBoolean(otherSessionKey, false)
                        val readSession100196 = BmSpUtils.getMMKVBoolean(officialSessionKey100196, false)
                        val readSession100195 = BmSpUtils.getMMKVBoolean(officialSessionKey100195, false)
                        val readPoolCPSession = BmSpUtils.getMMKVBoolean(poolCPSessionKey, false)

                        // This runs only while at least one of the four flags is still false; once
                        // all are saved, later loads skip topping entirely.
                        if (!readSession100195 || !readSession100196 || !readOtherSession || !readPoolCPSession) {
                            if (item1 != null && !readOtherSession) {
                                // A conversation already tagged is not topped again, but its flag
                                // is still saved so it is not checked next time.
                                if (!NimChatUtil.isTagSet(item1)) {
                                    fragment.topRecentItem(item1, false)
                                }
                                BmSpUtils.saveMMKVBoolean(otherSessionKey, true)
                            }
                            if (item2 != null && !readSession100196) {
                                if (!NimChatUtil.isTagSet(item2)) {
                                    fragment.topRecentItem(item2, false)
                                }
                                BmSpUtils.saveMMKVBoolean(officialSessionKey100196, true)
                            }
                            if (item3 != null && !readSession100195) {
                                if (!NimChatUtil.isTagSet(item3)) {
                                    fragment.topRecentItem(item3, false)
                                }
                                BmSpUtils.saveMMKVBoolean(officialSessionKey100195, true)
                            }
                            if (item4 != null && !readPoolCPSession) {
                                if (!NimChatUtil.isTagSet(item4)) {
                                    fragment.topRecentItem(item4, false)
                                }
                                BmSpUtils.saveMMKVBoolean(poolCPSessionKey, true)
                            }
                            fragment.lifecycleScope.launch(Dispatchers.Default) {
                                refreshOfficialAccountTop(fragment)
                            }
                        }
                    } else {
                        // With no items, the conversations are added without consulting the saved
                        // flags, and a delayed refresh follows.
                        RecentChatFragment.addTopOfficialConversation("568163", otherSessionKey)
                        RecentChatFragment.addTopOfficialConversation("100196", officialSessionKey100196)
                        RecentChatFragment.addTopOfficialConversation("100195", officialSessionKey100195)
                        RecentChatFragment.addTopOfficialConversation("100195", officialSessionKey100195)
                        RecentChatFragment.addTopOfficialConversation(RecentChatFragment.UID_CP, poolCPSessionKey)
                        fragment.lifecycleScope.launch(Dispatchers.Default) {
                            OfficialAccountTopRefresh(fragment).refreshAfterDelay()
                        }
                    }
                }

            }
            return
        } else {
            // Only a 200 with a null or empty list shows the empty layout; other codes just fall
            // through to the log.
            if (code == 200) {
                if (recents == null || recents.isEmpty()) {
                    fragment.mViewBinding.layoutEmpty.showEmptyOrHide(null, true)
                }
            }
        }
        // This is reached only by the non-launching branch, since the launching branch returns
        // first.
        LogService.i(fragment.TAG, "code $code recents $recents", null)
    }
}
