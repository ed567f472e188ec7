/*
 * Gives typed access to the views of the president_check_data_head layout, whose root is a
 * LinearLayout. inflate creates the tree and forwards it to bind. bind looks up a nested
 * LinearLayout and then five text views, in a fixed order. It either builds the holder from them
 * or throws, naming the first one that is absent. Each holder keeps final references to one
 * inflated tree and shares nothing with other holders.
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

public final class PresidentCheckDataHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllDataSelete;

  @NonNull
  public final AppCompatTextView totalCharm;

  @NonNull
  public final AppCompatTextView totalDiamond;

  @NonNull
  public final AppCompatTextView totalMicDay;

  @NonNull
  public final AppCompatTextView totalMicTime;

  @NonNull
  public final AppCompatTextView tvStartToEnd;

  private PresidentCheckDataHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllDataSelete, @NonNull AppCompatTextView totalCharm,
      @NonNull AppCompatTextView totalDiamond, @NonNull AppCompatTextView totalMicDay,
      @NonNull AppCompatTextView totalMicTime, @NonNull AppCompatTextView tvStartToEnd) {
    this.rootView = rootView;
    this.llAllDataSelete = llAllDataSelete;
    this.totalCharm = totalCharm;
    this.totalDiamond = totalDiamond;
    this.totalMicDay = totalMicDay;
    this.totalMicTime = totalMicTime;
    this.tvStartToEnd = tvStartToEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresidentCheckDataHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach, so the caller
    // places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresidentCheckDataHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only so the root gets layout params from it. Adding the root
    // is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.president_check_data_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresidentCheckDataHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order is ll_all_data_selete, then the four total_ views, then tv_start_to_end. If
    // both total_charm and tv_start_to_end are absent, only total_charm is reported.
    missingId: {
      id = R.id.ll_all_data_selete;
      LinearLayout llAllDataSelete = ViewBindings.findChildViewById(rootView, id);
      if (llAllDataSelete == null) {
        break missingId;
      }

      id = R.id.total_charm;
      AppCompatTextView totalCharm = ViewBindings.findChildViewById(rootView, id);
      if (totalCharm == null) {
        break missingId;
      }

      id = R.id.total_diamond;
      AppCompatTextView totalDiamond = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamond == null) {
        break missingId;
      }

      id = R.id.total_mic_day;
      AppCompatTextView totalMicDay = ViewBindings.findChildViewById(rootView, id);
      if (totalMicDay == null) {
        break missingId;
      }

      id = R.id.total_mic_time;
      AppCompatTextView totalMicTime = ViewBindings.findChildViewById(rootView, id);
      if (totalMicTime == null) {
        break missingId;
      }

      id = R.id.tv_start_to_end;
      AppCompatTextView tvStartToEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartToEnd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found. A missing child is
      // therefore reported before a wrong root type would raise ClassCastException.
      return new PresidentCheckDataHeadBinding((LinearLayout) rootView, llAllDataSelete, totalCharm,
          totalDiamond, totalMicDay, totalMicTime, tvStartToEnd);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
