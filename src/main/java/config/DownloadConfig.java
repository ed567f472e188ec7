package config;

/**
 * How dynamically loaded files are downloaded.
 */
public class DownloadConfig {
}
