/*
 * Implements the dialog_room_activity binding: it finds the views once, then keeps a dirty-flag
 * word in which bit 0x1 means the view model changed and bit 0x2 forces a full rebind. setVm and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object lock and, if either bit is set, passes the view model's refresh and load-more
 * commands to the refresh layout sfl.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.elroza.live.ui.page.room.roomactivity.RoomActivityViewModel;
import com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public class DialogRoomActivityBindingImpl extends DialogRoomActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 (root) and 1 (sfl) are
        // absent because mapBindings finds them by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopBg, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
        sViewsWithIds.put(R.id.rvData, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
    }

    public DialogRoomActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 7 slots, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRoomActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (BMDefaultEmptyReloadView) bindings[6]
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[1]
            , (View) bindings[2]
            );
        // Clears the binding tags that mapBindings relied on, now that the views are captured.
        this.flRoot.setTag(null);
        this.sfl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings pushes the commands even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 13 is the same id that setVm reports through notifyPropertyChanged; any other id returns
        // false so the caller learns it was not handled.
        if (13 == variableId) {
            setVm((RoomActivityViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RoomActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setVm that lands during binding
        // sets its bit afresh and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RoomActivityViewModel vm = mVm;
        BindingCommand vmOnRefreshCommand = null;
        BindingCommand vmOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model both commands stay null and are still passed on, since the
                // adapter call below runs whenever either bit is set.
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.sfl, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
