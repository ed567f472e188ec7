/*
 * View binding for the activity_bill_new layout: it holds the root LinearLayout, a MagicIndicator,
 * a BmTitleBar and a ViewPager2. inflate inflates the layout without attaching it, adds it to the
 * parent only when asked to, and then hands the root to bind. bind looks up each required child by
 * id. It returns a binding if all three are found; otherwise it throws a NullPointerException that
 * names the first id it could not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public final class ActivityBillNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator billIndicator;

  @NonNull
  public final BmTitleBar tbBill;

  @NonNull
  public final ViewPager2 vpBill;

  private ActivityBillNewBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator billIndicator, @NonNull BmTitleBar tbBill,
      @NonNull ViewPager2 vpBill) {
    this.rootView = rootView;
    this.billIndicator = billIndicator;
    this.tbBill = tbBill;
    this.vpBill = vpBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout's own root. If attachToParent is true
    // and parent is null, the addView call below throws.
    View root = inflater.inflate(R.layout.activity_bill_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillNewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the missing view's id.
    // The three views are checked in a fixed order (indicator, title bar, pager).
    missingId: {
      id = R.id.bill_indicator;
      MagicIndicator billIndicator = ViewBindings.findChildViewById(rootView, id);
      if (billIndicator == null) {
        break missingId;
      }

      id = R.id.tbBill;
      BmTitleBar tbBill = ViewBindings.findChildViewById(rootView, id);
      if (tbBill == null) {
        break missingId;
      }

      id = R.id.vpBill;
      ViewPager2 vpBill = ViewBindings.findChildViewById(rootView, id);
      if (vpBill == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast requires the root view to be a
      // LinearLayout.
      return new ActivityBillNewBinding((LinearLayout) rootView, billIndicator, tbBill, vpBill);
    }
    // Turns the numeric id into its resource name, so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
