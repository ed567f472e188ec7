// Stand-in for AlphaPlayer's ScaleType (alpha-video renderer not available here).
package com.android.alpha_player.model;

public enum ScaleType {
    ScaleToFill, ScaleAspectFit, ScaleAspectFill
}
