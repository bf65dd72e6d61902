package com.ralrorio.baseproject.gui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralrorio.baseproject.app.Page;
import com.ralrorio.baseproject.gui.fragments.BaseFragment;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Shows two fixed pages in a ViewPager with tabs, and an up button in the toolbar.
 */
public class PagerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The {@link FragmentPagerAdapter} that provides the fragments for each
     * of the sections and keeps every loaded fragment in memory.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);



        // Create the adapter that will return a fragment for each of the
        // sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // On every page change the selected fragment becomes currentFragment and receives
        // onReturned, so a page can react when swiped back to.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentFragment = mSectionsPagerAdapter.getItem(i);

                // Se lanza el evento onReturned para que lo atienda la página
                currentFragment.onReturned();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        TabLayout tabLayout = findViewById(R.id.tabs);

        // Tab labels come from the adapter's getPageTitle, so the adapter must be attached before
        // this call.
        tabLayout.setupWithViewPager(mViewPager);

        initToolBar();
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

        if (controlName == null) {
            return;
        }

        final String[] crumbs = controlName.split("\\.");
        if (crumbs == null || crumbs.length < 2) {
            return;
        }

        // Only the toolbar title is handled here. Every name with two or more segments also goes
        // to the base class.
        if (crumbs[0].equals("@wrapper") || crumbs[0].equals("@section")){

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
     * With null, the page comes from CustomApplication.instance.nextPage, and nothing happens if
     * that is null too. Asking for the page already shown returns early and leaves history
     * untouched. A page not in the adapter leaves the pager where it is, yet it is still added to
     * the stack when keepInHistory is true.
     */
    @Override
    public void loadPage(Page nextPage) {
        try {

            // Cargo la página de as que ser ha hecho onNextPage
            // Aunque bien podría ser un parametro a la función...
            if (nextPage == null) {
                nextPage = CustomApplication.instance.nextPage;

                if (nextPage == null) {
                    return;
                }
            }


            // Se hace la comprobación del fragmento ya en el adapter

            // Primero se averiguar el fragmento que está activo
            int currentItem = mViewPager.getCurrentItem();

            // Ahora se averigua que pagina contiene
            String pageName = mSectionsPagerAdapter.getItem(currentItem).page.getName();

            // comparo con la página a cargar
            if (TextUtils.equals(pageName, nextPage.getName())) {
                return;
            }

            // Averiguar la posición del fragmento y hacerlo visible
            int dest = mSectionsPagerAdapter.getIndexOfPage(nextPage);

            if (dest >= 0)
                mViewPager.setCurrentItem(dest, true);

            //================================================================== Global post navigate ==================================================
            if (nextPage.keepInHistory()) {
                this.updatePageStack(nextPage);
            }

        } catch (Exception e) {
            // Exceptions are printed and swallowed, so a failed load leaves the current page in
            // place.
            e.printStackTrace();
        }
    }


    /**
     * The argument is not used: currentFragment always follows the pager's current item.
     */
    @Override
    public void setCurrentFragment(BaseFragment fragment) {
        currentFragment = mSectionsPagerAdapter.getItem(mViewPager.getCurrentItem());
    }

    /**
     * True only when the current fragment consumes the back press.
     */
    @Override
    public boolean goBack() {
        // si el fragmento principal consume la pulsación del botón de vuelta se cancela que la app vuelva atrás
        return currentFragment != null && currentFragment.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves exactly like back.
        onBackPressed();
        return true;
    }

    private void initToolBar(){

        Toolbar mToolbar = findViewById(R.id.toolbar);

        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        actionBar.setTitle(R.string.pager_title);
    }

    /**
     * Fragments are built once in the constructor: index 0 holds "diario_pg1" and index 1 holds
     * "diario_pg2". PAGES, getPageTitle and getIndexOfPage must stay in step with this order.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        final byte PAGES = 2;
        BaseFragment fragments[] = new BaseFragment[PAGES];

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);

            fragments[0] = (BaseFragment) Page.getPage("diario_pg1", getApplicationContext()).getFragment();
            fragments[1] = (BaseFragment) Page.getPage("diario_pg2", getApplicationContext()).getFragment();
        }


        @Override
        public BaseFragment getItem(int position) {
            // Returns the fragment for the given page.
            if (position >=0 && position < PAGES)
                return fragments[position];
            // Positions outside 0..PAGES-1 yield null.
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {

                case (0):
                    return getResources().getString(R.string.diario_pg1_title);

                case (1):
                    return getResources().getString(R.string.diario_pg2_title);
            }

            // Title for any position beyond the two known pages.
            return "x";
        }



        /**
         * Matches by page name, not by instance. Returns -1 when no fragment holds a page with
         * that name.
         */
        public int getIndexOfPage(Page page){

            for (int i=PAGES - 1; i >= 0; i--){
                if (fragments[i].page.getName().equals(page.getName())){
                    return i;
                }
            }

            return -1;

        }
        @Override
        public int getCount() {
            return PAGES;
        }
    }
}
