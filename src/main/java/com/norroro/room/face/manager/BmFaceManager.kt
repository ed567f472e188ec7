package com.norroro.room.face.manager

import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.MessageImUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.norroro.im.custom.bean.CustomConstants
import com.norroro.im.custom.bean.FaceAttachment
import com.norroro.im.custom.bean.MyFaceAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.norroro.room.face.FaceInfo
import com.norroro.room.face.FaceReceiveInfo
import com.rentelix.lib.resources.cache.entity.face.svga.HaFaceItemEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.random.Random

/**
 * Room faces: sends them to the room (the game faces with their random result) and hands the
 * faces received in the room to the listener; faces of the resource packages this user sends are
 * also posted on newFaceFlow.
 */
class BmFaceManager private constructor() {

    fun interface OnFaceReceiveListener {
        fun onReceiveFace(list: List<FaceReceiveInfo>)
    }

    private var faceReceiveListener: OnFaceReceiveListener? = null
    val newFaceFlow = MutableSharedFlow<FaceEventActionBean>(extraBufferCapacity = 16)

    /** The game faces and their animations (frames of FaceCoreUtils). */
    private val faceInfos = listOf(
        FaceInfo(21, 1, 12, 1000, 1, 1, 2000, 0),
        FaceInfo(22, 1, 19, 1000, 1, 1, 2000, 0),
        FaceInfo(23, 0, 10, 1000, 1, 3, 2000, 2),
        FaceInfo(24, 1, 6, 600, 2, 1, 2000, 0),
        FaceInfo(FACE_MORA_ID, 1, 3, 600, 2, 1, 2000, 0)
    )

    init {
        SocketHandleMsgManager.get().getChatRoomMsgPublisher().subscribe { message ->
            val infos = (message.attachment as? FaceAttachment)?.faceReceiveInfos
            if (!infos.isNullOrEmpty()) faceReceiveListener?.onReceiveFace(infos)
        }
    }

    fun setFaceReceiveListener(listener: OnFaceReceiveListener?) {
        faceReceiveListener = listener
    }

    fun findFaceInfoById(faceId: Int): FaceInfo? = faceInfos.firstOrNull { it.id == faceId }

    fun sendDiceFace() {
        sendFace(24, listOf(Random.nextInt(1, 7)))
    }

    fun sendMoraFace() {
        sendFace(FACE_MORA_ID, listOf(Random.nextInt(1, 4)))
    }

    fun sendOneNumberFace() {
        sendNumberFace(1)
    }

    fun sendTwoNumberFace() {
        sendNumberFace(2)
    }

    fun sendTreeNumberFace() {
        sendNumberFace(3)
    }

    private fun sendNumberFace(count: Int) {
        sendFace(23, List(count) { Random.nextInt(0, 10) })
    }

    fun sendFace(item: HaFaceItemEntity) {
        sendFace(item.name ?: return, null)
    }

    fun sendNewFace(item: HaFaceItemEntity) = sendNewFaceWithType(item, "face")

    fun sendAarabmanFace(item: HaFaceItemEntity) = sendNewFaceWithType(item, "arabman")

    fun sendNewFaceWithType(item: HaFaceItemEntity, type: String) {
        val infos = sendFace(item.name ?: return, null) ?: return
        newFaceFlow.tryEmit(FaceEventActionBean(type, infos))
    }

    /** A face of the user's own (an SVGA file at url). */
    fun sendSvgaFace(url: String?) {
        val attachment = MyFaceAttachment(814, 814)
        attachment.url = url
        attachment.uid = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.uid ?: 0L
        send(attachment)
    }

    /** Sends the face to the current room; null when not in a room. */
    private fun sendFace(faceId: Int, results: List<Int>?): List<FaceReceiveInfo>? {
        if (AvRoomDataManager.get().getCurrentRoomInfo() == null) return null
        val info = FaceReceiveInfo()
        val user = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        info.uid = user?.uid ?: 0L
        info.nick = user?.nick
        info.faceId = faceId
        info.resultIndexes = results
        val attachment = FaceAttachment(
            CustomConstants.CUSTOM_MSG_HEADER_TYPE_FACE, CustomConstants.CUSTOM_MSG_SUB_TYPE_FACE_SEND
        )
        attachment.faceReceiveInfos = listOf(info)
        send(attachment)
        return attachment.faceReceiveInfos
    }

    private fun send(attachment: com.norroro.im.custom.bean.IMCustomAttachment) {
        val message = ChatRoomMessage()
        message.room_id = AvRoomDataManager.get().getRoomId()
        message.attachment = attachment
        message.imChatRoomMember = AvRoomDataManager.get().mOwnerMember
        MessageImUtils.sendMessage(message)
    }

    companion object {
        const val FACE_MORA_ID = 25

        @get:JvmName("instanceValue")
        val instance by lazy { BmFaceManager() }

        @JvmStatic
        fun getInstance() = instance
    }
}
