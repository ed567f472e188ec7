/*
 * Collects the inputs for downloading a message attachment: the attachment itself, which kind of
 * file to fetch, an optional thumbnail size, the client-side message ID and an optional target
 * path. The nested builder takes the attachment up front. Every other field can be set through
 * chained setters. build() hands everything to the private constructor, which fills in a source
 * download type when none was given.
 */
package com.netease.nimlib.sdk.v2.storage.params;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.storage.enums.V2NIMDownloadAttachmentType;
import com.netease.nimlib.sdk.v2.storage.model.V2NIMSize;

/**
 * Immutable once built; every field except type may be null.
 */
public class V2NIMDownloadMessageAttachmentParams {

    /**
     * 附件消息对象
     */
    private final V2NIMMessageAttachment attachment;

    /**
     * 下载类型
     */
    private final V2NIMDownloadAttachmentType type;

    /**
     * 缩略图大小
     */
    private final V2NIMSize thumbSize;

    /**
     * 消息 ID
     */
    private final String messageClientId;

    /**
     * 文件路径
     */
    private final String saveAs;

    public V2NIMMessageAttachment getAttachment() {
        return attachment;
    }

    public String getMessageClientId() {
        return messageClientId;
    }

    public String getSaveAs() {
        return saveAs;
    }

    public V2NIMSize getThumbSize() {
        return thumbSize;
    }

    public V2NIMDownloadAttachmentType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "V2NIMDownloadMessageAttachmentParams{" +
                "attachment=" + attachment +
                ", type=" + type +
                ", thumbSize=" + thumbSize +
                ", messageClientId='" + messageClientId + '\'' +
                ", saveAs='" + saveAs + '\'' +
                '}';
    }

    private V2NIMDownloadMessageAttachmentParams(@NonNull V2NIMMessageAttachment attachment,
                                                 @Nullable V2NIMDownloadAttachmentType type,
                                                 @Nullable V2NIMSize thumbSize,
                                                 @Nullable String messageClientId,
                                                 @Nullable String saveAs) {
        // Makes the source-file type the default, so getType never returns null even when the
        // builder's type was unset or set to null.
        if (type == null) {
            type = V2NIMDownloadAttachmentType.V2NIM_DOWNLOAD_ATTACHMENT_TYPE_SOURCE;
        }
        // The @NonNull on attachment is only an annotation; a null passed in is stored without a
        // check.
        this.attachment = attachment;
        this.type = type;
        this.thumbSize = thumbSize;
        this.messageClientId = messageClientId;
        this.saveAs = saveAs;
    }

    /**
     * The setters can be called in any order and repeatedly; the last value wins, and build()
     * reads whatever is current at that moment.
     */
    public final static class V2NIMDownloadMessageAttachmentParamsBuilder {
        // 必要参数
        private V2NIMMessageAttachment attachment;
        // 非必要参数
        private V2NIMDownloadAttachmentType type;
        private V2NIMSize thumbSize;
        private String messageClientId;
        private String saveAs;

        public V2NIMDownloadMessageAttachmentParamsBuilder(@NonNull V2NIMMessageAttachment attachment) {
            this.attachment = attachment;
        }

        /**
         * Each call creates a new params object, so the builder can be reused after changing a
         * field.
         */
        public V2NIMDownloadMessageAttachmentParams build() {
            return new V2NIMDownloadMessageAttachmentParams(attachment, type, thumbSize, messageClientId, saveAs);
        }

        public V2NIMDownloadMessageAttachmentParamsBuilder messageClientId(String messageClientId) {
            this.messageClientId = messageClientId;
            return this;
        }

        public V2NIMDownloadMessageAttachmentParamsBuilder saveAs(String saveAs) {
            this.saveAs = saveAs;
            return this;
        }

        public V2NIMDownloadMessageAttachmentParamsBuilder thumbSize(V2NIMSize thumbSize) {
            this.thumbSize = thumbSize;
            return this;
        }

        public V2NIMDownloadMessageAttachmentParamsBuilder type(V2NIMDownloadAttachmentType type) {
            // Passing null here is allowed; build() then falls back to the source download type.
            this.type = type;
            return this;
        }
    }
}
