package stats;

/**
 * The record of one request: its id and address, and what the server answered.
 */
public class RequestStat {
    public String requestId;
    public String url;
    public String response;
    public int retCode;
    public String retMsg;

    public RequestStat(String requestId, String url) {
        this.requestId = requestId;
        this.url = url;
    }

    @Override
    public String toString() {
        return "request-id=" + requestId + " url=" + url + " ret_code=" + retCode + " ret_msg=" + retMsg;
    }
}
