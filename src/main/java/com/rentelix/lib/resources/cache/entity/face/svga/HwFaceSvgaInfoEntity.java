package com.rentelix.lib.resources.cache.entity.face.svga;

import java.io.Serializable;
import java.util.List;

/** A set of faces: the URL folder of their files and the faces. */
public class HwFaceSvgaInfoEntity implements Serializable {
    private String path;
    private List<HaFaceItemEntity> faces;

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public List<HaFaceItemEntity> getFaces() { return faces; }
    public void setFaces(List<HaFaceItemEntity> faces) { this.faces = faces; }
}
