/*
 * Holds typed references to the views of the fragment_support_privileges layout, and creates them
 * either by inflating that layout or by binding to an already inflated root view. Every static
 * factory here ends in ViewDataBinding's inflateInternal or bind with the same layout resource id.
 * The constructor stores each view once in a public final field, and callers then read those
 * fields directly instead of looking views up by id. The deprecated overloads take an explicit
 * binding component, and the others pass DataBindingUtil's default component in its place.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.elroza.live.ui.page.me.support.v.SupportPrivileges1View;
import com.elroza.live.ui.page.me.support.v.SupportPrivileges2View;
import com.elroza.live.ui.page.me.support.v.SupportPrivileges3View;
import com.elroza.live.ui.page.me.support.v.SupportPrivileges4View;
import com.elroza.live.ui.page.me.support.v.SupportPrivileges5View;
import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The class is abstract, so instances come from the static inflate and bind methods below rather
 * than from new. The type of each field fixes which view class the layout must declare for that
 * id, and a mismatch would surface when the binding is built.
 */
public abstract class FragmentSupportPrivilegesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDiamond1;

  @NonNull
  public final AppCompatImageView ivDiamond2;

  @NonNull
  public final AppCompatImageView ivDiamond3;

  @NonNull
  public final AppCompatImageView ivDiamond4;

  @NonNull
  public final AppCompatImageView ivLevel;

  /**
   * The only field typed as a ConstraintLayout. Code that rearranges the top of the layout should
   * use this reference rather than casting getRoot(), which is the view passed to the constructor
   * and need not be this one.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final NestedScrollView nvScroll;

  /**
   * Media3 PlayerView. This class sets no player on it, so playback stays empty until a caller
   * attaches an ExoPlayer or another Player and releases it when the view goes away.
   */
  @NonNull
  public final PlayerView pvMp4;

  @NonNull
  public final BmHorGradientTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvNeed;

  @NonNull
  public final BmHorGradientTextView tvPrivilege35;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final View vCircle;

  /**
   * From here on, most fields are one of SupportPrivileges1View through SupportPrivileges5View.
   * Several share a type, for example the four S-numbered fields are all SupportPrivileges4View,
   * so code that treats them alike can iterate over fields of the same class.
   */
  @NonNull
  public final SupportPrivileges4View vPrivileges14;

  @NonNull
  public final SupportPrivileges4View vPrivileges8;

  @NonNull
  public final SupportPrivileges3View vPrivilegesAdmin;

  @NonNull
  public final SupportPrivileges3View vPrivilegesBenefits;

  @NonNull
  public final SupportPrivileges2View vPrivilegesBubble;

  @NonNull
  public final SupportPrivileges1View vPrivilegesCar;

  @NonNull
  public final SupportPrivileges1View vPrivilegesCertificate;

  @NonNull
  public final SupportPrivileges2View vPrivilegesCustomBubble;

  @NonNull
  public final SupportPrivileges2View vPrivilegesCustomCar;

  @NonNull
  public final SupportPrivileges2View vPrivilegesCustomFace;

  @NonNull
  public final SupportPrivileges2View vPrivilegesCustomFloating;

  @NonNull
  public final SupportPrivileges2View vPrivilegesCustomGift;

  @NonNull
  public final SupportPrivileges2View vPrivilegesCustomHeadwear;

  @NonNull
  public final SupportPrivileges2View vPrivilegesCustomID;

  @NonNull
  public final SupportPrivileges3View vPrivilegesCustomer;

  @NonNull
  public final SupportPrivileges2View vPrivilegesDecorate;

  @NonNull
  public final SupportPrivileges3View vPrivilegesDesign;

  @NonNull
  public final SupportPrivileges3View vPrivilegesDesigner;

  @NonNull
  public final SupportPrivileges3View vPrivilegesDynamicAvatar;

  @NonNull
  public final SupportPrivileges2View vPrivilegesEntry;

  @NonNull
  public final SupportPrivileges2View vPrivilegesEntryNotify;

  @NonNull
  public final SupportPrivileges2View vPrivilegesGiftFloating;

  @NonNull
  public final SupportPrivileges3View vPrivilegesGlobalAnno;

  @NonNull
  public final SupportPrivileges3View vPrivilegesGlobalAnno2;

  @NonNull
  public final SupportPrivileges2View vPrivilegesHeadwear;

  @NonNull
  public final SupportPrivileges2View vPrivilegesInfoCard;

  @NonNull
  public final SupportPrivileges3View vPrivilegesManagement;

  @NonNull
  public final SupportPrivileges1View vPrivilegesMedal;

  @NonNull
  public final SupportPrivileges3View vPrivilegesMessage;

  @NonNull
  public final SupportPrivileges2View vPrivilegesMicBack;

  @NonNull
  public final SupportPrivileges1View vPrivilegesMicEffect;

  @NonNull
  public final SupportPrivileges5View vPrivilegesMicIcon;

  @NonNull
  public final SupportPrivileges3View vPrivilegesMoment;

  @NonNull
  public final SupportPrivileges2View vPrivilegesNameplate;

  @NonNull
  public final SupportPrivileges3View vPrivilegesPrompt;

  @NonNull
  public final SupportPrivileges3View vPrivilegesPush;

  @NonNull
  public final SupportPrivileges2View vPrivilegesRoomBack;

  @NonNull
  public final SupportPrivileges3View vPrivilegesRoomDynamicAvatar;

  @NonNull
  public final SupportPrivileges4View vPrivilegesS100;

  @NonNull
  public final SupportPrivileges4View vPrivilegesS125;

  @NonNull
  public final SupportPrivileges4View vPrivilegesS150;

  @NonNull
  public final SupportPrivileges4View vPrivilegesS50;

  @NonNull
  public final SupportPrivileges1View vPrivilegesSticker;

  @NonNull
  public final SupportPrivileges2View vPrivilegesTitle;

  @NonNull
  public final SupportPrivileges3View vPrivilegesVisitor;

  @NonNull
  public final SupportPrivileges2View vPrivilegesWave;

  @NonNull
  public final View vProgress;

  @NonNull
  public final View vProgressBg;

  @NonNull
  public final View vRuleClick;

  /**
   * SwipeRefreshLayout. No refresh listener is installed here, so pulling down does nothing until
   * a caller registers one and later clears the refreshing state.
   */
  @NonNull
  public final SwipeRefreshLayout uvRefresh;

  /**
   * The parameters come in exactly the same order as the field declarations. A caller must pass
   * each view in its slot, because views of the same type, such as the many SupportPrivileges2View
   * arguments, can be swapped without any compile error.
   */
  public FragmentSupportPrivilegesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, AppCompatImageView ivDiamond1,
      AppCompatImageView ivDiamond2, AppCompatImageView ivDiamond3, AppCompatImageView ivDiamond4,
      AppCompatImageView ivLevel, ConstraintLayout layoutRoot, NestedScrollView nvScroll,
      PlayerView pvMp4, BmHorGradientTextView tvLevel, AppCompatTextView tvNeed,
      BmHorGradientTextView tvPrivilege35, AppCompatTextView tvRecharge, View vCircle,
      SupportPrivileges4View vPrivileges14, SupportPrivileges4View vPrivileges8,
      SupportPrivileges3View vPrivilegesAdmin, SupportPrivileges3View vPrivilegesBenefits,
      SupportPrivileges2View vPrivilegesBubble, SupportPrivileges1View vPrivilegesCar,
      SupportPrivileges1View vPrivilegesCertificate,
      SupportPrivileges2View vPrivilegesCustomBubble,
      SupportPrivileges2View vPrivilegesCustomCar, SupportPrivileges2View vPrivilegesCustomFace,
      SupportPrivileges2View vPrivilegesCustomFloating,
      SupportPrivileges2View vPrivilegesCustomGift,
      SupportPrivileges2View vPrivilegesCustomHeadwear,
      SupportPrivileges2View vPrivilegesCustomID, SupportPrivileges3View vPrivilegesCustomer,
      SupportPrivileges2View vPrivilegesDecorate, SupportPrivileges3View vPrivilegesDesign,
      SupportPrivileges3View vPrivilegesDesigner,
      SupportPrivileges3View vPrivilegesDynamicAvatar, SupportPrivileges2View vPrivilegesEntry,
      SupportPrivileges2View vPrivilegesEntryNotify,
      SupportPrivileges2View vPrivilegesGiftFloating,
      SupportPrivileges3View vPrivilegesGlobalAnno, SupportPrivileges3View vPrivilegesGlobalAnno2,
      SupportPrivileges2View vPrivilegesHeadwear, SupportPrivileges2View vPrivilegesInfoCard,
      SupportPrivileges3View vPrivilegesManagement, SupportPrivileges1View vPrivilegesMedal,
      SupportPrivileges3View vPrivilegesMessage, SupportPrivileges2View vPrivilegesMicBack,
      SupportPrivileges1View vPrivilegesMicEffect, SupportPrivileges5View vPrivilegesMicIcon,
      SupportPrivileges3View vPrivilegesMoment, SupportPrivileges2View vPrivilegesNameplate,
      SupportPrivileges3View vPrivilegesPrompt, SupportPrivileges3View vPrivilegesPush,
      SupportPrivileges2View vPrivilegesRoomBack,
      SupportPrivileges3View vPrivilegesRoomDynamicAvatar,
      SupportPrivileges4View vPrivilegesS100, SupportPrivileges4View vPrivilegesS125,
      SupportPrivileges4View vPrivilegesS150, SupportPrivileges4View vPrivilegesS50,
      SupportPrivileges1View vPrivilegesSticker, SupportPrivileges2View vPrivilegesTitle,
      SupportPrivileges3View vPrivilegesVisitor, SupportPrivileges2View vPrivilegesWave,
      View vProgress, View vProgressBg, View vRuleClick, SwipeRefreshLayout uvRefresh) {
    // The binding component, the root view and the count of observed local fields go to
    // ViewDataBinding, which owns the root and the rebinding machinery. Only the view references
    // are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the final field of the same name. Since
    // the fields are final, this constructor is the only place they can be set.
    this.ivAvatar = ivAvatar;
    this.ivDiamond1 = ivDiamond1;
    this.ivDiamond2 = ivDiamond2;
    this.ivDiamond3 = ivDiamond3;
    this.ivDiamond4 = ivDiamond4;
    this.ivLevel = ivLevel;
    this.layoutRoot = layoutRoot;
    this.nvScroll = nvScroll;
    this.pvMp4 = pvMp4;
    this.tvLevel = tvLevel;
    this.tvNeed = tvNeed;
    this.tvPrivilege35 = tvPrivilege35;
    this.tvRecharge = tvRecharge;
    this.vCircle = vCircle;
    this.vPrivileges14 = vPrivileges14;
    this.vPrivileges8 = vPrivileges8;
    this.vPrivilegesAdmin = vPrivilegesAdmin;
    this.vPrivilegesBenefits = vPrivilegesBenefits;
    this.vPrivilegesBubble = vPrivilegesBubble;
    this.vPrivilegesCar = vPrivilegesCar;
    this.vPrivilegesCertificate = vPrivilegesCertificate;
    this.vPrivilegesCustomBubble = vPrivilegesCustomBubble;
    this.vPrivilegesCustomCar = vPrivilegesCustomCar;
    this.vPrivilegesCustomFace = vPrivilegesCustomFace;
    this.vPrivilegesCustomFloating = vPrivilegesCustomFloating;
    this.vPrivilegesCustomGift = vPrivilegesCustomGift;
    this.vPrivilegesCustomHeadwear = vPrivilegesCustomHeadwear;
    this.vPrivilegesCustomID = vPrivilegesCustomID;
    this.vPrivilegesCustomer = vPrivilegesCustomer;
    this.vPrivilegesDecorate = vPrivilegesDecorate;
    this.vPrivilegesDesign = vPrivilegesDesign;
    this.vPrivilegesDesigner = vPrivilegesDesigner;
    this.vPrivilegesDynamicAvatar = vPrivilegesDynamicAvatar;
    this.vPrivilegesEntry = vPrivilegesEntry;
    this.vPrivilegesEntryNotify = vPrivilegesEntryNotify;
    this.vPrivilegesGiftFloating = vPrivilegesGiftFloating;
    this.vPrivilegesGlobalAnno = vPrivilegesGlobalAnno;
    this.vPrivilegesGlobalAnno2 = vPrivilegesGlobalAnno2;
    this.vPrivilegesHeadwear = vPrivilegesHeadwear;
    this.vPrivilegesInfoCard = vPrivilegesInfoCard;
    this.vPrivilegesManagement = vPrivilegesManagement;
    this.vPrivilegesMedal = vPrivilegesMedal;
    this.vPrivilegesMessage = vPrivilegesMessage;
    this.vPrivilegesMicBack = vPrivilegesMicBack;
    this.vPrivilegesMicEffect = vPrivilegesMicEffect;
    this.vPrivilegesMicIcon = vPrivilegesMicIcon;
    this.vPrivilegesMoment = vPrivilegesMoment;
    this.vPrivilegesNameplate = vPrivilegesNameplate;
    this.vPrivilegesPrompt = vPrivilegesPrompt;
    this.vPrivilegesPush = vPrivilegesPush;
    this.vPrivilegesRoomBack = vPrivilegesRoomBack;
    this.vPrivilegesRoomDynamicAvatar = vPrivilegesRoomDynamicAvatar;
    this.vPrivilegesS100 = vPrivilegesS100;
    this.vPrivilegesS125 = vPrivilegesS125;
    this.vPrivilegesS150 = vPrivilegesS150;
    this.vPrivilegesS50 = vPrivilegesS50;
    this.vPrivilegesSticker = vPrivilegesSticker;
    this.vPrivilegesTitle = vPrivilegesTitle;
    this.vPrivilegesVisitor = vPrivilegesVisitor;
    this.vPrivilegesWave = vPrivilegesWave;
    this.vProgress = vProgress;
    this.vProgressBg = vProgressBg;
    this.vRuleClick = vRuleClick;
    this.uvRefresh = uvRefresh;
  }

  @NonNull
  public static FragmentSupportPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called earlier.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false. The root view therefore gets no layout
    // params from a container, and the caller must add it to a parent, for example by returning it
    // from onCreateView.
    return ViewDataBinding.<FragmentSupportPrivilegesBinding>inflateInternal(inflater, R.layout.fragment_support_privileges, null, false, component);
  }

  @NonNull
  public static FragmentSupportPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Same as the overload above, but the caller-supplied parent is used for the root's layout
    // params, and the root is added to it only when attachToParent is true.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When root is null and attachToParent is true, there is no parent to attach to, so
    // LayoutInflater's usual rule for that case applies.
    return ViewDataBinding.<FragmentSupportPrivilegesBinding>inflateInternal(inflater, R.layout.fragment_support_privileges, root, attachToParent, component);
  }

  /**
   * For a view that was already inflated from fragment_support_privileges, such as the view a
   * fragment receives in onViewCreated. The view must be that layout's root so its views can be
   * matched to the fields.
   */
  public static FragmentSupportPrivilegesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportPrivilegesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type. Passing the root of a different layout ties the view to the wrong
    // layout id, and the result will not fit these fields.
    return (FragmentSupportPrivilegesBinding)bind(component, view, R.layout.fragment_support_privileges);
  }
}
