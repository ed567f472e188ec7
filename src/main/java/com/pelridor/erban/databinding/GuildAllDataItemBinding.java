/*
 * Binds the guild_all_data_item layout, a RelativeLayout row showing a date and four totals. bind
 * takes the root itself as rly, then resolves the five text views by id and fails on the first
 * absent one with a NullPointerException that names it. The total_* ids here are typed as
 * AppCompatTextView, so the views in this layout must be of that class for the casts to succeed.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class GuildAllDataItemBinding implements ViewBinding {
  /**
   * The same object as rly, because bind passes the root in for both fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rly;

  @NonNull
  public final AppCompatTextView totalCharm;

  @NonNull
  public final AppCompatTextView totalDiamond;

  @NonNull
  public final AppCompatTextView totalMicDay;

  @NonNull
  public final AppCompatTextView totalMicTime;

  @NonNull
  public final AppCompatTextView tvDate;

  private GuildAllDataItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rly,
      @NonNull AppCompatTextView totalCharm, @NonNull AppCompatTextView totalDiamond,
      @NonNull AppCompatTextView totalMicDay, @NonNull AppCompatTextView totalMicTime,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.rly = rly;
    this.totalCharm = totalCharm;
    this.totalDiamond = totalDiamond;
    this.totalMicDay = totalMicDay;
    this.totalMicTime = totalMicTime;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuildAllDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is unattached and has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuildAllDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself, with layout params taken from parent if
    // one is given. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.guild_all_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuildAllDataItemBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // The root is cast rather than searched for, because the id lookup only covers views below
      // the root. A root of another class fails here with ClassCastException.
      RelativeLayout rly = (RelativeLayout) rootView;

      id = R.id.total_charm;
      // If a view with this id exists but is not an AppCompatTextView, the assignment throws
      // ClassCastException instead of reaching the null check.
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

      // tv_date is checked last, so an absent date view is reported only after all four totals
      // have been found.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new GuildAllDataItemBinding((RelativeLayout) rootView, rly, totalCharm, totalDiamond,
          totalMicDay, totalMicTime, tvDate);
    }
    // id holds the last value assigned before the break, so the message names the missing view;
    // for example, an absent total_diamond reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
