package model;

public class ServiceConfig {
    public WebSocketConfig webSocket;
    public AsrConfig asr;
}
