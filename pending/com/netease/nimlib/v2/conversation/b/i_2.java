/*
 * Holds one page of a local conversation query: the offset to continue from, whether the listing
 * has finished, and the conversations on this page. The overloaded a(...) setters, told apart by
 * argument type, fill the fields, and the getters return them as stored.
 */
package com.netease.nimlib.v2.conversation.b;

import androidx.core.content.FileProvider$$ExternalSyntheticOutline0;

import com.netease.nimlib.log.b_2;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.conversation.result.V2NIMLocalConversationResult;

import java.util.ArrayList;
import java.util.List;

public class i_2 implements V2NIMLocalConversationResult {

    private long a;

    /**
     * Finished flag; false until a(boolean) sets it.
     */
    private boolean b;

    /**
     * Stays null until a(List) is called, and getConversationList then returns null.
     */
    private List<V2NIMLocalConversation> c;

    public i_2() {

    }

    public void a(long offset) {
        this.a = offset;
    }

    public void a(boolean finished) {
        this.b = finished;
    }

    public void a(List<V2NIMLocalConversation> conversationList) {
        this.c = conversationList;
    }

    @Override
    public long getOffset() {
        return a;
    }

    @Override
    public boolean isFinished() {
        return b;
    }

    @Override
    public List<V2NIMLocalConversation> getConversationList() {
        return c;
    }

    @Override
    public String toString() {
        // With the log flag on, the full conversation list is printed. Otherwise c is first passed
        // to com.netease.nimlib.o.f_2.c along with the given function object, and that result is
        // printed instead.
        if (b_2.b()) {
            return "V2NIMLocalConversationResultImpl{" +
                    "offset=" + a +
                    ", finished=" + b +
                    ", conversationList=" + c +
                    '}';
        } else {
            ArrayList<?> printList = com.netease.nimlib.o.f_2.c(c, new FileProvider$$ExternalSyntheticOutline0());
            return "V2NIMLocalConversationResultImpl{" +
                    "offset=" + a +
                    ", finished=" + b +
                    ", conversationList=" + printList +
                    '}';
        }
    }
}
