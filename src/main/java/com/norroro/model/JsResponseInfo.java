/*
 * Holds urlController, bodyString, errorMsg and an isRequestError flag as independent mutable
 * fields. No setter checks the others, so the flag and errorMsg can disagree unless callers keep
 * them consistent.
 */
package com.norroro.model;

public class JsResponseInfo {
    private String urlController, errorMsg,bodyString;
    private boolean isRequestError;

    public String getBodyString() {
        return bodyString;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getUrlController() {
        return urlController;
    }

    public boolean isRequestError() {
        return isRequestError;
    }

    public void setBodyString(String bodyString) {
        this.bodyString = bodyString;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Bean naming drops the "is" prefix for this boolean property.
     */
    public void setRequestError(boolean requestError) {
        isRequestError = requestError;
    }

    public void setUrlController(String urlController) {
        this.urlController = urlController;
    }
}
