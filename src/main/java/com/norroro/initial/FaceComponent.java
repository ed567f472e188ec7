package com.norroro.initial;

import java.io.Serializable;

/**
 * The face (emoji animation) part of the init info, InitInfo.faceJson. Nothing reads its content
 * yet: the faces come from the resource cache (BMMicroFaceResourceManager).
 */
public class FaceComponent implements Serializable {
}
