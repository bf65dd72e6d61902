/*
 * Shows a screen whose only configured element is one text view. It gets its string through
 * setResID after fragment_diario_personal is inflated into the inherited v field. Clicks are not
 * handled. Both property methods only check and normalise the key before passing every request to
 * BaseFragment.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.quadato.yocolorista.R;

public class Diario_personalFragment extends BaseFragment
{
    View element;

        /* ------------ CREATE VIEW ------------*/
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
        // Inflate the layout for this fragment
            v = inflater.inflate(R.layout.fragment_diario_personal, container, false);

        //CREATE ELEMENTS
                //ELEMENT
                View component1636487464340 = (View)v.findViewById(R.id.component1636487464340);
                // The cast requires a CustomTextView with this id in the layout; its text comes
                // from the string resource of the same name.
                CustomTextView elementcomponent1636487464340 = (CustomTextView)component1636487464340;
                elementcomponent1636487464340.setResID(R.string.component1636487464340);

        //LOAD DATA
        loadFromSource();

        return v;
        }

        /* ------------ ATTACHED ------------*/
        @Override
        public void onDetach()
        {
            //base class
            super.onDetach();
        }

        /* ------------ EVENTS ------------*/
        @Override
        public void onClick(View view)
        {
            // The id is read and discarded, so no click on this screen raises an event here.
            view.getId();
        }
        @Override
        public void refresh(String data)
        {
        // The data argument is ignored; refresh reruns the step that ends onCreateView.
        loadFromSource();
        }
        /*  ------------ BACK ------------ */
        @Override
        public boolean onBackPressed()
        {
        //base class
        return super.onBackPressed();
        }
        /*  ------------ PROPERTY SYSTEM ------------ */
        @Override
        public boolean getElementProperty(String elementProperty, PropertyManager.PropertyListener listener, String responderId)
        {
            // A null key answers the listener with null and returns false without reaching the
            // base class.
            if (elementProperty == null)
            {
                listener.onPropertyReady(responderId, null);
                return false;
            }

            // Every "@element." is stripped before the key reaches BaseFragment.
            // setElementProperty passes names unchanged.
            elementProperty = elementProperty.replace("@element.", "");

            switch(elementProperty)
            {
                    default:
                        return super.getElementProperty(elementProperty, listener, responderId);
            }
        }
        @Override
        public void setElementProperty(String propertyName, Object value)
        {
            String valueStr = value != null ? value.toString() : null;

            // propertyName must be non-null for the String switch; every name falls to the default
            // case and goes to the base class.
            switch (propertyName)
            {
                    default:
                        super.setElementProperty(propertyName, value);
            }
        }
        /* ------------ PERMISSIONS ------------*/
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
        {
        //base class
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        /* ------------ ROUTE COMPLETED ------------*/
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data)
        {
        //no base class
        }
        /* ------------ UPDATE DATA SOURCE ------------*/
        private void loadFromSource()
        {

        }
}
