/*
 * Binds the views of one row layout to typed fields so a caller can reach them without repeated
 * lookups. Either inflate overload creates the layout and hands its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up six children by ID in a fixed order
 * and fails on the first one that is absent. The resulting object only holds view references and
 * keeps no other state.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class ItemDiscoverNewEncountersBinding implements ViewBinding {
  /**
   * Same object as layoutItem, since bind passes the one cast root view to both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final SVGAImageView ivStatus;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final RecyclerView lvTag;

  @NonNull
  public final AppCompatTextView tvNick;

  private ItemDiscoverNewEncountersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCountry, @NonNull AppCompatImageView ivGender,
      @NonNull AppCompatImageView ivImage, @NonNull SVGAImageView ivStatus,
      @NonNull RelativeLayout layoutItem, @NonNull RecyclerView lvTag,
      @NonNull AppCompatTextView tvNick) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivImage = ivImage;
    this.ivStatus = ivStatus;
    this.layoutItem = layoutItem;
    this.lvTag = lvTag;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverNewEncountersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given false, so parent only supplies layout parameters and attachment
   * is done by hand with addView. With attachToParent true, parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ItemDiscoverNewEncountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_new_encounters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverNewEncountersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the absent view's ID, so
    // the message names the first missing view in check order. For example, if ivCountry is found
    // but ivGender is not, it names ivGender.
    missingId: {
      id = R.id.ivCountry;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivGender;
      AppCompatImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      SVGAImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // layoutItem is not looked up by ID: it is the root view itself, so it can never fail the
      // missing check, but the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.lvTag;
      RecyclerView lvTag = ViewBindings.findChildViewById(rootView, id);
      if (lvTag == null) {
        break missingId;
      }

      id = R.id.tvNick;
      AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      return new ItemDiscoverNewEncountersBinding((RelativeLayout) rootView, ivCountry, ivGender,
          ivImage, ivStatus, layoutItem, lvTag, tvNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
