package com.ralvevio.live.billing;

/**
 * This declares no members. Subclasses define every callback themselves.
 */
public abstract class BillingPaymentListener {
}
