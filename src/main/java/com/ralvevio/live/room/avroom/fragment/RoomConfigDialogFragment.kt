package com.ralvevio.live.room.avroom.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.avroom.model.RoomAdminTotalInfo
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** How [toDialogFragment] shows a dialog: NORMAL_FLAG on the caller's child fragment manager, else on the activity's. */
object FragmentManager {
    const val NORMAL_FLAG = 0
}

/** Creates the dialog, lets the caller set it up, then shows it. */
fun <T : DialogFragment> Fragment.toDialogFragment(flag: Int, create: () -> T, setUp: T.() -> Unit = {}) {
    val dialog = create()
    dialog.setUp()
    val manager = if (flag == FragmentManager.NORMAL_FLAG) childFragmentManager else requireActivity().supportFragmentManager
    dialog.show(manager, dialog.javaClass.simpleName)
}

/**
 * The room owner's admin settings: a tap on the admin feature reloads the room's admin list and hands
 * the result to [clickFeatureListener].
 */
class RoomConfigDialogFragment : DialogFragment() {

    var clickFeatureListener: ((ApiServiceResult<MutableList<RoomAdminTotalInfo.RoomAdminBean>>) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(TextView(requireContext()).apply {
            setText(R.string.room_admins)
            setPadding(48, 36, 48, 36)
            setOnClickListener { loadAdmins() }
        })
        return layout
    }

    private fun loadAdmins() {
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    RetrofitModel.roomApi.getAdminList(
                        AvRoomDataManager.get().roomId,
                        AvRoomDataManager.get().roomUid.toString(),
                        "1",
                        "20"
                    )
                } catch (e: Exception) {
                    null
                }
            }
            if (result != null && result.isSuccess) {
                clickFeatureListener?.invoke(ApiServiceResult(result.code, result.data?.list, result.message))
            }
            dismiss()
        }
    }
}
