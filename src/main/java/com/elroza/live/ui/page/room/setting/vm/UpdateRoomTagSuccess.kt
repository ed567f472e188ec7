/*
 * Applies a successful tag change on the client side by showing a toast, updating the view model's
 * room-type values and storing the new tag in AvRoomDataManager.
 */
package com.elroza.live.ui.page.room.setting.vm

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.utils.fetchTextByLanguage
import com.norroro.manager.AvRoomDataManager

//定义文件顶层函数
internal fun updateRoomTagSuccess(viewModel: RoomSettingViewModel,tagNameEn: String?, tagNameAr: String?,tag:Int){
    //标签修改成功
    MyToastUtils.show(R.string.update_success)
    //更新列表的数据
    viewModel.roomType.postValue(tagNameEn ?: "")
    // roomType holds tagNameEn, or an empty string when it is null, while roomTypeStr holds the
    // text fetchTextByLanguage chooses from tagNameEn and tagNameAr.
    viewModel.roomTypeStr.set(
        fetchTextByLanguage(
            tagNameEn,
            tagNameEn,
            tagNameAr
        )
    )
    //更新房间数据
    AvRoomDataManager.get().setRoomTag(tag, tagNameEn, tagNameAr)
}
