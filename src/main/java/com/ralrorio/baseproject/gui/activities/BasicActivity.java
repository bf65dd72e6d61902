/*
 * Concrete activity that inflates the basic layout, sets its toolbar as the action bar with an up
 * arrow, and maps that up button to the same back handling as the back key. Its property setter
 * handles toolbar and action bar titles itself, then still passes every path of two or more parts
 * on to BaseActivity.
 */
package com.ralrorio.baseproject.gui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.quadato.yocolorista.R;

public class BasicActivity extends BaseActivity implements View.OnClickListener {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_basic);
    initToolBar();
  }

  @Override
  public void onClick(View view) {

  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void setElementProperty(String property, Object value) {
    if (property == null) {
      return;
    }
    String[] parts = property.split("\\.");
    if (parts != null) {
      if (parts.length >= 2) {
        if (parts[0].equals("@wrapper") || parts[0].equals("@section")) {
          switch (parts[1]) {
            case "toolbar":
            case "actionbar":
              if (parts[2].equals("title")) {
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                  actionBar.setTitle((String) value);
                }
              }
              break;
          }
        }
        // Title paths are applied here and again by BaseActivity, which sets the same title.
        super.setElementProperty(property, value);
      }
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  /**
   * Must run after setContentView, because the toolbar is looked up in the inflated layout.
   */
  private void initToolBar() {
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }


}
