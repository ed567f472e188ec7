/*
 * Gives typed access to the views of layout_room_live_finish through the view binding library,
 * which does no data binding and schedules no rebinds. bind looks up each of nine required child
 * ids in a fixed order and returns an instance only when all of them are found. The first missing
 * id ends the lookups with an exception that names that id. The inflate overloads inflate the
 * layout detached, attach it by hand when asked and then call bind, so both routes share the same
 * checks. The root is held as a RelativeLayout and returned by getRoot.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class LayoutRoomLiveFinishBinding implements ViewBinding {
   /**
    * Root of the inflated layout, kept private and exposed only through getRoot.
    */
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final ImageView avatar;
   @NonNull
   public final ImageView avatarBg;
   @NonNull
   public final DrawableTextView backBtn;
   @NonNull
   public final DrawableTextView homePageBtn;
   @NonNull
   public final ImageView ivGender;
   @NonNull
   public final TextView nick;
   @NonNull
   public final TextView tvAvatarOffline;
   @NonNull
   public final TextView tvRoomBackDesc;
   @NonNull
   public final TextView tvRoomOfflineNotice;

   /**
    * Private, so instances come only from bind, after every required view has been found.
    */
   private LayoutRoomLiveFinishBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar, @NonNull ImageView avatarBg, @NonNull DrawableTextView backBtn, @NonNull DrawableTextView homePageBtn, @NonNull ImageView ivGender, @NonNull TextView nick, @NonNull TextView tvAvatarOffline, @NonNull TextView tvRoomBackDesc, @NonNull TextView tvRoomOfflineNotice) {
      this.rootView = rootView;
      this.avatar = avatar;
      this.avatarBg = avatarBg;
      this.backBtn = backBtn;
      this.homePageBtn = homePageBtn;
      this.ivGender = ivGender;
      this.nick = nick;
      this.tvAvatarOffline = tvAvatarOffline;
      this.tvRoomBackDesc = tvRoomBackDesc;
      this.tvRoomOfflineNotice = tvRoomOfflineNotice;
   }

   /**
    * Never returns null: a missing child ends in a NullPointerException that names it, and a root
    * that is not a RelativeLayout fails the final cast with a ClassCastException.
    */
   @NonNull
   public static LayoutRoomLiveFinishBinding bind(@NonNull View rootView) {
      // id of the view currently looked up, reported if it is missing
      int id = R.id.avatar;
      // Lookups stop at the first null, so later ids are never searched once one is missing.
      ImageView avatar = (ImageView)ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar != null) {
         id = R.id.avatar_bg;
         ImageView avatarBg = (ImageView)ViewBindings.findChildViewById(rootView, R.id.avatar_bg);
         if (avatarBg != null) {
            id = R.id.back_btn;
            DrawableTextView backBtn = (DrawableTextView)ViewBindings.findChildViewById(rootView, R.id.back_btn);
            if (backBtn != null) {
               id = R.id.home_page_btn;
               DrawableTextView homePageBtn = (DrawableTextView)ViewBindings.findChildViewById(rootView, R.id.home_page_btn);
               if (homePageBtn != null) {
                  id = R.id.iv_gender;
                  ImageView ivGender = (ImageView)ViewBindings.findChildViewById(rootView, R.id.iv_gender);
                  if (ivGender != null) {
                     id = R.id.nick;
                     TextView nick = (TextView)ViewBindings.findChildViewById(rootView, R.id.nick);
                     if (nick != null) {
                        id = R.id.tv_avatar_offline;
                        TextView tvAvatarOffline = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_avatar_offline);
                        if (tvAvatarOffline != null) {
                           id = R.id.tv_room_back_desc;
                           TextView tvRoomBackDesc = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_room_back_desc);
                           if (tvRoomBackDesc != null) {
                              id = R.id.tv_room_offline_notice;
                              TextView tvRoomOfflineNotice = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_room_offline_notice);
                              if (tvRoomOfflineNotice != null) {
                                 // Reached only when all nine lookups succeeded; rootView is cast
                                 // to RelativeLayout here.
                                 return new LayoutRoomLiveFinishBinding((RelativeLayout)rootView, avatar, avatarBg, backBtn, homePageBtn, ivGender, nick, tvAvatarOffline, tvRoomBackDesc, tvRoomOfflineNotice);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id still holds the last id assigned, which is the one whose lookup failed; for example, if
      // avatar and avatar_bg are found but back_btn is absent, id is R.id.back_btn and the message
      // ends with back_btn's resource name.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static LayoutRoomLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent and no attaching.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutRoomLiveFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflated with attachToRoot false, so the call returns the layout's own root rather
      // than parent; a given parent still supplies layout params.
      View view = inflater.inflate(R.layout.layout_room_live_finish, parent, false);
      if (attachToParent) {
         // Manual attach: parent must be non-null when attachToParent is true, or this call throws
         // a NullPointerException.
         parent.addView(view);
      }

      // Both inflate paths finish with the same required-view checks as bind.
      return bind(view);
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
