package com.ralvevio.live.ui.me.store.vm

import com.ralvevio.live.ui.me.store.api.StoreServiceApi
import com.ralvevio.live.ui.widget.UIUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.api.RetrofitClientManager

// Several small lambdas sharing one class; classId selects which one runs.
class StoreApiServiceMergedValues(val classId: Int) : () -> Any {

    override fun invoke(): Any {
        return when (classId) {
            // Throws when buildService returns null rather than handing back a null service.
            0 -> RetrofitClientManager.instance.buildService(StoreServiceApi::class.java)!!
            1 -> {
                // No cached user counts as level 0, so the check yields false.
                val cacheLoginUserInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
                (cacheLoginUserInfo?.charmLevel ?: 0) >= 10
            }
            2 -> Unit
            else -> UIUtils.dip2Px(10)
        }
    }
}
