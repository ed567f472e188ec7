/*
 * Connects the room screen's layout to a RoomMainViewModel. The constructor finds the views once,
 * links each view stub proxy to this binding and schedules a first rebind. setVm stores the model,
 * sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x4. When executeBindings
 * later runs, it takes the dirty flags and clears them under the lock. If bit 0x1 or 0x4 was set,
 * it hands the model's click commands to seven views, then it runs the bindings of any stubs that
 * have been inflated. setView only stores its argument.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentRoomBindingImpl extends FragmentRoomBinding  {

    /**
     * No included layouts are declared, so mapBindings fills the bindings array only from the
     * views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, and slots 8 to 47 are filled through this map.
     * The eight views in slots 0 to 7 are not listed here; they are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id ivDefaultRoomBg goes into bindings[8], which the constructor
        // casts to AppCompatImageView for the superclass.
        sViewsWithIds.put(R.id.ivDefaultRoomBg, 8);
        sViewsWithIds.put(R.id.vbRoomBack, 9);
        sViewsWithIds.put(R.id.v_bg, 10);
        sViewsWithIds.put(R.id.vbRoomSkin, 11);
        sViewsWithIds.put(R.id.fl_room, 12);
        sViewsWithIds.put(R.id.includeTop, 13);
        sViewsWithIds.put(R.id.layoutOnline, 14);
        sViewsWithIds.put(R.id.lvRed, 15);
        sViewsWithIds.put(R.id.ivRoomFlow, 16);
        sViewsWithIds.put(R.id.tvRoomFlow, 17);
        sViewsWithIds.put(R.id.lvOnline, 18);
        sViewsWithIds.put(R.id.svOnline, 19);
        sViewsWithIds.put(R.id.tvOnlineNum, 20);
        sViewsWithIds.put(R.id.vbSvGameMicro, 21);
        sViewsWithIds.put(R.id.vRoomMicro, 22);
        sViewsWithIds.put(R.id.vTouch, 23);
        sViewsWithIds.put(R.id.messageView, 24);
        sViewsWithIds.put(R.id.fl_gift_send, 25);
        sViewsWithIds.put(R.id.giftListView, 26);
        sViewsWithIds.put(R.id.bottomView, 27);
        sViewsWithIds.put(R.id.vbSvBoxRocket, 28);
        sViewsWithIds.put(R.id.layoutRoomSide, 29);
        sViewsWithIds.put(R.id.gift_view, 30);
        sViewsWithIds.put(R.id.vs_music_player, 31);
        sViewsWithIds.put(R.id.layoutSupporterCome, 32);
        sViewsWithIds.put(R.id.layoutComeMsg, 33);
        sViewsWithIds.put(R.id.inputLayout, 34);
        sViewsWithIds.put(R.id.vgReply, 35);
        sViewsWithIds.put(R.id.ivReply, 36);
        sViewsWithIds.put(R.id.tvReplyNick, 37);
        sViewsWithIds.put(R.id.tvReplyContent, 38);
        sViewsWithIds.put(R.id.ivReplyDelete, 39);
        sViewsWithIds.put(R.id.inputEdit, 40);
        sViewsWithIds.put(R.id.comboNumAnim, 41);
        sViewsWithIds.put(R.id.vbAvBox, 42);
        sViewsWithIds.put(R.id.vbRandomSendButton, 43);
        sViewsWithIds.put(R.id.layoutInputFunction, 44);
        sViewsWithIds.put(R.id.comboButton, 45);
        sViewsWithIds.put(R.id.iv_notify_msg, 46);
        sViewsWithIds.put(R.id.input_chat, 47);
    }

    /**
     * 48 is the length of the bindings array, one more than the highest slot, 47.
     */
    public FragmentRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type at that slot, or a ClassCastException is thrown
     * here. The ViewStubs in slots 9, 11, 15, 21, 28, 31, 42 and 43 are wrapped in ViewStubProxy
     * so their content can be reached after inflation. The 0 means no observable fields are
     * tracked.
     */
    private FragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralvevio.live.room.avroom.widget.RoomBottomView) bindings[27]
            , (com.elroza.live.ui.page.room.gift.combo.ComboButton) bindings[45]
            , (com.elroza.live.ui.page.room.gift.combo.ComboNumAnimView) bindings[41]
            , (android.widget.FrameLayout) bindings[25]
            , (com.elroza.live.ui.widget.BaseRoomLayout) bindings[12]
            , (com.elroza.live.ui.page.room.widget.BmGiftRootLinearLayout) bindings[26]
            , (com.ralvevio.live.room.avroom.widget.GiftV2View) bindings[30]
            , (com.elroza.live.ui.page.room.widget.RoomHeaderLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (org.libpag.PAGView) bindings[16]
            , (com.ralvevio.live.room.avroom.widget.RoomComeMemberView) bindings[33]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.ralvevio.live.room.avroom.widget.RoomSideFunctionView) bindings[29]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ralvevio.live.room.avroom.widget.RoomSupporterComeInView) bindings[32]
            , (com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView) bindings[18]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , (com.elroza.live.ui.widget.msg.RoomMessageView) bindings[24]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[17]
            , (android.view.View) bindings[10]
            , (com.elroza.live.ui.widget.micro.RoomMicroView) bindings[22]
            , (android.view.View) bindings[23]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[42])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[43])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[28])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[31])
            , (android.widget.ImageView) bindings[46]
            , (android.view.View) bindings[47]
            );
        // Clears the tags on the eight views from slots 0 to 7, the same views that
        // executeBindings wires to click commands.
        this.inputSend.setTag(null);
        this.ivAllRoom.setTag(null);
        this.ivAllRoomLock.setTag(null);
        this.ivInputFace.setTag(null);
        this.ivInputImage.setTag(null);
        this.layoutOnlineNum.setTag(null);
        this.layoutRoomFlow.setTag(null);
        this.layoutRoot.setTag(null);
        // Linking each proxy to this binding lets a binding inflated later from the stub be
        // returned by getBinding, which executeBindings relies on.
        this.lvRed.setContainingBinding(this);
        this.vbAvBox.setContainingBinding(this);
        this.vbRandomSendButton.setContainingBinding(this);
        this.vbRoomBack.setContainingBinding(this);
        this.vbRoomSkin.setContainingBinding(this);
        this.vbSvBoxRocket.setContainingBinding(this);
        this.vbSvGameMicro.setContainingBinding(this);
        this.vsMusicPlayer.setContainingBinding(this);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings runs the click block even before any model
        // is set; in that case all commands are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag instead of OR-ing it, which drops a pending 0x1. That does
                // not matter, because 0x4 alone passes the 0x5 mask and causes the same full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears every bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.room.main.RoomMainViewModel) variable);
        }
        else if (12 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.room.main.RoomMainViewModel Vm) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 13 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Unlike setVm, this sets no dirty bit and requests no rebind, and executeBindings never
        // reads mView.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setVm during the rest of this
        // method sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every command comes from the same model even if setVm runs meanwhile.
        com.elroza.live.ui.page.room.main.RoomMainViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand ivAllRoomgAndRoomListVmSendAllRoom = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand inputSendandRoomListVmOpenInputSend = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand layoutOnlineNumAndRoomListVmShowOnlineUser = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand layoutRoomFlowAndRoomListVmOpenRoomRank = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand ivInputImageAndRoomListVmSendImage = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand ivInputFaceAndRoomListVmSendFace = null;

        // 0x5 is the vm bit 0x1 plus the invalidate bit 0x4. Example: after only setVm the flags
        // are 0x1, and 0x1 & 0x5 = 0x1, so the block runs. After a pass with no new calls the
        // flags are 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // If vm is null, every command stays null and the next block passes null to all
                // seven views.
                if (vm != null) {
                    // read vm.sendAllRoom
                    ivAllRoomgAndRoomListVmSendAllRoom = vm.sendAllRoom;
                    // read vm.sendFace
                    ivInputFaceAndRoomListVmSendFace = vm.sendFace;
                    // read vm.openRoomRank
                    layoutRoomFlowAndRoomListVmOpenRoomRank = vm.openRoomRank;
                    // read vm.showOnlineUser
                    layoutOnlineNumAndRoomListVmShowOnlineUser = vm.showOnlineUser;
                    // read vm.openInputSend
                    inputSendandRoomListVmOpenInputSend = vm.openInputSend;
                    // read vm.sendImage
                    ivInputImageAndRoomListVmSendImage = vm.sendImage;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on the same mask as the reads above, so views are rewired only when the model
            // or a full invalidate changed.
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.inputSend, inputSendandRoomListVmOpenInputSend);
            // ivAllRoom and ivAllRoomLock both get sendAllRoom, so either view triggers the same
            // command.
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivAllRoom, ivAllRoomgAndRoomListVmSendAllRoom);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivAllRoomLock, ivAllRoomgAndRoomListVmSendAllRoom);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivInputFace, ivInputFaceAndRoomListVmSendFace);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivInputImage, ivInputImageAndRoomListVmSendImage);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.layoutOnlineNum, layoutOnlineNumAndRoomListVmShowOnlineUser);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.layoutRoomFlow, layoutRoomFlowAndRoomListVmOpenRoomRank);
        }
        // Stub bindings are flushed on every pass, whatever the dirty flags say. getBinding stays
        // null until the stub is inflated with a layout that has its own binding.
        if (lvRed.getBinding() != null) {
            executeBindingsOn(lvRed.getBinding());
        }
        if (vbAvBox.getBinding() != null) {
            executeBindingsOn(vbAvBox.getBinding());
        }
        if (vbRandomSendButton.getBinding() != null) {
            executeBindingsOn(vbRandomSendButton.getBinding());
        }
        if (vbRoomBack.getBinding() != null) {
            executeBindingsOn(vbRoomBack.getBinding());
        }
        if (vbRoomSkin.getBinding() != null) {
            executeBindingsOn(vbRoomSkin.getBinding());
        }
        if (vbSvBoxRocket.getBinding() != null) {
            executeBindingsOn(vbSvBoxRocket.getBinding());
        }
        if (vbSvGameMicro.getBinding() != null) {
            executeBindingsOn(vbSvGameMicro.getBinding());
        }
        if (vsMusicPlayer.getBinding() != null) {
            executeBindingsOn(vsMusicPlayer.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
