/*
 * Hosts the main screen inside a navigation drawer layout with a toolbar. It turns drawer menu
 * taps into named events and applies dotted property keys to the drawer header, the drawer menu
 * and the action bar. onCreate inflates the layout, then initToolBar wires up the toolbar, the
 * drawer toggle and the header views; the header fields stay null until that has run.
 * setElementProperty parses keys such as "@wrapper.drawer.title" and passes some of them on to
 * BaseActivity. A back press first closes the drawer if it is open.
 */
package com.ralrorio.baseproject.gui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;
import com.google.android.material.navigation.NavigationView;

public class Main_wrapperActivity extends BaseActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Header views taken from the NavigationView's first header and assigned in initToolBar. They
     * are null before onCreate finishes, so setElementProperty checks them before use.
     */
    TextView headerSubtitle = null;
    TextView headerTitle = null;
    ImageView headerIcon = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_wrapper);

        // Must follow setContentView, because initToolBar looks up the toolbar, the drawer and the
        // navigation views in the inflated layout.
        initToolBar();
    }

    @Override
    public void onBackPressed() {
        // An open drawer consumes the back press. The activity's normal back handling runs only
        // when the drawer was already closed.
        if (closeDrawer())
            return;
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

    }


    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Closing first means the drawer starts to close whatever item was tapped. Each known item
        // id maps to an event key of the form menu.main_menu.<group>.<item>.onclick, which
        // Event.getEvent resolves with this activity before the Event is executed.
        closeDrawer();
        switch (id){
            case (R.id.cerrarsesionopcion):
                new Event(Event.getEvent("menu.main_menu.mi_cuenta.cerrarsesionopcion.onclick",
                        this),this,this).execute(null);
                return true;

            case(R.id.contacto):
                new Event(Event.getEvent("menu.main_menu.acercade.contacto.onclick",
                        this),this,this).execute(null);
                return true;

            case(R.id.eliminar_cuenta):
                new Event(Event.getEvent("menu.main_menu.mi_cuenta.eliminar_cuenta.onclick",
                        this),this,this).execute(null);
                return true;

            case(R.id.name_edit):
                new Event(Event.getEvent("menu.main_menu.mi_cuenta.name_edit.onclick",
                        this),this,this).execute(null);
                return true;

            case(R.id.paraque_puntos):
                new Event(Event.getEvent("menu.main_menu.title_ganarpuntos.paraque_puntos.onclick",
                        this),this,this).execute(null);
                return true;

            case(R.id.puntos_gratis):
                new Event(Event.getEvent("menu.main_menu.title_ganarpuntos.puntos_gratis.onclick",
                        this),this,this).execute(null);
                return true;

            case(R.id.terminos):
                new Event(Event.getEvent("menu.main_menu.privacidad.terminos.onclick",
                        this),this,this).execute(null);
                return true;

            case(R.id.version):
                new Event(Event.getEvent("menu.main_menu.acercade.version.onclick",
                        this),this,this).execute(null);
                return true;


        }

        // Ids with no case land here. closeDrawer does nothing now because the drawer was closed
        // above, and true is still returned, so NavigationView shows the item as selected.
        closeDrawer();
        return true;
    }

    @Override
    public void setElementProperty(String controlName, Object propertyValue) {

        if (controlName == null) {
            return;
        }

        // Splits the key on dots. For example, "@wrapper.drawer.menu.contacto.visible" gives five
        // crumbs: prefix, area, element, item name and property.
        final String[] crumbs = controlName.split("\\.");
        if (crumbs == null || crumbs.length < 2) {
            return;
        }

        // Only keys prefixed @wrapper or @section are inspected here; any other key goes straight
        // to BaseActivity.
        if (crumbs[0].equals("@wrapper") || crumbs[0].equals("@section")){

            // @wrapper elements
            if (crumbs[1].equals("drawer")) {

                // The icon, title, subtitle and visible cases return without calling super, so
                // BaseActivity never sees those keys. The menu case breaks out instead and reaches
                // super.
                switch (crumbs[2]) {

                    case ("icon"):
                        if (headerIcon != null) {
                            // The icon value is cast to String and passed to ContentLoader, with
                            // the headerIcon view given as its target.
                            ContentLoader.add("headerIcon", (String) propertyValue, false, true, headerIcon);
                        }
                        return;

                    case ("title"):
                        if (headerTitle != null) {
                            headerTitle.setText((String) propertyValue);
                        }
                        return;

                    case ("subtitle"):
                        if (headerSubtitle != null) {
                            headerSubtitle.setText((String) propertyValue);
                        }
                        return;

                    case ("visible"):
                        // Anything other than Boolean true closes the drawer, including null or a
                        // String.
                        if (propertyValue instanceof Boolean && (Boolean) propertyValue) {
                            openDrawer();
                        } else {
                            closeDrawer();
                        }
                        return;


                    case("menu"):
                        // Only five-crumb keys are handled. For example,
                        // "@wrapper.drawer.menu.terminos.enabled" takes crumbs[3] "terminos" as
                        // the item name, which Util.getResId turns into an id against R.id.
                        if (crumbs.length == 5){
                            final NavigationView navigationView = findViewById(R.id.nav_view);
                            final Menu navMenu = navigationView.getMenu();

                            if (crumbs[4].equals("visible")){
                                // Visibility is applied in a Runnable posted to the
                                // NavigationView, so it runs on a later pass of the UI thread. The
                                // enabled state below is set at once.
                                navigationView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        MenuItem posMenuItem = navMenu.findItem(Util.getResId(crumbs[3], R.id.class));
                                        if (posMenuItem != null){
                                            posMenuItem.setVisible((Boolean) propertyValue);
                                        }
                                    }
                                });
                            }
                            else if (crumbs[4].equals("enabled")){
                                navMenu.findItem(Util.getResId(crumbs[3], R.id.class)).setEnabled((Boolean) propertyValue);
                            }
                            // Called after either change so that the options menu is rebuilt.
                            invalidateOptionsMenu();
                        }

                        break;
                }


            }

            if (crumbs[1].equals("actionbar") || crumbs[1].equals("toolbar")){
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    switch (crumbs[2]) {
                        case ("title"):
                            actionBar.setTitle((String) propertyValue);
                            break;
                    }
                }
            }

        }

        super.setElementProperty(controlName, propertyValue);
    }

    /**
     * Returns true only when the drawer was open and a close was started, which lets onBackPressed
     * decide whether to consume the press.
     */
    private boolean closeDrawer() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        return false;
    }

    /**
     * Mirror of closeDrawer: returns true only when the drawer was closed and an open was started.
     */
    private boolean openDrawer() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (!drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.openDrawer(GravityCompat.START);
            return true;
        }
        return false;
    }

    private void initToolBar(){

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // All three header views come from header index 0, so the layout needs at least one header
        // view that holds these ids.
        headerIcon = (ImageView) navigationView.getHeaderView(0).findViewById(R.id.navHeaderIcon);
        headerTitle = (TextView) navigationView.getHeaderView(0).findViewById(R.id.navHeaderTitle);
        headerSubtitle = (TextView) navigationView.getHeaderView(0).findViewById(R.id.navHeaderSubtitle);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, 0, 0){
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };

        drawer.addDrawerListener(toggle);
        // syncState makes the toggle's toolbar indicator match the drawer's current open or closed
        // state.
        toggle.syncState();

        getSupportActionBar();

    }

}
