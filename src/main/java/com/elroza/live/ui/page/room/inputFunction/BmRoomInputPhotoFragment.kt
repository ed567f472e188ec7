/*
 * Shows the room input photo panel from its layout and attaches click handlers to the take and
 * picture views. Both handler bodies are empty, so taps on them have no effect in this class.
 */
package com.elroza.live.ui.page.room.inputFunction

import android.os.Bundle

import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentBmRoomInputPhotoBinding

class BmRoomInputPhotoFragment : BaseBDFragment<FragmentBmRoomInputPhotoBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_bm_room_input_photo
    }

    override fun initParam(datas: Bundle?) {
    }

    override fun initData() {
    }

    override fun initViewObservable() {
        mViewBinding.layoutTake.setOnClick {
        }
        mViewBinding.layoutPicture.setOnClick {
        }
    }
}
