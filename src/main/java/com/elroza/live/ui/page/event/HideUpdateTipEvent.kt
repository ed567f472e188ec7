/*
 * An empty class with no fields; instances differ only by their type.
 */
package com.elroza.live.ui.page.event

class HideUpdateTipEvent
