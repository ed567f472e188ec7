/*
 * An outer list adapter where each row is an ItemInfo section, shown as a title above a nested
 * four-column grid of games. Each bind creates a fresh RoomGameItemAdapter, hands it this adapter
 * and the section's ItemType, and loads the section's game list into it.
 */
package com.elroza.live.ui.page.room.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.R;
import com.elroza.live.ui.page.room.setting.fragment.RoomGameDialogFragment;
import com.elroza.live.ui.page.room.setting.fragment.RoomGameEntry;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RoomGameAdapter extends BaseQuickAdapter {

    public kotlin.jvm.functions.Function1<RoomGameEntry, kotlin.Unit> callback;

    /** The dialog the nested adapters route their taps to. */
    public RoomGameDialogFragment dialog;

    public enum ItemType{

        Interactive_Game,
        Big,
        Small

    }


    public RoomGameAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = super.onCreateDefViewHolder(parent, viewType);
        RecyclerView recyclerView = viewHolder.getView(R.id.recycler_view);
        // Nested scrolling is off so the inner grid does not drive nested scrolling of its
        // parents.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanCount(4);
        return viewHolder;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object s) {
        ItemInfo data = (ItemInfo) s;
        // A null item leaves the recycled row showing whatever it was last bound to.
        if(data != null){
            TextView title = ((TextView) helper.getView(R.id.title));
            title.setText(data.getTitle());

            RecyclerView recyclerView = ((RecyclerView) helper.getView(R.id.recycler_view));

            // A new nested adapter is made per bind; it reaches the dialog through this adapter's
            // dialog, read when a tap happens.
            RoomGameItemAdapter roomGameItemAdapter = new RoomGameItemAdapter(R.layout.adapter_room_game_item);
            roomGameItemAdapter.callback = this;
            roomGameItemAdapter.itemType = data.getType();
            recyclerView.setAdapter(roomGameItemAdapter);
            roomGameItemAdapter.setNewData(data.getGameList());
        }
    }
}
