/*
 * Declares the typed view references for the fragment_user_info_profile layout and the static
 * factories that create them. Callers either inflate the layout or bind an existing root through
 * the inflate and bind overloads. All of these end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result to this type. A concrete subclass
 * locates each view and passes it to the constructor, which copies it into a public final field,
 * so every reference is fixed once the binding exists. The fields cover a photo list, honor and
 * legend lists, an agency group, union lists and three numbered supporter slots.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.UserViewPropertyTitle;
import com.elroza.live.ui.widget.GradientTextView;
import com.elroza.live.ui.widget.micro.base.BmHeadWearView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.qc.lib.ui.text.BmTextView;
import android.widget.ImageView;

public abstract class FragmentUserInfoProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivUserInfoAgencyBg;
    @NonNull
    public final AppCompatImageView ivUserInfoAgencyCover;
    /**
     * Supporter fields come in parallel sets with the suffixes 1, 2 and 3: avatar, background,
     * number image, name text and number text. The subclass fills each set from its own array
     * slots.
     */
    @NonNull
    public final NewCircleImageView ivUserInfoSupporterAvatar1;
    @NonNull
    public final NewCircleImageView ivUserInfoSupporterAvatar2;
    @NonNull
    public final NewCircleImageView ivUserInfoSupporterAvatar3;
    @NonNull
    public final AppCompatImageView ivUserInfoSupporterBg1;
    @NonNull
    public final AppCompatImageView ivUserInfoSupporterBg2;
    @NonNull
    public final AppCompatImageView ivUserInfoSupporterBg3;
    @NonNull
    public final AppCompatImageView ivUserInfoSupporterNum1;
    @NonNull
    public final AppCompatImageView ivUserInfoSupporterNum2;
    @NonNull
    public final AppCompatImageView ivUserInfoSupporterNum3;
    /**
     * None of these RecyclerView fields gets an adapter or layout manager here, so the owning
     * screen has to attach them before any items can show.
     */
    @NonNull
    public final RecyclerView lvHonor;
    @NonNull
    public final RecyclerView lvLegend;
    @NonNull
    public final RecyclerView lvUnionLegend;
    @NonNull
    public final RecyclerView lvUnionMedal;
    @NonNull
    public final RecyclerView rvLegend;
    @NonNull
    public final RecyclerView rvUserInfoPhoto;
    @NonNull
    public final BmHeadWearView svUserInfoAgencyCover;
    /**
     * The scroll container; the subclass in this package passes bindings[0], the root view, here.
     */
    @NonNull
    public final NestedScrollView svUserInfoProfile;
    @NonNull
    public final UserViewPropertyTitle titleLegend;
    @NonNull
    public final UserViewPropertyTitle titleUserInfoAgency;
    @NonNull
    public final UserViewPropertyTitle titleUserInfoPhoto;
    @NonNull
    public final UserViewPropertyTitle titleUserInfoSupporter;
    @NonNull
    public final GradientTextView tvUnionTop;
    @NonNull
    public final BmTextView tvUserInfoAgencyName;
    @NonNull
    public final TextView tvUserInfoHonor;
    @NonNull
    public final AppCompatTextView tvUserInfoSupporterName1;
    @NonNull
    public final AppCompatTextView tvUserInfoSupporterName2;
    @NonNull
    public final AppCompatTextView tvUserInfoSupporterName3;

    /**
     * Accepter images exist only for slots 2 and 3, so slot 1 has no matching field.
     */
    @NonNull
    public final ImageView ivUserInfoSupporterAccepter2;

    @NonNull
    public final ImageView ivUserInfoSupporterAccepter3;

    /**
     * Text counterparts to the ivUserInfoSupporterNum images, one per slot.
     */
    @NonNull
    public final TextView tvUserInfoSupporterNum1;

    @NonNull
    public final TextView tvUserInfoSupporterNum2;

    @NonNull
    public final TextView tvUserInfoSupporterNum3;
    /**
     * Parameters arrive in a fixed order that the subclass mirrors argument by argument. Two views
     * of the same class, such as the three supporter avatars, can be swapped without any compile
     * error, so this order is the only guard against wiring the wrong view.
     */
    public FragmentUserInfoProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivUserInfoAgencyBg
        , AppCompatImageView ivUserInfoAgencyCover
        , NewCircleImageView ivUserInfoSupporterAvatar1
        , NewCircleImageView ivUserInfoSupporterAvatar2
        , NewCircleImageView ivUserInfoSupporterAvatar3
        , AppCompatImageView ivUserInfoSupporterBg1
        , AppCompatImageView ivUserInfoSupporterBg2
        , AppCompatImageView ivUserInfoSupporterBg3
        , AppCompatImageView ivUserInfoSupporterNum1
        , AppCompatImageView ivUserInfoSupporterNum2
        , AppCompatImageView ivUserInfoSupporterNum3
        , RecyclerView lvHonor
        , RecyclerView lvLegend
        , RecyclerView lvUnionLegend
        , RecyclerView lvUnionMedal
        , RecyclerView rvLegend
        , RecyclerView rvUserInfoPhoto
        , BmHeadWearView svUserInfoAgencyCover
        , NestedScrollView svUserInfoProfile
        , UserViewPropertyTitle titleLegend
        , UserViewPropertyTitle titleUserInfoAgency
        , UserViewPropertyTitle titleUserInfoPhoto
        , UserViewPropertyTitle titleUserInfoSupporter
        , GradientTextView tvUnionTop
        , BmTextView tvUserInfoAgencyName
        , TextView tvUserInfoHonor
        , AppCompatTextView tvUserInfoSupporterName1
        , AppCompatTextView tvUserInfoSupporterName2
        , AppCompatTextView tvUserInfoSupporterName3
    , ImageView ivUserInfoSupporterAccepter2, ImageView ivUserInfoSupporterAccepter3, TextView tvUserInfoSupporterNum1, TextView tvUserInfoSupporterNum2, TextView tvUserInfoSupporterNum3) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserInfoAgencyBg = ivUserInfoAgencyBg;
        this.ivUserInfoAgencyCover = ivUserInfoAgencyCover;
        this.ivUserInfoSupporterAvatar1 = ivUserInfoSupporterAvatar1;
        this.ivUserInfoSupporterAvatar2 = ivUserInfoSupporterAvatar2;
        this.ivUserInfoSupporterAvatar3 = ivUserInfoSupporterAvatar3;
        this.ivUserInfoSupporterBg1 = ivUserInfoSupporterBg1;
        this.ivUserInfoSupporterBg2 = ivUserInfoSupporterBg2;
        this.ivUserInfoSupporterBg3 = ivUserInfoSupporterBg3;
        this.ivUserInfoSupporterNum1 = ivUserInfoSupporterNum1;
        this.ivUserInfoSupporterNum2 = ivUserInfoSupporterNum2;
        this.ivUserInfoSupporterNum3 = ivUserInfoSupporterNum3;
        this.lvHonor = lvHonor;
        this.lvLegend = lvLegend;
        this.lvUnionLegend = lvUnionLegend;
        this.lvUnionMedal = lvUnionMedal;
        this.rvLegend = rvLegend;
        this.rvUserInfoPhoto = rvUserInfoPhoto;
        this.svUserInfoAgencyCover = svUserInfoAgencyCover;
        this.svUserInfoProfile = svUserInfoProfile;
        this.titleLegend = titleLegend;
        this.titleUserInfoAgency = titleUserInfoAgency;
        this.titleUserInfoPhoto = titleUserInfoPhoto;
        this.titleUserInfoSupporter = titleUserInfoSupporter;
        this.tvUnionTop = tvUnionTop;
        this.tvUserInfoAgencyName = tvUserInfoAgencyName;
        this.tvUserInfoHonor = tvUserInfoHonor;
        this.tvUserInfoSupporterName1 = tvUserInfoSupporterName1;
        this.tvUserInfoSupporterName2 = tvUserInfoSupporterName2;
        this.tvUserInfoSupporterName3 = tvUserInfoSupporterName3;
        this.ivUserInfoSupporterAccepter2 = ivUserInfoSupporterAccepter2;
        this.ivUserInfoSupporterAccepter3 = ivUserInfoSupporterAccepter3;
        this.tvUserInfoSupporterNum1 = tvUserInfoSupporterNum1;
        this.tvUserInfoSupporterNum2 = tvUserInfoSupporterNum2;
        this.tvUserInfoSupporterNum3 = tvUserInfoSupporterNum3;
    }

    @NonNull
    public static FragmentUserInfoProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserInfoProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserInfoProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always passes a null parent and attachToRoot false to inflateInternal, whatever
        // bindingComponent is.
        return ViewDataBinding.<FragmentUserInfoProfileBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.fragment_user_info_profile, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentUserInfoProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root before the binding is
        // returned.
        return ViewDataBinding.<FragmentUserInfoProfileBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.fragment_user_info_profile, root, attachToRoot, bindingComponent);
    }
    public static FragmentUserInfoProfileBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one; the view should be the
        // root of fragment_user_info_profile.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserInfoProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding found for this layout id being this class or a subclass
        // of it.
        return (FragmentUserInfoProfileBinding)bind(bindingComponent, view, com.pelridor.erban.R.layout.fragment_user_info_profile);
    }
}
