/*
 * Base for the dialog fragments: it builds an AlertDialog from a function JSON that setFunction
 * must supply first, and lets events read and change views through string property paths. In
 * onCreateDialog, the JSON's object_key names the string resources for the title and button
 * labels. Its "page" selects the layout "fragment_<page name>". Each button press runs the Event
 * stored in Config under "<object_key>.buttons.<ok|cancel|neutral>.onclick". Once the dialog is
 * shown, the page's "onloaded" event runs. A stopped flag set in onStop makes onStart call
 * onRestarted only when a start follows a stop.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import com.ralrorio.baseproject.app.Config;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.Page;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;
import com.google.android.material.textfield.TextInputEditText;

import org.json.JSONObject;

public class BaseDialogFragment extends DialogFragment implements Event.EventCaller, View.OnClickListener  {
	/**
	 * Shared by every instance: dims a view to 25% alpha while it is pressed and restores full
	 * alpha on release or cancel. Returning false leaves the touch unconsumed, so the view's own
	 * click handling still runs.
	 */
	public static View.OnTouchListener touchListener = new View.OnTouchListener() {
		
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			switch (motionEvent.getAction()) {
	            case MotionEvent.ACTION_DOWN: {
	                view.setAlpha(0.25f);
	                break;
	            }
	            case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
	                view.setAlpha(1f);
	                break;
	            }
	        }
			return false;
		}
	};
	/**
	 * Indexed by OK (0) and CANCEL (1); setEvent with any other type throws
	 * ArrayIndexOutOfBoundsException.
	 */
	Object[] events = new Object[2];
	int positiveLabelID = -1;
	int negativeLabelID = -1;
    DialogListener listener = null;
	public static final byte OK = 0;
	public static final byte CANCEL = 1;
	protected Page page;
	/**
	 * rootView is the inflated dialog content. setElementProperty searches v instead when v is
	 * set.
	 */
	View rootView, v;
	public boolean isActive = false;
	String title, text;
    /**
     * Passed as the Event caller from the button and show listeners. Subclasses assign it to
     * themselves again in their constructors and newInstance.
     */
    BaseDialogFragment instance = this;
	private JSONObject function;

    private boolean stopped;

    @Override
    public void onStart() {
        super.onStart();
        // On the first onStart, stopped is still false, so onRestarted never runs for the initial
        // show.
        if (stopped) {
            stopped = false;
            onRestarted();
        }
    }

    /**
     * Runs when the dialog starts again after a stop, to take up what its onStop dropped.
     */
    protected void onRestarted() {
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
		this.isActive = false;
    }

	public void setListener(DialogListener listener) {
		this.listener = listener;
	}

	/**
	 * Must run before the dialog is created. If "page" is missing or cannot be resolved, the error
	 * is printed and the page field keeps its old value.
	 */
	public void setFunction(JSONObject function, Context context) {
		this.function = function;
		try {
			page = Page.getPage(function.getString("page"), context);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	public void setPositiveButton(int labelID) {
		positiveLabelID = labelID;
	}

	public void setNegativeButton(int labelID) {
		negativeLabelID = labelID;
	}

	public void setEvent(int type, Object callback) {
		events[type] = callback;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setText(String text) {
		this.text = text;
	}
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Use the Builder class for convenient dialog construction.
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		try {
			// Without a prior setFunction, function is null and this call throws. The exception is
			// caught, and the dialog is built with no title, view or buttons.
			String object_key = function.getString("object_key");
			if(function.has("title")) {
				// Only the presence of "title" matters; the text comes from a resource named after
				// the key. For example, object_key "menu.help" gives "menu__help__modal__title".
				builder.setTitle(Util.getResId(object_key.replace(".", "__") + "__modal__title", R.string.class));
			}
			if(function.has("page")) {
				Page page = Page.getPage(function.getString("page"), getContext());
				// The layout is found by name, so a page named "help" needs a layout resource
				// "fragment_help". This page is a local variable and does not set the page field.
				builder.setView(rootView = getActivity().getLayoutInflater().inflate(Util.getResId("fragment_" + page.getName(), R.layout.class), null));
				customizeView();
			}
			if(function.has("buttons")) {
				JSONObject buttons = function.getJSONObject("buttons");
				if(buttons.has("ok")) {
					builder.setPositiveButton(Util.getResId(object_key.replace(".", "__") + "__modal__button__ok__label", R.string.class), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(final DialogInterface dialog, int id) {
							// The event definition is read from Config when the button is pressed,
							// not when the dialog is built.
							Event event = new Event(Config.getString(object_key + ".buttons.ok.onclick"), instance, getContext());
							event.execute(null);
						}
					});
				}
				if(buttons.has("cancel")) {
					builder.setNegativeButton(Util.getResId(object_key.replace(".", "__") + "__modal__button__cancel__label", R.string.class), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(final DialogInterface dialog, int id) {
							Event event = new Event(Config.getString(object_key + ".buttons.cancel.onclick"), instance, getContext());
							event.execute(null);
						}
					});
				}
				if(buttons.has("neutral")) {
					builder.setNeutralButton(Util.getResId(object_key.replace(".", "__") + "__modal__button__neutral__label", R.string.class), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(final DialogInterface dialog, int id) {
							Event event = new Event(Config.getString(object_key + ".buttons.neutral.onclick"), instance, getContext());
							event.execute(null);
						}
					});
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Create the AlertDialog object and return it
		AlertDialog dialog = builder.create();

		// Runs each time this dialog is shown, after its views exist, and looks the page up again
		// by name.
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				try {
					if(function.has("page")) {
						Page.getPage(function.getString("page"), getContext()).getEvent("onloaded", instance, getContext()).execute(null);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		});
		return dialog;
	}
	
	protected void customizeView() {
		
	}
	
	/**
	 * Clicks go to this fragment's onClick, which subclasses override to dispatch by view id.
	 */
	protected void setAsButton(View view) {
		view.setClickable(true);
        view.setOnTouchListener(touchListener);
        view.setOnClickListener(this);
	}
	
    @Override
    public void onClick(View v) {
	}
	
    /**
     * Returns false without calling the listener, so a property that falls through to here never
     * reaches its listener.
     */
    public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String tag) {
		return false;
	}
	
	@Override
	public void setElementProperty(String property, Object value) {
		try {
			String stringValue = value == null ? null : value.toString();
			// A path has the form "<view id name>.<attribute>"; for example, "title.alpha" with
			// "0.5" sets that view's alpha to 0.5. A path without a dot throws on pathParts[1] and
			// is caught below, as are parse failures.
			String[] pathParts = property.split("\\.");
			int resID = Util.getResId(pathParts[0], R.id.class);
			if (resID > 0) { //> 0 Valid ID
				View element = (v != null ? v : rootView).findViewById(resID);
				if(element != null) {
					if(pathParts[1].equals("alpha")) {
						element.setAlpha(Float.parseFloat(stringValue));
					} else if(pathParts[1].equals("font")) {
						if(stringValue.startsWith("@font")) {
							// Drops "@font" and the one character after it, then resolves the rest
							// through PropertyManager.
							stringValue = stringValue.substring(6);
						}
						stringValue = (String) PropertyManager.get(stringValue);
						int fontID = Util.getResId(stringValue, R.font.class);
						Typeface typeface = ResourcesCompat.getFont(getContext(), fontID);
						if(element instanceof TextView) {
							((TextView)element).setTypeface(typeface);
						} else if(element instanceof TextInputEditText) {
							((TextInputEditText)element).setTypeface(typeface);
						}
					} else if(pathParts[1].equals("font_size")) {
						// The value is first resolved through PropertyManager, then used as a size
						// in sp by setTextSize(float).
						float size = Float.parseFloat(PropertyManager.get(stringValue).toString());
						((TextView)element).setTextSize(size);
					} else if(pathParts[1].equals("value")) {
						// Other view types ignore "value". For a Switch, "true" in any letter case
						// means checked and anything else means unchecked.
						if(element instanceof Switch) {
							((Switch)element).setChecked(Boolean.parseBoolean(stringValue));
						} else if(element instanceof SeekBar) {
							((SeekBar)element).setProgress(Integer.parseInt(stringValue));
						}
					} else if(pathParts[1].equals("backgroundColor")) {
						if(stringValue.startsWith("@color")) {
							// substring(7) drops "@color" and the character after it. Values
							// without the "@color" prefix are ignored.
							int colorID = Util.getResId(stringValue.substring(7), R.color.class);
							int color = ContextCompat.getColor(element.getContext(), colorID);
							element.setBackgroundColor(color);
						}
					} else if(pathParts[1].equals("color")) {
						if(stringValue.startsWith("@color")) {
							int colorID = Util.getResId(stringValue.substring(7), R.color.class);
							int color = ContextCompat.getColor(element.getContext(), colorID);
							if(element instanceof TextView) {
								((TextView)element).setTextColor(color);
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
