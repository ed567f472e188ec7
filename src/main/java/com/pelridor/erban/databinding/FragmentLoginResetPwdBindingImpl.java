/*
 * Locates the reset-password layout's eight named views by id and hands them to the base class.
 * The layout has no variables or expressions, so a binding pass only clears the dirty flag.
 * invalidateAll sets the single bit 0x1 and requests a rebind. hasPendingBindings reports any
 * nonzero flag, and executeBindings resets it to zero.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentLoginResetPwdBindingImpl extends FragmentLoginResetPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are filled by id lookup and slot 0 is the root, which fits the array size
        // of 9 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvAccount, 3);
        sViewsWithIds.put(R.id.etPwd, 4);
        sViewsWithIds.put(R.id.tvMatchHint, 5);
        sViewsWithIds.put(R.id.etPwdAgain, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.tvNext, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLoginResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order; for example, etPwd comes
        // from slot 4 and etPwdAgain from slot 6.
        super(bindingComponent, root, 0
            , (com.elroza.live.ui.widget.login.LoginEditView) bindings[4]
            , (com.elroza.live.ui.widget.login.LoginEditView) bindings[6]
            , (com.elroza.live.ui.widget.login.LoginToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Although declared after the constructors, this initializer runs right after super returns
     * and before the constructor body. The 0x1 written by invalidateAll is therefore not
     * overwritten by -1.
     */
    private long mDirtyFlags = -1L;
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
        // No fields are observed, so changes are never reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
