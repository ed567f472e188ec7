/*
 * Holds typed references to the views of the activity_user_info layout, plus three bindable
 * variables: a View, a UserInfoViewModel and a UserInfo. The static bind and inflate methods hand
 * the layout id to ViewDataBinding, which builds the concrete binding object and passes each view
 * into the constructor. The constructor stores every view in a public final field, so callers
 * reach views directly instead of calling findViewById. The variables live in protected fields
 * that the getters read. Their setters are abstract, so writing and rebinding them is left to the
 * concrete subclass. Callers must obtain an instance through bind or inflate before setting any
 * variable.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.ui.widget.UserInfoNumberTitleTipView;
import com.ralvevio.live.ui.widget.UserNickView;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.page.me.UserInfoViewModel;
import com.norroro.user.bean.UserInfo;
import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView;
import com.elroza.live.ui.widget.MediaAnimView;
import com.elroza.live.ui.widget.micro.base.BmHeadWearView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.CountryView;
import com.qc.lib.ui.image.ARImageView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

/**
 * Abstract because only the setters differ per implementation. Callers hold this type, and the
 * library decides which concrete subclass to build from the layout id.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    /**
     * Each view field is filled once by the constructor and never reassigned. The NonNull
     * annotation is a promise to callers, not a check, because the constructor stores whatever it
     * receives.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ConstraintLayout clUserInfoTopLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * A Guideline is a ConstraintLayout helper with no drawing of its own. Changing it through its
     * layout params moves every view constrained to it, including the avatar views positioned
     * against it.
     */
    @NonNull
    public final Guideline guidelineAvatar;

    @NonNull
    public final MagicIndicator indicatorHome;

    @NonNull
    public final ImageView ivAnchor;

    @NonNull
    public final AppCompatImageView ivBmTitleBarLeft;

    @NonNull
    public final AppCompatImageView ivBmTitleBarRight;

    @NonNull
    public final AppCompatImageView ivFollow;

    @NonNull
    public final AppCompatImageView ivInRoomArrow;

    @NonNull
    public final AppCompatImageView ivPost;

    @NonNull
    public final ImageView ivUserInfoAvatarCp;

    @NonNull
    public final ImageView ivUserInfoAvatarMe;

    @NonNull
    public final AppCompatImageView ivUserInfoBg;

    @NonNull
    public final CountryView ivUserInfoBirthday;

    @NonNull
    public final CountryView ivUserInfoCountryIcon;

    @NonNull
    public final AnimVideoView ivUserInfoCpHeart;

    @NonNull
    public final ImageView ivUserInfoGender;

    @NonNull
    public final AppCompatImageView ivUserInfoIdCopy;

    @NonNull
    public final ARImageView ivUserInfoInRoomBg;

    @NonNull
    public final ARImageView ivUserInfoMyRoomBg;

    @NonNull
    public final AppCompatImageView ivUserInfoMyRoomCover;

    @NonNull
    public final AppCompatImageView ivUserInfoMyRoomMedal1;

    @NonNull
    public final AppCompatImageView ivUserInfoMyRoomMedal2;

    @NonNull
    public final AppCompatImageView ivUserInfoMyRoomMedal3;

    @NonNull
    public final AppCompatImageView ivUserInfoMyRoomRank;

    @NonNull
    public final AppCompatImageView ivUserInfoTagNew;

    @NonNull
    public final NewCircleImageView ivUserInfoTitleAvatar;

    @NonNull
    public final AnimVideoView ivUserInfoUnionPlate;

    @NonNull
    public final MediaAnimView ivUserInfoVipBg;

    @NonNull
    public final ImageView ivUserInfoVipTag;

    @NonNull
    public final LinearLayout layoutInfo;

    /**
     * The skeleton container, its Toolbar and vSkeletonView are separate views from the real
     * content. Showing one set and hiding the other is done by callers through these fields.
     */
    @NonNull
    public final RelativeLayout layoutSkeleton;

    /**
     * This class holds two Toolbar fields, this one and rlTitle. Code that styles "the toolbar"
     * must choose which one it means.
     */
    @NonNull
    public final Toolbar layoutSkeletonTitle;

    @NonNull
    public final LinearLayout layoutUserInfo2;

    @NonNull
    public final FrameLayout llFollow;

    @NonNull
    public final FrameLayout llFriend;

    @NonNull
    public final FrameLayout llMessage;

    @NonNull
    public final LinearLayout llUserInfoBottomBtn;

    @NonNull
    public final LinearLayout llUserInfoMyRoomTags;

    @NonNull
    public final LinearLayout llUserInfoOnline;

    @NonNull
    public final LevelView lvUserInfoLevel;

    @NonNull
    public final UserInfoNumberTitleTipView ntUserInfoFans;

    @NonNull
    public final UserInfoNumberTitleTipView ntUserInfoFollow;

    @NonNull
    public final UserInfoNumberTitleTipView ntUserInfoVisitor;

    @NonNull
    public final Toolbar rlTitle;

    @NonNull
    public final NoAnimRecyclerView rvUserInfoMedals;

    @NonNull
    public final NoAnimRecyclerView rvUserInfoTitles;

    @NonNull
    public final MediaAnimView svAllCard;

    @NonNull
    public final BmHeadWearView svHeadWearCp;

    @NonNull
    public final BmHeadWearView svHeadWearMe;

    @NonNull
    public final MediaAnimView svUserInfoProfileCard;

    /**
     * The field name is kept exactly as it is. Renaming it means renaming the view id in the
     * layout and updating the matching constructor parameter and every caller.
     */
    @NonNull
    public final SVGAImageView svagUserInfoCar;

    @NonNull
    public final SVGAImageView svgaUserInfoInRoom;

    @NonNull
    public final SVGAImageView svgaUserInfoMyRoom;

    @NonNull
    public final CollapsingToolbarLayout toolBarLayout;

    @NonNull
    public final AppCompatTextView tvBmTitleBarRight;

    @NonNull
    public final BmHorGradientFixLineTextView tvRoomLevel;

    @NonNull
    public final BmTextView tvUserInfoDesc;

    @NonNull
    public final AppCompatTextView tvUserInfoHonorFamily;

    @NonNull
    public final UserInfoIdView tvUserInfoId;

    @NonNull
    public final BmTextView tvUserInfoInRoom;

    /**
     * Typed as a plain TextView, unlike its neighbouring BmTextView fields. Code that needs
     * BmTextView behaviour cannot use this field without a cast.
     */
    @NonNull
    public final TextView tvUserInfoMyRoom;

    @NonNull
    public final BmTextView tvUserInfoMyRoomHotNum;

    @NonNull
    public final BmTextView tvUserInfoMyRoomName;

    @NonNull
    public final UserNickView tvUserInfoNick;

    @NonNull
    public final BmTextView tvUserInfoTitleNick;

    @NonNull
    public final View userInfoBottomLine;

    @NonNull
    public final View userInfoNickView;

    @NonNull
    public final View userInfoTopInfoBg;

    @NonNull
    public final View userInfoTopInfoShade;

    @NonNull
    public final AnimVideoView vAnim;

    @NonNull
    public final View vSkeletonView;

    @NonNull
    public final AnimVideoView vSkin;

    @NonNull
    public final AnimVideoView vSkinFlight;

    @NonNull
    public final SupporterLevelView vSupportLevel;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * This field and the five after it come after viewPager in the constructor's parameter list.
     * They are not in alphabetical order, so the argument order at the call site must follow this
     * declaration order.
     */
    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ImageView ivSexMan;

    @NonNull
    public final ImageView ivSexWoman;

    @NonNull
    public final ImageView ivUserInfoAvatar;

    @NonNull
    public final BmTextView tvFans;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final BmTextView tvFollowCount;

    /**
     * Bindable marks this variable for change notification. The field is protected, so only this
     * class and its subclasses write it; outside code goes through setView.
     */
    @Bindable
    protected View mView;

    /**
     * The view model variable. It stays null until setVm is called, and getVm returns null before
     * that.
     */
    @Bindable
    protected UserInfoViewModel mVm;

    /**
     * The user data variable. It is independent of mVm, so setting one does not set the other.
     */
    @Bindable
    protected UserInfo mModel;

    /**
     * Each argument is assigned to the field of the same name. A mix-up between two parameters of
     * the same type, such as two ImageViews, would compile but bind the wrong view.
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed local
     * fields.
     */
    public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ConstraintLayout clUserInfoTopLayout, CoordinatorLayout coordinatorLayout,
        Guideline guidelineAvatar, MagicIndicator indicatorHome, ImageView ivAnchor,
        AppCompatImageView ivBmTitleBarLeft, AppCompatImageView ivBmTitleBarRight, AppCompatImageView ivFollow,
        AppCompatImageView ivInRoomArrow, AppCompatImageView ivPost, ImageView ivUserInfoAvatarCp,
        ImageView ivUserInfoAvatarMe, AppCompatImageView ivUserInfoBg, CountryView ivUserInfoBirthday,
        CountryView ivUserInfoCountryIcon, AnimVideoView ivUserInfoCpHeart, ImageView ivUserInfoGender,
        AppCompatImageView ivUserInfoIdCopy, ARImageView ivUserInfoInRoomBg, ARImageView ivUserInfoMyRoomBg,
        AppCompatImageView ivUserInfoMyRoomCover, AppCompatImageView ivUserInfoMyRoomMedal1,
        AppCompatImageView ivUserInfoMyRoomMedal2, AppCompatImageView ivUserInfoMyRoomMedal3,
        AppCompatImageView ivUserInfoMyRoomRank, AppCompatImageView ivUserInfoTagNew,
        NewCircleImageView ivUserInfoTitleAvatar, AnimVideoView ivUserInfoUnionPlate, MediaAnimView ivUserInfoVipBg,
        ImageView ivUserInfoVipTag, LinearLayout layoutInfo, RelativeLayout layoutSkeleton,
        Toolbar layoutSkeletonTitle, LinearLayout layoutUserInfo2, FrameLayout llFollow, FrameLayout llFriend,
        FrameLayout llMessage, LinearLayout llUserInfoBottomBtn, LinearLayout llUserInfoMyRoomTags,
        LinearLayout llUserInfoOnline, LevelView lvUserInfoLevel, UserInfoNumberTitleTipView ntUserInfoFans,
        UserInfoNumberTitleTipView ntUserInfoFollow, UserInfoNumberTitleTipView ntUserInfoVisitor, Toolbar rlTitle,
        NoAnimRecyclerView rvUserInfoMedals, NoAnimRecyclerView rvUserInfoTitles, MediaAnimView svAllCard,
        BmHeadWearView svHeadWearCp, BmHeadWearView svHeadWearMe, MediaAnimView svUserInfoProfileCard,
        SVGAImageView svagUserInfoCar, SVGAImageView svgaUserInfoInRoom, SVGAImageView svgaUserInfoMyRoom,
        CollapsingToolbarLayout toolBarLayout, AppCompatTextView tvBmTitleBarRight,
        BmHorGradientFixLineTextView tvRoomLevel, BmTextView tvUserInfoDesc, AppCompatTextView tvUserInfoHonorFamily,
        UserInfoIdView tvUserInfoId, BmTextView tvUserInfoInRoom, TextView tvUserInfoMyRoom,
        BmTextView tvUserInfoMyRoomHotNum, BmTextView tvUserInfoMyRoomName, UserNickView tvUserInfoNick,
        BmTextView tvUserInfoTitleNick, View userInfoBottomLine, View userInfoNickView, View userInfoTopInfoBg,
        View userInfoTopInfoShade, AnimVideoView vAnim, View vSkeletonView, AnimVideoView vSkin,
        AnimVideoView vSkinFlight, SupporterLevelView vSupportLevel, ViewPager2 viewPager, LinearLayout llTitle, ImageView ivSexMan, ImageView ivSexWoman, ImageView ivUserInfoAvatar, BmTextView tvFans, TextView tvFollow, BmTextView tvFollowCount) {
        // Java requires the super call first. ViewDataBinding records the component and root view
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the parameter order, so adding a view means adding a parameter, a
        // field and an assignment together.
        this.appbar = appbar;
        this.clUserInfoTopLayout = clUserInfoTopLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.guidelineAvatar = guidelineAvatar;
        this.indicatorHome = indicatorHome;
        this.ivAnchor = ivAnchor;
        this.ivBmTitleBarLeft = ivBmTitleBarLeft;
        this.ivBmTitleBarRight = ivBmTitleBarRight;
        this.ivFollow = ivFollow;
        this.ivInRoomArrow = ivInRoomArrow;
        this.ivPost = ivPost;
        this.ivUserInfoAvatarCp = ivUserInfoAvatarCp;
        this.ivUserInfoAvatarMe = ivUserInfoAvatarMe;
        this.ivUserInfoBg = ivUserInfoBg;
        this.ivUserInfoBirthday = ivUserInfoBirthday;
        this.ivUserInfoCountryIcon = ivUserInfoCountryIcon;
        this.ivUserInfoCpHeart = ivUserInfoCpHeart;
        this.ivUserInfoGender = ivUserInfoGender;
        this.ivUserInfoIdCopy = ivUserInfoIdCopy;
        this.ivUserInfoInRoomBg = ivUserInfoInRoomBg;
        this.ivUserInfoMyRoomBg = ivUserInfoMyRoomBg;
        this.ivUserInfoMyRoomCover = ivUserInfoMyRoomCover;
        this.ivUserInfoMyRoomMedal1 = ivUserInfoMyRoomMedal1;
        this.ivUserInfoMyRoomMedal2 = ivUserInfoMyRoomMedal2;
        this.ivUserInfoMyRoomMedal3 = ivUserInfoMyRoomMedal3;
        this.ivUserInfoMyRoomRank = ivUserInfoMyRoomRank;
        this.ivUserInfoTagNew = ivUserInfoTagNew;
        this.ivUserInfoTitleAvatar = ivUserInfoTitleAvatar;
        this.ivUserInfoUnionPlate = ivUserInfoUnionPlate;
        this.ivUserInfoVipBg = ivUserInfoVipBg;
        this.ivUserInfoVipTag = ivUserInfoVipTag;
        this.layoutInfo = layoutInfo;
        this.layoutSkeleton = layoutSkeleton;
        this.layoutSkeletonTitle = layoutSkeletonTitle;
        this.layoutUserInfo2 = layoutUserInfo2;
        this.llFollow = llFollow;
        this.llFriend = llFriend;
        this.llMessage = llMessage;
        this.llUserInfoBottomBtn = llUserInfoBottomBtn;
        this.llUserInfoMyRoomTags = llUserInfoMyRoomTags;
        this.llUserInfoOnline = llUserInfoOnline;
        this.lvUserInfoLevel = lvUserInfoLevel;
        this.ntUserInfoFans = ntUserInfoFans;
        this.ntUserInfoFollow = ntUserInfoFollow;
        this.ntUserInfoVisitor = ntUserInfoVisitor;
        this.rlTitle = rlTitle;
        this.rvUserInfoMedals = rvUserInfoMedals;
        this.rvUserInfoTitles = rvUserInfoTitles;
        this.svAllCard = svAllCard;
        this.svHeadWearCp = svHeadWearCp;
        this.svHeadWearMe = svHeadWearMe;
        this.svUserInfoProfileCard = svUserInfoProfileCard;
        this.svagUserInfoCar = svagUserInfoCar;
        this.svgaUserInfoInRoom = svgaUserInfoInRoom;
        this.svgaUserInfoMyRoom = svgaUserInfoMyRoom;
        this.toolBarLayout = toolBarLayout;
        this.tvBmTitleBarRight = tvBmTitleBarRight;
        this.tvRoomLevel = tvRoomLevel;
        this.tvUserInfoDesc = tvUserInfoDesc;
        this.tvUserInfoHonorFamily = tvUserInfoHonorFamily;
        this.tvUserInfoId = tvUserInfoId;
        this.tvUserInfoInRoom = tvUserInfoInRoom;
        this.tvUserInfoMyRoom = tvUserInfoMyRoom;
        this.tvUserInfoMyRoomHotNum = tvUserInfoMyRoomHotNum;
        this.tvUserInfoMyRoomName = tvUserInfoMyRoomName;
        this.tvUserInfoNick = tvUserInfoNick;
        this.tvUserInfoTitleNick = tvUserInfoTitleNick;
        this.userInfoBottomLine = userInfoBottomLine;
        this.userInfoNickView = userInfoNickView;
        this.userInfoTopInfoBg = userInfoTopInfoBg;
        this.userInfoTopInfoShade = userInfoTopInfoShade;
        this.vAnim = vAnim;
        this.vSkeletonView = vSkeletonView;
        this.vSkin = vSkin;
        this.vSkinFlight = vSkinFlight;
        this.vSupportLevel = vSupportLevel;
        this.viewPager = viewPager;
        this.llTitle = llTitle;
        this.ivSexMan = ivSexMan;
        this.ivSexWoman = ivSexWoman;
        this.ivUserInfoAvatar = ivUserInfoAvatar;
        this.tvFans = tvFans;
        this.tvFollow = tvFollow;
        this.tvFollowCount = tvFollowCount;
    }

    /**
     * ViewDataBinding looks up the binding class for this layout id and builds it over the
     * existing view tree. The cast works only while that lookup maps activity_user_info to a
     * subclass of this type. A view inflated from another layout does not match that mapping.
     */
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument goes to the library unchanged and may be null.
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it in one step. As with LayoutInflater,
        // root supplies layout params for the inflated root element. When attachToRoot is true,
        // the new tree is also added to root.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the tree has no parent when it is inflated.
        // LayoutInflater therefore cannot build layout params for its root element, and the caller
        // must add the view to a parent later.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The non-deprecated overloads delegate to their deprecated counterparts. They pass
        // DataBindingUtil.getDefaultComponent(), which is whatever component was last set with
        // setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view, for example one created by setContentView, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the bindable variable mView, not the layout's root view; use getRoot() to get the
     * root. It returns null until setView has been called.
     */
    @Nullable
    public View getView() {
        // Reads the field directly without triggering any rebinding.
        return mView;
    }

    /**
     * Returns whatever setVm last stored, or null if setVm has not been called.
     */
    @Nullable
    public UserInfoViewModel getVm() {
        return mVm;
    }

    /**
     * Returns the UserInfo last passed to setModel, or null if setModel has not been called.
     * Reading it does not refresh the views.
     */
    @Nullable
    public UserInfo getModel() {
        return mModel;
    }

    /**
     * getView reads only mView, so an implementation must write that field for the getter to
     * return the new value. The same holds for setVm with mVm and setModel with mModel.
     */
    public abstract void setView(@Nullable View view);

    /**
     * Accepts null, so callers may clear the view model as well as set it.
     */
    public abstract void setVm(@Nullable UserInfoViewModel vm);

    /**
     * Accepts null. Because getModel simply returns the field, a null passed here is what getModel
     * returns afterwards, if the implementation writes mModel.
     */
    public abstract void setModel(@Nullable UserInfo model);
}
