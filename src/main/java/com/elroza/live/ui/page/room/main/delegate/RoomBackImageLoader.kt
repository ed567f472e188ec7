/*
 * Loads the room background bitmap with Glide and, once it is ready, decides whether to show it or
 * switch to a running game. The URL is turned into a compressed variant based on the screen width,
 * decoded as RGB_565, and downsampled to the delegate's screen size. When the bitmap arrives, the
 * checks run in this order: Ludo layout, Carrom Pool, UNO, then the default Sud game. The first
 * active game switches to its game page, and the bitmap is set directly only if none applies.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.graphics.Bitmap
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.screen.BmScreenUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager

/**加载房间背景大图,可以处理game 是否播放中*/
internal fun loadRoomBackImage(fragment: RoomFragment, backPicUrl: String?, delegate: RoomFragmentDelegate) {
    Glide.with(fragment.mViewBinding.ivDefaultRoomBg.context)
            .asBitmap()
            .format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.bg_live_room_01)
            .downsample(DownsampleStrategy.CENTER_INSIDE)
            .load(CompressOssPathUtils.getCompressOssPath(BmScreenUtils.screenWidth, backPicUrl ?: "", null))
            .override(delegate.screenWidth, delegate.screenHeight)
            .into(object : BitmapImageViewTarget(fragment.mViewBinding.ivDefaultRoomBg) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The superclass call already puts the bitmap into the view, before any of the
                    // game checks below run.
                    super.onResourceReady(resource, transition)
                    LogService.i(fragment.TAG, "dealRoomBackChange onResourceReady-->LudoManager.isShowLudoLayout = ${LudoManager.isShowLudoLayout}，LudoManager.isLudoMode  --》 ${LudoManager.isLudoMode}", null)
                    if (LudoManager.isShowLudoLayout && LudoManager.isLudoMode && SystemUtils.checkFragmentIsSafe(fragment)) {
                        fragment.ludoGameDelegate.showLudoRoomBg()
                        return
                    }
                    // These managers are read once here. The minimize checks below fetch them
                    // again, and because the comparison is != true, a null result there counts as
                    // not minimized.
                    val unoManager = AvRoomDataManager.get().unoManager
                    val defaultSudGameManager = AvRoomDataManager.get().defaultSudGameManager
                    if (CarromPoolManager.playing && !CarromPoolManager.isMinimize() && fragment.isSafe()) {
                        fragment.carromPoolDelegate.changeGamePage(true)
                    } else if (unoManager != null && unoManager.gamePlaying
                            && AvRoomDataManager.get().unoManager?.gameViewMinimize != true) {
                        fragment.unoDelegate?.changeGamePage(true)
                    } else if (defaultSudGameManager != null && defaultSudGameManager.gamePlaying
                            && AvRoomDataManager.get().defaultSudGameManager?.gameViewMinimize != true) {
                        fragment.sudGameDelegate?.changeGamePage(true)

                    } else {
                        fragment.mViewBinding.ivDefaultRoomBg.setImageBitmap(resource)
                    }
                }
            })
}
