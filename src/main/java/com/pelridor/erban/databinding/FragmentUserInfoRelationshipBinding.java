/*
 * Plain view binding for the relationship layout: inflate builds the view tree from the layout
 * resource, and bind looks up each required child by id and wraps the results in an object of
 * final references. The lookups run in a fixed order, and the first one that returns null ends the
 * search. The failed id is then turned into its resource name and a NullPointerException is
 * thrown. A caller therefore gets either a binding with every field set or an exception, never a
 * binding with null fields. The root passed to bind is cast to NestedScrollView, so the layout's
 * top view must be of that type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.CPInfoView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

import org.libpag.PAGImageView;

/**
 * A view binding class for the layout fragment_user_info_relationship.xml.
 *
 * The generated binding class implements {@link androidx.viewbinding.ViewBinding} and provides
 * access to the view hierarchy for the Activity or Fragment it is bound to.
 */
@SuppressWarnings("unchecked")
public final class FragmentUserInfoRelationshipBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to NestedScrollView only after all lookups
   * succeed, so a root of another type fails with a ClassCastException at the very end.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up first in bind, so if it is missing none of the other 53 lookups run and the
   * exception names cpInfo.
   */
  @NonNull
  public final CPInfoView cpInfo;

  /**
   * Separate from the sixteen numbered avatars ivAvatar0 to ivAvatar15 and looked up just before
   * them.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivAvatar0;

  /**
   * Numbered fields and lookups are in string order of their names, so 10 to 15 sit between 1 and
   * 2. Find a field by its name, not by its position.
   */
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar10;

  @NonNull
  public final ShapeableImageView ivAvatar11;

  @NonNull
  public final ShapeableImageView ivAvatar12;

  @NonNull
  public final ShapeableImageView ivAvatar13;

  @NonNull
  public final ShapeableImageView ivAvatar14;

  @NonNull
  public final ShapeableImageView ivAvatar15;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ShapeableImageView ivAvatar3;

  @NonNull
  public final ShapeableImageView ivAvatar4;

  @NonNull
  public final ShapeableImageView ivAvatar5;

  @NonNull
  public final ShapeableImageView ivAvatar6;

  @NonNull
  public final ShapeableImageView ivAvatar7;

  @NonNull
  public final ShapeableImageView ivAvatar8;

  @NonNull
  public final ShapeableImageView ivAvatar9;

  /**
   * Typed as plain ImageView, so any ImageView subclass carrying this id satisfies bind.
   */
  @NonNull
  public final ImageView ivSetting;

  /**
   * One of sixteen TextViews tv0 to tv15, kept in the same string order as the avatars.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * The only unnumbered TextView, looked up after tv9 and before the View group.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so the lookup accepts any widget with this id. bind only checks that it is
   * present.
   */
  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v10;

  @NonNull
  public final View v11;

  @NonNull
  public final View v12;

  @NonNull
  public final View v13;

  @NonNull
  public final View v14;

  @NonNull
  public final View v15;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  @NonNull
  public final View v9;

  /**
   * A PAGImageView from the libpag library. If a view with this id exists but is of another class,
   * the cast in bind throws a ClassCastException instead of reaching the missing-id path.
   */
  @NonNull
  public final PAGImageView vBg;

  /**
   * Last field and last lookup in bind. A missing vCenter is reported only after all 53 earlier
   * views were found.
   */
  @NonNull
  public final View vCenter;

  /**
   * The constructor is private, so instances come only from bind, which passes no null views. It
   * takes the root plus 54 views. Most of them share a type, so swapping two arguments in the call
   * from bind still compiles and silently binds the wrong view to a field.
   */
  private FragmentUserInfoRelationshipBinding(@NonNull NestedScrollView rootView,
      @NonNull CPInfoView cpInfo, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivAvatar0, @NonNull ShapeableImageView ivAvatar1,
      @NonNull ShapeableImageView ivAvatar10, @NonNull ShapeableImageView ivAvatar11,
      @NonNull ShapeableImageView ivAvatar12, @NonNull ShapeableImageView ivAvatar13,
      @NonNull ShapeableImageView ivAvatar14, @NonNull ShapeableImageView ivAvatar15,
      @NonNull ShapeableImageView ivAvatar2, @NonNull ShapeableImageView ivAvatar3,
      @NonNull ShapeableImageView ivAvatar4, @NonNull ShapeableImageView ivAvatar5,
      @NonNull ShapeableImageView ivAvatar6, @NonNull ShapeableImageView ivAvatar7,
      @NonNull ShapeableImageView ivAvatar8, @NonNull ShapeableImageView ivAvatar9,
      @NonNull ImageView ivSetting, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv14, @NonNull TextView tv15, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvTitle, @NonNull View v0, @NonNull View v1, @NonNull View v10,
      @NonNull View v11, @NonNull View v12, @NonNull View v13, @NonNull View v14, @NonNull View v15,
      @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View v5, @NonNull View v6,
      @NonNull View v7, @NonNull View v8, @NonNull View v9, @NonNull PAGImageView vBg,
      @NonNull View vCenter) {
    // Only references are stored. The fields are final, so pointing them at a new view tree needs
    // a fresh bind call.
    this.rootView = rootView;
    this.cpInfo = cpInfo;
    this.ivAvatar = ivAvatar;
    this.ivAvatar0 = ivAvatar0;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar10 = ivAvatar10;
    this.ivAvatar11 = ivAvatar11;
    this.ivAvatar12 = ivAvatar12;
    this.ivAvatar13 = ivAvatar13;
    this.ivAvatar14 = ivAvatar14;
    this.ivAvatar15 = ivAvatar15;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatar5 = ivAvatar5;
    this.ivAvatar6 = ivAvatar6;
    this.ivAvatar7 = ivAvatar7;
    this.ivAvatar8 = ivAvatar8;
    this.ivAvatar9 = ivAvatar9;
    this.ivSetting = ivSetting;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvTitle = tvTitle;
    this.v0 = v0;
    this.v1 = v1;
    this.v10 = v10;
    this.v11 = v11;
    this.v12 = v12;
    this.v13 = v13;
    this.v14 = v14;
    this.v15 = v15;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
    this.vBg = vBg;
    this.vCenter = vCenter;
  }

  /**
   * Returns the NestedScrollView that inflate produced or that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params, so the root
    // keeps none from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, even when the caller asks to attach. With true, the
    // inflater would return the parent instead of the layout root, and bind would then search from
    // the wrong view. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_user_info_relationship, parent, false);
    // attachToParent needs a non-null parent; with a null parent, addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any other view, so a layout
    // missing an id fails here.
    return bind(root);
  }

  /**
   * Also works on a tree that was inflated elsewhere. Each id is searched among the descendants of
   * rootView, and a match only counts if it has the expected class.
   */
  @NonNull
  public static FragmentUserInfoRelationshipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves the labeled block and skips the return. id keeps the value of the failed
    // lookup. For example, if ivAvatar3 is absent, eleven lookups succeed, id becomes
    // R.id.ivAvatar3, and the message names that resource.
    missingId: {
      id = R.id.cpInfo;
      // The generic return type comes from the assignment target. A view with this id but the
      // wrong class throws a ClassCastException here, not the missing-view exception.
      CPInfoView cpInfo = ViewBindings.findChildViewById(rootView, id);
      if (cpInfo == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar0;
      ShapeableImageView ivAvatar0 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar0 == null) {
        break missingId;
      }

      id = R.id.ivAvatar1;
      ShapeableImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar10;
      ShapeableImageView ivAvatar10 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar10 == null) {
        break missingId;
      }

      id = R.id.ivAvatar11;
      ShapeableImageView ivAvatar11 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar11 == null) {
        break missingId;
      }

      id = R.id.ivAvatar12;
      ShapeableImageView ivAvatar12 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar12 == null) {
        break missingId;
      }

      id = R.id.ivAvatar13;
      ShapeableImageView ivAvatar13 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar13 == null) {
        break missingId;
      }

      id = R.id.ivAvatar14;
      ShapeableImageView ivAvatar14 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar14 == null) {
        break missingId;
      }

      id = R.id.ivAvatar15;
      ShapeableImageView ivAvatar15 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar15 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      ShapeableImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar3;
      ShapeableImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.ivAvatar4;
      ShapeableImageView ivAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar4 == null) {
        break missingId;
      }

      id = R.id.ivAvatar5;
      ShapeableImageView ivAvatar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar5 == null) {
        break missingId;
      }

      id = R.id.ivAvatar6;
      ShapeableImageView ivAvatar6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar6 == null) {
        break missingId;
      }

      id = R.id.ivAvatar7;
      ShapeableImageView ivAvatar7 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar7 == null) {
        break missingId;
      }

      id = R.id.ivAvatar8;
      ShapeableImageView ivAvatar8 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar8 == null) {
        break missingId;
      }

      id = R.id.ivAvatar9;
      ShapeableImageView ivAvatar9 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar9 == null) {
        break missingId;
      }

      // First lookup after the sixteen avatars. Any ImageView type with this id passes.
      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // The TextView group starts here, in the same string order as the fields: 0, 1, 10 to 15,
      // then 2 to 9.
      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // Looked up after all sixteen numbered TextViews have been found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The plain View lookups cannot fail on type; they can only return null when the id is
      // absent.
      id = R.id.v0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v10;
      View v10 = ViewBindings.findChildViewById(rootView, id);
      if (v10 == null) {
        break missingId;
      }

      id = R.id.v11;
      View v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
        break missingId;
      }

      id = R.id.v12;
      View v12 = ViewBindings.findChildViewById(rootView, id);
      if (v12 == null) {
        break missingId;
      }

      id = R.id.v13;
      View v13 = ViewBindings.findChildViewById(rootView, id);
      if (v13 == null) {
        break missingId;
      }

      id = R.id.v14;
      View v14 = ViewBindings.findChildViewById(rootView, id);
      if (v14 == null) {
        break missingId;
      }

      id = R.id.v15;
      View v15 = ViewBindings.findChildViewById(rootView, id);
      if (v15 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      View v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      id = R.id.v8;
      View v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      id = R.id.v9;
      View v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      // The only lookup of a libpag type. A layout whose vBg is another class fails here with a
      // ClassCastException.
      id = R.id.vBg;
      PAGImageView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // Reached only when all 54 lookups returned non-null. The cast of rootView is the last step
      // that can still throw. The argument order must match the constructor's parameter list
      // exactly.
      return new FragmentUserInfoRelationshipBinding((NestedScrollView) rootView, cpInfo, ivAvatar,
          ivAvatar0, ivAvatar1, ivAvatar10, ivAvatar11, ivAvatar12, ivAvatar13, ivAvatar14,
          ivAvatar15, ivAvatar2, ivAvatar3, ivAvatar4, ivAvatar5, ivAvatar6, ivAvatar7, ivAvatar8,
          ivAvatar9, ivSetting, tv0, tv1, tv10, tv11, tv12, tv13, tv14, tv15, tv2, tv3, tv4, tv5,
          tv6, tv7, tv8, tv9, tvTitle, v0, v1, v10, v11, v12, v13, v14, v15, v2, v3, v4, v5, v6,
          v7, v8, v9, vBg, vCenter);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the only exception this path throws on purpose. A missing view never
    // yields a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
