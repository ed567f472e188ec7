package com.elroza.live.ui.page.me.legend.adapter

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.elroza.live.ui.page.me.legend.bean.LegendGoods
import com.elroza.live.ui.page.me.legend.dialog.LegendCertificateDialogFragment

/** A tapped legend medal of user [uid]: shows its certificate dialog (goods, owner) over the page. */
class LegendTimelineDialogFragment private constructor(private val args: Bundle) {

    fun show(activity: FragmentActivity) {
        LegendCertificateDialogFragment().apply { arguments = args }
            .show(activity.supportFragmentManager, "LegendCertificateDialogFragment")
    }

    companion object {
        fun newInstance(uid: Long, goods: LegendGoods?, type: Int) = LegendTimelineDialogFragment(Bundle().apply {
            putLong("targetUid", uid)
            putSerializable("LegendCertificateGoods", goods)
            putInt("type", type)
        })
    }
}
