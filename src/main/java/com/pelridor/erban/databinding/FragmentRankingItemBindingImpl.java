/*
 * Fills the fragment_ranking_item binding from a 13-slot array that mapBindings builds over the
 * root view. Slot 1 holds the binding of the included layout_my_loading, and that nested binding
 * is tied into every step of the rebind cycle. invalidateAll and setLifecycleOwner forward to it,
 * hasPendingBindings checks it, and executeBindings runs it. A change in it sets bit 0x1 of the
 * dirty flags, while bit 0x2 marks this layout itself as dirty. Every access to mDirtyFlags is
 * synchronized on the binding.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentRankingItemBindingImpl extends FragmentRankingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include index 0 means the include sits directly under the root view; its binding goes
        // into slot 1, and the layout_my_loading resource tells mapBindings which binding to
        // create for it.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_my_loading"},
            new int[] {1},
            new int[] {R.layout.layout_my_loading});
        // Views with ids take slots 2 through 12; adding the root at 0 and the include at 1 gives
        // the 13 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.nvScroll, 3);
        sViewsWithIds.put(R.id.layoutBg, 4);
        sViewsWithIds.put(R.id.ivRankingHead, 5);
        sViewsWithIds.put(R.id.lvList, 6);
        sViewsWithIds.put(R.id.tvEmptyHint, 7);
        sViewsWithIds.put(R.id.layoutMy, 8);
        sViewsWithIds.put(R.id.ivMeAvatar, 9);
        sViewsWithIds.put(R.id.tvMyNumber, 10);
        sViewsWithIds.put(R.id.layoutTop, 11);
        sViewsWithIds.put(R.id.vY, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRankingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRankingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included loadingSvga binding is local field 0, which is the
        // value onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (com.pelridor.erban.databinding.LayoutMyLoadingBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[7]
            , (com.elroza.live.ui.widget.BmHorGradientFixLineTextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks loadingSvga as contained in this binding, so its rebind requests are routed
        // through this parent instead of being scheduled on their own.
        setContainedBinding(this.loadingSvga);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's own flag; 0x1 is kept for changes in loadingSvga, as
                // onChangeLoadingSvga shows.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because it is rebound only through executeBindingsOn
        // in this class.
        loadingSvga.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so flushing this binding also flushes
        // the include.
        if (loadingSvga.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is loadingSvga; any other id falls through to false.
                return onChangeLoadingSvga((com.pelridor.erban.databinding.LayoutMyLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingSvga(LayoutMyLoadingBinding LoadingSvga, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object; it sets bit 0x1 and returns
            // true, which asks for a rebind.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle as this binding.
        loadingSvga.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first and then the child's pending bindings run, so a change in
        // the include is applied in the same pass.
        executeBindingsOn(loadingSvga);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingSvga
        flag 1 (0x2L): null
    flag mapping end*/
}
