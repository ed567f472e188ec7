package com.ralvevio.live.room.gift.customgift.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.gift.customgift.CustomGiftViewModel
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils

/** Details (name, picture) of the custom gift "giftId". */
class CustomGiftDetailDialog : DialogFragment() {

    private val mViewModel: CustomGiftViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.custom_gift_detail_dialog, container, false)
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismissAllowingStateLoss() }
        mViewModel.giftDetailEvent.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.tv_gift_name).text = it?.giftName
            RalveVioImageLoaderUtils.loadGiftCropImage(
                context, view.findViewById<ImageView>(R.id.iv_gift), it?.uploadPhotoUrl, 120, 120
            )
        }
        mViewModel.getGiftDetail(arguments?.getLong("giftId") ?: 0L)
        return view
    }
}
