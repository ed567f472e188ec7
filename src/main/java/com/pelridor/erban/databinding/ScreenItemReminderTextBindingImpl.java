package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ScreenItemReminderTextBindingImpl extends ScreenItemReminderTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_receive_gift_send_gift, 1);
        sViewsWithIds.put(R.id.fl_receive_gift_thanks, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.iv_item_room_game_icon, 4);
        sViewsWithIds.put(R.id.iv_receive_gift_send_gift, 5);
        sViewsWithIds.put(R.id.iv_receive_gift_thanks, 6);
        sViewsWithIds.put(R.id.layout_gift, 7);
        sViewsWithIds.put(R.id.layout_gift_bg, 8);
        sViewsWithIds.put(R.id.layout_mora_face, 9);
        sViewsWithIds.put(R.id.layout_mora_face_bg, 10);
        sViewsWithIds.put(R.id.layout_number_face, 11);
        sViewsWithIds.put(R.id.layout_number_face_bg, 12);
        sViewsWithIds.put(R.id.layout_receive_gift_feedback, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.tv_message_content, 16);
        sViewsWithIds.put(R.id.tv_message_content_reply, 17);
        sViewsWithIds.put(R.id.v_user_info, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScreenItemReminderTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ScreenItemReminderTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.elroza.live.ui.widget.HighLevelGiftMsgView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elroza.live.ui.widget.MoraFaceMsgView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.elroza.live.ui.widget.NumberFaceMsgView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.elroza.live.ui.widget.msg.RoomScreenUserInfoView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
