/*
 * Checked exception type carrying no message, cause or extra fields.
 */
package com.telriren.android.device.hash;

public class HashException extends Exception {
}
