package com.elroza.live.ui.page.me.usergrade

/** EventBus event of the wealth level page's honor-hall button; UserGradeLevelActivity opens the honor hall on it. */
class NobleDialogInfo
