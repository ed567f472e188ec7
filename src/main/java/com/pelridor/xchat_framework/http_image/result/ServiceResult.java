/*
 * Carries a service response as a status code, a message, a typed data payload and a cache flag,
 * and can be serialized. The success factories fill a new instance through the chained setters,
 * each of which returns this. The default constructor leaves code at -1 and message empty, so a
 * result counts as failed until a code is set. getError and getErrorMessage map known codes to
 * fixed English text and otherwise fall back to the stored message.
 */
package com.pelridor.xchat_framework.http_image.result;

import java.io.Serializable;

/**
 * Service返回值VO。
 * 规定 code返回值 200为成功。
 */

public class ServiceResult<T> implements Serializable {
    /**
     * The constant serialVersionUID.
     */
    private static final long serialVersionUID = -1954065564856833013L;
    /**
     * The one success value: isSuccess compares against it and setCodeSuccess assigns it, so any
     * other code counts as failure.
     */
    public static final int SC_SUCCESS = 200;
    /**
     * 返回代码.
     */
    private int code = -1;
    /**
     * 返回消息.
     */
    private String message = "";
    /**
     * 返回数据对象.
     */
    private T data;
    /**
     * Changed only through setCache and left out of toString.
     */
    private boolean isCache = false;

    /**
     * Instantiates a new ServiceResult.
     */
    public ServiceResult() {
    }

    /**
     * Instantiates a new ServiceResult.
     *
     * @param code    the code
     * @param message the message
     */
    public ServiceResult(final int code, final String message) {
        // This constructor leaves data null and isCache false.
        this.code = code;
        this.message = message;
    }

    /**
     * 操作成功
     */
    public static <T> ServiceResult<T> success(T data) {
        return success(data, "");
    }

    /**
     * 操作成功
     */
    public static <T> ServiceResult<T> success(T data, String message) {
        ServiceResult<T> serviceResult = new ServiceResult<>();
        // The setters return this, so the chain configures the same new instance; each sets a
        // different field, so their order does not change the result.
        serviceResult
                .setCodeSuccess()
                .setMessage(message)
                .setData(data);
        return serviceResult;
    }

    /**
     * Gets code.
     *
     * @return the code
     */
    public int getCode() {
        return this.code;
    }

    /**
     * Set code service result.
     *
     * @param code the code
     * @return the service result
     */
    public ServiceResult<T> setCode(final int code) {
        this.code = code;
        return this;
    }

    /**
     * Gets message.
     *
     * @return the message
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * Set message service result.
     *
     * @param message the message
     * @return the service result
     */
    public ServiceResult<T> setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Gets data.
     *
     * @return the data
     */
    public T getData() {
        return this.data;
    }

    /**
     * Sets data.
     *
     * @param data the data
     * @return the data
     */
    public ServiceResult<T> setData(final T data) {
        this.data = data;
        return this;
    }

    /**
     * Set code success service result.
     *
     * @return the service result
     */
    public ServiceResult<T> setCodeSuccess() {
        this.code = SC_SUCCESS;
        return this;
    }

    /**
     * 是否成功
     *
     * @return boolean boolean
     */
    public boolean isSuccess() {
        // Only exactly 200 counts; for example 201 or the default -1 returns false.
        return this.code == SC_SUCCESS;
    }

    /**
     * 异常转string
     *
     * @return
     */
    public String getError() {
        String errorStr = "";
        // Known codes override the stored message, e.g. code 2104 returns the diamonds text even
        // when message is set; any unlisted code, including 200, returns message unchanged.
        switch (code) {
            case 999:
                errorStr = "unknown error";
                break;
            case 4000:
                errorStr = "Busy service";
                break;
            case 4003:
                errorStr = "SMS verification code error";
                break;
            case 4001:
                errorStr = "Sending SMS error";
                break;
            case 4002:
                errorStr = "The phone format is incorrect";
                break;
            case 199:
                errorStr = "The service is unavailable";
                break;
            case 5000:
                errorStr = "Server exception";
                break;
            case 1600:
                errorStr = "You can only exchange rewards twice a week";
                break;
            case 1444:
                errorStr = "The user does not exist";
                break;
            case 2104:
                errorStr = "The number of diamonds is not enough";
                break;
            case 1500:
                errorStr = "The room is running...";
                break;
            case 3404:
                errorStr = "Order does not exist";
                break;
            default:
                // Returns the stored message as is, which may be null if one was set through
                // setMessage or the constructor.
                errorStr = message;
                break;
        }
        return errorStr;
    }

    public boolean isCache() {
        return isCache;
    }

    public void setCache(boolean cache) {
        isCache = cache;
    }

    @Override
    public String toString() {
        return "ServiceResult{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    public String getErrorMessage() {
        String errorStr = "";
        // Differs from getError: it has no entries for 4000, 4001, 199, 5000 or 1600, so those
        // codes fall through to message, and it adds 50010 for a network anomaly.
        switch (code) {
            case 999:
                errorStr = "unknown error";
                break;
            case 4003:
                errorStr = "SMS verification code error";
                break;
            case 4002:
                errorStr = "The phone format is incorrect";
                break;
            case 1444:
                errorStr = "The user does not exist";
                break;
            case 2104:
                errorStr = "The number of diamonds is not enough";
                break;
            case 1500:
                errorStr = "The room is running...";
                break;
            case 3404:
                errorStr = "Order does not exist";
                break;
            case 50010:
                errorStr = "network anomaly";
                break;
            default:
                errorStr = message;
                break;
        }
        return errorStr;
    }
}
