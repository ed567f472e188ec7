/*
 * Holds a user's settings, with imShowProfile starting at 1 for profile display.
 */
package com.elroza.live.ui.page.me.model

//用户setting详情实体
class UserSettingBean {


    //个人信息展示
    var imShowProfile = 1



    constructor() {

    }

}
