/*
 * Bundles four single-method callbacks into one class around a single captured object, configObj.
 * Each callback casts configObj to the type it needs. An item click opens a medal-wall dialog for
 * a user. A listener-set event passes player state and the listener to a static helper on
 * SimpleBasePlayer. An Rx consumer hands values to a ScreenDataObservers, and a collection
 * transformer merges an AbTestConfig into each AbTestResult. A method whose expected type does not
 * match the stored object throws ClassCastException.
 */
package com.netease.nimlib.abtest

import android.os.Bundle
import android.view.View
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import com.ralvevio.live.ui.me.medal.dialog.MedalUserMedalWallDialogFragment
import com.elroza.live.ui.page.me.deletegate.UserInfoMedalDelegate
import com.elroza.live.utils.ScreenDataObservers
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nimlib.abtest.model.AbTestConfig
import com.netease.nimlib.abtest.model.AbTestResult
import com.netease.nimlib.util.CollectionUtils
import io.reactivex.functions.Consumer

class AbTestHelperLambda5(@JvmField val configObj: Any) : BaseQuickAdapter.OnItemClickListener,
        ListenerSet.Event<Any>, Consumer<Any>, CollectionUtils.Transformer {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val userInfoActivity = (configObj as UserInfoMedalDelegate).delegate
        val userId = userInfoActivity.userId
        val fragment = MedalUserMedalWallDialogFragment()
        val bundle = Bundle()
        // The id is stored under the key BundleUserId, so wherever the dialog reads its arguments
        // it has to use the same key.
        bundle.putLong("BundleUserId", userId)
        fragment.arguments = bundle
        fragment.show(userInfoActivity.supportFragmentManager, "MedalUserMedalWallDialogFragment")
    }

    override fun invoke(listener: Any?) {
        SimpleBasePlayer.`$r8$lambda$4TSaFtjyaDpUzpAI6RGGKXgwX7A`(
            this.configObj as SimpleBasePlayer.State,
            listener as Player.Listener
        )
    }

    override fun accept(value: Any?) {
        (this.configObj as ScreenDataObservers).invoke(value)
    }

    override fun transform(value: Any?): Any? {
        return AbTestHelper.applyConfigToResult(this.configObj as AbTestConfig, value as AbTestResult)
    }
}
