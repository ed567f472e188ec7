/*
 * Concrete binding for the room manager list layout. A static table maps fifteen view ids to slots
 * 1 to 15 of the array that mapBindings fills from the inflated tree, and slot 0 holds the root
 * LinearLayout. The constructor casts each slot to its view type, passes the views to the parent
 * constructor, tags the root and schedules a first binding pass. The layout has no variables and
 * no observed fields, so the dirty-flag cycle only sets and clears a single bit.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentRoomManagerListBindingImpl extends FragmentRoomManagerListBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the index that the private constructor reads. For
        // example, R.id.lv_list goes to slot 8, and bindings[8] is passed as lvList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.tvAdminHint, 2);
        sViewsWithIds.put(R.id.layoutSupport, 3);
        sViewsWithIds.put(R.id.tvAdminNumber, 4);
        sViewsWithIds.put(R.id.tvSuperAdminNumber, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.ivLabel, 7);
        sViewsWithIds.put(R.id.lv_list, 8);
        sViewsWithIds.put(R.id.emptyRoomManagerList, 9);
        sViewsWithIds.put(R.id.ll_super_admin_num_title, 10);
        sViewsWithIds.put(R.id.rv_super_manager_list, 11);
        sViewsWithIds.put(R.id.tv_add_super_admin, 12);
        sViewsWithIds.put(R.id.tv_manager_ip_switch, 13);
        sViewsWithIds.put(R.id.tv_manager_num, 14);
        sViewsWithIds.put(R.id.tv_super_manager_num, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoomManagerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: root slot 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRoomManagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not the slot order. emptyRoomManagerList
        // comes first but reads slot 9.
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[9]
            , (com.elroza.live.widet.BMSearchEditView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.elroza.live.ui.widget.BmHorGradientTextView) bindings[4]
            , (com.elroza.live.ui.widget.BmHorGradientTextView) bindings[6]
            , (com.elroza.live.ui.widget.BmHorGradientTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root view, which mapBindings stores even though it has no entry in the id
        // table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups on that view return this instance.
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because only one state exists, bound or not bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expressions update any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
