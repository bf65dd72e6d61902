package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

/**
 * A message dialog built from what DialogFactory sets: title (may be null), text, and up to two
 * buttons firing events[OK] and events[CANCEL]. A button without an event just closes.
 */
public class ConfirmationDialog extends BaseDialogFragment {

	public static ConfirmationDialog newInstance() {
		return new ConfirmationDialog();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		if (title != null) {
			builder.setTitle(title);
		}
		builder.setMessage(text);
		if (positiveLabelID > 0) {
			builder.setPositiveButton(positiveLabelID, (dialog, which) -> fire(OK));
		}
		if (negativeLabelID > 0) {
			builder.setNegativeButton(negativeLabelID, (dialog, which) -> fire(CANCEL));
		}
		return builder.create();
	}

	/** It has no views of its own, so the page's element changes are left to the page. */
	@Override
	public void setElementProperty(String property, Object value) {
	}

	private void fire(int type) {
		if (listener != null && events[type] != null) {
			listener.onEvent(events[type]);
		}
	}
}
