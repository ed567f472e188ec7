/*
 * Mutable record pairing a uid with a vggUrl string, an integer vggstate and an optional
 * SVGAVideoEntity from the SVGA player library.
 */
package com.norroro.model;

import com.opensource.svgaplayer.SVGAVideoEntity;

public class RoomMicRecord {
    /**
     * Both strings start as empty rather than null, and vggstate starts at 0, while videoEntity
     * stays null until setVideoEntity is called.
     */
    private String uid = "";
    private String vggUrl = "";
    private SVGAVideoEntity videoEntity;
    private int vggstate = 0;

    public String getUid() {
        return uid;
    }

    public String getVggUrl() {
        return vggUrl;
    }

    public int getVggstate() {
        return vggstate;
    }

    public SVGAVideoEntity getVideoEntity() {
        return videoEntity;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVggUrl(String vggUrl) {
        this.vggUrl = vggUrl;
    }

    public void setVggstate(int vggstate) {
        this.vggstate = vggstate;
    }

    public void setVideoEntity(SVGAVideoEntity videoEntity) {
        this.videoEntity = videoEntity;
    }
}
