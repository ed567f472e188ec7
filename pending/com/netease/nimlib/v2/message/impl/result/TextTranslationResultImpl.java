/*
 * Result of a text translation: the translated text, source language and target language.
 * fromPacket builds it from a PacketReader.
 */
package com.netease.nimlib.v2.message.impl.result;

import com.netease.nimlib.push.packet.marshal.PacketReader;
import com.netease.nimlib.sdk.v2.message.result.V2NIMTextTranslationResult;

public class TextTranslationResultImpl implements V2NIMTextTranslationResult {

    private final String translatedText;
    private final String sourceLanguage;
    private final String targetLanguage;

    public TextTranslationResultImpl(String translatedText, String sourceLanguage, String targetLanguage) {
        this.translatedText = translatedText;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    /**
     * Returns null for a null reader. It reads the string fields keyed 1, 2 and 3 into the
     * translated text, source language and target language, and each key must match the field the
     * sender wrote.
     */
    public static V2NIMTextTranslationResult fromPacket(PacketReader reader) {
        if (reader == null) {
            return null;
        }
        String translatedText = reader.readString(1);
        String sourceLanguage = reader.readString(2);
        String targetLanguage = reader.readString(3);
        return new TextTranslationResultImpl(translatedText, sourceLanguage, targetLanguage);
    }

    @Override
    public String getSourceLanguage() {
        return sourceLanguage;
    }

    @Override
    public String getTargetLanguage() {
        return targetLanguage;
    }

    @Override
    public String getTranslatedText() {
        return translatedText;
    }

    @Override
    public String toString() {
        return "V2NIMTextTranslationResultImpl{" +
                "translatedText='" + translatedText + '\'' +
                ", sourceLanguage='" + sourceLanguage + '\'' +
                ", targetLanguage='" + targetLanguage + '\'' +
                '}';
    }

}
