package com.ralvevio.live.room.ludo.viewmodel

import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.norroro.manager.AvRoomDataManager
import com.rentelix.lib.api.RetrofitController

/**
 * The requests LudoGameConfigDialog runs on its [LudoViewModel]; the callbacks post to its events.
 */
private fun ludoParams(): MutableMap<String, String> {
    val paramMap = RetrofitController.buildSignV1Header()
    paramMap["uid"] =
        if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
    paramMap["roomId"] = AvRoomDataManager.get().roomId ?: ""
    return paramMap
}

/** 获取游戏面板 -> ludoPanelInfoEvent. */
fun LudoViewModel.getPanelInfo() {
    RetrofitModel.ludoApi?.getLudoPanel("1", ludoParams())?.executeApi(GetPanelInfoCallback(this))
}

/** 创建游戏 (same keys as RoomLudoViewModel.createLudoGame) -> createGameResultEvent. */
fun LudoViewModel.createLudoGame(gameMode: String, pieces: Int, gamePay: Int) {
    val paramMap = ludoParams()
    paramMap["gameMode"] = gameMode
    paramMap["pieces"] = pieces.toString()
    paramMap["goldTiers"] = gamePay.toString()
    RetrofitModel.ludoApi?.createLudoGame(paramMap)?.executeApi(CreateLudoGameCallback(this))
}

/** 编辑游戏 of the current round -> editGameResultEvent. */
fun LudoViewModel.editLudoGame(gameRound: String, gameMode: String, pieces: Int, gamePay: Int) {
    val paramMap = ludoParams()
    paramMap["gameRound"] = gameRound
    paramMap["gameMode"] = gameMode
    paramMap["pieces"] = pieces.toString()
    paramMap["goldTiers"] = gamePay.toString()
    RetrofitModel.ludoApi?.editLudoModule(paramMap)?.executeApi(EditLudoGameModeCallback(this))
}
