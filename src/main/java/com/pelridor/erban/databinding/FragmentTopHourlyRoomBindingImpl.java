/*
 * Fills the hourly room binding's six view fields from the inflated layout and sends them to the
 * parent constructor in its parameter order. The layout has no variables or observed fields.
 * Because of that, the dirty flag only records that a pass was requested, and executeBindings just
 * clears it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.rank.RoomTopHourlyView;
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public class FragmentTopHourlyRoomBindingImpl extends FragmentTopHourlyRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the header, the countdown text and the three hourly panels. Slot 0 is
        // the root refresh layout, found by its tag, so it needs no id entry.
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.tvRefresh, 2);
        sViewsWithIds.put(R.id.vRoom, 3);
        sViewsWithIds.put(R.id.vWealthy, 4);
        sViewsWithIds.put(R.id.vCharm, 5);
    }

    public FragmentTopHourlyRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTopHourlyRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. layoutTop is slot 1,
        // srLayout slot 0, vCharm slot 5, vRoom slot 3 and vWealthy slot 4. Because all three
        // panels share one type, swapping these indexes would bind the wrong panel without any
        // cast error.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (CountDownTextView) bindings[2]
            , (RoomTopHourlyView) bindings[5]
            , (RoomTopHourlyView) bindings[3]
            , (RoomTopHourlyView) bindings[4]
            );
        // The root here is srLayout, so clearing its tag clears the marker mapBindings used to
        // find it.
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
