package model;

public class Result {
    public int code;
    public String message;
}
