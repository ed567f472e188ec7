// Stand-in for AlphaPlayer's DataSource (alpha-video renderer not available here): the file to play and its scale.
package com.android.alpha_player.model;

public class DataSource {
    private String path;
    private ScaleType scaleType;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public boolean isValid() {
        return path != null && !path.isEmpty() && scaleType != null;
    }
}
