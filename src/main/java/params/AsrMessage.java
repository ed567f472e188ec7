package params;

/**
 * One speech-recognition message of a game room, with the recognition's timings when known.
 */
public class AsrMessage {
    public long mgId;
    public String roomId;
    public String uid;
    public String nickname;
    public String content;
    public Metrics metrics;

    public static class Metrics {
        public long asrDuration;
        public long startTime;
        public long endTime;
        public long audioStartTime;
        public long audioEndTime;
        public String logId;
    }
}
