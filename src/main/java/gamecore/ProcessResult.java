package gamecore;

import common.ErrorInfo;

/**
 * What processing a downloaded core gave: the unzip, then the runtime copy (null when not reached).
 */
public final class ProcessResult {
    public ErrorInfo unzipResult;
    public ErrorInfo copyResult;
}
