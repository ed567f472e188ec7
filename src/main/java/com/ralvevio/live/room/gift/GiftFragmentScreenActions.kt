/*
 * Gathers unrelated screen actions behind one Function0, where classId selects the branch and
 * target is cast to the type that branch expects. Some branches build and return objects: a gift
 * bar adapter, a list of ranking pages, a dialog manager or a ludo delegate. The others run a side
 * effect and return Unit: closing the smart-guess game, dismissing a friend-request dialog, or
 * confirming an edit-text dialog.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.room.gift.adapter.GiftBarAdapter
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.rank.fragment.RankingDateFragment
import com.elroza.live.R
import com.elroza.live.ui.page.home.find.activity.RoomActivityShareActivity
import com.elroza.live.ui.page.room.guess.CloseSmartGuessCallback
import com.elroza.live.ui.page.room.guess.api.BLApiSmartGuessService
import com.elroza.live.ui.page.room.guess.fragment.SmartGuessMenuDialogFragment
import com.elroza.live.ui.widget.micro.RoomMicroView
import com.elroza.live.ui.widget.micro.delegate.MicroLudoDelegate
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.norroro.manager.AvRoomDataManager
import com.netease.nim.uikit.session.friend_request.RoomFriendRequestDialog
import com.qc.lib.ui.dialog.BmEditTextDialog

public class GiftFragmentScreenActions(
   private val `target`: Any,
   private val classId: Int,
) : Function0<Any?> {
   public override operator fun invoke(): Any? {
      when (this.classId) {
         // The bar item layout depends on giftConfigType: a value of 1 uses the room layout, and
         // any other value uses the chat layout.
         0 -> {
            return GiftBarAdapter(
               if ((this.target as GiftFragment).giftConfigType == 1) R.layout.item_bar_room else R.layout.item_bar_chat
            );
         }
         1 -> {
            val fragments = ArrayList<Any?>();
            // The page list follows the fragment's type, and pages appear in the order they are
            // added, which is the order the returned list keeps.
            val type: Int = (this.target as RankingDateFragment).type;
            val gameName: String;
            // Type 5 gives three anchor pages for indexes 1 to 3. Type 4 gives four union pages
            // for indexes 1, 2, 3 and 5.
            if (type == 5) {
               fragments.add((this.target as RankingDateFragment).getRankItemFragment(1, "anchor"));
               fragments.add((this.target as RankingDateFragment).getRankItemFragment(2, "anchor"));
               fragments.add((this.target as RankingDateFragment).getRankItemFragment(3, "anchor"));
            } else if (type == 4) {
               fragments.add((this.target as RankingDateFragment).getRankUnionItemFragment(1));
               fragments.add((this.target as RankingDateFragment).getRankUnionItemFragment(2));
               fragments.add((this.target as RankingDateFragment).getRankUnionItemFragment(3));
               fragments.add((this.target as RankingDateFragment).getRankUnionItemFragment(5));
            } else {
               // Every other type gives four pages, with index 5 first and then 1, 2 and 3. The
               // name is wealth for type 2, charm for type 1 and room otherwise, so type 0 yields
               // room pages 5, 1, 2, 3.
               if (type == 2) {
                  gameName = "wealth";
               } else if (type == 1) {
                  gameName = "charm";
               } else {
                  gameName = "room";
               }

               fragments.add((this.target as RankingDateFragment).getRankItemFragment(5, gameName));
               fragments.add((this.target as RankingDateFragment).getRankItemFragment(1, gameName));
               fragments.add((this.target as RankingDateFragment).getRankItemFragment(2, gameName));
               fragments.add((this.target as RankingDateFragment).getRankItemFragment(3, gameName));
            }

            return fragments;
         }
         2 -> {
            val it: RoomActivityShareActivity = this.target as RoomActivityShareActivity;
            return DialogManager(it);
         }
         3 -> {
            val viewModel = (this.target as SmartGuessMenuDialogFragment).mViewModel;
            // The signed header map gets roomId and gameRound added; a missing smart-guess manager
            // or round sends an empty string as the round.
            val params = RetrofitController.buildSignV1Header();
            params.put("roomId", AvRoomDataManager.get().roomId);
            params.put("gameRound", AvRoomDataManager.get().smartGuessManager?.gameRound ?: "");
            val service: BLApiSmartGuessService? = RetrofitClientManager.instance.buildService(BLApiSmartGuessService::class.java);
            // If buildService or closeSmartGuess returns null, no request runs, and the callback
            // carrying the view model's exitGameEvent is not even built.
            service?.closeSmartGuess(params)?.executeApi(CloseSmartGuessCallback(viewModel.exitGameEvent));

            return Unit;
         }
         4 -> return MicroLudoDelegate(this.target as RoomMicroView);
         5 -> {
            // the dialog's close
            (this.target as RoomFriendRequestDialog).dismiss();
            return Unit;
         }
         else -> {
            // On confirm, the edit text is trimmed, and null text becomes an empty string, so "
            // hi " yields "hi". The builder's listener gets the result first, then
            // changeKeyboardStatus(false) runs, then the dialog's own listener gets the same
            // result.
            val dialog: BmEditTextDialog = this.target as BmEditTextDialog;
            val text = dialog.viewBinding.etDialogBmEditText.text;
            val result: String = text?.trim()?.toString() ?: "";
            dialog.builder.confirmBtnClickListener?.onClick(result);

            dialog.changeKeyboardStatus(false);
            dialog.confirmBtnClickListener?.invoke(result);

            // With autoDismiss off, the dialog stays open after both listeners have run.
            if (dialog.builder.autoDismiss) {
               dialog.dismiss();
            }

            return Unit;
         }
      }
   }
}
