package model;

public class WebSocketConfig {
    public String url;
}
