package com.ralvevio.live.room.ludo.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.ralvevio.live.room.ludo.model.LudoPlayerGameResultInfo
import com.ralvevio.live.room.ludo.widget.LudoRecordPlayerView
import com.elroza.live.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/** The players of one ludo record (each with its result), opened from a record row. */
class LudoGameRecordDetailDialog(context: Context, val players: List<LudoPlayerGameResultInfo>) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.ludo_game_record_detail_dialog

    override fun onCreate() {
        super.onCreate()
        val llPlayers = findViewById<LinearLayout>(R.id.ll_players)
        for (player in players) {
            llPlayers.addView(LudoRecordPlayerView(context, null).apply { setPlayerInfo(player, player.win) })
        }
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    companion object {
        fun show(context: Context, players: List<LudoPlayerGameResultInfo>) {
            XPopup.Builder(context).asCustom(LudoGameRecordDetailDialog(context, players)).show()
        }
    }
}
