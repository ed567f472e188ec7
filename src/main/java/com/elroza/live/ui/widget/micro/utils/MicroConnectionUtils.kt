package com.elroza.live.ui.widget.micro.utils

import android.util.SparseArray
import android.view.View
import android.view.ViewStub
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.data.bean.room.RelationShipBean
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.norroro.model.RoomQueueInfo

object MicroConnectionUtils {

    /**
     * Each pair is (n, n+1) and is matched only in that order. An edge is skipped only when its
     * (left, right) pair is in the set.
     */
    @JvmField
    val skip9Pairs = setOf(
        Pair(0, 1),
        Pair(4, 5),
    )

    @JvmField
    val skip10_15_20Pairs = setOf(
        Pair(4, 5),
        Pair(9, 10),
        Pair(14, 15),
        Pair(19, 20),
    )

    @JvmField
    val skip30Pairs = setOf(
        Pair(5, 6),
        Pair(11, 12),
        Pair(17, 18),
        Pair(23, 24),
        Pair(29, 30),
    )

    @JvmField
    val skip15RoomLevelPair = setOf(
        Pair(0, 1),

        Pair(5, 6),
        Pair(6, 7),
        Pair(7, 8),

        Pair(12, 13),
        Pair(13, 14),
        Pair(14, 15),
    )

    @JvmField
    val skipWeddingPairs = setOf(
        Pair(1, 2),
        Pair(2, 3),

        Pair(4, 5),
        Pair(6, 7),

        Pair(8, 9),
        Pair(10, 11),

        Pair(12, 13),
    )


    /**
     * 快速检查相邻位置是否有连接关系（关系配对逻辑）
     *
     * 判断规则：
     * - 如果 index 有值，检查 index-1 和 index+1 位置，双方 uid 都不能为 0：
     *     1. index-1：在 index 的 relationList 中查找 uid == index-1 玩家 uid 的非临时条目
     *     2. 找到后，在 index-1 的 relationList 中将 uid == index 玩家 uid 的非临时条目（没有则使用临时条目）设置 match=true
     *     3. 并设置该条目 relationship = 找到条目的 relationship
     *     4. index+1：在 index 的 relationList 中查找 uid == index+1 玩家 uid 的非临时条目，找到则将其 match 设置为 true
     * - 返回候选连接边的左侧位置集合（index-1 -> index/index->index+1）
     */
    @JvmStatic
    fun checkAdjacentMicro(
        sparseArray: SparseArray<out RoomQueueInfo?>,
        index: Int,
        propertyUid: (RoomQueueInfo) -> Long?,
        propertyRelationList: (RoomQueueInfo) -> ArrayList<RelationShipBean>?,
        skipPairs: Set<Pair<Int, Int>>
    ): List<Int> {
        val result = mutableListOf<Int>()

        // index 位置无数据, 直接不检查
        if (sparseArray[index] == null) return emptyList()

        // 检查前一个位置（index-1）
        val prevIndex = index - 1
        if (prevIndex >= 0 && sparseArray[prevIndex] != null) {
            // 检查跳过规则
            if (!skipPairs.contains(Pair(prevIndex, index))) {
                // otherUid: index 位置（重新获取最新）
                val currentItem = sparseArray[index]
                val neighborItem = sparseArray[prevIndex]
                val myRelationList = neighborItem?.let { propertyRelationList(it) }
                val otherRelationList = currentItem?.let { propertyRelationList(it) }

                if (neighborItem != null && currentItem != null && otherRelationList != null && myRelationList != null) {
                    val myUid: Long? = propertyUid(neighborItem)
                    val otherUid: Long? = propertyUid(currentItem)

                    // 1> 双方 uid 都不能为 0
                    if (myUid == 0L || otherUid == 0L) {
                        // ignore pairing with zero uid
                    } else {
                        // 2> otherRelationList 中查找非临时数据且 uid == myUid
                        val true2Uid = otherRelationList.firstOrNull { !it.isTemporaryData && (it.uid ?: 0L) == myUid }
                        if (true2Uid != null) {
                            // 3> myRelationList 中查找非临时数据且 uid == otherUid
                            val true1Uid = myRelationList.firstOrNull { !it.isTemporaryData && (it.uid ?: 0L) == otherUid }

                            // Clear every match flag first so that a list has at most one matched
                            // entry. showConnectionView shows the first entry with isMatch set.
                            myRelationList.forEach { it.isMatch = false }

                            // myRelationList 中没有对应的永久数据, 使用临时数据保存匹配信息
                            if (true1Uid == null) {
                                // The let has no safe call, so the null case is handled inside it.
                                // In that case a new entry is appended to the list.
                                myRelationList.firstOrNull { it.isTemporaryData }.let { item ->
                                    if (item != null) {
                                        item.isMatch = true
                                        item.relationship = true2Uid.relationship
                                        item.uid = otherUid
                                    } else {
                                        val relationShipBean = RelationShipBean(true2Uid.relationship, otherUid, true, true)
                                        myRelationList.add(relationShipBean)
                                    }
                                }
                            } else {
                                // myRelationList 中存在永久数据, 直接设置数据就好
                                true1Uid.relationship = true2Uid.relationship
                                true1Uid.isMatch = true
                            }

                            // The result always holds the left key of an edge, and the match is
                            // always written to the left item's list. A call returns zero, one or
                            // two keys.
                            result.add(prevIndex)
                        }
                    }
                }
            }

        }

        // 检查后一个位置（index+1）
        val nextIndex = index + 1
        // Keys at or above size() are never checked as right neighbours. This bound treats keys as
        // running from 0 to size()-1.
        if (nextIndex < sparseArray.size() && sparseArray[nextIndex] != null) {
            // 检查跳过规则
            if (!skipPairs.contains(Pair(index, nextIndex))) {
                // otherUid: index 位置
                val currentItem = sparseArray[index]
                val neighborItem = sparseArray[nextIndex]
                val myRelationList = currentItem?.let { propertyRelationList(it) }
                val otherRelationList = neighborItem?.let { propertyRelationList(it) }

                if (currentItem != null && neighborItem != null && myRelationList != null && otherRelationList != null) {
                    val myUid: Long? = propertyUid(currentItem) // currentItem的

                    val otherUid: Long? = propertyUid(neighborItem) // neighborItem的

                    // 1> 双方 uid 都不能为 0
                    if (myUid == 0L || otherUid == 0L) {
                        // ignore pairing with zero uid
                    } else {
                        // 2> myRelationList 中查找非临时数据且 uid == otherUid
                        val matchEntry = myRelationList.firstOrNull { !it.isTemporaryData && (it.uid ?: 0L) == otherUid }
                        if (matchEntry != null) {
                            // 先重置，再将匹配项设置为 true
                            myRelationList.forEach { it.isMatch = false }
                            matchEntry.isMatch = true
                            result.add(index)
                        }
                    }
                }
            }
        }

        return result
    }

    /**
     * 找到 SparseArray 中相邻且两者都有值的key
     *
     * 规则：
     * 1. 遍历所有 key，找到相邻且两者都有值的组合
     * 2. 在两者的 relationshipList 中互相查找对方 uid 对应的非临时对象
     * 3. 如果任一方找到，则将前一个元素（index-1）的 relationshipList 中对应对象（没有则使用临时对象）的 match 设置为 true
     *
     * @param propertyUid 获取元素 uid 的函数
     * @param propertyRelationList 获取元素 relationshipList 的函数
     * @return 返回所有满足条件的相邻 key 对的第一个 key（index-1）
     */
    @JvmStatic
    fun findAdjacentWithValuesInSparseArray(
        sparseArray: SparseArray<out RoomQueueInfo?>,
        propertyUid: (RoomQueueInfo) -> Long?,
        propertyRelationList: (RoomQueueInfo) -> ArrayList<RelationShipBean>?,
        skipPairs: Set<Pair<Int, Int>>,
    ): ArrayList<Int> {
        val result = ArrayList<Int>()

        // 如果元素少于2个，无法形成相邻对
        if (sparseArray.size() < 2) {
            return result
        }

        // 获取所有key的列表并排序
        val keys = (0 until sparseArray.size()).map { sparseArray.keyAt(it) }.sorted()

        // 遍历所有相邻的key对
        for (i in 0 until keys.size - 1) {
            val key1 = keys[i]
            val key2 = keys[i + 1]

            // 如果 index 位置无数据, 直接不检查
            val item2 = sparseArray[key2] ?: continue

            // 检查两个key是否相邻（差值为1）
            if (key2 == key1 + 1) {
                // 检查跳过规则
                if (skipPairs.contains(Pair(key1, key2))) {
                    continue // 跳过此对
                }

                // 确保两个元素都有值
                val item1 = sparseArray[key1] ?: continue

                val relationshipList1 = propertyRelationList(item1)
                val relationshipList2 = propertyRelationList(item2)

                if (relationshipList1 != null && relationshipList2 != null) {
                    val uid1 = propertyUid(item1)
                    val uid2 = propertyUid(item2)

                    // 1> 双方 uid 都不能为 0
                    if (uid1 == 0L || uid2 == 0L) {
                        // ignore pairing with zero uid
                        continue
                    }

                    // 2> 从 item1 的 relationshipList 中查找 uid == item2 的 uid
                    val foundInRelationship2 = relationshipList1.firstOrNull {
                        !it.isTemporaryData && (it.uid ?: 0L) == uid2
                    }

                    // 3> 从 item2 的 relationshipList 中查找 uid == item1 的 uid
                    val foundInRelationship1 = relationshipList2.firstOrNull {
                        !it.isTemporaryData && (it.uid ?: 0L) == uid1
                    }

                    // 双方都没有找到对方, 不连接
                    if (foundInRelationship2 == null && foundInRelationship1 == null) {
                        continue
                    }

                    // 先重置所有 match
                    relationshipList1.forEach { it.isMatch = false }

                    // item1 中没有对应的永久数据, 使用临时数据保存匹配信息
                    if (foundInRelationship2 == null) {

                        val existingEntry = relationshipList1.firstOrNull { it.isTemporaryData }

                        if (existingEntry != null) {
                            existingEntry.isMatch = true
                            // foundInRelationship1 cannot be null here because pairs where both
                            // lookups failed were already skipped. Example: keys 3 and 4, only
                            // item4 lists item3's uid with relationship "x". Then item3's
                            // temporary entry gets match=true, relationship "x" and uid2, and 3 is
                            // added to the result.
                            existingEntry.relationship = foundInRelationship1?.relationship
                            existingEntry.uid = uid2
                        } else {
                            // 如果临时数据不存在, 新增临时数据保存匹配信息
                            val relationShipBean = RelationShipBean(foundInRelationship1?.relationship, uid2, true, true)
                            relationshipList1.add(relationShipBean)
                        }
                    } else {
                        // item1 中存在永久数据, 直接设置数据就好
                        foundInRelationship2.isMatch = true
                    }

                    result.add(key1)

                }
            }
        }

        return result
    }

    /**
     * 显示连接线
     *
     * @param microInfo 麦位信息 SparseArray
     * @param key 麦位 index
     * @param indexMap key -> viewIndex 的映射
     * @param connectionViewList 预创建的连接线 View 列表
     */
    @JvmStatic
    fun showConnectionView(
        microInfo: SparseArray<out RoomQueueInfo?>,
        key: Int,
        indexMap: Map<Int, Int?>,
        connectionViewList: ArrayList<AnimVideoView>,
    ) {
        val memberInfo = microInfo[key] ?: return
        val viewIndex = indexMap[key] ?: return
        // An unmapped key or an out-of-range view index makes the call do nothing.
        val view = connectionViewList.getOrNull(viewIndex) ?: return

        showConnectionView(
            memberInfo = memberInfo,
            view = view
        )
    }

    @JvmStatic
    fun showConnectionView(
        memberInfo: RoomQueueInfo?,
        view: AnimVideoView?,
    ) {
        if (memberInfo == null || view == null) {
            return
        }

        // 查找匹配的关系
        var relationship = memberInfo.mChatRoomMember?.relationshipList?.firstOrNull { it.isMatch }?.relationship

        // A matched entry whose relationship is null or empty counts as no match.
        if (relationship.isNullOrEmpty()) {
            // 没有找到匹配的关系，隐藏
            view.release()
            return
        }


        // Release the old animation before starting a new one so two animations never run on the
        // same view.
        view.release()

        val url = AppConfigDataEventManager.getRelationUrl(relationship)
        // An empty url leaves the view released, which is the same result as having no matched
        // relationship.
        if (url.length > 0) {
            AnimVideoUtils.playAnim(view, url, 0, -1, loopPlay = true)
        }
    }

    /**
     * 检查 key 是否是跳过对的左边索引
     *
     * @param setList 要跳过的麦位索引对集合
     * @param key 麦位 index
     * @return 如果 key 是跳过对的左边索引，返回 true
     */
    @JvmStatic
    fun isLeftIndexInSkipPairs(setList: Set<Pair<Int, Int>>, key: Int): Boolean {
        // Only the left side of each pair is compared, so a key that appears only as a right index
        // returns false.
        return setList.any { (left, _) -> left == key }
    }

    /**
     * 获取连接线 View
     *
     * @param index 索引
     * @param connectionViewStubList 连接线 ViewStub 列表
     * @param stubCache 连接线 View 缓存
     * @return 连接线 View，如果无效则返回 null
     */
    @JvmStatic
    fun getConnectLineView(
        index: Int,
        connectionViewStubList: List<View>?,
        stubCache: SparseArray<AnimVideoView>?,
    ): AnimVideoView? {
        if (connectionViewStubList.isNullOrEmpty()) {
            return null
        }
        val cache = stubCache ?: return null
        // ViewStub.inflate() works only once per stub, so the inflated view must be kept in the
        // cache and returned on later calls. With no cache, nothing is inflated and null is
        // returned.
        cache.get(index)?.let { cachedView ->
            return cachedView
        }


        return connectionViewStubList.getOrNull(index)?.let { viewStub ->
            ((viewStub as ViewStub).inflate() as AnimVideoView?)?.also { inflatedView ->
                cache.put(index, inflatedView)
            }
        }
    }

    /**
     * 获取连接线索引
     *
     * @param microInfo 房间队列信息集合
     * @param key 麦位 index
     * @param indexMap 麦位 index -> viewIndex 的映射
     * @return 对应的连接线索引，如果无效则返回 null
     */
    @JvmStatic
    fun getLineIndex(
        microInfo: SparseArray<out RoomQueueInfo?>,
        key: Int,
        indexMap: Map<Int, Int?>,
    ): Int? {
        // 有值才显示连接线
        if (microInfo[key] == null) {
            return null
        }

        // 获取对应的索引
        return indexMap[key] ?: return null
    }

    /**
     * 获取 mChatRoomMemberUid
     *
     * @param roomQueueInfo 房间队列信息
     * @return 成员 UID，如果为其他角色或无效则返回 0
     */
    @JvmStatic
    fun getMemberUid(roomQueueInfo: RoomQueueInfo?): Long? {
        val member = roomQueueInfo?.mChatRoomMember ?: return 0L

        // 其他角色不参与连接
        if (UserInfoUtils.isOtherRole(member)) {
            // Zero makes the pairing functions skip the pair, so members of another role and empty
            // seats never get a connection line.
            return 0L
        }

        return member.uid ?: 0L
    }
}
