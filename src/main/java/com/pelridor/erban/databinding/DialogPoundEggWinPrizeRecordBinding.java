/*
 * Binds the dialog_pound_egg_win_prize_record layout, whose record list sits alongside a
 * NestedScrollSwipeRefreshLayout from a shared UI library. Both inflate overloads end in bind.
 * bind looks up four children by ID in declaration order and constructs the binding only if each
 * is found; otherwise it throws with the missing view's resource name.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.NestedScrollSwipeRefreshLayout;
import com.pelridor.erban.R;

@SuppressWarnings("all")
public final class DialogPoundEggWinPrizeRecordBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; it is distinct from bgPrizeRecordContainer, which is a
   * child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgPrizeRecordContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPayIncomeList;

  @NonNull
  public final NestedScrollSwipeRefreshLayout swipeRefresh;

  private DialogPoundEggWinPrizeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgPrizeRecordContainer, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvPayIncomeList, @NonNull NestedScrollSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bgPrizeRecordContainer = bgPrizeRecordContainer;
    this.ivClose = ivClose;
    this.rvPayIncomeList = rvPayIncomeList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPoundEggWinPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPoundEggWinPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the addView call below attaches the view and
    // fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_pound_egg_win_prize_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPoundEggWinPrizeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup, so the throw below reports exactly that view;
    // lookups follow field order.
    missingId: {
      id = R.id.bg_prize_record_container;
      LinearLayout bgPrizeRecordContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgPrizeRecordContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_pay_income_list;
      RecyclerView rvPayIncomeList = ViewBindings.findChildViewById(rootView, id);
      if (rvPayIncomeList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      NestedScrollSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      return new DialogPoundEggWinPrizeRecordBinding((LinearLayout) rootView,
          bgPrizeRecordContainer, ivClose, rvPayIncomeList, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
