/*
 * Holds direct references to the views of the medal ranking layout, so callers can reach them
 * without repeated id lookups. Both inflate methods expand the layout, optionally attach it to a
 * parent, and pass the new root to bind. bind looks up each required child by id in a fixed order
 * and builds an instance only when every one is found; otherwise it throws, naming the first id
 * that was not found. Every field is final and set once in the private constructor, so a returned
 * binding never holds a null view.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMMarqueeLtBoldTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.qc.lib.ui.image.NewCircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

/**
 * Can be built only through bind, so an instance exists only after all of its views have been
 * found. Fields come in groups whose names end in 1, 2, 3 and Me, each filled from the id of the
 * same name.
 */
public final class FragmentMedalRankBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout
   * instead of View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout fblMedal1;

  @NonNull
  public final FlexboxLayout fblMedal2;

  @NonNull
  public final FlexboxLayout fblMedal3;

  @NonNull
  public final FlexboxLayout fblMedalMe;

  @NonNull
  public final NewCircleImageView ivAvatar1;

  @NonNull
  public final NewCircleImageView ivAvatar2;

  @NonNull
  public final NewCircleImageView ivAvatar3;

  @NonNull
  public final NewCircleImageView ivAvatarMe;

  @NonNull
  public final AppCompatImageView ivBgRank1;

  @NonNull
  public final AppCompatImageView ivBgRank2;

  @NonNull
  public final AppCompatImageView ivBgRank3;

  @NonNull
  public final AppCompatImageView ivBottomBg;

  @NonNull
  public final AppCompatImageView ivCountry1;

  @NonNull
  public final AppCompatImageView ivCountry2;

  @NonNull
  public final AppCompatImageView ivCountry3;

  @NonNull
  public final AppCompatImageView ivCountryMe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final BMJannLtBoldTextView tvNick1;

  @NonNull
  public final BMMarqueeLtBoldTextView tvNick2;

  @NonNull
  public final BMMarqueeLtBoldTextView tvNick3;

  @NonNull
  public final TextView tvNickMe;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNumMe;

  @NonNull
  public final TextView tvRankMe;

  /**
   * Private, so the null checks in bind cannot be bypassed. The argument order must match the call
   * at the end of bind, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private FragmentMedalRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout fblMedal1, @NonNull FlexboxLayout fblMedal2,
      @NonNull FlexboxLayout fblMedal3, @NonNull FlexboxLayout fblMedalMe,
      @NonNull NewCircleImageView ivAvatar1, @NonNull NewCircleImageView ivAvatar2,
      @NonNull NewCircleImageView ivAvatar3, @NonNull NewCircleImageView ivAvatarMe,
      @NonNull AppCompatImageView ivBgRank1, @NonNull AppCompatImageView ivBgRank2,
      @NonNull AppCompatImageView ivBgRank3, @NonNull AppCompatImageView ivBottomBg,
      @NonNull AppCompatImageView ivCountry1, @NonNull AppCompatImageView ivCountry2,
      @NonNull AppCompatImageView ivCountry3, @NonNull AppCompatImageView ivCountryMe,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srLayout,
      @NonNull BMJannLtBoldTextView tvNick1, @NonNull BMMarqueeLtBoldTextView tvNick2,
      @NonNull BMMarqueeLtBoldTextView tvNick3, @NonNull TextView tvNickMe, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull TextView tvNumMe,
      @NonNull TextView tvRankMe) {
    this.rootView = rootView;
    this.fblMedal1 = fblMedal1;
    this.fblMedal2 = fblMedal2;
    this.fblMedal3 = fblMedal3;
    this.fblMedalMe = fblMedalMe;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatarMe = ivAvatarMe;
    this.ivBgRank1 = ivBgRank1;
    this.ivBgRank2 = ivBgRank2;
    this.ivBgRank3 = ivBgRank3;
    this.ivBottomBg = ivBottomBg;
    this.ivCountry1 = ivCountry1;
    this.ivCountry2 = ivCountry2;
    this.ivCountry3 = ivCountry3;
    this.ivCountryMe = ivCountryMe;
    this.recyclerView = recyclerView;
    this.srLayout = srLayout;
    this.tvNick1 = tvNick1;
    this.tvNick2 = tvNick2;
    this.tvNick3 = tvNick3;
    this.tvNickMe = tvNickMe;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNumMe = tvNumMe;
    this.tvRankMe = tvRankMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind and does no lookup.
    return rootView;
  }

  @NonNull
  public static FragmentMedalRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout_ attributes on the layout's root element are not turned into
    // LayoutParams, and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, because LayoutInflater
    // returns the parent rather than the new view when it attaches. bind needs the inflated root.
    // The parent is still used to build the root's LayoutParams. If attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_medal_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if a required id is absent below rootView, and ClassCastException
   * if a found view or the root is not of the declared type.
   */
  @NonNull
  public static FragmentMedalRankBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so only a full run
    // of lookups reaches the constructor. After a break, id still holds the id that failed.
    missingId: {
      // The order of lookups decides which id is reported. If both ivAvatar2 and tvNum1 are
      // missing, the message names ivAvatar2, because it is checked first.
      id = R.id.fblMedal1;
      // findChildViewById is generic, so the view is cast to FlexboxLayout at this assignment. A
      // view with this id but of another class fails here with ClassCastException rather than
      // returning null.
      FlexboxLayout fblMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (fblMedal1 == null) {
        break missingId;
      }

      id = R.id.fblMedal2;
      FlexboxLayout fblMedal2 = ViewBindings.findChildViewById(rootView, id);
      if (fblMedal2 == null) {
        break missingId;
      }

      id = R.id.fblMedal3;
      FlexboxLayout fblMedal3 = ViewBindings.findChildViewById(rootView, id);
      if (fblMedal3 == null) {
        break missingId;
      }

      id = R.id.fblMedalMe;
      FlexboxLayout fblMedalMe = ViewBindings.findChildViewById(rootView, id);
      if (fblMedalMe == null) {
        break missingId;
      }

      id = R.id.ivAvatar1;
      NewCircleImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      NewCircleImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar3;
      NewCircleImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.ivAvatarMe;
      NewCircleImageView ivAvatarMe = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMe == null) {
        break missingId;
      }

      id = R.id.ivBgRank1;
      AppCompatImageView ivBgRank1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRank1 == null) {
        break missingId;
      }

      id = R.id.ivBgRank2;
      AppCompatImageView ivBgRank2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRank2 == null) {
        break missingId;
      }

      id = R.id.ivBgRank3;
      AppCompatImageView ivBgRank3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRank3 == null) {
        break missingId;
      }

      id = R.id.ivBottomBg;
      AppCompatImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.ivCountry1;
      AppCompatImageView ivCountry1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry1 == null) {
        break missingId;
      }

      id = R.id.ivCountry2;
      AppCompatImageView ivCountry2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry2 == null) {
        break missingId;
      }

      id = R.id.ivCountry3;
      AppCompatImageView ivCountry3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry3 == null) {
        break missingId;
      }

      id = R.id.ivCountryMe;
      AppCompatImageView ivCountryMe = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryMe == null) {
        break missingId;
      }

      // Both the list and the refresh layout must exist in the layout even though this class does
      // no wiring between them.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SmartRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.tvNick1;
      BMJannLtBoldTextView tvNick1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNick1 == null) {
        break missingId;
      }

      id = R.id.tvNick2;
      BMMarqueeLtBoldTextView tvNick2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNick2 == null) {
        break missingId;
      }

      id = R.id.tvNick3;
      BMMarqueeLtBoldTextView tvNick3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNick3 == null) {
        break missingId;
      }

      id = R.id.tvNickMe;
      TextView tvNickMe = ViewBindings.findChildViewById(rootView, id);
      if (tvNickMe == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tvNumMe;
      TextView tvNumMe = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMe == null) {
        break missingId;
      }

      id = R.id.tvRankMe;
      TextView tvRankMe = ViewBindings.findChildViewById(rootView, id);
      if (tvRankMe == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded, so a missing child is
      // reported before a wrong root type.
      return new FragmentMedalRankBinding((ConstraintLayout) rootView, fblMedal1, fblMedal2,
          fblMedal3, fblMedalMe, ivAvatar1, ivAvatar2, ivAvatar3, ivAvatarMe, ivBgRank1, ivBgRank2,
          ivBgRank3, ivBottomBg, ivCountry1, ivCountry2, ivCountry3, ivCountryMe, recyclerView,
          srLayout, tvNick1, tvNick2, tvNick3, tvNickMe, tvNum1, tvNum2, tvNum3, tvNumMe, tvRankMe);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; callers that catch
    // this type will see missing-view failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
