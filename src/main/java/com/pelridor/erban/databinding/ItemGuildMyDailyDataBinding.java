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

/**
 * Binding for layout item_guild_my_daily_data. All six text views and the root are set once in the
 * constructor and are never null, because bind builds no instance while any view is missing.
 */
public final class ItemGuildMyDailyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RalvevioJannaRegularTextView tvCharm;

  @NonNull
  public final RalvevioJannaRegularTextView tvDate;

  @NonNull
  public final RalvevioJannaRegularTextView tvDay;

  @NonNull
  public final RalvevioJannaRegularTextView tvDiamond;

  @NonNull
  public final RalvevioJannaRegularTextView tvHour;

  @NonNull
  public final RalvevioJannaRegularTextView tvRank;

  private ItemGuildMyDailyDataBinding(@NonNull LinearLayout rootView,
      @NonNull RalvevioJannaRegularTextView tvCharm, @NonNull RalvevioJannaRegularTextView tvDate,
      @NonNull RalvevioJannaRegularTextView tvDay, @NonNull RalvevioJannaRegularTextView tvDiamond,
      @NonNull RalvevioJannaRegularTextView tvHour, @NonNull RalvevioJannaRegularTextView tvRank) {
    this.rootView = rootView;
    this.tvCharm = tvCharm;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDiamond = tvDiamond;
    this.tvHour = tvHour;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns the bound view
   *
   * @param inflater Layout inflater from which to inflate the layout
   */
  @NonNull
  public static ItemGuildMyDailyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns the bound view
   *
   * @param inflater Layout inflater from which to inflate the layout
   * @param parent Optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to
   *         the parent view. If false, parent is only used to create
   *         the correct subclass of LayoutParams for the root view in the XML
   */
  @NonNull
  public static ItemGuildMyDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout root rather than the
    // parent, and bind receives that root. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View view = inflater.inflate(R.layout.item_guild_my_daily_data, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the inflated view
   *
   * @param rootView The root view of the inflated layout hierarchy
   * @return The bound view
   * @throws NullPointerException if rootView is null
   */
  @NonNull
  public static ItemGuildMyDailyDataBinding bind(@NonNull View rootView) {

    String missingId;
    int id;

    // Leaving this block by break means the child with the current id was not found.
    missingId: {
      // Ids are tried in this fixed order, and id always holds the one just tried. If several
      // views are missing, the error names only the first of them.
      id = R.id.tvCharm;
      RalvevioJannaRegularTextView tvCharm = (RalvevioJannaRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCharm == null) {
        break missingId;
      }

      id = R.id.tvDate;
      RalvevioJannaRegularTextView tvDate = (RalvevioJannaRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      RalvevioJannaRegularTextView tvDay = (RalvevioJannaRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDiamond;
      RalvevioJannaRegularTextView tvDiamond = (RalvevioJannaRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tvHour;
      RalvevioJannaRegularTextView tvHour = (RalvevioJannaRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvRank;
      RalvevioJannaRegularTextView tvRank = (RalvevioJannaRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException rather than the
      // NullPointerException below.
      return new ItemGuildMyDailyDataBinding((LinearLayout) rootView, tvCharm, tvDate, tvDay,
          tvDiamond, tvHour, tvRank);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is not a known resource.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
