/*
 * Binds the item_daily_data layout, whose root is a LinearLayout, to typed fields: layoutItem is
 * the root itself and six more views are found by ID. inflate inflates the layout and passes the
 * root to bind. bind throws on the first missing view, so a returned instance has every field
 * non-null. The layout's IDs are snake_case, such as tv_charm, while the fields use camelCase.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemDailyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final AppCompatTextView tvCharm;

  @NonNull
  public final AppCompatTextView tvDiamonds;

  @NonNull
  public final AppCompatTextView tvHours;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View vRight;

  private ItemDailyDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem,
      @NonNull AppCompatTextView tvCharm, @NonNull AppCompatTextView tvDiamonds,
      @NonNull AppCompatTextView tvHours, @NonNull AppCompatTextView tvRank,
      @NonNull AppCompatTextView tvTime, @NonNull View vRight) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvCharm = tvCharm;
    this.tvDiamonds = tvDiamonds;
    this.tvHours = tvHours;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is inflated without container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root for bind; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_daily_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check runs.
      LinearLayout layoutItem = (LinearLayout) rootView;

      // From here id is set before each lookup, so a break leaves it naming the first view that
      // was not found.
      id = R.id.tv_charm;
      AppCompatTextView tvCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvCharm == null) {
        break missingId;
      }

      id = R.id.tv_diamonds;
      AppCompatTextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      AppCompatTextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, so no field of the new binding is
      // null.
      return new ItemDailyDataBinding((LinearLayout) rootView, layoutItem, tvCharm, tvDiamonds,
          tvHours, tvRank, tvTime, vRight);
    }
    // Example: if tv_charm and tv_diamonds are found but tv_hours is not, id equals R.id.tv_hours
    // and the NullPointerException message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
