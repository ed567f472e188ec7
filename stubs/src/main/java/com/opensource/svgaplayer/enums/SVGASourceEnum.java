// Stand-in for the SVGAPlayer fork's SVGASourceEnum: the kinds of source the app's SVGAParserUtils loads from.
package com.opensource.svgaplayer.enums;

public enum SVGASourceEnum {
    httpSource, assetsSource, localFileSource, headerWearSource, giftSource, faceSource, commonFaceSource,
    arabmanFaceSource, NewFaceSource
}
