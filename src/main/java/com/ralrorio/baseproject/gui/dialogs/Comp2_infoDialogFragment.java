/*
 * Shows an information dialog whose views are filled from property and Firestore sources, and
 * raises a named event once it is shown. onCreateDialog inflates the layout into v. customizeView
 * then sets label resources and calls loadFromSource, which registers five ContentLoader requests
 * keyed by target view name. onStop cancels exactly those keys, so any request added or renamed in
 * loadFromSource must be changed there too. Property reads and writes have no own handlers and go
 * to BaseDialogFragment.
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

public class Comp2_infoDialogFragment  extends BaseDialogFragment {

    View element;

    /**
     * Framework recreation uses this constructor, so instance is set here and not only in
     * newInstance.
     */
    public Comp2_infoDialogFragment() {
        this.instance=this;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of Dialog fragment comp2_info__.
     */
    public static Comp2_infoDialogFragment newInstance() {
        Comp2_infoDialogFragment fragment = new Comp2_infoDialogFragment();
        Bundle args = new Bundle();
        
        fragment.setArguments(args);
        fragment.instance=fragment;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflation must precede customizeView, since its lookups and loadFromSource read from v.
        v = inflater.inflate(R.layout.dialogfragment_comp2_info, null);
        builder.setView(v);

                customizeView();
		
        Resources resources = getContext().getResources();
        
                builder.setTitle(resources.getString(Util.getResId("comp2_info__title", R.string.class)));
        builder.setMessage(resources.getString(Util.getResId("comp2_info__message", R.string.class)));
        // The label resource is found through Util.getResId by name; the empty listener leaves
        // closing the dialog to AlertDialog.
        builder.setPositiveButton(Util.getResId("comp2_info__pos_label", R.string.class), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        
                    }
                });

				
        
		// Built into a local first so the show listener can be attached before returning.
		AlertDialog dialog = builder.create();		
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			
			@Override
			public void onShow(DialogInterface dialogInterface) {
                try {
                    // instance stands for the fragment because this inside the listener is the
                    // listener; a failure in the "comp2_info__onloaded" event is printed and not
                    // rethrown.
                    new Event(Event.getEvent("comp2_info__onloaded", getContext()), instance, getContext()).execute((ViewGroup)null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
			}
		});
		
        return dialog;

    }
    
    public void onClick(View view) {

		int id = view.getId();
		
		// No view id is handled, so clicks are ignored.
		switch (id) {
			default:
				break;
		}
    }

    private void loadFromSource(View root) {
    
	    // The source expression nests @property.cartacomp2info in parentheses inside a Firestore
	    // path; the key is reused by onStop to cancel the request.
	    ContentLoader.add("compneut2muestraimg", "@firebase.firestore.factores.fondos.(@property.cartacomp2info)_muestra", false, true, root.findViewById(R.id.compneut2muestraimg));
		ContentLoader.add("colorcomp2txt", "@property.cartacomp2info", false, true, root.findViewById(R.id.colorcomp2txt));
		// The key and view id keep their trailing digits as they stand; onStop must cancel this
		// exact key.
		ContentLoader.add("compneut2muestraimg1723925632062", "@property.cartareflejo2img", false, true, root.findViewById(R.id.compneut2muestraimg1723925632062));
		ContentLoader.add("reflejo2neuttxt", "@property.cartareflejo2info", false, true, root.findViewById(R.id.reflejo2neuttxt));
		ContentLoader.add("neut2txt", "@property.nivel2", false, true, root.findViewById(R.id.neut2txt));
    }

    public void onStop() {

        super.onStop();
		
		// Each cancelled key mirrors one ContentLoader.add in loadFromSource; a key missing here
		// leaves that request running after the dialog stops.
		ContentLoader.cancel("compneut2muestraimg");
		ContentLoader.cancel("colorcomp2txt");
		ContentLoader.cancel("compneut2muestraimg1723925632062");
		ContentLoader.cancel("reflejo2neuttxt");
		ContentLoader.cancel("neut2txt");
    }

    @Override
    protected void customizeView(){
        
	    View relacionneut2grp = v.findViewById(R.id.relacionneut2grp);
	
	    View compneut2muestraimg = v.findViewById(R.id.compneut2muestraimg);
	
	    CustomTextView colorcomp2txt = (CustomTextView)v.findViewById(R.id.colorcomp2txt);
			colorcomp2txt.setResID(R.string.colorcomp2txt);
			
	    CustomTextView neutralizaatxt2 = (CustomTextView)v.findViewById(R.id.neutralizaatxt2);
			neutralizaatxt2.setResID(R.string.neutralizaatxt2);
			
	    View compneut2muestraimg1723925632062 = v.findViewById(R.id.compneut2muestraimg1723925632062);
	
	    CustomTextView reflejo2neuttxt = (CustomTextView)v.findViewById(R.id.reflejo2neuttxt);
			reflejo2neuttxt.setResID(R.string.reflejo2neuttxt);
			
	    View capacidadneut2grp = v.findViewById(R.id.capacidadneut2grp);
	
	    CustomTextView neut2txt = (CustomTextView)v.findViewById(R.id.neut2txt);
			neut2txt.setResID(R.string.neut2txt);
			
	    CustomTextView nuveldetxt2 = (CustomTextView)v.findViewById(R.id.nuveldetxt2);
			nuveldetxt2.setResID(R.string.nuveldetxt2);
			
        // Runs after the label resources are set and uses the same inflated v to find its target
        // views.
        loadFromSource(v);

    }

    
    public void onDestroyView() {
    
        super.onDestroyView();
    }

    @Override
    public boolean getElementProperty(String property, PropertyManager.PropertyListener pl, String propRequestId){
        // A null name is answered with null through the listener and false, skipping the base
        // class.
        if(property==null) {
            pl.onPropertyReady(propRequestId, null);
            return false;
        }
        // All "@element." occurrences are removed, so "@element.neut2txt" becomes "neut2txt"
        // before going to the base class.
        property = property.replace("@element.", "");
		switch (property) {
			default:
				return super.getElementProperty(property, pl, propRequestId);
		}
    }

    @Override
    public void setElementProperty(String property, Object Value) {
        // Anything that is not a String, null included, is passed on unchanged; Strings are also
        // passed on through the default branch.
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
