package com.ralrorio.baseproject.gui.dialogs;

/**
 * Receives the function a dialog's button fires.
 */
public interface DialogListener {
	void onEvent(Object function);
}
