package com.netease.nim.uikit.session.audio;

import android.content.Context;

import com.netease.nim.uikit.common.media.audioplayer.BaseAudioControl;
import com.netease.nim.uikit.common.media.audioplayer.Playable;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * Plays voice messages. A played received message counts as read; with play-next on, the next
 * unread received voice message of the list plays after it.
 */
public class MessageAudioControl extends BaseAudioControl<MessageAudioControl.MessagePlayable> {

    public static class MessagePlayable implements Playable {
        private final IMMessage message;

        public MessagePlayable(IMMessage message) {
            this.message = message;
        }

        public IMMessage getMessage() {
            return message;
        }

        @Override
        public long getDuration() {
            return ((AudioAttachment) message.getAttachment()).getDuration();
        }

        @Override
        public String getPath() {
            return ((AudioAttachment) message.getAttachment()).getPath();
        }

        public boolean isTheSame(IMMessage other) {
            return other != null && message.getUuid().equals(other.getUuid());
        }
    }

    private static MessageAudioControl instance;

    private boolean playNext;
    private BaseMultiItemFetchLoadAdapter adapter;

    private MessageAudioControl(Context context) {
        super(context);
    }

    public static synchronized MessageAudioControl getInstance(Context context) {
        if (instance == null) {
            instance = new MessageAudioControl(context);
        }
        return instance;
    }

    public void setPlayNext(boolean playNext, BaseMultiItemFetchLoadAdapter adapter, IMMessage message) {
        this.playNext = playNext;
        this.adapter = adapter;
    }

    /** Plays message after delay ms; a tap on the message that plays stops it instead. */
    public void startPlayAudioDelay(long delay, final IMMessage message, final AudioControlListener listener) {
        if (currentPlayable != null && currentPlayable.isTheSame(message)) {
            stopAudio();
            return;
        }
        stopAudio();
        handler.postDelayed(() -> play(message, listener), delay);
    }

    private void play(IMMessage message, AudioControlListener listener) {
        if (startAudio(new MessagePlayable(message), listener)
                && message.getDirect() == MsgDirectionEnum.In && message.getStatus() != MsgStatusEnum.read) {
            message.setStatus(MsgStatusEnum.read);
        }
    }

    @Override
    protected void onPlayEnded(MessagePlayable ended) {
        if (!playNext || adapter == null || ended == null) {
            return;
        }
        List<?> data = adapter.getData();
        int index = data.indexOf(ended.getMessage());
        for (int i = index + 1; index >= 0 && i < data.size(); i++) {
            IMMessage next = (IMMessage) data.get(i);
            if (next.getAttachment() instanceof AudioAttachment && next.getDirect() == MsgDirectionEnum.In
                    && next.getStatus() != MsgStatusEnum.read) {
                play(next, audioControlListener);
                adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
                return;
            }
        }
    }

    @Override
    public void release() {
        super.release();
        adapter = null;
    }
}
