/*
 * Gives typed access to the views of the fragment_room layout, among them custom widgets such as
 * RoomMicroView, RoomMessageView and GiftV2View. It also holds ViewStubProxy handles for parts
 * that exist only once their stub is inflated, and two bindable variables, a View and a
 * RoomMainViewModel. The variable setters are abstract, so the concrete subclass decides how
 * setting them marks bindings dirty, while the getters just return the stored fields. The
 * factories mirror the room back item binding: overloads without a component pass
 * DataBindingUtil's default, and all inflation and binding go through ViewDataBinding with
 * R.layout.fragment_room.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralvevio.live.room.avroom.widget.GiftV2View;
import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.room.avroom.widget.RoomBottomView;
import com.ralvevio.live.room.avroom.widget.RoomComeMemberView;
import com.ralvevio.live.room.avroom.widget.RoomSideFunctionView;
import com.ralvevio.live.room.avroom.widget.RoomSupporterComeInView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.elroza.live.ui.page.room.gift.combo.ComboButton;
import com.elroza.live.ui.page.room.gift.combo.ComboNumAnimView;
import com.elroza.live.ui.page.room.main.RoomMainViewModel;
import com.elroza.live.ui.page.room.widget.BmGiftRootLinearLayout;
import com.elroza.live.ui.page.room.widget.RoomHeaderLayout;
import com.elroza.live.ui.widget.BaseRoomLayout;
import com.elroza.live.ui.widget.micro.RoomMicroView;
import com.elroza.live.ui.widget.msg.RoomMessageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

import org.libpag.PAGView;

public abstract class FragmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final RoomBottomView bottomView;

  @NonNull
  public final ComboButton comboButton;

  @NonNull
  public final ComboNumAnimView comboNumAnim;

  @NonNull
  public final FrameLayout flGiftSend;

  @NonNull
  public final BaseRoomLayout flRoom;

  @NonNull
  public final BmGiftRootLinearLayout giftListView;

  @NonNull
  public final GiftV2View giftView;

  /**
   * Held as a RoomHeaderLayout view rather than as a nested binding object, so its children are
   * reached through that view itself.
   */
  @NonNull
  public final RoomHeaderLayout includeTop;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final AppCompatTextView inputSend;

  @NonNull
  public final ImageView ivAllRoom;

  @NonNull
  public final AppCompatImageView ivAllRoomLock;

  @NonNull
  public final AppCompatImageView ivDefaultRoomBg;

  @NonNull
  public final ImageView ivInputFace;

  @NonNull
  public final ImageView ivInputImage;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivReplyDelete;

  @NonNull
  public final PAGView ivRoomFlow;

  @NonNull
  public final RoomComeMemberView layoutComeMsg;

  @NonNull
  public final FrameLayout layoutInputFunction;

  @NonNull
  public final RelativeLayout layoutOnline;

  @NonNull
  public final LinearLayout layoutOnlineNum;

  @NonNull
  public final FrameLayout layoutRoomFlow;

  @NonNull
  public final RoomSideFunctionView layoutRoomSide;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final RoomSupporterComeInView layoutSupporterCome;

  @NonNull
  public final NoAnimRecyclerView lvOnline;

  /**
   * A ViewStubProxy, not a view: until its stub is inflated, getRoot() and getBinding() return
   * null, and after inflation getViewStub() returns null. Callers should check isInflated() or set
   * an OnInflateListener before touching the content. The same holds for every vb and vs field
   * below.
   */
  @NonNull
  public final ViewStubProxy lvRed;

  @NonNull
  public final RoomMessageView messageView;

  @NonNull
  public final SVGAImageView svOnline;

  @NonNull
  public final BMDinMediumTextView tvOnlineNum;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyNick;

  @NonNull
  public final BMDinMediumTextView tvRoomFlow;

  @NonNull
  public final View vBg;

  @NonNull
  public final RoomMicroView vRoomMicro;

  @NonNull
  public final View vTouch;

  @NonNull
  public final ViewStubProxy vbAvBox;

  @NonNull
  public final ViewStubProxy vbRandomSendButton;

  @NonNull
  public final ViewStubProxy vbRoomBack;

  @NonNull
  public final ViewStubProxy vbRoomSkin;

  @NonNull
  public final ViewStubProxy vbSvBoxRocket;

  @NonNull
  public final ViewStubProxy vbSvGameMicro;

  @NonNull
  public final ConstraintLayout vgReply;

  @NonNull
  public final ViewStubProxy vsMusicPlayer;

  @NonNull
  public final ImageView ivNotifyMsg;

  /**
   * Held as a plain View, so any call specific to the actual widget class needs a cast.
   */
  @NonNull
  public final View inputChat;

  /**
   * Bindable variable named view; getView() returns this field, not the binding's inflated root,
   * which comes from getRoot().
   */
  @Bindable
  protected View mView;

  @Bindable
  protected RoomMainViewModel mVm;

  /**
   * Many positional parameters share a type (ImageView, FrameLayout, ViewStubProxy,
   * AppCompatImageView), so swapping two arguments of the same type still compiles but wires views
   * into the wrong fields.
   */
  public FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomBottomView bottomView, ComboButton comboButton, ComboNumAnimView comboNumAnim,
      FrameLayout flGiftSend, BaseRoomLayout flRoom, BmGiftRootLinearLayout giftListView,
      GiftV2View giftView, RoomHeaderLayout includeTop, AppCompatEditText inputEdit,
      LinearLayout inputLayout, AppCompatTextView inputSend, ImageView ivAllRoom,
      AppCompatImageView ivAllRoomLock, AppCompatImageView ivDefaultRoomBg, ImageView ivInputFace,
      ImageView ivInputImage, ImageView ivReply, ImageView ivReplyDelete, PAGView ivRoomFlow,
      RoomComeMemberView layoutComeMsg, FrameLayout layoutInputFunction,
      RelativeLayout layoutOnline, LinearLayout layoutOnlineNum, FrameLayout layoutRoomFlow,
      RoomSideFunctionView layoutRoomSide, FrameLayout layoutRoot,
      RoomSupporterComeInView layoutSupporterCome, NoAnimRecyclerView lvOnline,
      ViewStubProxy lvRed, RoomMessageView messageView, SVGAImageView svOnline,
      BMDinMediumTextView tvOnlineNum, TextView tvReplyContent, TextView tvReplyNick,
      BMDinMediumTextView tvRoomFlow, View vBg, RoomMicroView vRoomMicro, View vTouch,
      ViewStubProxy vbAvBox, ViewStubProxy vbRandomSendButton, ViewStubProxy vbRoomBack,
      ViewStubProxy vbRoomSkin, ViewStubProxy vbSvBoxRocket, ViewStubProxy vbSvGameMicro,
      ConstraintLayout vgReply, ViewStubProxy vsMusicPlayer, ImageView ivNotifyMsg, View inputChat) {
    // _localFieldCount sizes the base class's table of observed fields and is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.comboButton = comboButton;
    this.comboNumAnim = comboNumAnim;
    this.flGiftSend = flGiftSend;
    this.flRoom = flRoom;
    this.giftListView = giftListView;
    this.giftView = giftView;
    this.includeTop = includeTop;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.inputSend = inputSend;
    this.ivAllRoom = ivAllRoom;
    this.ivAllRoomLock = ivAllRoomLock;
    this.ivDefaultRoomBg = ivDefaultRoomBg;
    this.ivInputFace = ivInputFace;
    this.ivInputImage = ivInputImage;
    this.ivReply = ivReply;
    this.ivReplyDelete = ivReplyDelete;
    this.ivRoomFlow = ivRoomFlow;
    this.layoutComeMsg = layoutComeMsg;
    this.layoutInputFunction = layoutInputFunction;
    this.layoutOnline = layoutOnline;
    this.layoutOnlineNum = layoutOnlineNum;
    this.layoutRoomFlow = layoutRoomFlow;
    this.layoutRoomSide = layoutRoomSide;
    this.layoutRoot = layoutRoot;
    this.layoutSupporterCome = layoutSupporterCome;
    this.lvOnline = lvOnline;
    this.lvRed = lvRed;
    this.messageView = messageView;
    this.svOnline = svOnline;
    this.tvOnlineNum = tvOnlineNum;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyNick = tvReplyNick;
    this.tvRoomFlow = tvRoomFlow;
    this.vBg = vBg;
    this.vRoomMicro = vRoomMicro;
    this.vTouch = vTouch;
    this.vbAvBox = vbAvBox;
    this.vbRandomSendButton = vbRandomSendButton;
    this.vbRoomBack = vbRoomBack;
    this.vbRoomSkin = vbRoomSkin;
    this.vbSvBoxRocket = vbSvBoxRocket;
    this.vbSvGameMicro = vbSvGameMicro;
    this.vgReply = vgReply;
    this.vsMusicPlayer = vsMusicPlayer;
    this.ivNotifyMsg = ivNotifyMsg;
    this.inputChat = inputChat;
  }

  /**
   * Abstract so that the subclass controls storing the value and scheduling a rebind; null is
   * accepted.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns the mView field, which is null until a subclass setter assigns it.
    return mView;
  }

  /**
   * Accepts null; which bindings are refreshed afterwards is decided by the subclass.
   */
  public abstract void setVm(@Nullable RoomMainViewModel vm);

  @Nullable
  public RoomMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root parameters are ignored and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, component);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment, passing the container with attachToRoot false takes layout parameters from
    // the container but leaves adding the view to the fragment machinery.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way a non-null root
    // supplies the layout parameters.
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
  }

  public static FragmentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view passed in must be the root inflated from fragment_room.
    return (FragmentRoomBinding)bind(component, view, R.layout.fragment_room);
  }
}
