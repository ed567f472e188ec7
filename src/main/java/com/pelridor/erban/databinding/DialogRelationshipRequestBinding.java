/*
 * Plain view binding for dialog_relationship_request. It inflates the layout or wraps an existing
 * root, looks up the three required children by id, and stores them with the root in final fields.
 * The root LinearLayout is exposed twice, once through getRoot() and once as main. A missing child
 * aborts binding with a NullPointerException naming its id, so no instance is built with a null
 * field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public final class DialogRelationshipRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final BmTitleBar titleBar;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager2 viewPager2;

  private DialogRelationshipRequestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull BmTitleBar titleBar, @NonNull TabLayout tl,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.main = main;
    this.titleBar = titleBar;
    this.tl = tl;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelationshipRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelationshipRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and attaching
    // happens below. Passing attachToParent as true with a null parent throws on the addView call.
    View root = inflater.inflate(R.layout.dialog_relationship_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelationshipRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. Breaking out of this block therefore leaves id
    // holding the view that was not found.
    missingId: {
      // The root itself serves as main. This cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.titleBar;
      BmTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new DialogRelationshipRequestBinding((LinearLayout) rootView, main, titleBar, tl,
          viewPager2);
    }
    // getResourceName converts the numeric id into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
