/*
 * Concrete binding for list_item_share_fans, with no variables and no observed fields. The public
 * constructor has the runtime collect the views into a nine-slot array and passes them to the
 * parent constructor. Slot 0 is the root, and slots 1 to 8 are the ids in sViewsWithIds. The
 * dirty-flag methods only track whether a rebind is pending. executeBindings clears that flag and
 * sets nothing on the views.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ListItemShareFansBindingImpl extends ListItemShareFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. The casts in the private constructor
        // depend on these indices; for example, bu_invite at 7 becomes buInvite. Editing this
        // table means editing those casts too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tv_item_name, 2);
        sViewsWithIds.put(R.id.level_view_new_user_list, 3);
        sViewsWithIds.put(R.id.iv_new_user_item_sex, 4);
        sViewsWithIds.put(R.id.tv_new_user_item_age, 5);
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.bu_invite, 7);
        sViewsWithIds.put(R.id.iv_share_fans_option, 8);
    }

    public ListItemShareFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemShareFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ralvevio.live.utils.CustomRoundAngleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.ralvevio.live.ui.widget.LevelView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's own tag. setRootTag then links the root to this binding, and
        // invalidateAll schedules the first pass.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit marking a full rebind; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidateAll.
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
            // Clearing the flags makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
