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

import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.pelridor.erban.R;

/**
 * Binding for layout item_gulf_states. The LinearLayout root is exposed both through getRoot() and
 * through the public field rootView.
 */
public final class ItemGulfStatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CustomRoundAngleImageView countryIcon;

  @NonNull
  public final TextView countryName;

  /**
   * The public name rootView is taken by this field, so the private backing field carries a
   * trailing underscore. Both fields hold the same view object.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemGulfStatesBinding(@NonNull LinearLayout rootView_,
      @NonNull CustomRoundAngleImageView countryIcon, @NonNull TextView countryName,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.countryIcon = countryIcon;
    this.countryName = countryName;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates the layout and returns the bound view
   *
   * @param inflater Layout inflater from which to inflate the layout
   */
  @NonNull
  public static ItemGulfStatesBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemGulfStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, so bind always gets the layout root rather than the parent. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View view = inflater.inflate(R.layout.item_gulf_states, parent, false);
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
  public static ItemGulfStatesBinding bind(@NonNull View rootView) {

    String missingId;
    int id;

    // Leaving this block by break means the child with the current id was not found.
    missingId: {
      // Lookups stop at the first missing id, and only that id is reported.
      id = R.id.country_icon;
      CustomRoundAngleImageView countryIcon = (CustomRoundAngleImageView) ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // The same cast root is passed for both rootView_ and rootView. If the root is not a
      // LinearLayout, the cast throws ClassCastException.
      return new ItemGulfStatesBinding((LinearLayout) rootView, countryIcon, countryName,
          (LinearLayout) rootView);
    }
    // getResourceName throws Resources.NotFoundException if the id is not a known resource.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
