/*
 * Routes four callback types to one target object: a map update from a collection, a user-info
 * refresh on pull-down, a transform of an IM message against a list, and a picked-photo result.
 * Each method casts target to the type it needs. An instance therefore serves only the callbacks
 * that match the object it was built around.
 */
package com.netease.nimlib.l

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.ralvevio.live.ui.me.MainMeFragment
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.netease.nimlib.o.f_2
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.user.UserDBHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.util.HashMap

/**
 * @description 合并刷新回调监听和请求回调监听接口、activity结果回调插件回调接口
 */
class CallbackDelegate(private val target: Any) : OnRefreshListener,
    ActivityResultCallback<Any>, f_2.b_2, f_2.a_2 {

    override fun callback(source: Any?) {
        UserDBHelper.`$r8$lambda$ZOQFCFQhrNc8ox_Tnn7fRxmBn_Q`(
            target as HashMap<*, *>,
            source as Collection<*>?
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh reloads the logged-in user's info, looked up by the current uid, into the
        // fragment's view model.
        UserInfoRefreshEventManager.INSTANCE.requestUserInfo(
            LoginRegisterEventManager.INSTANCE.currentUid,
            (target as MainMeFragment).mineViewModel.userInfo
        )
    }

    override fun transform(source: Any?): Any? {
        return j_2.`$r8$lambda$p0L7iwVN_1jhFv1_kkA1oepgcaw`(
            target as List<*>,
            source as IMMessage?
        )
    }
    override fun onActivityResult(result: Any?) {
        // A cancelled pick delivers no Uri, which handleUri reports as dismissed.
        val uri = result as Uri?
        (target as PhotoPickerUtils).handleUri(uri)
    }

}
