/*
 * Binds the item_guild_member_daily_data layout, a LinearLayout root with five text views that are
 * looked up by id. inflate always inflates the layout without attaching it and then, if asked,
 * adds the view to the parent itself. Both paths end in bind, which fetches each required view in
 * turn and builds the holder only when all five are present.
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

import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.pelridor.erban.R;

public final class ItemGuildMemberDailyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RalvevioJannaRegularTextView tvCharm;

  @NonNull
  public final RalvevioJannaRegularTextView tvDate;

  @NonNull
  public final RalvevioJannaRegularTextView tvDiamond;

  @NonNull
  public final RalvevioJannaRegularTextView tvHour;

  @NonNull
  public final RalvevioJannaRegularTextView tvRank;

  /**
   * Private, so bind is the only way to create an instance, and each instance receives
   * already-checked, non-null views.
   */
  private ItemGuildMemberDailyDataBinding(@NonNull LinearLayout rootView,
      @NonNull RalvevioJannaRegularTextView tvCharm, @NonNull RalvevioJannaRegularTextView tvDate,
      @NonNull RalvevioJannaRegularTextView tvDiamond, @NonNull RalvevioJannaRegularTextView tvHour,
      @NonNull RalvevioJannaRegularTextView tvRank) {
    this.rootView = rootView;
    this.tvCharm = tvCharm;
    this.tvDate = tvDate;
    this.tvDiamond = tvDiamond;
    this.tvHour = tvHour;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildMemberDailyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The root's layout parameters from the layout are therefore not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildMemberDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. The view is
    // always inflated unattached, and adding it is done below.
    View root = inflater.inflate(R.layout.item_guild_member_daily_data, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. In that case parent must not be null, or this call
      // fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildMemberDailyDataBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error below can name the view that failed.
    int id;
    // Any missing view breaks out of this labelled block to the throw below. Only a run in which
    // all five lookups succeed reaches the return. The lookups happen in a fixed order, so the
    // first absent id is the one reported.
    missingId: {
      id = R.id.tvCharm;
      RalvevioJannaRegularTextView tvCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvCharm == null) {
        break missingId;
      }

      id = R.id.tvDate;
      RalvevioJannaRegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDiamond;
      RalvevioJannaRegularTextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tvHour;
      RalvevioJannaRegularTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvRank;
      RalvevioJannaRegularTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type makes this cast throw.
      return new ItemGuildMemberDailyDataBinding((LinearLayout) rootView, tvCharm, tvDate,
          tvDiamond, tvHour, tvRank);
    }
    // getResourceName returns the full name of the missing id, which is then put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
