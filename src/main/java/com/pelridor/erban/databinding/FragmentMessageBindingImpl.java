/*
 * Binds the message fragment layout: a root RelativeLayout, 33 views found by id, a container
 * found by tag, and an included chat image button layout held as layoutPicturePanel. The
 * constructor maps the inflated tree into a 36-slot array, hands the slots to the base class,
 * registers the include and schedules a first bind. The class has no variables of its own, so its
 * binding work is forwarding to layoutPicturePanel: invalidation, pending checks, the lifecycle
 * owner and execution all pass through to it. Every method that reads or resets mDirtyFlags does
 * so under the object lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the size of the slot array (slots 0 to 35) and matches the count passed to
        // mapBindings; the include sits inside the view in slot 1, and its binding lands in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_chat_image_button"},
            new int[] {2},
            new int[] {com.pelridor.erban.R.layout.layout_chat_image_button});
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 2 have no entry
        // because the root and the include container are found by tag and slot 2 comes from
        // sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutTop, 3);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivBack, 4);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivAvatar, 5);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvNick, 6);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvRelationship, 7);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvUserRelation, 8);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivMore, 9);
        sViewsWithIds.put(com.pelridor.erban.R.id.message_activity_list_view_container, 10);
        sViewsWithIds.put(com.pelridor.erban.R.id.message_activity_background, 11);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutRelation, 12);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvRelation, 13);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivCancel, 14);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvBlackHint, 15);
        sViewsWithIds.put(com.pelridor.erban.R.id.emptyRoomManagerList, 16);
        sViewsWithIds.put(com.pelridor.erban.R.id.messageListView, 17);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutInput, 18);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvVoiceHint, 19);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivTrash, 20);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvTimer, 21);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutVoice, 22);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivVoice, 23);
        sViewsWithIds.put(com.pelridor.erban.R.id.etChatInput, 24);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivFace, 25);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivPicture, 26);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvMessageSendFriendRequest, 27);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutEnd, 28);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivGift, 29);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivSend, 30);
        sViewsWithIds.put(com.pelridor.erban.R.id.emoticon_picker_view, 31);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutRecordHint, 32);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivCancelRecordHint, 33);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutLoad, 34);
        sViewsWithIds.put(com.pelridor.erban.R.id.svLoad, 35);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 36-entry array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the only one, id 0, is the included
        // layoutPicturePanel binding.
        super(bindingComponent, root, 1
            , (com.netease.nim.uikit.session.emoji.EmoticonPickerView) bindings[31]
            , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.ralvevio.live.ui.widget.ARSvgaImageView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[34]
            , (com.pelridor.erban.databinding.LayoutChatImageButtonBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.netease.nim.uikit.widet.SwipeLayout) bindings[22]
            , (com.netease.nim.uikit.session.helper.MsgBkImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ProgressBar) bindings[35]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[15]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[27]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Chronometer) bindings[21]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[8]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[19]
            );
        // Registers the included binding as local field 0 so its changes arrive through
        // onFieldChange; this needs layoutPicturePanel already assigned by the super call.
        setContainedBinding(this.layoutPicturePanel);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the bottom container were located by their binding tags, so those tags are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.messageActivityBottomLayout.setTag(null);
        // Tags root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last so the dirty flag and the include are marked before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 stands for a full rebind; plain assignment drops any pending 0x1 bit, since a
        // full pass covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        layoutPicturePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are zero.
        if (layoutPicturePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData read by the included layout follows the same lifecycle as this
        // binding.
        layoutPicturePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, the included layoutPicturePanel; any other id
                // returns false and schedules nothing.
                return onChangeLayoutPicturePanel((com.pelridor.erban.databinding.LayoutChatImageButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPicturePanel(com.pelridor.erban.databinding.LayoutChatImageButtonBinding LayoutPicturePanel, int fieldId) {
        // fieldId 0 is the library's id for a change of the whole object; it sets flag 0x1, and
        // returning true makes the base class schedule a rebind. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No flag is tested: whatever bits were set, the only work is running the included
            // binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPicturePanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPicturePanel
        flag 1 (0x2L): null
    flag mapping end*/
}
