package model;

/**
 * The game core a download fetches; what is recorded about the core once it is installed.
 */
public class CoreDownloadInfo extends GameCoreInfo {
}
