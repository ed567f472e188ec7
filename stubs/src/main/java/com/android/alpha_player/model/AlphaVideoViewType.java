// Stand-in for AlphaPlayer's AlphaVideoViewType (alpha-video renderer not available here).
package com.android.alpha_player.model;

public enum AlphaVideoViewType {
    GL_SURFACE_VIEW, GL_TEXTURE_VIEW
}
