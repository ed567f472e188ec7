/*
 * Adds two public strings, a draw message and a draw URL, to WalletInfo. They are reachable both
 * directly and through plain getters and setters.
 */
package com.norroro.model;

import java.io.Serializable;

public class ExAwardInfo extends WalletInfo implements Serializable {

    public String drawMsg;
    public String drawUrl;

    public String getDrawMsg() {
        return drawMsg;
    }

    public String getDrawUrl() {
        return drawUrl;
    }

    public void setDrawMsg(String drawMsg) {
        this.drawMsg = drawMsg;
    }

    public void setDrawUrl(String drawUrl) {
        this.drawUrl = drawUrl;
    }


}
