package config;

import common.ErrorInfo;

/**
 * The outcome of a file copy: code 0 is success.
 */
public class CopyResult extends ErrorInfo {
}
