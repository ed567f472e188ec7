/*
 * Describes one room's modules: whether it exists, its base info, mic layout, mic-seat mode and
 * widget groups. Every nested holder implements Serializable because Java serialization of a
 * RoomModuleInfo also writes each referenced field object, and a non-serializable one would throw
 * NotSerializableException. All fields default to null or zero, so readers must null-check nested
 * data.
 */
package com.norroro.room.bean

import com.ralvevio.live.room.dialog.model.RoomDecorationBean
import java.io.Serializable

class RoomModuleInfo : Serializable { // 房间模块信息接口
    /**
     * 房间存在类型 0== 房间存在    1== 房间不存在
     */
    var existRoom: Int? = null

    /**
     * 该字段不为null，跳转页面弹出房间无法访问的dialog（说明存在房间）
     */
    var existReason: String? = null

    /**
     * RoomBaseInfoBean
     * 房间基础信息
     */
    var roomBaseInfo: RoomBaseInfoBean? = null

    /**
     * 麦位的信息
     */
    var roomMicInfo: RoomMicInfoBean? = null
    /**
     * Null when no mode is set; when present, applyMicrophone defaults to 0.
     */
    var micSeqMode: MicSeqModeBean? = null

    /**
     * 额外模块所需要的信息
     */
    var roomWidgets: List<RoomWidgetsBean>? = null

    class MicSeqModeBean : Serializable {
        var applyMicrophone = 0
    }

    /**
     * Nullable Int for agencyRoom distinguishes "not set" from the documented -1, 0 and positive
     * cases.
     */
    class RoomBaseInfoBean : Serializable {
        /**
         * 房间id 没有数字id 只有string id （string id 用于请求各种房间模块的接口）
         **/
        var roomUniqueId: String? = null

        /**
         * 房间头像
         */
        var roomCoverUrl: String? = null

        /**
         * 房间标题
         */
        var roomTitle: String? = null

        /**
         * 是否公会房间
         * -1：不读取这个字段的值
         * 0：该值为0表示非公会房间
         * >0：表示所属公会id，且只有公会成员才可以进入该房间
         */
        var agencyRoom: Int? = null
    }

    class RoomMicInfoBean : Serializable {
        var micNumber = 0
        var micThemeId = 0
        var playingGameId = 0
        var iconJson: String? = null

        // 只读，由数据解析填充
        var micPic: String? = null
            /**
             * Private setters let outside code only read micPic and lockMicPic, and this class
             * never assigns them.
             */
            private set
        var lockMicPic: String? = null
            private set
        var roomDecoration: RoomDecorationBean? = null
    }

    class RoomWidgetsBean : Serializable {
        /**
         * Null when the group has no widgets; each entry pairs an icon with its jump link.
         */
        var roomWidgetList: List<RoomWidgetListBean>? = null

        /**
         * 类型
         * 0: 轮播
         * 1：普通
         */
        var type = 0

        class RoomWidgetListBean : Serializable {
            /**
             * 挂件图标
             */
            var imageUrl: String? = null

            /**
             * 跳转链接
             */
            var internalUrl: String? = null
        }
    }
}
