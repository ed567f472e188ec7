/*
 * Wires the user-info layout's eighteen views into the superclass fields and into one private
 * FlexboxLayout. The static id map gives sixteen views fixed slots from 2 to 17. mapBindings fills
 * the slot array, and the constructor casts each slot to the type the superclass expects. No
 * variables exist, so executeBindings only clears the dirty flag.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewRoomScreenUserInfoBindingImpl extends ViewRoomScreenUserInfoBinding {

  @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to array slots. Slots 0 and 1, the avatar and the flexbox, are not listed
   * because they are found by their tags instead.
   */
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  // views
  @NonNull private final com.google.android.flexbox.FlexboxLayout mboundView1;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvNick, 2);
    sViewsWithIds.put(R.id.ivNew, 3);
    sViewsWithIds.put(R.id.vSupportLevel, 4);
    sViewsWithIds.put(R.id.ivMemberLevel, 5);
    sViewsWithIds.put(R.id.lvLevel, 6);
    sViewsWithIds.put(R.id.ivTopRank, 7);
    sViewsWithIds.put(R.id.ivMedal1, 8);
    sViewsWithIds.put(R.id.ivMedal2, 9);
    sViewsWithIds.put(R.id.ivMedal3, 10);
    sViewsWithIds.put(R.id.ivMedal4, 11);
    sViewsWithIds.put(R.id.ivMedal5, 12);
    sViewsWithIds.put(R.id.ivMedal6, 13);
    sViewsWithIds.put(R.id.ivMedal7, 14);
    sViewsWithIds.put(R.id.ivMedal8, 15);
    sViewsWithIds.put(R.id.ivMedal9, 16);
    sViewsWithIds.put(R.id.ivMedal10, 17);
  }

  public ViewRoomScreenUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
      // 18 covers slots 0 through 17, one more than the highest index put in sViewsWithIds. The
      // count must exceed that highest slot.
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds));
  }
  private ViewRoomScreenUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      // The arguments follow the superclass parameter order, not slot order. For example, ivMedal1
      // reads slot 8, ivMedal10 reads slot 17 and ivNew reads slot 3.
      super(bindingComponent, roots[0], 0
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ralvevio.live.ui.widget.LevelView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView) bindings[2]
            , (com.ralvevio.live.ui.widget.SupporterLevelView) bindings[4]
            );
        // The tagged views get their tags cleared once their slots are taken. The id-mapped views
        // are left untouched.
        this.ivAvatar.setTag(null);
        // The flexbox in slot 1 has no public field, so it is held here only so its tag can be
        // cleared.
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        // Sets mDirtyFlags to 1, replacing the all-ones initial value, and requests the first
        // rebind.
        invalidateAll();
    }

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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the entire binding step. hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
