/*
 * Holds references to the views of the item_user_grade_view layout that bind looks up, so callers
 * can reach them without repeated searches. An instance comes only from inflate, which inflates
 * the layout, optionally adds it to a parent and hands the root to bind, or from bind called
 * directly with a root inflated elsewhere. bind resolves each child by id in a fixed order and
 * stops at the first one it cannot find, throwing an exception that names that id. Otherwise it
 * passes every found view to the private constructor, which stores each one once in a final field.
 * The object keeps no other state and does no work after construction.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.elroza.live.ui.page.me.usergrade.UserGradeTopLevelMaterialView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

/**
 * Instances cannot change: every reference is final, and only the private constructor sets them,
 * which only bind calls after all lookups have succeeded.
 */
public final class ItemUserGradeViewBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, and llRoot refers to the same LinearLayout object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEntry;

  @NonNull
  public final FrameLayout flLabel;

  /**
   * flPrivilege1 to 3, ivPrivilege1 to 3 and tvPrivilege1 to 3 are each bound from a distinct id.
   * There is no array, so code that handles them together must name each field itself.
   */
  @NonNull
  public final FrameLayout flPrivilege1;

  @NonNull
  public final FrameLayout flPrivilege2;

  @NonNull
  public final FrameLayout flPrivilege3;

  @NonNull
  public final ARImageView ivEntryEffect;

  @NonNull
  public final ImageView ivPrivilege1;

  @NonNull
  public final ImageView ivPrivilege2;

  @NonNull
  public final ImageView ivPrivilege3;

  /**
   * Typed as plain View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View lastItemFillView;

  @NonNull
  public final LevelView levelView;

  /**
   * Not found by id. bind fills it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTopMaterial;

  @NonNull
  public final UserGradeTopLevelMaterialView topLevelMaterialView1;

  @NonNull
  public final UserGradeTopLevelMaterialView topLevelMaterialView2;

  @NonNull
  public final UserGradeTopLevelMaterialView topLevelMaterialView3;

  @NonNull
  public final BMJannaRegularTextView tvEntryEffect;

  @NonNull
  public final BMJannaRegularTextView tvLabel;

  @NonNull
  public final BMJannaRegularTextView tvPrivilege1;

  @NonNull
  public final BMJannaRegularTextView tvPrivilege2;

  @NonNull
  public final BMJannaRegularTextView tvPrivilege3;

  /**
   * Private, so the only way in is through bind, which calls it only after every lookup has
   * returned non-null. It only stores the references.
   */
  private ItemUserGradeViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flEntry,
      @NonNull FrameLayout flLabel, @NonNull FrameLayout flPrivilege1,
      @NonNull FrameLayout flPrivilege2, @NonNull FrameLayout flPrivilege3,
      @NonNull ARImageView ivEntryEffect, @NonNull ImageView ivPrivilege1,
      @NonNull ImageView ivPrivilege2, @NonNull ImageView ivPrivilege3,
      @NonNull View lastItemFillView, @NonNull LevelView levelView, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTopMaterial,
      @NonNull UserGradeTopLevelMaterialView topLevelMaterialView1,
      @NonNull UserGradeTopLevelMaterialView topLevelMaterialView2,
      @NonNull UserGradeTopLevelMaterialView topLevelMaterialView3,
      @NonNull BMJannaRegularTextView tvEntryEffect, @NonNull BMJannaRegularTextView tvLabel,
      @NonNull BMJannaRegularTextView tvPrivilege1,
      @NonNull BMJannaRegularTextView tvPrivilege2,
      @NonNull BMJannaRegularTextView tvPrivilege3) {
    this.rootView = rootView;
    this.flEntry = flEntry;
    this.flLabel = flLabel;
    this.flPrivilege1 = flPrivilege1;
    this.flPrivilege2 = flPrivilege2;
    this.flPrivilege3 = flPrivilege3;
    this.ivEntryEffect = ivEntryEffect;
    this.ivPrivilege1 = ivPrivilege1;
    this.ivPrivilege2 = ivPrivilege2;
    this.ivPrivilege3 = ivPrivilege3;
    this.lastItemFillView = lastItemFillView;
    this.levelView = levelView;
    this.llRoot = llRoot;
    this.llTopMaterial = llTopMaterial;
    this.topLevelMaterialView1 = topLevelMaterialView1;
    this.topLevelMaterialView2 = topLevelMaterialView2;
    this.topLevelMaterialView3 = topLevelMaterialView3;
    this.tvEntryEffect = tvEntryEffect;
    this.tvLabel = tvLabel;
    this.tvPrivilege1 = tvPrivilege1;
    this.tvPrivilege2 = tvPrivilege2;
    this.tvPrivilege3 = tvPrivilege3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemUserGradeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params for the
    // root from the parent's type without adding the root yet. With attachToRoot true, inflate
    // would return the parent instead of the layout's root.
    View root = inflater.inflate(R.layout.item_user_grade_view, parent, false);
    // Adding the view by hand keeps root as the layout's own view. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGradeViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, if flEntry is found but flLabel is not, the message names flLabel,
      // and no later id is checked.
      id = R.id.flEntry;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has the id.
      FrameLayout flEntry = ViewBindings.findChildViewById(rootView, id);
      if (flEntry == null) {
        break missingId;
      }

      id = R.id.flLabel;
      FrameLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.flPrivilege1;
      FrameLayout flPrivilege1 = ViewBindings.findChildViewById(rootView, id);
      if (flPrivilege1 == null) {
        break missingId;
      }

      id = R.id.flPrivilege2;
      FrameLayout flPrivilege2 = ViewBindings.findChildViewById(rootView, id);
      if (flPrivilege2 == null) {
        break missingId;
      }

      id = R.id.flPrivilege3;
      FrameLayout flPrivilege3 = ViewBindings.findChildViewById(rootView, id);
      if (flPrivilege3 == null) {
        break missingId;
      }

      id = R.id.ivEntryEffect;
      ARImageView ivEntryEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEntryEffect == null) {
        break missingId;
      }

      id = R.id.ivPrivilege1;
      ImageView ivPrivilege1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilege1 == null) {
        break missingId;
      }

      id = R.id.ivPrivilege2;
      ImageView ivPrivilege2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilege2 == null) {
        break missingId;
      }

      id = R.id.ivPrivilege3;
      ImageView ivPrivilege3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilege3 == null) {
        break missingId;
      }

      id = R.id.lastItemFillView;
      View lastItemFillView = ViewBindings.findChildViewById(rootView, id);
      if (lastItemFillView == null) {
        break missingId;
      }

      id = R.id.levelView;
      LevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly. A layout whose root is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llTopMaterial;
      LinearLayout llTopMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llTopMaterial == null) {
        break missingId;
      }

      id = R.id.topLevelMaterialView1;
      UserGradeTopLevelMaterialView topLevelMaterialView1 = ViewBindings.findChildViewById(rootView, id);
      if (topLevelMaterialView1 == null) {
        break missingId;
      }

      id = R.id.topLevelMaterialView2;
      UserGradeTopLevelMaterialView topLevelMaterialView2 = ViewBindings.findChildViewById(rootView, id);
      if (topLevelMaterialView2 == null) {
        break missingId;
      }

      id = R.id.topLevelMaterialView3;
      UserGradeTopLevelMaterialView topLevelMaterialView3 = ViewBindings.findChildViewById(rootView, id);
      if (topLevelMaterialView3 == null) {
        break missingId;
      }

      id = R.id.tvEntryEffect;
      BMJannaRegularTextView tvEntryEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryEffect == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      BMJannaRegularTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPrivilege1;
      BMJannaRegularTextView tvPrivilege1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege1 == null) {
        break missingId;
      }

      id = R.id.tvPrivilege2;
      BMJannaRegularTextView tvPrivilege2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege2 == null) {
        break missingId;
      }

      id = R.id.tvPrivilege3;
      BMJannaRegularTextView tvPrivilege3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege3 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and llRoot end up as the
      // same object.
      return new ItemUserGradeViewBinding((LinearLayout) rootView, flEntry, flLabel, flPrivilege1,
          flPrivilege2, flPrivilege3, ivEntryEffect, ivPrivilege1, ivPrivilege2, ivPrivilege3,
          lastItemFillView, levelView, llRoot, llTopMaterial, topLevelMaterialView1,
          topLevelMaterialView2, topLevelMaterialView3, tvEntryEffect, tvLabel, tvPrivilege1,
          tvPrivilege2, tvPrivilege3);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName turns
    // that int into its full resource name for the message. The block label and this local share a
    // name but live in different namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
