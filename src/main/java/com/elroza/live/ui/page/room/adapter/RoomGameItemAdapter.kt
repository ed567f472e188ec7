/*
 * Binds the rows of a room's game menu and turns a tap on a row into the matching room action. A
 * row holds either an ActionDialogInfo, shown when itemType is Big, or a RoomMoreItemBean keyed by
 * srcId; convert fills the icon and title and installs a fresh click listener on each bind. The
 * listener acts only through the RoomGameAdapter held in callback and that adapter's dialog, which
 * supplies the view models, listeners and dismissDialogFragment each branch uses. Most game
 * branches first read shared room state from AvRoomDataManager, VsUtils, LudoManager and
 * CarromPoolManager and refuse to start while another game runs. Set itemType and callback before
 * rows are bound and tapped.
 */
package com.elroza.live.ui.page.room.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.elroza.live.R
import com.elroza.live.data.bean.room.RoomMoreItemBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ActionDialogInfo
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil

import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.pk.RoomPKActivity
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.core.viewmodel.SudGameViewModel
import com.norroro.room.face.manager.BmFaceManager
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.SingleToastUtil

/**
 * Items are typed Any, so binding and clicks branch on the runtime type together with itemType.
 * The row layout passed as layoutResId must contain root, iv_room_more_item,
 * tv_room_more_item_name and tvNewTag.
 */
class RoomGameItemAdapter(layoutResId: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {

    /**
     * Selects how rows are read: Big rows bind only ActionDialogInfo, every other value, null
     * included, binds only RoomMoreItemBean. A row whose item type does not match gets no new text
     * or icon.
     */
    @JvmField
    var itemType: RoomGameAdapter.ItemType? = null

    /**
     * Clicks do nothing except the UNO new-tag reset while this is null, since every action goes
     * through this adapter and its dialog.
     */
    @JvmField
    var callback: RoomGameAdapter? = null

    /**
     * Called by BaseQuickAdapter each time a row is bound, including rebinds from
     * notifyItemChanged, so anything done here, the tracking event included, can run many times
     * for the same item.
     */
    override fun convert(helper: BaseViewHolder, item: Any?) {
        if (item == null) {
            return
        }

        // These three views are read for every row, so every layout used with this adapter needs
        // all three ids.
        val root = helper.getView<ViewGroup>(R.id.root)
        val icon = helper.getView<ImageView>(R.id.iv_room_more_item)
        val name = helper.getView<TextView>(R.id.tv_room_more_item_name)


        // Only the Big branch forces the icon visible; the RoomMoreItemBean branch leaves
        // visibility as the layout or a recycled row left it.
        if (itemType == RoomGameAdapter.ItemType.Big) {
            icon.visibility = View.VISIBLE
            if (item is ActionDialogInfo) {
                // The image is requested at 52 by 52 from the item's alertWinPic.
                RalveVioImageLoaderUtils.loadRoomAvatar(
                    mContext,
                    icon,
                    item.alertWinPic,
                    52,
                    52
                )
                name.text = item.actName

                // The exposure event fires only for entries with alertWinLoc 1 and skipType 9.
                // user_id is sent as an empty string when currentUid is 0 or negative, so a
                // logged-out user still produces the event.
                if (item.alertWinLoc == 1 && item.skipType == 9) {
                    ThinkingDataUtil.event(
                        "prob_game_h5_entry_show",
                        "user_id" to if (LoginRegisterEventManager.INSTANCE.currentUid > 0L)
                            LoginRegisterEventManager.INSTANCE.currentUid.toString()
                        else
                            "",
                        "room_id" to AvRoomDataManager.get().roomId
                    )
                }
            }
        } else if (item is RoomMoreItemBean) {
            name.text = item.title


            // Maps srcId to a bundled icon. one_number and two_number share the same drawable, and
            // any unknown srcId yields the -1 marker checked below.
            val icId = when (item.srcId) {
                "gift_machine" -> R.mipmap.ic_game_gift
                "golden_machine" -> R.mipmap.ic_game_coin
                "super_pack" -> R.drawable.ic_gift_super
                "two_number", "one_number" -> R.mipmap.ic_game_random_number_two
                "three_number" -> R.mipmap.ic_game_random_number_three
                "carrom_pool" -> R.drawable.ic_carrom_pool_launcher
                "mora" -> R.mipmap.ic_game_mora
                "dice" -> R.mipmap.ic_game_dice
                "ludo" -> R.mipmap.ic_game_ludo
                "vs" -> R.mipmap.ic_game_vs
                "guess" -> R.mipmap.ic_game_guess
                "pk" -> R.mipmap.ic_game_pk
                "sud_uno"->R.drawable.uno_ic_launcher
                "sud_jackaroo"->R.drawable.ic_game_jackaroo_launcher
                else -> -1
            }

            // With -1 no image is set, so a recycled view keeps the icon of the row it showed
            // before.
            if (icId != -1) {
                icon.setImageResource(icId)
            }

            // Reflects isShowNewTag on every bind; the UNO click handler clears the flag and
            // rebinds the row so this line hides the tag.
            helper.setVisible(R.id.tvNewTag, item.isShowNewTag)
        }


        // A new listener replaces the old one on each bind. It captures this item and helper, and
        // reads helper.layoutPosition at tap time rather than bind time.
        root.setOnClickListener {
            callback?.run {
                // itemType is copied from the adapter field when the tap happens, so changing the
                // field after binding changes how later taps are handled.
                val (item, itemType, position) = Triple(item, this@RoomGameItemAdapter.itemType, helper.layoutPosition)
                // Inside the outer run, "this" is the RoomGameAdapter, so this.dialog is that
                // adapter's dialog. If either is null the whole click does nothing,
                // except the UNO new-tag handling further down.
                this.dialog?.run {

                    // Big rows route through the dialog's callback, not through srcId.
                    if (itemType == RoomGameAdapter.ItemType.Big) {
                        if (item is ActionDialogInfo) {
                            // Inside the dialog run, this.callback is the dialog's callback. If it
                            // is null, nothing is invoked, logged or dismissed.
                            this.callback?.let { onActionClick ->
                                onActionClick.invoke(item)
                                // p0 is 1 for a room admin or owner and 2 for anyone else; the
                                // same coding is used for ordinary rows below.
                                val isAdmin = if (AvRoomDataManager.get().isRoomAdminOrOwner()) 1 else 2
                                AppsFlyerUtils.logEventTwo(
                                    "bm_room_gamelist_click",
                                    "p0", isAdmin,
                                    "p1", item.actId
                                )
                                this.dismissDialogFragment()
                            }
                        }
                    } else {//普通房间按钮点击事件
                        // return@run leaves the innermost run, the dialog block, so a
                        // non-RoomMoreItemBean on an ordinary row also skips the analytics call at
                        // the end.
                        if (item !is RoomMoreItemBean)
                            return@run

                        when (item.srcId) {
                            "dice" -> {
                                // dice, two_number, three_number and mora need checkSmallGameAuth;
                                // one_number below sends its face without that check. On failure a
                                // toast is shown and the dialog stays open.
                                if (!AvRoomDataManager.get().checkSmallGameAuth()) {
                                    MyToastUtils.show(ResUtils.getString(R.string.cant_create_small_game_tips))
                                } else {
                                    BmFaceManager.getInstance().sendDiceFace()
                                    this.dismissDialogFragment()
                                }
                            }

                            "one_number" -> {
                                BmFaceManager.getInstance().sendOneNumberFace()
                                this.dismissDialogFragment()
                            }


                            "two_number" -> {
                                if (!AvRoomDataManager.get().checkSmallGameAuth()) {
                                    MyToastUtils.show(ResUtils.getString(R.string.cant_create_small_game_tips))
                                } else {
                                    BmFaceManager.getInstance().sendTwoNumberFace()
                                    this.dismissDialogFragment()
                                }
                            }


                            "three_number" -> {
                                if (!AvRoomDataManager.get().checkSmallGameAuth()) {
                                    MyToastUtils.show(ResUtils.getString(R.string.cant_create_small_game_tips))
                                } else {
                                    BmFaceManager.getInstance().sendTreeNumberFace()
                                    this.dismissDialogFragment()
                                }
                            }


                            "gift_machine" -> {
                                // Dismisses first, then hands the srcId to the dialog's
                                // onClickOkListener if one is set.
                                this.dismissDialogFragment()
                                onClickOkListener?.onItemClick("gift_machine")
                            }


                            "super_pack" -> {
                                // Per the comment below, roomIfLock 1 means the room is locked;
                                // any other value posts the super_pack dialog event and closes the
                                // menu.
                                if (this.roomIfLock != 1) {
                                    RoomEventObserverManager.ShowDialogFragmentEvent.postValue(
                                        ShowDialogFragmentBean("super_pack")
                                    )
                                    this.dismissDialogFragment()
                                } else {
                                    //房间已上锁
                                    SingleToastUtil.showToast(1, this.getString(R.string.room_Lock))
                                }
                            }


                            "carrom_pool"->{
                                //如果房间在PK或VS中 一系列判断 无法开启
                                if(VsUtils.isVsStart() || AvRoomDataManager.get().isPk() || AvRoomDataManager.get().smartGuessManager?.isInSmartGuess() == true || AvRoomDataManager.get().vsDataManager?.vsStatus == 1 || AvRoomDataManager.get().pkStatus == 0 || LudoManager.isLudoMode || AvRoomDataManager.get().unoManager?.gamePlaying == true||AvRoomDataManager.get().defaultSudGameManager?.gamePlaying == true){
                                    //房间已开启其他游戏，请关闭其他开启的游戏再试
                                    DialogUtils.showBmNoticeDialog(
                                        this.context,
                                        ResUtils.getString(R.string.ludo_cannot_play_same_type_game_tip)
                                    )

                                }else{
                                    // The busy check above does not test carrom itself;
                                    // CarromPoolManager.playing is what shows the already-in-game
                                    // toast. On success only the config load starts and the menu
                                    // is not dismissed.
                                    if(CarromPoolManager.playing){
                                        //提示已经在游戏中，不能重复进入
                                        MyToastUtils.show(ResUtils.getString(R.string.already_in_game_tips))
                                    }else{
                                        this.carromPoolVM.loadCarromPoolConfig()
                                    }
                                }
                            }

                            "golden_machine" -> {
                                this.dismissDialogFragment()
                                onClickOkListener?.onItemClick("golden_machine")
                            }

                            "mora" -> {
                                // Unlike dice, mora dismisses the menu before sending its face.
                                if (!AvRoomDataManager.get().checkSmallGameAuth()) {
                                    MyToastUtils.show(ResUtils.getString(R.string.cant_create_small_game_tips))
                                } else {
                                    this.dismissDialogFragment()
                                    BmFaceManager.getInstance().sendMoraFace()
                                }
                            }

                            "ludo" -> {
                                //如果房间在PK或VS中 一系列判断 无法开启
                                if(VsUtils.isVsStart() || AvRoomDataManager.get().isPk() || AvRoomDataManager.get().smartGuessManager?.isInSmartGuess() == true || AvRoomDataManager.get().vsDataManager?.vsStatus == 1 || AvRoomDataManager.get().pkStatus == 0 || AvRoomDataManager.get().isCarromFlag || LudoManager.isLudoMode || AvRoomDataManager.get().unoManager?.gamePlaying == true||AvRoomDataManager.get().defaultSudGameManager?.gamePlaying == true ){
                                    //房间已开启其他游戏，请关闭其他开启的游戏再试
                                    DialogUtils.showBmNoticeDialog(
                                        this.context,
                                        ResUtils.getString(R.string.ludo_cannot_play_same_type_game_tip)
                                    )
                                }else{
                                    // Ludo's busy check also covers isCarromFlag and
                                    // LudoManager.isLudoMode, so a second ludo start is refused by
                                    // the notice dialog rather than a toast.
                                    RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("OPEN_CONFIG_DIALOG"))
                                    this.dismissDialogFragment()
                                }
                            }

                            "vs" -> {
                                // VS tests isLudo() rather than LudoManager.isLudoMode and has no
                                // check for a VS already running; the notice dialog uses the
                                // dialog's activity, not context.
                                if(AvRoomDataManager.get().isPk() || AvRoomDataManager.get().isLudo() || AvRoomDataManager.get().isCarromFlag || AvRoomDataManager.get().unoManager?.gamePlaying == true || AvRoomDataManager.get().smartGuessManager?.isInSmartGuess() == true || AvRoomDataManager.get().defaultSudGameManager?.gamePlaying == true){
                                    //房间已开启其他游戏，请关闭其他开启的游戏再试
                                    DialogUtils.showBmNoticeDialog(
                                        this.activity,
                                        ResUtils.getString(R.string.ludo_cannot_play_same_type_game_tip)
                                    )
                                }else{
                                RoomEventObserverManager.ShowDialogFragmentEvent.postValue(
                                    ShowDialogFragmentBean("vs")
                                )
                                this.dismissDialogFragment()

                                }
                            }
                            "guess" -> {
                                //如果房间在PK或VS中 一系列判断 无法开启
                                if(AvRoomDataManager.get().isPk() || AvRoomDataManager.get().isLudo() || AvRoomDataManager.get().isCarromFlag || AvRoomDataManager.get().unoManager?.gamePlaying == true || (AvRoomDataManager.get().vsDataManager?.vsStatus ?: 0) != 0 || AvRoomDataManager.get().defaultSudGameManager?.gamePlaying == true ){
                                    //房间已开启其他游戏，请关闭其他开启的游戏再试
                                    DialogUtils.showBmNoticeDialog(
                                        this.activity,
                                        ResUtils.getString(R.string.ludo_cannot_play_same_type_game_tip)
                                    )
                                }else{
                                    // The busy check above blocks on any vsStatus other than 0,
                                    // with a null vsDataManager read as 0. An active smart guess
                                    // is reported with a toast instead of the notice dialog.
                                    if(AvRoomDataManager.get().smartGuessManager?.isInSmartGuess() == true){
                                        //提示已经在游戏中，不能重复进入
                                        MyToastUtils.show(ResUtils.getString(R.string.already_in_game_tips))
                                    }else{
                                        RoomEventObserverManager.ShowDialogFragmentEvent.postValue(
                                            ShowDialogFragmentBean("guess")
                                        )
                                        this.dismissDialogFragment()
                                    }
                                }

                            }

                            "pk" -> {
                                //如果房间在PK或VS中 一系列判断 无法开启
                                if(VsUtils.isVsModel() || AvRoomDataManager.get().isLudo() || AvRoomDataManager.get().isCarromFlag || AvRoomDataManager.get().unoManager?.gamePlaying == true|| AvRoomDataManager.get().smartGuessManager?.isInSmartGuess() == true || AvRoomDataManager.get().defaultSudGameManager?.gamePlaying == true ){
                                    //房间已开启其他游戏，请关闭其他开启的游戏再试
                                    DialogUtils.showBmNoticeDialog(
                                        this.activity,
                                        ResUtils.getString(R.string.ludo_cannot_play_same_type_game_tip)
                                    )
                                }else{
                                    //直接进入游戏
                                    this.context?.apply {
                                        // The PK screen starts only when the dialog has a context,
                                        // but the menu is dismissed either way.
                                        this.startActivity(Intent(this, RoomPKActivity::class.java))
                                    }
                                    this.dismissDialogFragment()
                                }


                            }


                            /**
                             * UNO
                             */
                            "sud_uno" -> {
                                // The local vsDataManager holds the AvRoomDataManager instance
                                // itself. The UNO check omits unoManager and blocks while
                                // defaultSudGameManager is playing.
                                val vsDataManager = AvRoomDataManager.get()

                                //如果房间在PK或VS中 一系列判断 无法开启
                                if(VsUtils.isVsStart()
                                    || vsDataManager.isPk
                                    || vsDataManager.smartGuessManager?.isInSmartGuess() == true
                                    || vsDataManager.vsDataManager?.vsStatus == 1
                                    || vsDataManager.pkStatus == 0
                                    || vsDataManager.isCarromFlag
                                    || LudoManager.isLudoMode
                                    || vsDataManager.defaultSudGameManager?.gamePlaying == true
                                ){
                                    //房间已开启其他游戏，请关闭其他开启的游戏再试
                                    DialogUtils.showBmNoticeDialog(
                                        this.context,
                                        ResUtils.getString(R.string.ludo_cannot_play_same_type_game_tip)
                                    )

                                }else{
                                    (this.sudGameVM as SudGameViewModel).loadGameCreatePlanesInfo(6, false)
                                }


                            }
                            "sud_jackaroo" -> {

                                // Jackaroo's check mirrors UNO's but tests unoManager and leaves
                                // out defaultSudGameManager. A successful start writes 1 under
                                // game_tip_status_sud_jackaroo, the same key pattern used for the
                                // UNO tag below.
                                val vsDataManager = AvRoomDataManager.get()

                                //如果房间在PK或VS中 一系列判断 无法开启
                                if(VsUtils.isVsStart()
                                    || vsDataManager.isPk
                                    || vsDataManager.smartGuessManager?.isInSmartGuess() == true
                                    || vsDataManager.vsDataManager?.vsStatus == 1
                                    || vsDataManager.pkStatus == 0
                                    || vsDataManager.isCarromFlag
                                    || LudoManager.isLudoMode
                                    || vsDataManager.unoManager?.gamePlaying == true
                                ){
                                    //房间已开启其他游戏，请关闭其他开启的游戏再试
                                    DialogUtils.showBmNoticeDialog(
                                        this.context,
                                        ResUtils.getString(R.string.ludo_cannot_play_same_type_game_tip)
                                    )

                                }else{
                                    BmSpUtils.saveMMKVInt(1,"game_tip_status_sud_jackaroo")
                                    (this.sudGameVM as SudGameViewModel)
                                        .loadGameCreatePlanesInfo(7, false)
                                }


                            }

                        }

                        // Runs after the when for every RoomMoreItemBean tap, so blocked starts
                        // and srcIds without a branch are logged too, with p1 set to the srcId.
                        val isAdmin = if (AvRoomDataManager.get().isRoomAdminOrOwner()) 1 else 2

                        AppsFlyerUtils.logEventTwo(
                            "bm_room_gamelist_click",
                            "p0", isAdmin,
                            "p1", item.srcId
                        )
                    }
                }
            }


            //点击后隐藏 UNO 的新标签
            if (item is RoomMoreItemBean && item.srcId == "sud_uno") {
                // Acts only on the first tap while the tag is shown. This block is outside
                // callback?.run, so it runs even when callback or its dialog is null.
                if (item.isShowNewTag) {
                    // The flag is changed on the bound item itself, so the rebind requested next
                    // reads false and hides tvNewTag.
                    item.isShowNewTag = false
                    // Rebinds this row through convert, which also installs a new click listener
                    // for it.
                    notifyItemChanged(helper.layoutPosition)
                    // For srcId sud_uno the key becomes game_tip_status_sud_uno, and 1 is stored
                    // under it. A later tap finds isShowNewTag false and writes nothing.
                    BmSpUtils.saveMMKVInt(1,"game_tip_status_${item.srcId}")
                }
            }

        }
    }
}
