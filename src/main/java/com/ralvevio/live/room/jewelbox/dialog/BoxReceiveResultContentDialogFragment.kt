package com.ralvevio.live.room.jewelbox.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralvevio.live.room.jewelbox.model.BoxReceiveResultBean
import com.elroza.live.R
import com.elroza.live.roomutils.ui.getBoxCenterThreeView

/** The jewel box rewards the user got (BoxReceiveResultBean.me), shown over the result dialog. */
class BoxReceiveResultContentDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_box_receive_result_content, container, false)
        val bean = arguments?.getSerializable("bean") as BoxReceiveResultBean?
        view.findViewById<FrameLayout>(R.id.layout_content)
            .addView(requireContext().getBoxCenterThreeView(bean?.me ?: emptyList()))
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismissAllowingStateLoss() }
        return view
    }

    companion object {
        fun showDialog(fragmentManager: FragmentManager, bean: BoxReceiveResultBean) {
            BoxReceiveResultContentDialogFragment().apply {
                arguments = Bundle().apply { putSerializable("bean", bean) }
            }.show(fragmentManager, "BoxReceiveResultContentDialogFragment")
        }
    }
}
