package corehost;

/**
 * The host a game core manager works for.
 */
public interface CoreHost {
}
