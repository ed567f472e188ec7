/*
 * Binds each BanMicBean row and turns its button into a ban or unban toggle. A click disables the
 * button, sends blockUserAgora or relieveUserAgoraKick for the row's uid, and hands the answer to
 * BlockUserCallback or RelieveUserCallback. Those callbacks re-enable the button or post
 * BanMicRefreshEvent so the activity reloads page 1.
 */
package com.elroza.live.ui.page.room.banmiclist;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;
import com.elroza.live.http.RetrofitModel;
import com.elroza.live.ui.base.SimpleDataBindingAdapter;
import com.elroza.live.ui.page.room.api.RoomApiController;
import com.norroro.manager.AvRoomDataManager;
import com.pelridor.erban.databinding.AdapterBanMicListItemBinding;

import java.util.TreeMap;

public final class BanMicListAdapter extends SimpleDataBindingAdapter {
    @Override
    public void onBindItem(ViewDataBinding binding, Object item, RecyclerView.ViewHolder holder) {
        final AdapterBanMicListItemBinding binding1 = (AdapterBanMicListItemBinding) binding;
        final BanMicBean bean = (BanMicBean) item;
        binding1.setCi(bean);
        // Status 0 is the unbanned state according to the bean's field comment, so the button
        // offers the ban action; any other value offers unban.
        binding1.dtOpration.setText(ResUtils.getString(bean.getStatus() == 0 ? R.string.ban : R.string.unban));
        binding1.dtOpration.setBackgroundResource(bean.getStatus() == 0 ? R.drawable.shape_811bdd_r_50 : R.drawable.shape_room_ban_select);
        binding1.dtOpration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored while no room is current.
                if (AvRoomDataManager.get().getCurrentRoomInfo() == null) {
                    return;
                }
                // Kept disabled until a callback answers, so repeated taps do not send duplicate
                // requests.
                binding1.dtOpration.setEnabled(false);
                if (bean.getStatus() == 0) {
                    //禁言
                    TreeMap<String, String> map = RoomApiController.getImDefaultParamsMap();
                    if (map != null) {
                        map.put("forbidUid", bean.getUid() + "");
                        RetrofitModel.getRoomApi().blockUserAgora(map).executeApi(new BlockUserCallback(bean, BanMicListAdapter.this, binding1));
                    }
                } else {
                    //解禁
                    TreeMap<String, String> map = RoomApiController.getImDefaultParamsMap();
                    if (map != null) {
                        map.put("forbidUid", bean.getUid() + "");
                        // Lifting a ban needs both the user's uid and the agoraKickId that the
                        // list response gave for that ban.
                        map.put("agoraKickId", bean.getAgoraKickId() + "");
                        RetrofitModel.getRoomApi().relieveUserAgoraKick(map).executeApi(new RelieveUserCallback(BanMicListAdapter.this, binding1));
                    }
                }

            }
        });
    }

    public BanMicListAdapter(Context context, int layoutId, DiffUtil.ItemCallback<Object> itemCallback) {
        super(context, layoutId, itemCallback);
    }

}
