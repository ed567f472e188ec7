/*
 * Concrete binding for layout_guess_micro. It finds its views once through the library's
 * mapBindings, passes them to the base constructor, and applies a corner radius to two views on
 * the first binding pass. The static id table tells mapBindings which array slot each listed view
 * goes to. Slots 0 to 4 are filled from tags those views carry, and the constructor clears those
 * tags afterwards. mDirtyFlags is the only mutable state: invalidateAll sets it, executeBindings
 * consumes it under the same lock, and hasPendingBindings reports whether it is still set.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.ARSvgaImageView;
import com.ralvevio.live.ui.widget.EnSvgaImageView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

/**
 * DataBinding implementation for the guess-the-object panel.
 */
public class LayoutGuessMicroBindingImpl extends LayoutGuessMicroBinding {
    /**
     * There are no included layouts, so mapBindings gets null and resolves only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. These slots run from 5 to 36, and with
     * slots 0 to 4 that makes the 37 entries requested from mapBindings. Adding a view needs a new
     * unique slot here, a larger count in the public constructor and a matching cast in the
     * private one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivGuessLogo, 5);
        sViewsWithIds.put(R.id.layoutActionButton, 6);
        sViewsWithIds.put(R.id.tvSelectDescriber, 7);
        sViewsWithIds.put(R.id.tvAlreadyOnMic, 8);
        sViewsWithIds.put(R.id.tvJoinMic, 9);
        sViewsWithIds.put(R.id.tvCalculate, 10);
        sViewsWithIds.put(R.id.layoutInput, 11);
        sViewsWithIds.put(R.id.layoutInputValue, 12);
        sViewsWithIds.put(R.id.ivFlash, 13);
        sViewsWithIds.put(R.id.layoutE, 14);
        sViewsWithIds.put(R.id.ivEdit, 15);
        sViewsWithIds.put(R.id.etInput, 16);
        sViewsWithIds.put(R.id.ivRefresh, 17);
        sViewsWithIds.put(R.id.svFlashStart, 18);
        sViewsWithIds.put(R.id.svFlashEnd, 19);
        sViewsWithIds.put(R.id.tvConfirmWord, 20);
        sViewsWithIds.put(R.id.tvRevealWord, 21);
        sViewsWithIds.put(R.id.tvOneMore, 22);
        sViewsWithIds.put(R.id.layoutWait, 23);
        sViewsWithIds.put(R.id.layoutWaitFlash, 24);
        sViewsWithIds.put(R.id.ivWaitFlash, 25);
        sViewsWithIds.put(R.id.layoutBgWait, 26);
        sViewsWithIds.put(R.id.svWaitFlashStart, 27);
        sViewsWithIds.put(R.id.svWaitFlashEnd, 28);
        sViewsWithIds.put(R.id.tvGuessHint, 29);
        sViewsWithIds.put(R.id.layoutDescriberInfo, 30);
        sViewsWithIds.put(R.id.ivAvatar, 31);
        sViewsWithIds.put(R.id.tvNick, 32);
        sViewsWithIds.put(R.id.ivChange, 33);
        sViewsWithIds.put(R.id.tvUserAction, 34);
        sViewsWithIds.put(R.id.ivQuestion, 35);
        sViewsWithIds.put(R.id.ivClose, 36);
    }

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll overwrites it with 1.
     * Bit 0x1 is the only bit executeBindings reads.
     */
    private long mDirtyFlags = -1L;

    /**
     * roots[0] becomes the root view. mapBindings walks the roots and returns the views as an
     * Object array indexed by slot.
     */
    public LayoutGuessMicroBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        this(bindingComponent, roots,
                mapBindings(bindingComponent, roots, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast reads the slot registered for that parameter, for example etInput from slot 16,
     * the slot of R.id.etInput. A wrong slot throws ClassCastException only when the types differ;
     * otherwise another view is silently bound. Zero is passed as the local field count because
     * nothing is observed.
     */
    private LayoutGuessMicroBindingImpl(
            DataBindingComponent bindingComponent,
            View[] roots,
            Object[] bindings) {
        super(
                bindingComponent,
                roots[0],
                0,
                (BMJannLtBoldTextView) bindings[16],
                (CircleImageView) bindings[31],
                (AppCompatImageView) bindings[33],
                (AppCompatImageView) bindings[36],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[5],
                (ARImageView) bindings[35],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[25],
                (LinearLayout) bindings[6],
                (FrameLayout) bindings[26],
                (LinearLayout) bindings[30],
                (FrameLayout) bindings[14],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[12],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[0],
                (RelativeLayout) bindings[23],
                (RelativeLayout) bindings[24],
                (LinearLayout) bindings[3],
                (ARSvgaImageView) bindings[19],
                (EnSvgaImageView) bindings[18],
                (ARSvgaImageView) bindings[28],
                (EnSvgaImageView) bindings[27],
                (BMJannLtBoldTextView) bindings[8],
                (BMJannLtBoldTextView) bindings[10],
                (BMJannLtBoldTextView) bindings[20],
                (BMJannLtBoldTextView) bindings[29],
                (BMJannLtBoldTextView) bindings[9],
                (BMJannLtBoldTextView) bindings[32],
                (BMJannLtBoldTextView) bindings[22],
                (BMJannLtBoldTextView) bindings[21],
                (BMJannLtBoldTextView) bindings[7],
                (BMJannLtBoldTextView) bindings[34],
                (BMJannLtBoldTextView) bindings[4]);
        // Clears the tags mapBindings used to locate these five slot 0 to 4 views, so they no
        // longer carry the binding markers.
        this.layoutGuessPanel.setTag(null);
        this.layoutMiddle.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutWord.setTag(null);
        this.tvWait.setTag(null);
        // Links this binding to the root views so the library can find it again from those views.
        setRootTag(roots);
        // Marks everything dirty and requests a rebind, so the corner radius is applied on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x1, the single flag executeBindings checks.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writes, because a plain long is not guaranteed to be
        // read atomically across threads.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and the result is true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever calls for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. An invalidateAll that arrives while the
        // work below runs sets the flags again and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 1, so 1 & 0x1 is nonzero and both
        // outlines are applied. A second executeBindings without invalidateAll sees 0 and does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Rounded outline with radius 8 on the word panel and the wait label.
            ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.layoutWord, 8);
            ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.tvWait, 8);
        }
    }
}
