/*
 * Turns room audio-volume events into per-seat speaking animations on a BaseMicroView.
 * onReceiveRoomEvent handles three event codes: 113 carries TRTC per-user volumes, 30 carries one
 * seat's stream level, and 13 carries Agora per-user volumes. Each speaker is mapped to a seat
 * through AvRoomDataManager and given one of two renderers. A seat uses the plain wave view when
 * the room is neither CP nor wedding/true-love and its member has no wave URL; every other case
 * goes through getWaveBean and then playSVGAWave. The room theme is read again on each event, so a
 * theme change applies from the next callback.
 */
package com.elroza.live.ui.widget.micro.utils

import android.text.TextUtils
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.BaseMicroView
import com.elroza.live.ui.widget.micro.m.MicroWaveBean
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.manager.RoomEvent
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.trtc.TRTCCloudDef
import io.agora.rtc2.IRtcEngineEventHandler

object MicroWaveUtils {

    /**
     * Builds the wave description from two flags. The first flag wins over the second, and both
     * use bundled asset files; with neither set, the given remote path is used as is, and null
     * becomes an empty string.
     */
    fun getWaveBean(
        roleType: Int,
        wavePath: String?,
        isLove: Boolean,
        isRelation: Boolean
    ): MicroWaveBean {
        val bean = MicroWaveBean()
        // Empty default, so wavePath holds a value before any branch assigns it.
        bean.wavePath = ""
        if (isLove) {
            bean.wavePath = "wave_love.svga"
            bean.isAsset = true
        } else if (isRelation) {
            // Seats 0 and 1 get the role wave and every other seat gets the audience wave; for
            // example, a roleType of 5 yields svga_relation_audie_wave.svga.
            when (roleType) {
                0, 1 -> bean.wavePath = "svga_relation_role_wave.svga"
                else -> bean.wavePath = "svga_relation_audie_wave.svga"
            }
            bean.isAsset = true
        } else {
            // isAsset false makes playSVGAWave play through BMMicroWaveSVGAPlayManager instead of
            // the local asset loader.
            bean.wavePath = wavePath ?: ""
            bean.isAsset = false
        }
        return bean
    }

    /**
     * 音浪播放
     */
    @JvmStatic
    fun onReceiveRoomEvent(event: RoomEvent?, baseMicView: BaseMicroView?) {
        // A null event or event code 0 does nothing, and any code other than 113, 30 or 13 matches
        // no branch and is ignored too.
        if (event == null || event.event == 0) return
        if (event.event == 113) {
            // TRTC 用户音量回调
            val mixStreamInfo: List<TRTCCloudDef.TRTCVolumeInfo> = event.trtcUserVolumes
            if (baseMicView == null) return
            // Seat 0's wave view is the probe for whether the mic view can still be updated; if
            // the check fails, no seat changes for this event.
            if (!SystemUtils.checkViewIsSafe(baseMicView.getWaveView(0))) {
                return
            }
            // Without current room info there is no seat data to match volumes against, so the
            // event is dropped.
            if (AvRoomDataManager.get().currentRoomInfo == null) {
                CommonUtils.isEmpty(AvRoomDataManager.get().mMicPointMap)
                return
            }
            // Number of seat views; any position at or above it has no view and is skipped below.
            val micCount: Int = baseMicView.getViewList().size
            val isCp = AvRoomDataManager.get()
                .getRoomThemeType() == "CP"//CP类型
            val isLove =
                AvRoomDataManager.get()
                    .getRoomThemeType() == "WEDDING_ROOM"//恋人房类型
                        || AvRoomDataManager.get()
                    .getRoomThemeType() == "TRUE_LOVE_ROOM"//真心话
            for (i in mixStreamInfo.indices) {
                val item = mixStreamInfo[i]
                // An empty TRTC user id is looked up as uid 0.
                val uid = if ((TextUtils.isEmpty(item.userId))) 0L else item.userId.toLong()
                val roomNewQueueInfo = AvRoomDataManager.get().getMicPositionQueueInfo(uid)
                if (roomNewQueueInfo?.mRoomMicInfo == null) continue
                val position = roomNewQueueInfo.mRoomMicInfo.position
                if (position >= micCount) continue
                // A position of Int.MIN_VALUE is skipped, so no seat view is touched for that
                // entry.
                if (position == Int.MIN_VALUE) continue
                if (roomNewQueueInfo.mChatRoomMember == null) continue
                try {
                    val url = roomNewQueueInfo.mChatRoomMember.soundWaveEffectUrl
                    // In CP or love rooms the URL check is skipped, so those rooms always take the
                    // SVGA path, even without a personal wave URL.
                    if (!isCp && !isLove) {
                        if (url == null || url.isEmpty()) {
                            val waveView = baseMicView.getWaveView(position)
                            if (waveView != null) {
                                // A reported volume of 4 starts the wave and 3 or below stops it,
                                // so quiet input does not animate the seat.
                                if (item.volume > 3) {
                                    waveView.start(position)
                                } else {
                                    waveView.stop()
                                }
                            }
                            continue
                        }
                    }
                    val svgaImage = baseMicView.getSvWaveView(position)
                    if (svgaImage != null) {
                        val playing = item.volume > 3
                        // With these arguments a CP room reaches getWaveBean's first branch and
                        // gets wave_love.svga, while a wedding or true-love room reaches its
                        // second branch, where the seat position picks the role or audience wave.
                        playSVGAWave(
                            playing,
                            getWaveBean(position, url, isCp, isLove),
                            svgaImage,
                            roomNewQueueInfo.mChatRoomMember?.account,
                            position
                        )
                    }
                } catch (e: Exception) {
                    // A failure for one member is logged, and the loop moves on to the next
                    // speaker.
                    e.printStackTrace()
                }
            }
        } else if (event.event == 30) {
            // 当前麦位音量
            val micPos = event.currentMicPosition
            val level = event.currentMicStreamLevel
            if (micPos == Int.MIN_VALUE || baseMicView == null) return
            if (!SystemUtils.checkViewIsSafe(baseMicView.getWaveView(0))) return

            val isCp =
                AvRoomDataManager.get().getRoomThemeType() == "CP"//CP类型
            val isLove =
                AvRoomDataManager.get()
                    .getRoomThemeType() == "WEDDING_ROOM"//恋人房类型
                        || AvRoomDataManager.get()
                    .getRoomThemeType() == "TRUE_LOVE_ROOM"//真心话
            // The event's position is shifted by one before lookup; for example, a micPos of -1
            // reads seat 0 and a micPos of 0 reads seat 1.
            val mPosition = micPos + 1
            val micTotal: Int = baseMicView.getMicroCount()
            val entity: RoomQueueInfo? =
                AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(mPosition)
            // The range check compares the queue entry's own position with getMicroCount, while
            // the views below are fetched with mPosition.
            if (entity == null || entity.mRoomMicInfo == null) return
            val position = entity.mRoomMicInfo.position
            if (position >= micTotal
                || position == Int.MIN_VALUE
            ) return

            val mChatRoomMember = entity.mChatRoomMember
            if (mChatRoomMember == null) return

            val mVoiceLive: String? = mChatRoomMember.soundWaveEffectUrl
            // The same split as the list-based branches: the plain wave is used only when the room
            // is neither CP nor love and the member has no wave URL.
            if (!isCp && !isLove && (mVoiceLive == null || mVoiceLive.isEmpty())) {
                val presetWaveView = baseMicView.getWaveView(mPosition)
                if (presetWaveView != null) {
                    val vWave = presetWaveView.findViewById<NewWaveView>(R.id.vWave)
                    if (vWave != null) {
                        // While the local engine is muted, the wave stops whatever level is
                        // reported, so a muted seat never animates.
                        if (AppEngineManager.get().isMute) {
                            //禁麦
                            vWave.stop()
                        } else {
                            // Any level above zero counts as speaking here, unlike the threshold
                            // of 3 used for per-user volume lists.
                            if (level > 0) {
                                vWave.start(mPosition)
                            } else {
                                vWave.stop()
                            }
                        }
                    }
                }
            } else {
                val presetWaveView = baseMicView.getSvWaveView(mPosition)
                if (presetWaveView != null) {
                    val svgaImage = presetWaveView.findViewById<SVGAImageView>(R.id.svWave)
                    if (svgaImage != null) {
                        // When muted, the SVGA is stopped and hidden through stopGoneSVGA rather
                        // than only stopped.
                        if (AppEngineManager.get().isMute) {
                            //禁麦
                            SVGAShowUtils.stopGoneSVGA(svgaImage)
                        } else {
                            playSVGAWave(
                                level > 0,
                                getWaveBean(position, mVoiceLive, isCp, isLove),
                                svgaImage,
                                entity.mChatRoomMember?.account,
                                mPosition
                            )
                        }
                    }
                }
            }
        } else if (event.event == 13) {
            // 声网音量回调，uid 为 0 表示自己
            val rtcMicPositionBeans: List<IRtcEngineEventHandler.AudioVolumeInfo> =
                event.rtcMicPositionBeans
            if (baseMicView == null) return
            if (!SystemUtils.checkViewIsSafe(baseMicView.getWaveView(0))) return
            val micCount: Int = baseMicView.getViewList().size
            val isCp = AvRoomDataManager.get()
                .getRoomThemeType() == "CP"//CP类型
            val isLove =
                AvRoomDataManager.get()
                    .getRoomThemeType() == "WEDDING_ROOM"//恋人房类型
                        || AvRoomDataManager.get()
                    .getRoomThemeType() == "TRUE_LOVE_ROOM"//真心话
            for (i in rtcMicPositionBeans.indices) {
                val item = rtcMicPositionBeans[i]
                val manager = AvRoomDataManager.get()
                // Agora reports the local speaker as uid 0, so it is replaced by the logged-in
                // user's uid before the seat lookup.
                val uid = if (item.uid == 0) {
                    LoginRegisterEventManager.INSTANCE.currentUid
                } else {
                    item.uid.toLong()
                }
                // The speaker's seat comes from the uid; a user not found in the queue is skipped
                // by the checks that follow.
                val roomNewQueueInfo = manager.getMicPositionQueueInfo(uid)
                if (roomNewQueueInfo?.mRoomMicInfo == null) continue
                val position = roomNewQueueInfo.mRoomMicInfo.position
                if (position >= micCount) continue
                if (position == Int.MIN_VALUE) continue
                if (roomNewQueueInfo.mChatRoomMember == null) continue
                try {
                    val url = roomNewQueueInfo.mChatRoomMember.soundWaveEffectUrl
                    // Same split as the TRTC branch, but written as one if/else instead of an
                    // early continue.
                    if (!isCp && !isLove && (url == null || url.isEmpty())) {
                        val waveView = baseMicView.getWaveView(position)
                        if (waveView != null) {
                            if (item.volume > 3) {
                                waveView.start(position)
                            } else {
                                waveView.stop()
                            }
                        }
                    } else {
                        val svgaImage = baseMicView.getSvWaveView(position)
                        if (svgaImage != null) {
                            val playing = item.volume > 3
                            playSVGAWave(
                                playing,
                                getWaveBean(position, url, isCp, isLove),
                                svgaImage,
                                roomNewQueueInfo.mChatRoomMember?.account,
                                position
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Starts or stops the SVGA wave on one seat; isPlay comes from the caller's volume or level
     * test.
     */
    fun playSVGAWave(
        isPlay: Boolean,
        bean: MicroWaveBean,
        svgaImage: SVGAImageView,
        account: String?,
        position: Int//具体坑位
    ) {
        if (isPlay) {
            // Returns while an animation is still running, so repeated loud callbacks neither
            // reload nor restart the same wave.
            if (svgaImage.isAnimating) return
            // The view is hidden before a new animation is loaded into it.
            viewGone(svgaImage)
            if (bean.isAsset) {
                // Bundled waves are loaded from the app's assets by file name.
                SVGAShowUtils.localAssetFile(
                    1,
                    svgaImage.context,
                    null,
                    svgaImage,
                    bean.wavePath
                )
            } else {
                // Remote waves go through the shared manager, which also receives the member
                // account and seat position.
                val came = BMMicroWaveSVGAPlayManager.microWaveManager
                came.showMicroWave(bean.wavePath, svgaImage, account, position)
            }
        } else {
            // The stop path uses justStopSVGA; only the muted branch of event 30 calls
            // stopGoneSVGA.
            SVGAShowUtils.justStopSVGA(svgaImage)
        }
    }
}
