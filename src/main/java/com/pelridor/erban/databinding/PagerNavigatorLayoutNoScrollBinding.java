/*
 * Binds the pager_navigator_layout_no_scroll layout, which must be inflated straight into a
 * parent: inflate adds the layout's content to that parent, then binds the parent itself. bind
 * finds the indicator and title LinearLayouts by ID under the given view and throws on the first
 * one absent. getRoot therefore returns the caller's parent, not a view made from the layout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class PagerNavigatorLayoutNoScrollBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * rootView is typed as plain View because it is whatever view bind was given, such as the
   * caller's parent.
   */
  private PagerNavigatorLayoutNoScrollBinding(@NonNull View rootView,
      @NonNull LinearLayout indicatorContainer, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerNavigatorLayoutNoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message "parent", since the layout can only be inflated into an
    // existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent; its return value is not used
    // because bind searches from parent.
    inflater.inflate(R.layout.pager_navigator_layout_no_scroll, parent);
    // The lookups run under the whole parent, so if the parent already contains another view with
    // one of these IDs, that view may be found instead.
    return bind(parent);
  }

  @NonNull
  public static PagerNavigatorLayoutNoScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // No cast is applied, so any View type is accepted as the root here.
      return new PagerNavigatorLayoutNoScrollBinding(rootView, indicatorContainer, titleContainer);
    }
    // Reports the ID left in id when the block was exited, so the first missing container is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
