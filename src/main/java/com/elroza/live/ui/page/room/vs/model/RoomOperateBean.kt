/*
 * Carries the arguments of a room operation; each constructor fills a different subset of the
 * fields and leaves the rest at null or false. Readers must therefore check which fields the
 * producing constructor set.
 */
package com.elroza.live.ui.page.room.vs.model

import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

class RoomOperateBean : Serializable{
    var account:Long? = null
    var baseUserInfo: BaseUserInfo?=null
    var route: String? =null
    var nick:String ? = null
    var amount:String?=null//少量数据用的字段
    var avatar:String? =null
    var goPointGiftDialogTab = false
    var otherRole:Int?=null
    var visitorRole:Int?=null

    /**
     * Untyped extra payload that no constructor sets; it is only assigned after construction.
     */
    var anyObj: Any?=null
    constructor(route: String?, baseUserInfo: BaseUserInfo?) {
        this.route = route
        this.baseUserInfo = baseUserInfo
    }

    /**
     * The third argument's type picks the overload: an Int goes to otherRole here, while a Long
     * goes to account in the next constructors.
     */
    constructor(amount:String?,nick: String?,otherRole:Int?){
        this.amount = amount
        this.nick = nick
        this.otherRole = otherRole

    }
    constructor(amount:String?,nick: String?, account: Long?,visitorRole:Int?=null){
        this.amount = amount
        this.nick = nick
        this.account = account
        this.visitorRole = visitorRole
    }
    /**
     * Same as the previous constructor but can also set otherRole.
     */
    constructor(amount:String?,nick: String?, account: Long?,visitorRole:Int?=null,otherRole:Int?=null){
        this.amount = amount
        this.nick = nick
        this.account = account
        this.visitorRole = visitorRole
        this.otherRole = otherRole

    }
    /**
     * goPointGiftDialogTab is true only when passed here as true; every other constructor leaves
     * it false.
     */
    constructor(account: Long?, nick: String?, avatar: String?,goPointGiftDialogTab:Boolean){
        this.account = account
        this.nick = nick
        this.avatar = avatar
        this.goPointGiftDialogTab = goPointGiftDialogTab
    }

    constructor(account:Long?,nick:String?,avatar:String?){
        this.account = account
        this.nick = nick
        this.avatar = avatar
    }

    constructor(route: String?) {
        this.route = route
    }

}
