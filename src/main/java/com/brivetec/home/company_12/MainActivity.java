/*
 * Builds the launcher screen. On first start, the default topic list from MenuModel is stored
 * through LocalDataSource; every later start shows the stored list instead. Tapping an unlocked
 * row opens MenuTextDetailActivity for that topic. The options menu, built from the parallel PAGES
 * and TITLES arrays, opens TextViewListActivity for one text page. Hawk is built in onCreate
 * before LocalDataSource is read.
 */
package com.brivetec.home.company_12;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_12.adapter.Menu2Adapter;
import com.brivetec.home.company_12.components.BaseActivity;
import com.brivetec.home.company_12.localData.LocalDataSource;
import com.brivetec.home.company_12.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import java.util.List;

/**
 * The launcher: the topic list, stored on first start and read back after. Its options menu opens
 * the text pages.
 */
public class MainActivity extends BaseActivity {
    /**
     * Kept parallel to TITLES: entry i is the "id" extra of menu item i, so both arrays need the
     * same length and order.
     */
    private static final String[] PAGES = {"privacy_policy", "about_us", "disclaimer", "contact_us"};
    private static final String[] TITLES = {"Privacy Policy", "About Us", "Disclaimer", "Contact Us"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        Hawk.init(this).build();
        List<MenuModel> menus = LocalDataSource.getMenu2();
        if (menus == null) {
            // Reached when nothing is stored yet; the default list is saved at once so later
            // starts read it back.
            menus = new MenuModel().getMenus2();
            LocalDataSource.setMenu2(menus);
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A locked topic opens nothing.
        Menu2Adapter adapter = new Menu2Adapter(this, (view, position, item) -> {
            if (item.isUnlock()) {
                // The extra is the topic's id, not its row position: in the tests, row 12 carries
                // id 11.
                startActivity(new Intent(this, MenuTextDetailActivity.class).putExtra("index", item.getId()));
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setItems(menus);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < PAGES.length; i++) {
            // Item id and order are both i, and onOptionsItemSelected uses that id as the index
            // into PAGES; for example, id 1 sends "about_us".
            menu.add(Menu.NONE, i, i, TITLES[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        startActivity(new Intent(this, TextViewListActivity.class).putExtra("id", PAGES[item.getItemId()]));
        return true;
    }
}
