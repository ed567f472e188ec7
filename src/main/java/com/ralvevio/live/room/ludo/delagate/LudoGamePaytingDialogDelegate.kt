/*
 * Drives the choices in a ludo game config dialog and keeps no state of its own. Each chosen mode,
 * piece count and price is written into the dialog's fields, and the dialog's bound views are
 * restyled to match. initPanelInfo fills the mode options, piece values and price list, then
 * applies the defaults through the three setters, whose comparisons read those fields. The other
 * methods open the record and rule dialogs as children of the config dialog, or send an edited
 * round config through its view model.
 */
package com.ralvevio.live.room.ludo.delagate

import com.ralvevio.live.XChatApplication
import android.os.Bundle
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.dialog.LudoGameConfigDialog
import com.ralvevio.live.room.ludo.dialog.LudoGameRuleDialog
import com.ralvevio.live.room.ludo.dialog.LudoPersonalRecordDialog
import com.ralvevio.live.room.ludo.model.LudoPanelInfo
import com.ralvevio.live.room.ludo.viewmodel.editLudoGame
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R

class LudoGamePaytingDialogDelegate(val dialog: LudoGameConfigDialog) {
    fun changeMode(mGameMode: String?) {
        // A null or empty mode leaves the dialog's current mode in place. A mode that matches
        // neither option is still stored, but the views stay as they were.
        if (mGameMode.isNullOrEmpty()) return
        with(dialog) {
            this.mGameMode = mGameMode
            if (mGameMode == gameModeQuick?.mode) {
                mViewBinding.flModeQuick.background = XChatApplication.appContext.getDrawable(R.drawable.bg_ludo_button_select)
                mViewBinding.ivModeQuickSelect.viewVisible()
                mViewBinding.flModeClassic.background = XChatApplication.appContext.getDrawable(R.drawable.shape_e4e79e_12dp_all_corner)
                mViewBinding.ivModeClassicSelect.viewGone()

                // A non-empty tip from the panel data replaces the built-in explanation string.
                if (gameModeQuick?.tips.isNullOrEmpty()) {
                    mViewBinding.tvModeExplain.text = ResUtils.getString(R.string.ludo_create_tip1)
                } else {
                    mViewBinding.tvModeExplain.text = gameModeQuick?.tips
                }
            } else if (mGameMode == gameModeClassic?.mode) {
                mViewBinding.flModeQuick.background = XChatApplication.appContext.getDrawable(R.drawable.shape_e4e79e_12dp_all_corner)
                mViewBinding.ivModeQuickSelect.viewGone()
                mViewBinding.flModeClassic.background = XChatApplication.appContext.getDrawable(R.drawable.bg_ludo_button_select)
                mViewBinding.ivModeClassicSelect.viewVisible()

                if (gameModeClassic?.tips.isNullOrEmpty()) {
                    mViewBinding.tvModeExplain.text = ResUtils.getString(R.string.ludo_create_tip2)
                } else {
                    mViewBinding.tvModeExplain.text = gameModeClassic?.tips
                }
            }
        }
    }

    fun changePiece(mGamePiece: Int) {
        with(dialog) {
            // The value is stored even when it matches neither option. If both piece options are
            // equal, the first branch wins.
            this.mGamePiece = mGamePiece
            if (mGamePiece == gamePieceTwo) {
                mViewBinding.flPieceTwo.background = XChatApplication.appContext.getDrawable(R.drawable.bg_ludo_button_select)
                mViewBinding.ivPieceTwoSelect.viewVisible()
                mViewBinding.flPieceFour.background = XChatApplication.appContext.getDrawable(R.drawable.shape_e4e79e_12dp_all_corner)
                mViewBinding.ivPieceFourSelect.viewGone()
            } else if (mGamePiece == gamePieceFour) {
                mViewBinding.flPieceTwo.background = XChatApplication.appContext.getDrawable(R.drawable.shape_e4e79e_12dp_all_corner)
                mViewBinding.ivPieceTwoSelect.viewGone()
                mViewBinding.flPieceFour.background = XChatApplication.appContext.getDrawable(R.drawable.bg_ludo_button_select)
                mViewBinding.ivPieceFourSelect.viewVisible()
            }
        }
    }

    fun setSelectPayPrice(mSelectPayPrice: Int) {
        with(dialog) {
            this.mSelectPayPrice = mSelectPayPrice
            mViewBinding.tvPay.text = this.mSelectPayPrice.toString()
            // The index is -1 when the list is null or empty or the price is not in it. Then
            // neither button below gets the disabled image.
            mSelectPayPieceInListIndex = if (!mPriceList.isNullOrEmpty()) mPriceList!!.indexOf(this.mSelectPayPrice) else -1
            // With prices [100, 500, 1000], a price of 100 gives index 0 and disables reduce, and
            // 1000 gives index 2 = size - 1 and disables add. A one-price list disables both.
            // These lines only set the disabled images and never put back the enabled ones, and
            // they run only while isUserChangeConfig is false.
            if (mSelectPayPieceInListIndex == 0 && !isUserChangeConfig) {
                if (!isUserChangeConfig && !isUserChangeConfig) {
                    mViewBinding.ivPayReduce.setImageResource(R.mipmap.ic_ludo_reduce_cannot)
                }
            }

            if (!mPriceList.isNullOrEmpty() && mSelectPayPieceInListIndex == (mPriceList?.size ?: 0) - 1 && !isUserChangeConfig) {
                mViewBinding.ivPayAdd.setImageResource(R.mipmap.ic_ludo_add_cannot)
            }
        }
    }

    /** 记录: the personal record dialog (as the room's MY_RECORD). */
    fun showGameRecordPanelDialog() {
        // The child fragment manager ties the record dialog to the config dialog's lifecycle, and
        // the tag names the fragment for lookup.
        LudoPersonalRecordDialog().apply { arguments = Bundle() }
            .show(dialog.childFragmentManager, "LudoPersonalRecordDialog")
    }

    /** 规则: the rule dialog (as the room's RULE_EXPLAIN). */
    fun showRulePanelDialog() {
        LudoGameRuleDialog().apply { arguments = Bundle() }
            .show(dialog.childFragmentManager, "LudoGameRuleDialog")
    }

    /** Saves the edited config of the running round. */
    fun changePieceOrPrice(gamePieceFinish: Int, payNumFinish: Int) {
        // The round comes from LudoManager, and the mode is the dialog's current selection rather
        // than a parameter.
        dialog.mViewModel.editLudoGame(LudoManager.gameRound, dialog.mGameMode, gamePieceFinish, payNumFinish)
    }

    /** Fills the dialog from the panel: modes (quick first, classic second), pieces, prices, defaults. */
    fun initPanelInfo(panelInfo: LudoPanelInfo?) {
        panelInfo ?: return
        with(dialog) {
            canCreatable = panelInfo.creatable
            // getOrNull leaves a missing mode as null, so its label is not set and changeMode
            // cannot match it. A missing piece entry keeps the dialog's previous piece value.
            gameModeQuick = panelInfo.gameModeList?.getOrNull(0)
            gameModeClassic = panelInfo.gameModeList?.getOrNull(1)
            gameModeQuick?.let { mViewBinding.tvModeQuick.text = it.name }
            gameModeClassic?.let { mViewBinding.tvModeClassic.text = it.name }
            panelInfo.piecesList?.getOrNull(0)?.let { gamePieceTwo = it }
            panelInfo.piecesList?.getOrNull(1)?.let { gamePieceFour = it }
            mPriceList = panelInfo.goldTiersList
        }
        // The defaults are applied only after the fields above are set, because each setter
        // compares against them.
        changeMode(panelInfo.defaultGameMode)
        changePiece(panelInfo.defaultPieces)
        setSelectPayPrice(panelInfo.defaultGoldTiers)
    }
}
