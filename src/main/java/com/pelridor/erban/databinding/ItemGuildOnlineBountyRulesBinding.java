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
 * Binding for layout item_guild_online_bounty_rules. It holds three text views and the
 * LinearLayout root, all required and none ever null.
 */
public final class ItemGuildOnlineBountyRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RalvevioJannaRegularTextView tvDiamondAward;

  @NonNull
  public final RalvevioJannaRegularTextView tvDiamondBalance;

  @NonNull
  public final RalvevioJannaRegularTextView tvRewardLevel;

  private ItemGuildOnlineBountyRulesBinding(@NonNull LinearLayout rootView,
      @NonNull RalvevioJannaRegularTextView tvDiamondAward,
      @NonNull RalvevioJannaRegularTextView tvDiamondBalance,
      @NonNull RalvevioJannaRegularTextView tvRewardLevel) {
    this.rootView = rootView;
    this.tvDiamondAward = tvDiamondAward;
    this.tvDiamondBalance = tvDiamondBalance;
    this.tvRewardLevel = tvRewardLevel;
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
  public static ItemGuildOnlineBountyRulesBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemGuildOnlineBountyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so bind always gets the layout root and
    // not the parent. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View view = inflater.inflate(R.layout.item_guild_online_bounty_rules, parent, false);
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
  public static ItemGuildOnlineBountyRulesBinding bind(@NonNull View rootView) {

    String missingId;
    int id;

    // Leaving this block by break means the child with the current id was not found.
    missingId: {
      // Ids are tried in this fixed order, and id keeps the one just tried. Only the first missing
      // view is reported.
      id = R.id.tvDiamondAward;
      RalvevioJannaRegularTextView tvDiamondAward = (RalvevioJannaRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondAward == null) {
        break missingId;
      }

      id = R.id.tvDiamondBalance;
      RalvevioJannaRegularTextView tvDiamondBalance = (RalvevioJannaRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondBalance == null) {
        break missingId;
      }

      id = R.id.tvRewardLevel;
      RalvevioJannaRegularTextView tvRewardLevel = (RalvevioJannaRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRewardLevel == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException, not the
      // NullPointerException below.
      return new ItemGuildOnlineBountyRulesBinding((LinearLayout) rootView, tvDiamondAward,
          tvDiamondBalance, tvRewardLevel);
    }
    // getResourceName throws Resources.NotFoundException if the id is not a known resource.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
