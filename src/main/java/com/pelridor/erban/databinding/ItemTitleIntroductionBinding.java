/*
 * Binds the item_title_introduction layout, a LinearLayout holding an arrow image, a UserTitleView
 * and a content text view. inflate creates the tree unattached, optionally adds it to the parent,
 * and hands it to bind. bind resolves the three children in order and constructs the binding only
 * if all are present. A missing child ends the lookup and raises a NullPointerException naming
 * that child's id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.title.UserTitleView;
import com.pelridor.erban.R;

public final class ItemTitleIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final UserTitleView titleView;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemTitleIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull UserTitleView titleView,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.titleView = titleView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_title_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.titleView;
      // UserTitleView is found like any other view. A view with this id but a different class
      // fails the assignment with ClassCastException.
      UserTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when ivArrow, titleView and tvContent were all found. The root must be a
      // LinearLayout, or the cast throws.
      return new ItemTitleIntroductionBinding((LinearLayout) rootView, ivArrow, titleView,
          tvContent);
    }
    // For example, with ivArrow present but titleView missing, id equals R.id.titleView, and its
    // full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
