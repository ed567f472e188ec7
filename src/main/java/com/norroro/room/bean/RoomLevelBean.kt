/*
 * Holds a room's level data: its current level and progress toward the next level, today's mic and
 * gift values against their caps, and a per-level list of rewards with unlock flags. Every field
 * is mutable with a zero, false or null default.
 */
package com.norroro.room.bean

class RoomLevelBean {
    /**
     * Stays null until assigned, so callers must null-check before reading level or progress.
     */
    var roomLevelInfo: RoomLevelInfoBean? = null

    /**
     * Per the field comments, when maxLevel is true both progress fields hold maximum values
     * rather than partial progress.
     */
    class RoomLevelInfoBean {
        /**
         * 当前房间uid
         */
        var roomUid = 0

        /**
         * 当前等级
         */
        var curRoomLevel = 0

        /**
         * 是否满级
         */
        var maxLevel = false

        /**
         * 当前等级进度，如果是满级返回这个等级的最大值
         */
        var curRoomProgress: Long = 0

        /**
         * 下一级进度，如果是满级返回满级最大值
         */
        var nextLevelProgress: Long = 0

        /**
         * 麦位最大值
         */
        var micMaxValue: Long = 0

        /**
         * 麦位今日价值
         */
        var todayMicValue: Long = 0

        /**
         * 礼物今日价值
         */
        var todayGiftValue: Long = 0

        /**
         * 礼物最大值
         */
        var giftMaxValue: Long = 0

        /**
         * 房间昵称
         */
        var roomNick: String? = null

        /**
         * 房间头像
         */
        var roomAvatar: String? = null
    }

    /**
     * Null when no reward list is set; each entry describes one level's reward.
     */
    var levelRewards: List<LevelRewardsBean>? = null

    /**
     * An entry with unset fields reads as level 0, locked, with null texts.
     */
    class LevelRewardsBean {
        /**
         * 等级
         */
        var level = 0

        /**
         * 奖励标题
         */
        var title: String? = null

        /**
         * 奖励标题名字 例如：观众等级3
         */
        var levelName: String? = null

        /**
         * 奖励详情
         */
        var desc: String? = null

        /**
         * emo图标
         */
        var icon: String? = null

        /**
         * true：已解锁 false：未解锁
         */
        var unlocked = false

        /**
         * 满级才处理
         */
        var rewardPicUrl: String? = null
    }
}
