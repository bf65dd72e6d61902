/*
 * Shows an information dialog whose views are filled from property and Firestore sources, and
 * raises a named event once it is shown. onCreateDialog inflates the layout into v. customizeView
 * then sets label resources on the text views and calls loadFromSource, which registers five
 * ContentLoader requests under keys named after their target views. onStop cancels the same five
 * keys, so the two lists must stay in step. Property reads and writes fall through to
 * BaseDialogFragment.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class Comp1_infoDialogFragment  extends BaseDialogFragment {

    View element;

    /**
     * The framework recreates fragments through this constructor, so instance is set here as well
     * as in newInstance.
     */
    public Comp1_infoDialogFragment() {
        this.instance=this;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of Dialog fragment comp1_info__.
     */
    public static Comp1_infoDialogFragment newInstance() {
        Comp1_infoDialogFragment fragment = new Comp1_infoDialogFragment();
        Bundle args = new Bundle();
        
        fragment.setArguments(args);
        fragment.instance=fragment;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // v is assigned before customizeView, which reads all its views from it.
        v = inflater.inflate(R.layout.dialogfragment_comp1_info, null);
        builder.setView(v);

                customizeView();
		
        Resources resources = getContext().getResources();
        
                builder.setTitle(resources.getString(Util.getResId("comp1_info__title", R.string.class)));
        // Title, message and button label are each looked up through Util.getResId by a key name.
        builder.setMessage(resources.getString(Util.getResId("comp1_info__message", R.string.class)));
        builder.setPositiveButton(Util.getResId("comp1_info__pos_label", R.string.class), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        
                    }
                });

				
        
		// The dialog is built first so that an OnShowListener can be attached before it is
		// returned.
		AlertDialog dialog = builder.create();		
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			
			@Override
			public void onShow(DialogInterface dialogInterface) {
                try {
                    // Inside the anonymous listener this is the listener, so the fragment is
                    // passed as instance; an exception from the event is printed rather than
                    // thrown out of onShow.
                    new Event(Event.getEvent("comp1_info__onloaded", getContext()), instance, getContext()).execute((ViewGroup)null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
			}
		});
		
        return dialog;

    }
    
    public void onClick(View view) {

		int id = view.getId();
		
		// No view id has a handler, so every click is ignored.
		switch (id) {
			default:
				break;
		}
    }

    private void loadFromSource(View root) {
    
	    // Each call binds a key, a source expression, two flags and the target view; the first
	    // source puts the @property.cartacomp1info expression in parentheses inside a Firestore
	    // path.
	    ContentLoader.add("compneut1muestraimg", "@firebase.firestore.factores.fondos.(@property.cartacomp1info)_muestra", false, true, root.findViewById(R.id.compneut1muestraimg));
		ContentLoader.add("colorcomp1txt", "@property.cartacomp1info", false, true, root.findViewById(R.id.colorcomp1txt));
		ContentLoader.add("comp1muestraimg", "@property.cartareflejo1img", false, true, root.findViewById(R.id.comp1muestraimg));
		ContentLoader.add("reflejo1neuttxt", "@property.cartareflejo1info", false, true, root.findViewById(R.id.reflejo1neuttxt));
		ContentLoader.add("neut1txt", "@property.nivel1", false, true, root.findViewById(R.id.neut1txt));
    }

    public void onStop() {

        super.onStop();
		
		// These keys must match those given to ContentLoader.add in loadFromSource; any key left
		// out here is not cancelled when the dialog stops.
		ContentLoader.cancel("compneut1muestraimg");
		ContentLoader.cancel("colorcomp1txt");
		ContentLoader.cancel("comp1muestraimg");
		ContentLoader.cancel("reflejo1neuttxt");
		ContentLoader.cancel("neut1txt");
    }

    @Override
    protected void customizeView(){
        
	    View relacionneut1 = v.findViewById(R.id.relacionneut1);
	
	    View compneut1muestraimg = v.findViewById(R.id.compneut1muestraimg);
	
	    CustomTextView colorcomp1txt = (CustomTextView)v.findViewById(R.id.colorcomp1txt);
			colorcomp1txt.setResID(R.string.colorcomp1txt);
			
	    CustomTextView neutralizaatxt1 = (CustomTextView)v.findViewById(R.id.neutralizaatxt1);
			neutralizaatxt1.setResID(R.string.neutralizaatxt1);
			
	    View comp1muestraimg = v.findViewById(R.id.comp1muestraimg);
	
	    CustomTextView reflejo1neuttxt = (CustomTextView)v.findViewById(R.id.reflejo1neuttxt);
			reflejo1neuttxt.setResID(R.string.reflejo1neuttxt);
			
	    View capacidadneut1grp = v.findViewById(R.id.capacidadneut1grp);
	
	    CustomTextView neut1txt = (CustomTextView)v.findViewById(R.id.neut1txt);
			neut1txt.setResID(R.string.neut1txt);
			
	    CustomTextView nuveldetxt1 = (CustomTextView)v.findViewById(R.id.nuveldetxt1);
			nuveldetxt1.setResID(R.string.nuveldetxt1);
			
        // Called after the lookups above, it reads its target views from the same inflated v.
        loadFromSource(v);

    }

    
    public void onDestroyView() {
    
        super.onDestroyView();
    }

    @Override
    public boolean getElementProperty(String property, PropertyManager.PropertyListener pl, String propRequestId){
        // A null name gets a null value through the listener and false, and never reaches the base
        // class.
        if(property==null) {
            pl.onPropertyReady(propRequestId, null);
            return false;
        }
        // Every "@element." is stripped before the switch, which has no own cases and forwards all
        // names.
        property = property.replace("@element.", "");
		switch (property) {
			default:
				return super.getElementProperty(property, pl, propRequestId);
		}
    }

    @Override
    public void setElementProperty(String property, Object Value) {
        // Non-String values, null included, go straight to the base class; Strings are forwarded
        // by the switch's default branch.
        if(!(Value instanceof String)) {
            super.setElementProperty(property,Value);
            return;
        }
		String stringValue = Value == null ? null : Value.toString();
		switch (property) {
			default:
				super.setElementProperty(property, stringValue);
				break;
		}
    }
	
}
