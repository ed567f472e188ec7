/*
 * Concrete binding for view_cp_info: it looks up sixteen id-tagged views plus the root and hands
 * them to the base class, but keeps no variables or observables of its own. Construction runs
 * mapBindings over the root, casts each array slot to its view type, tags the root with this
 * binding and marks it dirty. After that, only the dirty-flag word changes. invalidateAll sets it
 * and schedules a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.MarqueeGradientTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.image.ARImageView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

import org.libpag.PAGImageView;

public class ViewCpInfoBindingImpl extends ViewCpInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must stay in step with the indexes read in the private constructor; slot 0
        // is reserved for the root.
        sViewsWithIds.put(R.id.layoutTitle, 1);
        sViewsWithIds.put(R.id.tvRelationship, 2);
        sViewsWithIds.put(R.id.ivQustion, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
        sViewsWithIds.put(R.id.ivBgCp, 5);
        sViewsWithIds.put(R.id.pagImageView, 6);
        sViewsWithIds.put(R.id.rlDefault, 7);
        sViewsWithIds.put(R.id.ivCp2, 8);
        sViewsWithIds.put(R.id.ivCp1, 9);
        sViewsWithIds.put(R.id.layoutCpInfos, 10);
        sViewsWithIds.put(R.id.layoutDays, 11);
        sViewsWithIds.put(R.id.tvLevel, 12);
        sViewsWithIds.put(R.id.vLine, 13);
        sViewsWithIds.put(R.id.tvDays, 14);
        sViewsWithIds.put(R.id.tvRemark, 15);
        sViewsWithIds.put(R.id.ivEditCpRemark, 16);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 1
     * before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ViewCpInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: sixteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ViewCpInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the base constructor's parameter order, not the table order; for example,
        // R.id.ivCp1 is slot 9 and goes third, while ivCp2 at slot 8 goes fourth.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (SVGAImageView) bindings[5], (NewCircleImageView) bindings[9], (NewCircleImageView) bindings[8], (ImageView) bindings[16], (ARImageView) bindings[3], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (RelativeLayout) bindings[1], (PAGImageView) bindings[6], (RelativeLayout) bindings[7], (MarqueeGradientTextView) bindings[14], (MarqueeGradientTextView) bindings[12], (BmTextView) bindings[2], (MarqueeGradientTextView) bindings[15], (View) bindings[13]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
