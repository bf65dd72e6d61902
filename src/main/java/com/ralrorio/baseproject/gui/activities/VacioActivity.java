/*
 * Shows the activity_vacio layout and adds no behaviour of its own beyond BaseActivity: clicks are
 * ignored, and property keys are only screened before being passed to BaseActivity.
 */
package com.ralrorio.baseproject.gui.activities;

import android.os.Bundle;
import android.view.View;

import com.quadato.yocolorista.R;

public class VacioActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vacio);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void setElementProperty(String controlName, Object propertyValue) {

        // Null keys and keys with no dot stop here and never reach BaseActivity.
        if (controlName == null) {
            return;
        }

        final String[] crumbs = controlName.split("\\.");
        if (crumbs == null || crumbs.length < 2) {
            return;
        }

        if (crumbs[0].equals("@wrapper") || crumbs[0].equals("@section")){

            // This activity handles no wrapper elements of its own

        }


        super.setElementProperty(controlName, propertyValue);
    }
}
