/*
 * Reacts to playback events of a material banner. On error it releases the player view. When
 * playback starts, it puts a click handler on vClick that branches on resBean.skipType. Types 40
 * and 22 resolve a room uid, then either show a toast or confirm through a dialog before opening
 * the room. Every other type is passed to the generic detail jump. Completion and clear do
 * nothing.
 */
package com.ralvevio.live.base.view

import android.app.Activity
import android.view.View
import com.android.alpha_player.AnimViewListener
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemNoticeUtils
import com.elroza.live.utils.NavUiHelper
import com.google.gson.Gson
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.CustomMaterialsAttachment
import com.norroro.im.custom.bean.HeadLineEventAttachment
import com.norroro.im.custom.model.EffectResBean
import com.norroro.manager.AvRoomDataManager
import com.opensource.svgaplayer.SVGAImageView

class MaterialAnimListener(
  private val svMaterials: SVGAImageView,
  private val vClick: View,
  private val attachment: CustomMaterialsAttachment,
  private val resBean: EffectResBean,
  private val activity: Activity,
) : AnimViewListener {
  override fun onCompletion() {
  }

  override fun onError() {
    svMaterials.onReleaseView()
  }

  override fun onResourceStartPlay() {
    // The click handler is installed only once playback actually starts.
    vClick.setOnClick {
      LogService.i("GlobalGiftViewFloating", "click -->$attachment", null)
      when (resBean.skipType) {
        40, 22 -> {
          // 22 时 extra 即房间 uid，否则从 extra 的 JSON 中解析房间 uid
          val extra = resBean.extra
          val skipType = resBean.skipType
          // The uid stays 0 when extra is null or parsing fails, and 0 is then used for both the
          // room check and navigation.
          var roomUid = 0L
          if (extra != null) {
            try {
              // For example, skipType 22 with extra "12345" gives 12345, while skipType 40 reads
              // roomUid from the JSON in extra.
              val uid = if (skipType == 22) {
                extra
              } else {
                Gson().fromJson(extra, HeadLineEventAttachment::class.java).roomUid
              }
              if (uid != null) {
                roomUid = uid.toLong()
              }
            } catch (e: Throwable) {
              LogService.i("GlobalGiftViewFloating", "getRoomUidWithExtra 解析异常--》$extra-->skipType-->$skipType", null)
              LogService.i("CatchError", "Error -->", e)
            }
          }
          // If the uid is the current room, the user gets a toast and no navigation happens.
          if (AvRoomDataManager.get().isCurrentRoomUid(roomUid)) {
            MyToastUtils.show(R.string.already_room_hint)
          } else {
            DialogUtils.showEnterRoomDialog(activity) {
              // 进入自定义房间
              NavUiHelper.navRoomActivity(activity, roomUid)
            }
          }
        }

        else -> {
          // extra is passed in both data positions, and the last argument is empty.
          SystemNoticeUtils.jumpToDetails(activity, resBean.skipType, resBean.extra, resBean.extra, "")
        }
      }
    }
  }

  override fun onClear() {
  }
}
