/*
 * Binds level_view by inflating its contents straight into a caller-supplied parent and then
 * treating that parent as the root. As a result, getRoot returns the container passed in, not a
 * view created by the inflation.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LevelViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView charmLevel;

  @NonNull
  public final AppCompatTextView experLevel;

  @NonNull
  public final Space vMiddle;

  private LevelViewBinding(@NonNull View rootView, @NonNull AppCompatTextView charmLevel,
      @NonNull AppCompatTextView experLevel, @NonNull Space vMiddle) {
    this.rootView = rootView;
    this.charmLevel = charmLevel;
    this.experLevel = experLevel;
    this.vMiddle = vMiddle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this overload is offered because the contents must land in a parent. parent is checked
   * explicitly, and a null one throws NullPointerException with the message parent.
   */
  @NonNull
  public static LevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind then
    // searches parent for them.
    inflater.inflate(R.layout.level_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LevelViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.charm_level;
      AppCompatTextView charmLevel = ViewBindings.findChildViewById(rootView, id);
      if (charmLevel == null) {
        break missingId;
      }

      id = R.id.exper_level;
      AppCompatTextView experLevel = ViewBindings.findChildViewById(rootView, id);
      if (experLevel == null) {
        break missingId;
      }

      id = R.id.vMiddle;
      Space vMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vMiddle == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type can serve as the root as long as all three
      // children are found under it.
      return new LevelViewBinding(rootView, charmLevel, experLevel, vMiddle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
