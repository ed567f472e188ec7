package com.ralvevio.live.ui.moment.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelridor.erban.libcommon.bean.BaseUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An edit text for moments where "@nick " mentions of picked users are coloured; typing '@' and
 * every change are reported to the {@link OnMentionInputListener}.
 */
public class MentionEditText extends AppCompatEditText {

    public static final char MENTION_CHARACTER = '@';

    /** Each mention pattern by its name; a match is a mention when its word is a picked user. */
    public final Map<String, Pattern> mPatternMap = new HashMap<>();
    /** The mentions now in the text. */
    public final List<Range> mRangeArrayList = new ArrayList<>();
    public List<BaseUserInfo> mGroupMemberList;
    public OnMentionInputListener mOnMentionInputListener = text -> { };
    private int mMentionTextColor = Color.BLUE;

    public MentionEditText(Context context) {
        this(context, null);
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPatternMap.put("mention", Pattern.compile("@[^@\\s]+"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == MENTION_CHARACTER) {
                    mOnMentionInputListener.onMentionCharacterInput();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                colorMentionString();
                if (s.length() > 0) mOnMentionInputListener.onAfter(s.toString());
            }
        });
    }

    public void setMentionTextColor(int color) {
        mMentionTextColor = color;
        colorMentionString();
    }

    public void setOnMentionInputListener(OnMentionInputListener listener) {
        mOnMentionInputListener = listener;
    }

    /** Inserts "@nick " for [userInfo] at the caret and remembers the user. */
    public void insertMentionUser(BaseUserInfo userInfo) {
        if (userInfo == null) return;
        if (mGroupMemberList == null) mGroupMemberList = new ArrayList<>();
        if (!mGroupMemberList.contains(userInfo)) mGroupMemberList.add(userInfo);
        Editable text = getText();
        if (text == null) return;
        String nick = String.valueOf(userInfo.getNick()).replace(" ", "");
        text.insert(Math.max(getSelectionStart(), 0), MENTION_CHARACTER + nick + " ");
        mOnMentionInputListener.onRemindInput(String.valueOf(userInfo.getUserUid()));
        colorMentionString();
    }

    /** Removes the '@' typed just before the last inserted mention. */
    public void delAtString() {
        Editable text = getText();
        if (text == null || mRangeArrayList.isEmpty()) return;
        int from = mRangeArrayList.get(mRangeArrayList.size() - 1).from;
        if (from > 0 && text.charAt(from - 1) == MENTION_CHARACTER) text.delete(from - 1, from);
    }

    /** The uid of the picked user behind each mention now in the text, in text order. */
    public List<String> getReminderUidList() {
        List<String> uids = new ArrayList<>();
        if (mGroupMemberList == null) return uids;
        for (Range range : mRangeArrayList) {
            for (BaseUserInfo user : mGroupMemberList) {
                if (String.valueOf(user.getNick()).replace(" ", "").equals(range.word)) {
                    uids.add(String.valueOf(user.getUserUid()));
                    break;
                }
            }
        }
        return uids;
    }

    /** Colours each "@nick" of a picked user and lists it in {@link #mRangeArrayList}. */
    public void colorMentionString() {
        Editable text = getText();
        if (text == null) return;
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        mRangeArrayList.clear();
        if (mGroupMemberList == null || mGroupMemberList.isEmpty()) return;
        List<String> nicks = new ArrayList<>();
        for (BaseUserInfo user : mGroupMemberList) nicks.add(String.valueOf(user.getNick()).replace(" ", ""));
        for (Pattern pattern : mPatternMap.values()) {
            Matcher m = pattern.matcher(text);
            while (m.find()) {
                String word = m.group().substring(1);
                if (!nicks.contains(word)) continue;
                mRangeArrayList.add(new Range(m.start(), m.end(), word));
                text.setSpan(new ForegroundColorSpan(mMentionTextColor), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /** A mention in the text: [from, to) and the nick without '@'. */
    public static class Range {
        public final int from;
        public final int to;
        public final String word;

        public Range(int from, int to, String word) {
            this.from = from;
            this.to = to;
            this.word = word;
        }

        public String getWord() {
            return word;
        }
    }

    public interface OnMentionInputListener {
        /** The text after each change, when not empty. */
        void onAfter(String text);

        default void onMentionCharacterInput() {
        }

        default void onRemindInput(String uid) {
        }
    }
}
