/*
 * Concrete binding for the paytting layout: it locates every view with an id in one pass and hands
 * them to the parent constructor. It binds no variables and observes no fields. Its dirty-flag
 * cycle therefore writes nothing to the views: invalidateAll sets the single flag and asks for a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether that clear has
 * happened yet.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogLudoGamePayttingBindingImpl extends DialogLudoGamePayttingBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is kept for the root
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers 1 to 22 must stay in step with the bindings[n] reads in the private
        // constructor; for example, R.id.flModeClassic gets slot 8, and the constructor passes
        // bindings[8] as flModeClassic.
        sViewsWithIds.put(R.id.layoutInfo, 1);
        sViewsWithIds.put(R.id.ivRule, 2);
        sViewsWithIds.put(R.id.ivRecord, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.flModeQuick, 5);
        sViewsWithIds.put(R.id.tvModeQuick, 6);
        sViewsWithIds.put(R.id.ivModeQuickSelect, 7);
        sViewsWithIds.put(R.id.flModeClassic, 8);
        sViewsWithIds.put(R.id.tvModeClassic, 9);
        sViewsWithIds.put(R.id.ivModeClassicSelect, 10);
        sViewsWithIds.put(R.id.tvModeExplain, 11);
        sViewsWithIds.put(R.id.flPieceTwo, 12);
        sViewsWithIds.put(R.id.ivPieceTwoSelect, 13);
        sViewsWithIds.put(R.id.flPieceFour, 14);
        sViewsWithIds.put(R.id.ivPieceFourSelect, 15);
        sViewsWithIds.put(R.id.iv_pay_reduce, 16);
        sViewsWithIds.put(R.id.tv_pay, 17);
        sViewsWithIds.put(R.id.iv_pay_add, 18);
        sViewsWithIds.put(R.id.llBalance, 19);
        sViewsWithIds.put(R.id.tvBalance, 20);
        sViewsWithIds.put(R.id.tvCannotModifyTip, 21);
        sViewsWithIds.put(R.id.tvCreate, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogLudoGamePayttingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover the root in slot 0 plus the 22 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogLudoGamePayttingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing here is observed, so onFieldChange is never expected to
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.qc.lib.ui.image.ARImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView) bindings[20]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[21]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[22]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[17]
            );
        // The root RelativeLayout sits in slot 0; clearing its tag and then calling setRootTag
        // records this binding on the root so a later bind on the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined, so assignment rather than OR loses nothing.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings sets the flags back to 0.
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
        // False for every id, since no observable was registered and a change must not trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass, because there are no expressions to push
            // into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
