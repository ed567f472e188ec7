/*
 * Concrete binding for the Ludo main layout, with 35 view slots. The static table maps each view
 * id to a slot index, and the public constructor has mapBindings fill an Object array of that size
 * from the inflated tree. The private constructor then casts each slot to its widget type and
 * passes them in a fixed order to the parent binding. The dirty flag records only whether a rebind
 * is pending: invalidateAll sets it, executeBindings clears it, and no view is ever written from
 * here.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewLudoMainBindingImpl extends ViewLudoMainBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indices 1 to 34; slot 0 is left for the root, which
     * the constructor casts to rlRoot. Adding a view id means adding an index here and raising the
     * 35 passed to mapBindings, or the slot falls outside the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gameContainer, 1);
        sViewsWithIds.put(R.id.ivSetting, 2);
        sViewsWithIds.put(R.id.llNetWorkStatus, 3);
        sViewsWithIds.put(R.id.ivNetWorkStatus, 4);
        sViewsWithIds.put(R.id.tvNetWorkStatus, 5);
        sViewsWithIds.put(R.id.ivMinimize, 6);
        sViewsWithIds.put(R.id.ivRank, 7);
        sViewsWithIds.put(R.id.llGameSetting, 8);
        sViewsWithIds.put(R.id.ivSound, 9);
        sViewsWithIds.put(R.id.ivExplain, 10);
        sViewsWithIds.put(R.id.ivShare, 11);
        sViewsWithIds.put(R.id.flConfig, 12);
        sViewsWithIds.put(R.id.ivEditConfig, 13);
        sViewsWithIds.put(R.id.ll_pay, 14);
        sViewsWithIds.put(R.id.tv_pay, 15);
        sViewsWithIds.put(R.id.tvConfig, 16);
        sViewsWithIds.put(R.id.ivTopLogo, 17);
        sViewsWithIds.put(R.id.llSite, 18);
        sViewsWithIds.put(R.id.seat1, 19);
        sViewsWithIds.put(R.id.seat2, 20);
        sViewsWithIds.put(R.id.seat3, 21);
        sViewsWithIds.put(R.id.seat4, 22);
        sViewsWithIds.put(R.id.llCountdown, 23);
        sViewsWithIds.put(R.id.tvCountdown, 24);
        sViewsWithIds.put(R.id.tvAddCountdown, 25);
        sViewsWithIds.put(R.id.llBottomBtn, 26);
        sViewsWithIds.put(R.id.btnLeave, 27);
        sViewsWithIds.put(R.id.btnStartOrJoin, 28);
        sViewsWithIds.put(R.id.vBottom, 29);
        sViewsWithIds.put(R.id.ivLoadingLogo, 30);
        sViewsWithIds.put(R.id.layoutProgress, 31);
        sViewsWithIds.put(R.id.loadingProgress, 32);
        sViewsWithIds.put(R.id.layoutTextProgress, 33);
        sViewsWithIds.put(R.id.tvProgress, 34);
    }

    public ViewLudoMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length: the root's slot 0 plus the 34 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ViewLudoMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the parent constructor's
        // parameter order, not slot order: the first is bindings[27] (btnLeave), the second
        // bindings[28] (btnStartOrJoin). Reordering them hands views to the wrong fields or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[27]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ralvevio.live.room.ludo.widget.LudoUserSeatView) bindings[19]
            , (com.ralvevio.live.room.ludo.widget.LudoUserSeatView) bindings[20]
            , (com.ralvevio.live.room.ludo.widget.LudoUserSeatView) bindings[21]
            , (com.ralvevio.live.room.ludo.widget.LudoUserSeatView) bindings[22]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[25]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[16]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[15]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[34]
            , (android.view.View) bindings[29]
            );
        // Clears the binding tag left on the root during inflation, and setRootTag then stores
        // this binding on the root so it can be looked up from that view later.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Starts the binding in the dirty state and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, because no variables or observed fields exist to need
                // more.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the call returns true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; there are no expressions to evaluate. The field starts as all
        // ones, so hasPendingBindings reports true from construction until the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
