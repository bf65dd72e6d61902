/*
 * Shows the privacy policy screen: onCreateView inflates the layout, binds the title and the
 * policy body to string resources, and then runs the load step that refresh also calls.
 * Script-style property access comes in through getElementProperty and setElementProperty. The
 * only name handled here is a scroll command for the policy group, and every other name goes on to
 * BaseFragment, as does the scroll name after it runs.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.quadato.yocolorista.R;

public class Privacy_policyFragment extends BaseFragment {

    View element;

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept in the inherited v field, and setElementProperty later looks
        // the scroll group up through it.
        v = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        View privacypolicygrp = v.findViewById(R.id.privacypolicygrp);
        CustomTextView privacytxt = v.findViewById(R.id.privacytxt);
        privacytxt.setResID(R.string.privacytxt);
        // Only the body text is marked to accept HTML; the title gets no such flag.
        privacytxt.setAcceptHtml(true);
        CustomTextView privicystitletxt = v.findViewById(R.id.privicystitletxt);
        privicystitletxt.setResID(R.string.privicystitletxt);
        loadFromSource();
        return v;
    }

    private void loadFromSource() {
        
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onClick(View ele) {
        int id = ele.getId();
        }

    @Override
    public void refresh(String viewID) {
        loadFromSource();
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    public boolean getElementProperty(String element, PropertyManager.PropertyListener listener, String taskID) {
        // A null name is answered at once with a null value and false, without reaching
        // BaseFragment.
        if (element == null) {
            listener.onPropertyReady(taskID, null);
            return false;
        }
        // Every "@element." in the name is removed, wherever it occurs; no case matches here, so
        // the stripped name goes on to BaseFragment.
        element = element.replace("@element.", "");
        switch (element) {
            default:
                break;
        }
        return super.getElementProperty(element, listener, taskID);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void setElementProperty(String element, Object value) {
        String sVal = value == null ? null : value.toString();
        switch (element) {
            // "start" scrolls to the top. "end" aims at the content height, which ScrollView clamps to
            // the bottom. Any other value is read as a pixel offset, truncated, so "120.7" scrolls
            // to 120.
            case "privacypolicygrp.scroll":
                View privacypolicygrp = v.findViewById(R.id.privacypolicygrp);
                if (privacypolicygrp instanceof ScrollView) {
                    if (sVal.equals("start")) {
                        ((ScrollView)privacypolicygrp).smoothScrollTo(0, 0);
                    } else if (sVal.equals("end")) {
                        ((ScrollView)privacypolicygrp).smoothScrollTo(0, ((ScrollView)privacypolicygrp).getChildCount() > 0 ? ((ScrollView)privacypolicygrp).getChildAt(0).getHeight() : 0);
                    } else {
                        ((ScrollView)privacypolicygrp).smoothScrollTo(0, (int)Double.parseDouble(sVal));
                    }
                }
                break;
        }
        // Reached for every name, including the handled scroll, so BaseFragment also sees each
        // property set.
        super.setElementProperty(element, value);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
