package config;

public class CoreSettings {
    public DownloadConfig downloadConfig;
}
