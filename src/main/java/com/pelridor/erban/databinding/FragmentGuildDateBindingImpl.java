/*
 * Concrete binding for fragment_guild_date. The constructor resolves four views through
 * mapBindings using the static id-to-slot table, passes them to the parent constructor, tags the
 * root and forces a first bind pass. The dirty-flag word only records whether a pass is pending.
 * executeBindings clears it without writing to any view, and setVariable routes the two known ids
 * to setVm and setView.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentGuildDateBindingImpl extends FragmentGuildDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root LinearLayout fills slot 0
        // without being listed here, which is why mapBindings is asked for four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTab, 1);
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public FragmentGuildDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGuildDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[2]
            , (com.elroza.live.ui.widget.rtlviewpager.RtlViewPager) bindings[3]
            );
        // Clears the tag the root view carried from inflation. setRootTag then records this
        // binding on root.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidate-all bit, 0x4. The field initializer has already run,
                // so this replaces the all-ones starting value. hasPendingBindings stays true
                // until executeBindings zeroes the word.
                mDirtyFlags = 0x4L;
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
        // Id 13 goes to setVm and id 12 goes to setView. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.guild.vm.NewGuildHomeViewModel) variable);
        }
        else if (12 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.me.guild.vm.NewGuildHomeViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in this layout reads mView or mVm, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
