/*
 * Serializable description of one banner: its picture, name, skip target, share picture and
 * optional extras, plus two nested Serializable classes for config text and a user list. Every
 * reference field defaults to null, so callers must handle absent data.
 */
package com.norroro.home

import com.elroza.live.manager.bean.ResourceConfigBean

import java.io.Serializable

class NewBannerInfo : Serializable {
    /*
     * 活动id
     * */
    var bannerId: Long = 0

    /*
     * 活动名称
     * */
    var bannerName: String? = null

    /*
     * banner地址
     * */
    var bannerPic: String? = null

    /**
     * 跳转方式
     */
    var skipType = 0

    /**
     * 活动链接uri
     */
    var skipUri: String? = null

    /**
     * 扩展json字段
     */
    var extra: String? = null
    /**
     * 分享图片
     */
    var bannerSharePic: String? = null
    /**
     * 是否为关联活动
     */
    var linkActivity = 0
    /**
     * banner额外数据集合
     */
    var infos: List<ResourceConfigBean>? = null
    /*
     * 是否为svga动态banner
     * */
    var svgaBanner = false
    /**
     * Nullable list of nested UserListBean entries, each holding a nick, an avatar and ids as
     * strings.
     */
    var userList: List<UserListBean>? = null
    /**
     * Separate nullable lists of svga keys and values, each null until set.
     */
    var svgaKeys: List<String>? = null
    var svgaValues: List<String>? = null
    var config: ConfigBean? = null

    /**
     * Must stay Serializable, since the enclosing banner serializes this object through its config
     * field.
     */
    class ConfigBean : Serializable {
        /*
     * 标识
     * */
        var textId: String? = null

        /*
     * 月份
     * */
        var month: String? = null

        /*
     * 月份文本
     * */
        var textMonth: String? = null

        /*
     * 名称文本
     * */
        var textName: String? = null
    }

    /**
     * Kept Serializable for the same reason, as userList elements are serialized with the banner.
     */
    class UserListBean : Serializable {
        var nick: String? = null
        var avatar: String? = null

        var erbanNo: String? = null

        var uniqueId: String? = null
    }
}
