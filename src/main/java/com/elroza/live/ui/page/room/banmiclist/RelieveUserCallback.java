/*
 * Completes an unban request started from a list row. It keeps no bean, so on success it leaves
 * the row untouched and posts BanMicRefreshEvent, letting the activity's page-1 reload rebind the
 * row with its new status. On a failed result or an error it re-enables the button.
 */
package com.elroza.live.ui.page.room.banmiclist;

import com.ralvevio.live.room.event.BanMicRefreshEvent;
import com.elroza.live.http.BmApiCallback;
import com.rentelix.lib.api.entity.ApiServiceResult;
import com.pelridor.erban.databinding.AdapterBanMicListItemBinding;
import com.pelridor.erban.libcommon.utils.MPThreadManager;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class RelieveUserCallback extends BmApiCallback {
    final BanMicListAdapter adapter;
    final AdapterBanMicListItemBinding binding;

    public RelieveUserCallback(BanMicListAdapter adapter, AdapterBanMicListItemBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onSuccess(@Nullable Object associateResult) {
        ApiServiceResult<String> result = (ApiServiceResult<String>) associateResult;
        if (result != null) {
            MPThreadManager.INSTANCE.checkContextRunMainThread(
                    adapter.mContext,
                    () -> {
                        if (result.isSuccess()) {
                            // The button stays disabled here until the reload rebinds the row.
                            EventBus.getDefault().post(new BanMicRefreshEvent());
                        } else {
                            binding.dtOpration.setEnabled(true);
                        }
                    }
            );
        }
    }

    @Override
    public void onError(int code, @NotNull String message, int operation, @Nullable Throwable t) {
        // Re-enabled on error so the user can try the unban again.
        MPThreadManager.INSTANCE.checkContextRunMainThread(
                adapter.mContext,
                () -> binding.dtOpration.setEnabled(true)
        );
    }
}
