/*
 * Event carrying whether signing succeeded; isSignSuccess defaults to false.
 */
package com.elroza.live.ui.page.event;

public final class SignDialogCloseEvent {

	public boolean isSignSuccess;

}
