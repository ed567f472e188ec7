package config;

/**
 * Given with a message that is sent; it has no result handlers.
 */
public interface MessageCallback {
}
