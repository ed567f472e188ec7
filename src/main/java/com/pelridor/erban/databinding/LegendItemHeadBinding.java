/*
 * Binds the views of the legend_item_head layout, whose root is a ConstraintLayout, to typed
 * fields. inflate builds the tree from that layout and passes its root to bind, which looks up
 * seventeen child views by id in a fixed order and hands them to the private constructor. Because
 * the constructor is reached only after every lookup returns a view, no public field is ever null.
 * The first lookup that fails stops the search and becomes an exception naming that view's id, so
 * a layout change that drops or renames a view shows up as soon as bind runs, not later at use.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.ui.widget.UserNickView;
import com.elroza.live.ui.widget.title.UserTitleLevelView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public final class LegendItemHeadBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind, letting getRoot return the layout's own
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLegend;

  @NonNull
  public final AppCompatImageView ivLegendAnnual;

  @NonNull
  public final NewCircleImageView ivLegendAvatar;

  @NonNull
  public final AppCompatImageView ivUserChallenge;

  @NonNull
  public final AppCompatImageView ivUserMilestone;

  /**
   * One of eight UserTitleLevelView fields; since they share a type, ids swapped between them in
   * the layout would still bind, only to the wrong views, with no error.
   */
  @NonNull
  public final UserTitleLevelView tvLegendAnnualLevel;

  @NonNull
  public final UserTitleLevelView tvLegendAnnualName;

  @NonNull
  public final UserTitleLevelView tvLegendChallengeLevel;

  @NonNull
  public final UserTitleLevelView tvLegendChallengeName;

  @NonNull
  public final AppCompatTextView tvLegendDis;

  @NonNull
  public final UserInfoIdView tvLegendId;

  @NonNull
  public final UserTitleLevelView tvLegendLevel;

  @NonNull
  public final UserTitleLevelView tvLegendMilestoneLevel;

  @NonNull
  public final UserTitleLevelView tvLegendMilestoneName;

  @NonNull
  public final UserTitleLevelView tvLegendName;

  @NonNull
  public final UserNickView tvLegendNick;

  @NonNull
  public final AppCompatTextView tvLegendViewers;

  /**
   * Private, so only bind builds an instance, and only with arguments that have each passed a null
   * check.
   */
  private LegendItemHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLegend, @NonNull AppCompatImageView ivLegendAnnual,
      @NonNull NewCircleImageView ivLegendAvatar, @NonNull AppCompatImageView ivUserChallenge,
      @NonNull AppCompatImageView ivUserMilestone, @NonNull UserTitleLevelView tvLegendAnnualLevel,
      @NonNull UserTitleLevelView tvLegendAnnualName,
      @NonNull UserTitleLevelView tvLegendChallengeLevel,
      @NonNull UserTitleLevelView tvLegendChallengeName, @NonNull AppCompatTextView tvLegendDis,
      @NonNull UserInfoIdView tvLegendId, @NonNull UserTitleLevelView tvLegendLevel,
      @NonNull UserTitleLevelView tvLegendMilestoneLevel,
      @NonNull UserTitleLevelView tvLegendMilestoneName, @NonNull UserTitleLevelView tvLegendName,
      @NonNull UserNickView tvLegendNick, @NonNull AppCompatTextView tvLegendViewers) {
    this.rootView = rootView;
    this.ivLegend = ivLegend;
    this.ivLegendAnnual = ivLegendAnnual;
    this.ivLegendAvatar = ivLegendAvatar;
    this.ivUserChallenge = ivUserChallenge;
    this.ivUserMilestone = ivUserMilestone;
    this.tvLegendAnnualLevel = tvLegendAnnualLevel;
    this.tvLegendAnnualName = tvLegendAnnualName;
    this.tvLegendChallengeLevel = tvLegendChallengeLevel;
    this.tvLegendChallengeName = tvLegendChallengeName;
    this.tvLegendDis = tvLegendDis;
    this.tvLegendId = tvLegendId;
    this.tvLegendLevel = tvLegendLevel;
    this.tvLegendMilestoneLevel = tvLegendMilestoneLevel;
    this.tvLegendMilestoneName = tvLegendMilestoneName;
    this.tvLegendName = tvLegendName;
    this.tvLegendNick = tvLegendNick;
    this.tvLegendViewers = tvLegendViewers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegendItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root carries no parent-derived layout params
    // until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegendItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root by hand, so bind
    // always receives the layout's root rather than the parent. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.legend_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegendItemHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each null check breaks out of this block, skipping the constructor call; only a run with all
    // seventeen views found reaches the return inside it.
    missingId: {
      id = R.id.ivLegend;
      // The generic result is cast to the local's declared type, so a view with this id but a
      // different class fails here with a ClassCastException, not with the missing-view message.
      AppCompatImageView ivLegend = ViewBindings.findChildViewById(rootView, id);
      if (ivLegend == null) {
        break missingId;
      }

      id = R.id.ivLegendAnnual;
      AppCompatImageView ivLegendAnnual = ViewBindings.findChildViewById(rootView, id);
      if (ivLegendAnnual == null) {
        break missingId;
      }

      id = R.id.ivLegendAvatar;
      NewCircleImageView ivLegendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLegendAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserChallenge;
      AppCompatImageView ivUserChallenge = ViewBindings.findChildViewById(rootView, id);
      if (ivUserChallenge == null) {
        break missingId;
      }

      id = R.id.ivUserMilestone;
      AppCompatImageView ivUserMilestone = ViewBindings.findChildViewById(rootView, id);
      if (ivUserMilestone == null) {
        break missingId;
      }

      id = R.id.tvLegendAnnualLevel;
      // Example: with the first five views found and this one absent, id holds
      // R.id.tvLegendAnnualLevel at the break, and the exception names it while the eleven lookups
      // after it never run.
      UserTitleLevelView tvLegendAnnualLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendAnnualLevel == null) {
        break missingId;
      }

      id = R.id.tvLegendAnnualName;
      UserTitleLevelView tvLegendAnnualName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendAnnualName == null) {
        break missingId;
      }

      id = R.id.tvLegendChallengeLevel;
      UserTitleLevelView tvLegendChallengeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendChallengeLevel == null) {
        break missingId;
      }

      id = R.id.tvLegendChallengeName;
      UserTitleLevelView tvLegendChallengeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendChallengeName == null) {
        break missingId;
      }

      id = R.id.tvLegendDis;
      AppCompatTextView tvLegendDis = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendDis == null) {
        break missingId;
      }

      id = R.id.tvLegendId;
      UserInfoIdView tvLegendId = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendId == null) {
        break missingId;
      }

      id = R.id.tvLegendLevel;
      UserTitleLevelView tvLegendLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendLevel == null) {
        break missingId;
      }

      id = R.id.tvLegendMilestoneLevel;
      UserTitleLevelView tvLegendMilestoneLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendMilestoneLevel == null) {
        break missingId;
      }

      id = R.id.tvLegendMilestoneName;
      UserTitleLevelView tvLegendMilestoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendMilestoneName == null) {
        break missingId;
      }

      id = R.id.tvLegendName;
      UserTitleLevelView tvLegendName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendName == null) {
        break missingId;
      }

      id = R.id.tvLegendNick;
      UserNickView tvLegendNick = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendNick == null) {
        break missingId;
      }

      id = R.id.tvLegendViewers;
      AppCompatTextView tvLegendViewers = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendViewers == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even after every child lookup has
      // succeeded.
      return new LegendItemHeadBinding((ConstraintLayout) rootView, ivLegend, ivLegendAnnual,
          ivLegendAvatar, ivUserChallenge, ivUserMilestone, tvLegendAnnualLevel,
          tvLegendAnnualName, tvLegendChallengeLevel, tvLegendChallengeName, tvLegendDis, tvLegendId,
          tvLegendLevel, tvLegendMilestoneLevel, tvLegendMilestoneName, tvLegendName, tvLegendNick,
          tvLegendViewers);
    }
    // Only reached through a break, so id is always the id of the failed lookup; getResourceName
    // expands it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
