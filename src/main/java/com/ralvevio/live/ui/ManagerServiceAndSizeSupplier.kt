/*
 * Chooses one value by classId. Depending on the id, it logs the user out, builds a floating
 * manager, an empty room adapter, an attention refresh manager or a user settings API service, or
 * reads the screen width or a text color. Any other id yields a 12 dp pixel size. For ids 1 to 3,
 * each call to invoke constructs a new object.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.base.view.GlobalGiftFloatingManager
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.home.find.adapter.RoomActivityMultiAdapter
import com.elroza.live.ui.page.me.userManager.UserAttentionRefreshEventManager
import com.elroza.live.user_setting.UserSettingApiService
import com.rentelix.lib.api.RetrofitClientManager
import com.ralvevio.live.ui.widget.UIUtils

class ManagerServiceAndSizeSupplier(private val classId:Int) : Function0<Any> {
    override fun invoke(): Any {
        if (classId == 0){
            LoginRegisterEventManager.INSTANCE.userLoginOut(true)
            // Returns Unit so the logout branch still yields a value of the declared Any type.
            return Unit
        }else if (classId == 1){
            return GlobalGiftFloatingManager()
        }else if (classId==2){
            return RoomActivityMultiAdapter(emptyList())
        }else if (classId == 3){
            return UserAttentionRefreshEventManager()
        }else if (classId == 4){
            return BmScreenUtils.screenWidth
        }else if (classId == 5){
            return ResUtils.getColor(com.elroza.live.R.color.bm_color_text_body_70)
        }else if (classId == 6){
            // The !! throws a NullPointerException if buildService returns null.
            return RetrofitClientManager.instance.buildService(UserSettingApiService::class.java)!!
        }
        else{
            return UIUtils.dip2Px(12)
        }
    }
}
