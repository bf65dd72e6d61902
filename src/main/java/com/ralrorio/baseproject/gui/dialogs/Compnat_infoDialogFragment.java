/*
 * Shows an information dialog whose views are filled from property and Firestore sources, and
 * raises a named event once it is shown. onCreateDialog inflates the layout into v. customizeView
 * gives the text views their string resources and then calls loadFromSource, which registers five
 * ContentLoader requests keyed by target view name. onStop cancels those same keys. No property
 * names are handled here; reads and writes go to BaseDialogFragment.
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

public class Compnat_infoDialogFragment  extends BaseDialogFragment {

    View element;

    /**
     * Needed because the framework recreates fragments through the no-argument constructor, which
     * must set instance itself.
     */
    public Compnat_infoDialogFragment() {
        this.instance=this;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of Dialog fragment compnat_info__.
     */
    public static Compnat_infoDialogFragment newInstance() {
        Compnat_infoDialogFragment fragment = new Compnat_infoDialogFragment();
        Bundle args = new Bundle();
        
        fragment.setArguments(args);
        fragment.instance=fragment;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // v has to be inflated before customizeView, where every view lookup reads from it.
        v = inflater.inflate(R.layout.dialogfragment_compnat_info, null);
        builder.setView(v);

                customizeView();
		
        Resources resources = getContext().getResources();
        
                builder.setTitle(resources.getString(Util.getResId("compnat_info__title", R.string.class)));
        builder.setMessage(resources.getString(Util.getResId("compnat_info__message", R.string.class)));
        // Title, message and this label are found by key name through Util.getResId; the empty
        // listener relies on AlertDialog closing the dialog by itself.
        builder.setPositiveButton(Util.getResId("compnat_info__pos_label", R.string.class), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        
                    }
                });

				
        
		// Kept in a local so the show listener is set before the dialog is returned.
		AlertDialog dialog = builder.create();		
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			
			@Override
			public void onShow(DialogInterface dialogInterface) {
                try {
                    // The fragment is passed as instance because this refers to the listener here;
                    // exceptions from the "compnat_info__onloaded" event are printed and not
                    // rethrown.
                    new Event(Event.getEvent("compnat_info__onloaded", getContext()), instance, getContext()).execute((ViewGroup)null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
			}
		});
		
        return dialog;

    }
    
    public void onClick(View view) {

		int id = view.getId();
		
		// There are no cases, so a click on any view does nothing.
		switch (id) {
			default:
				break;
		}
    }

    private void loadFromSource(View root) {
    
	    // Each request binds a key, a source, two flags and a view; this source wraps
	    // @property.cartacompnatinfo in parentheses inside a Firestore path.
	    ContentLoader.add("complmuestraimg", "@firebase.firestore.factores.fondos.(@property.cartacompnatinfo)_muestra", false, true, root.findViewById(R.id.complmuestraimg));
		ContentLoader.add("colorcompnattxt", "@property.cartacompnatinfo", false, true, root.findViewById(R.id.colorcompnattxt));
		ContentLoader.add("naturalneutimg3022", "@property.cartatonoimginfo", false, true, root.findViewById(R.id.naturalneutimg3022));
		ContentLoader.add("naturalneuttxt", "@property.cartatonoinfo", false, true, root.findViewById(R.id.naturalneuttxt));
		ContentLoader.add("mediatxt", "@property.nivelnat", false, true, root.findViewById(R.id.mediatxt));
    }

    public void onStop() {

        super.onStop();
		
		// The keys here mirror the five added in loadFromSource; any key added there without a
		// cancel here keeps loading after the dialog stops.
		ContentLoader.cancel("complmuestraimg");
		ContentLoader.cancel("colorcompnattxt");
		ContentLoader.cancel("naturalneutimg3022");
		ContentLoader.cancel("naturalneuttxt");
		ContentLoader.cancel("mediatxt");
    }

    @Override
    protected void customizeView(){
        
	    View relacionneutnatgrp = v.findViewById(R.id.relacionneutnatgrp);
	
	    View complmuestraimg = v.findViewById(R.id.complmuestraimg);
	
	    CustomTextView colorcompnattxt = (CustomTextView)v.findViewById(R.id.colorcompnattxt);
			colorcompnattxt.setResID(R.string.colorcompnattxt);
			
	    CustomTextView neutralizanatatxt = (CustomTextView)v.findViewById(R.id.neutralizanatatxt);
			neutralizanatatxt.setResID(R.string.neutralizanatatxt);
			
	    View naturalneutimg3022 = v.findViewById(R.id.naturalneutimg3022);
	
	    CustomTextView naturalneuttxt = (CustomTextView)v.findViewById(R.id.naturalneuttxt);
			naturalneuttxt.setResID(R.string.naturalneuttxt);
			
	    View capacidadneutgrp = v.findViewById(R.id.capacidadneutgrp);
	
	    CustomTextView mediatxt = (CustomTextView)v.findViewById(R.id.mediatxt);
			mediatxt.setResID(R.string.mediatxt);
			
	    CustomTextView nuveldetxt = (CustomTextView)v.findViewById(R.id.nuveldetxt);
			nuveldetxt.setResID(R.string.nuveldetxt);
			
        // Called last, reading its target views from the same v the lookups above used.
        loadFromSource(v);

    }

    
    public void onDestroyView() {
    
        super.onDestroyView();
    }

    @Override
    public boolean getElementProperty(String property, PropertyManager.PropertyListener pl, String propRequestId){
        // A null name returns false after passing null to the listener, without asking the base
        // class.
        if(property==null) {
            pl.onPropertyReady(propRequestId, null);
            return false;
        }
        // Every "@element." prefix is removed first, then all names go to the base class.
        property = property.replace("@element.", "");
		switch (property) {
			default:
				return super.getElementProperty(property, pl, propRequestId);
		}
    }

    @Override
    public void setElementProperty(String property, Object Value) {
        // Non-String values, null included, go to the base class unchanged; Strings also go there,
        // through the default branch.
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
