package model;

public class DownloadRequest {
    public CoreDownloadInfo info;
    public String url;
    public Object extra;
    public Object savePath;
}
