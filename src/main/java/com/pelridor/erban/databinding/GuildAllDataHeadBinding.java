/*
 * Binds the guild_all_data_head layout: a LinearLayout root holding a selector row, four total
 * text views and a date-range text. inflate creates the root without attaching it unless asked.
 * bind resolves the six children by id in the order listed and returns the binding only when all
 * are found. A missing child stops the search at that point and throws a NullPointerException
 * carrying its resource name.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class GuildAllDataHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container found by id, separate from rootView.
   */
  @NonNull
  public final LinearLayout llAllDataSelete;

  @NonNull
  public final TextView totalCharm;

  @NonNull
  public final TextView totalDiamond;

  @NonNull
  public final TextView totalMicDay;

  @NonNull
  public final TextView totalMicTime;

  @NonNull
  public final TextView tvStartToEnd;

  private GuildAllDataHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllDataSelete, @NonNull TextView totalCharm,
      @NonNull TextView totalDiamond, @NonNull TextView totalMicDay, @NonNull TextView totalMicTime,
      @NonNull TextView tvStartToEnd) {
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
  public static GuildAllDataHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuildAllDataHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than parent, while parent still
    // supplies layout params. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.guild_all_data_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuildAllDataHeadBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is assigned before each lookup, so after a break it identifies exactly the view that was
    // not found.
    missingId: {
      // Ids use the layout's snake_case names; for example, ll_all_data_selete fills the field
      // llAllDataSelete.
      id = R.id.ll_all_data_selete;
      LinearLayout llAllDataSelete = ViewBindings.findChildViewById(rootView, id);
      if (llAllDataSelete == null) {
        break missingId;
      }

      id = R.id.total_charm;
      // The lookup casts to TextView, so a view with this id but of another class fails with
      // ClassCastException rather than null.
      TextView totalCharm = ViewBindings.findChildViewById(rootView, id);
      if (totalCharm == null) {
        break missingId;
      }

      id = R.id.total_diamond;
      TextView totalDiamond = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamond == null) {
        break missingId;
      }

      id = R.id.total_mic_day;
      TextView totalMicDay = ViewBindings.findChildViewById(rootView, id);
      if (totalMicDay == null) {
        break missingId;
      }

      id = R.id.total_mic_time;
      TextView totalMicTime = ViewBindings.findChildViewById(rootView, id);
      if (totalMicTime == null) {
        break missingId;
      }

      id = R.id.tv_start_to_end;
      TextView tvStartToEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartToEnd == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, independent of the children found above.
      return new GuildAllDataHeadBinding((LinearLayout) rootView, llAllDataSelete, totalCharm,
          totalDiamond, totalMicDay, totalMicTime, tvStartToEnd);
    }
    // The resource name is resolved only on failure, so successful binds do no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
