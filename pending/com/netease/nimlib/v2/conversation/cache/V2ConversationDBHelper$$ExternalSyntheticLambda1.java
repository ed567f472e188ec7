/*
 * Runs one of three actions, chosen by an integer selector given at construction, on two stored
 * objects. Selector 0 passes a V2ConversationDBHelper and a Map to a static method of that helper.
 * Selector 1 passes a credential callback and response to
 * CredentialProviderGetRestoreCredentialController. Any other value resizes a view holder's filler
 * view. Each branch casts the stored objects to its own types, so a caller must pair the selector
 * with matching arguments, or run throws ClassCastException.
 */
package com.netease.nimlib.v2.conversation.cache;

import android.view.ViewGroup;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import com.elroza.live.ui.page.me.usergrade.adapter.UserGradeDynamicWealthLevelAdapter;

import java.util.Map;

public final /* synthetic */ class V2ConversationDBHelper$$ExternalSyntheticLambda1 implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ V2ConversationDBHelper$$ExternalSyntheticLambda1(int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                V2ConversationDBHelper.$r8$lambda$G20_o9q6m3nGZBhXpEvH39zBxjs(
                        (V2ConversationDBHelper) this.f$0, (Map) this.f$1);
                return;
            case 1:
                CredentialProviderGetRestoreCredentialController
                        .$r8$lambda$AM0_r91zNK9J3atNxuPjVWW8vJ8(
                                (CredentialManagerCallback) this.f$0, (GetCredentialResponse) this.f$1);
                return;
            default:
                // Fills the rest of the list height: rvHeight minus the privilege view's height,
                // e.g. 800 - 300 = 500, becomes the filler view's height. A zero or negative
                // result leaves the layout unchanged.
                UserGradeDynamicWealthLevelAdapter.ItemViewHolder itemViewHolder =
                        (UserGradeDynamicWealthLevelAdapter.ItemViewHolder) this.f$0;
                ViewGroup.LayoutParams layoutParams =
                        itemViewHolder.getLastItemFillView().getLayoutParams();
                int height =
                        ((UserGradeDynamicWealthLevelAdapter) this.f$1).rvHeight - itemViewHolder.getVPrivilege()
                                .getHeight();
                if (height > 0) {
                    layoutParams.height = height;
                    itemViewHolder.getLastItemFillView().setLayoutParams(layoutParams);
                    return;
                }
                return;
        }
    }
}
