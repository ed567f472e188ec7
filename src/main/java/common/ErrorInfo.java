package common;

/**
 * The outcome of one step: code 0 is success.
 */
public class ErrorInfo {
    public int code;
    public String message;

    @Override
    public String toString() {
        return "code=" + code + " message=" + message;
    }
}
