package model;

public class AsrConfig {
    public String messageUrl;
}
