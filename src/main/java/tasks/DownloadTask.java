package tasks;

/**
 * One running download.
 */
public class DownloadTask {
    public final long id;
    public final String url;

    public DownloadTask(long id, String url) {
        this.id = id;
        this.url = url;
    }
}
