package com.norroro.room.face;

/**
 * How a room face (dice, mora, numbers, poker...) animates: frames animationIndexStart to
 * animationIndexEnd played repeatCount times over animationDuration ms, then resultCount result
 * images held resultDuration ms, laid out by displayType (0 one image, 1 grid, 2 row).
 */
public class FaceInfo {
    private int id;
    private String facePath;
    private int animationIndexStart;
    private int animationIndexEnd;
    private int animationDuration;
    private int repeatCount;
    private int resultCount;
    private int resultDuration;
    private int displayType;

    public FaceInfo(int id, int animationIndexStart, int animationIndexEnd, int animationDuration,
                    int repeatCount, int resultCount, int resultDuration, int displayType) {
        this.id = id;
        this.animationIndexStart = animationIndexStart;
        this.animationIndexEnd = animationIndexEnd;
        this.animationDuration = animationDuration;
        this.repeatCount = repeatCount;
        this.resultCount = resultCount;
        this.resultDuration = resultDuration;
        this.displayType = displayType;
    }

    public int getId() {
        return id;
    }

    public String getFacePath() {
        return facePath;
    }

    public void setFacePath(String facePath) {
        this.facePath = facePath;
    }

    /** The image of frame or result index: facePath is the face's folder, the files are index + ".png". */
    public String getFacePath(int index) {
        return facePath == null ? null : facePath + index + ".png";
    }

    public int getAnimationIndexStart() {
        return animationIndexStart;
    }

    public int getAnimationIndexEnd() {
        return animationIndexEnd;
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public int getResultCount() {
        return resultCount;
    }

    public int getResultDuration() {
        return resultDuration;
    }

    public int getDisplayType() {
        return displayType;
    }
}
