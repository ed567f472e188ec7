/*
 * Gathers click, fragment-result, button, stream-item and transform callbacks behind one target
 * object, each casting target to its own screen or function type. The fragment-result path reads a
 * chosen country from the bundle and asks for confirmation in a dialog. The clicks either open the
 * cover editor or move both medal lists to one position.
 */
package com.netease.nimlib.l

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import com.ralvevio.live.room.dialog.ShowUpdateCountryDialog
import com.ralvevio.live.ui.me.medal.fragment.MedalFragment
import com.ralvevio.live.ui.me.user.activity.CountryUpdateConfirmListener
import com.ralvevio.live.ui.me.user.activity.UserInfoModifyActivity
import com.elroza.live.ui.page.me.ChangeCoverActivity
import com.elroza.live.ui.page.me.UserInfoActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nimlib.o.f_2
import com.netease.nimlib.sdk.msg.model.SessionAckInfo
import com.pelridor.erban.databinding.FragmentMedalBinding
import com.pelridor.erban.libcommon.widget.ButtonItem
import io.reactivex.functions.Consumer

/**
 * @description 合并单击和fragment监听接口
 */
class ClickAndResultListener(private val target: Any) : BaseQuickAdapter.OnItemClickListener,
    FragmentResultListener, ButtonItem.OnClickListener, Consumer<Any>, f_2.b_2 {

    override fun onFragmentResult(
        event: String,
        result: Bundle
    ) {
        // A missing key gives null, which passes unchanged into the dialog and the confirm
        // listener.
        val countryRes = result.getString("key_country_result")
        val countryAvatar = result.getString("key_country_avatar")
        val countryName = result.getString("key_country_name")
        val activity = target as UserInfoModifyActivity
        val confirmListener = CountryUpdateConfirmListener(activity, countryRes)
        val dialog = ShowUpdateCountryDialog(activity)
        dialog.icon = countryAvatar
        dialog.countryCode = countryName
        dialog.listener = confirmListener
        dialog.show()
        // The listener for this request key is removed after one result, so a later result under
        // the same key does not reopen the dialog.
        activity.supportFragmentManager.clearFragmentResultListener(event)
    }

    override fun onClick(item: ButtonItem?) {
        val context = target as UserInfoActivity
        context.startActivity(
            Intent(
                context,
                ChangeCoverActivity::class.java
            )
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val medalFragment = target as MedalFragment
        (medalFragment.viewBinding as FragmentMedalBinding).vpMedalBig.setCurrentItem(position, true)
        medalFragment.smallAdapter.setSelectedPos(position)
        (medalFragment.viewBinding as FragmentMedalBinding).rvMedalSmall.scrollToPosition(position)
    }

    override fun transform(source: Any?): Any? {
        return b_2.`$r8$lambda$y1oe40MjhX72Ur9OAgs7LDGCp_Y`(
            target as b_2,
            source as SessionAckInfo?
        )
    }

    // The target is a function that receives every emitted item.
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any) {
        (target as (Any?) -> Any?).invoke(value)
    }

}
