/*
 * Binds the item_moment_tab layout, whose root is itself the single AppCompatTextView. The same
 * view is exposed both as the root and as tvContent. inflate hands the inflated root to bind,
 * which only checks and casts it, because there are no children to look up.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemMomentTabBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemMomentTabBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is false so the inflater returns the text view itself rather than the parent;
    // attaching, when asked for, happens by hand below.
    View root = inflater.inflate(R.layout.item_moment_tab, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentTabBinding bind(@NonNull View rootView) {
    // This is the only null check, because bind does no child lookup that could fail with a
    // missing-view error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done; the root is the content view, so both fields end up holding the same
    // object. A root of any other type fails this cast with ClassCastException.
    AppCompatTextView tvContent = (AppCompatTextView) rootView;

    return new ItemMomentTabBinding((AppCompatTextView) rootView, tvContent);
  }
}
