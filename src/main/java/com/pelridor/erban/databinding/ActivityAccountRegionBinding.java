/*
 * Holds direct references to the list and confirm text of the account-region layout through view
 * binding rather than data binding. inflate always inflates detached and adds the root to the
 * parent only when asked, then passes it to bind. bind looks up each required child by id and
 * builds the binding only when both are found. Otherwise it throws with the resource name of the
 * first id it could not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ActivityAccountRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvConfirm;

  private ActivityAccountRegionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent to build layout params; attaching then happens
    // through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRegionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it names the view that was missing, for example rv
    // when the first search returns null.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityAccountRegionBinding((LinearLayout) rootView, rv, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing child as a NullPointerException whose message carries the full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
