/*
 * Decodes the service-30, command-35 reply. It reads a server action time, then a count-prefixed
 * list of property bodies, and turns each body into a TimeTag holding session type, session id and
 * message time. Entries are appended to a list created with the object. The action time and each
 * entry are written to the debug log as they are read.
 */
package com.netease.nimlib.v2.notify;

import com.netease.nimlib.biz.constant.FieldKeys;
import com.netease.nimlib.biz.response.ProtocolInfo;
import com.netease.nimlib.biz.response.Response2;
import com.netease.nimlib.log.core.logger.NimLogger;
import com.netease.nimlib.push.packet.codec.InputPacket;
import com.netease.nimlib.push.packet.codec.PacketCodec;
import com.netease.nimlib.push.packet.property.PacketReader;

import java.util.ArrayList;
import java.util.List;

@ProtocolInfo(commandId = "35", serviceId = 30)
public class V2QueryTimeTagResponse extends Response2 {
    private long actionTime;
    /**
     * Created with the object and only appended to. decode adds one entry per body read.
     */
    private List<TimeTag> entries = new ArrayList();

    /**
     * One session's time tag. Type and id identify the session, and timeTag holds the value read
     * from the msgTime field.
     */
    public static class TimeTag {
        private final String id;
        private final long timeTag;

        private final int type;

        public TimeTag(int type, String id, long timeTag) {
            this.type = type;
            this.id = id;
            this.timeTag = timeTag;
        }

        public int getSessionType() {
            return this.type;
        }

        public String getSessionId() {
            return this.id;
        }

        public long getTimeTag() {
            return this.timeTag;
        }
    }

    @Override
    public InputPacket decode(InputPacket inputPacket) throws Exception {
        // The action time comes before the entry count, matching the wire order.
        this.actionTime = inputPacket.readLong();
        NimLogger.d("V2QueryTimeTagResponse", "actionTime:" + this.actionTime);
        int readSize = inputPacket.readSize();
        for (int i = 0; i < readSize; i++) {
            PacketReader readBody = PacketCodec.readBody(inputPacket);
            // Each body is a tagged property set, so the three fields are looked up by their
            // FieldKeys tags rather than read in sequence.
            int readInt = readBody.readInt(FieldKeys.TimeTagField.type.getValue());
            String readString = readBody.readString(FieldKeys.TimeTagField.id.getValue());
            long readLong = readBody.readLong(FieldKeys.TimeTagField.msgTime.getValue());
            this.entries.add(new TimeTag(readInt, readString, readLong));
            NimLogger.d("V2QueryTimeTagResponse", "sessionType " + readInt + " sessionId " + readString + " timeTag " + readLong);
        }
        return null;
    }

    public List<TimeTag> getEntries() {
        return this.entries;
    }

    public long getActionTime() {
        return this.actionTime;
    }
}
