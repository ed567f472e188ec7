/*
 * Concrete binding for the dialog_whisper_note_messages layout, built from the array of views that
 * mapBindings collects. The layout binds no variables or observable fields, so its binding cycle
 * only tracks a dirty flag. invalidateAll sets the flag and calls requestRebind, and
 * executeBindings clears the flag without updating any view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogWhisperNoteMessagesBindingImpl extends DialogWhisperNoteMessagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's resource ID to its slot in the bindings array. Slot 0 holds the root,
        // which is why the slots here start at 1 and the array size passed below is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_bottom_sheet_tip, 1);
        sViewsWithIds.put(R.id.whisperNoteMessagesTitle, 2);
        sViewsWithIds.put(R.id.tvWhisperNoteMessagesTips, 3);
        sViewsWithIds.put(R.id.srlWhisperNoteMessages, 4);
        sViewsWithIds.put(R.id.rvWhisperNoteMessages, 5);
        sViewsWithIds.put(R.id.whisperNoteMessagesEmpty, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWhisperNoteMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array using sViewsWithIds;
        // the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWhisperNoteMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qc.lib.ui.BottomSheetTipView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[6]
            , (com.qc.lib.ui.BmTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout, after which setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested, even though there is
        // nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used, because there are no variables that would need bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock its writers hold, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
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
        // Only clears the dirty flag, since no expressions are bound; after this,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so pending bindings are reported from creation. The constructor's
     * invalidateAll then narrows this to the single bit in use.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
