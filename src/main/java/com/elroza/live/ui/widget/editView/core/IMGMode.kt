package com.elroza.live.ui.widget.editView.core

/** Editing modes of [com.elroza.live.ui.widget.editView.view.IMGView]. */
enum class IMGMode {
    NONE,
    CLIP
}
