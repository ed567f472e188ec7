/*
 * Completes a ban request started from a list row. On success it marks the bean banned with status
 * 1, switches the button to the unban label, re-enables it and posts BanMicRefreshEvent so the
 * activity reloads page 1. On a failed result or an error it only re-enables the button. UI
 * changes go through MPThreadManager with the adapter's context.
 */
package com.elroza.live.ui.page.room.banmiclist;

import com.ralvevio.live.room.event.BanMicRefreshEvent;
import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;
import com.elroza.live.http.BmApiCallback;
import com.rentelix.lib.api.entity.ApiServiceResult;
import com.pelridor.erban.databinding.AdapterBanMicListItemBinding;
import com.pelridor.erban.libcommon.utils.MPThreadManager;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class BlockUserCallback extends BmApiCallback {
    /**
     * The adapter supplies the context, while bean and binding belong to the clicked row, so every
     * change lands on that row.
     */
    final BanMicListAdapter adapter;
    final BanMicBean bean;
    final AdapterBanMicListItemBinding binding;

    public BlockUserCallback(BanMicBean bean, BanMicListAdapter adapter, AdapterBanMicListItemBinding binding) {
        this.adapter = adapter;
        this.bean = bean;
        this.binding = binding;
    }

    @Override
    public void onSuccess(@Nullable Object associateResult) {
        ApiServiceResult<String> result = (ApiServiceResult<String>) associateResult;
        // A null result leads to no UI change at all.
        if (result != null) {
            MPThreadManager.INSTANCE.checkContextRunMainThread(
                    adapter.mContext,
                    () -> {
                        if (result.isSuccess()) {
                            // Updated before the label so the status check below picks the unban
                            // text; a row going from 0 to 1 shows R.string.unban.
                            bean.setStatus(1);
                            binding.dtOpration.setBackgroundResource(R.drawable.shape_811bdd_r_50);
                            binding.dtOpration.setEnabled(true);
                            binding.dtOpration.setText(ResUtils.getString(bean.getStatus() == 0 ? R.string.ban : R.string.unban));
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
        MPThreadManager.INSTANCE.checkContextRunMainThread(
                adapter.mContext,
                () -> binding.dtOpration.setEnabled(true)
        );
    }
}
