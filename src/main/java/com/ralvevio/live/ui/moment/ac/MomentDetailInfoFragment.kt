package com.ralvevio.live.ui.moment.ac

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ralvevio.live.ui.moment.vm.MomentDetailsViewModel

/**
 * Info tab of MomentDetailsActivity: the moment's text and time, read from the page's view model
 * (filled before the tabs are built).
 */
class MomentDetailInfoFragment : Fragment() {

    private val detailsViewModel: MomentDetailsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val info = detailsViewModel.itemData.get()
        return TextView(requireContext()).apply {
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            text = listOfNotNull(info?.contentSpan ?: info?.content, info?.timeStr).joinToString("\n")
        }
    }
}
