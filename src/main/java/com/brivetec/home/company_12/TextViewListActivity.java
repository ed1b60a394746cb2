/*
 * Shows one of several fixed text pages in a vertical list, chosen by the string extra "id" on the
 * launching intent. onCreate looks up the toolbar first because getData, reached through
 * setupRecyclerView, sets the toolbar title before setupNavigation installs that toolbar as the
 * action bar. getData builds TextViewModel title and body pairs whose bodies carry HTML tags such
 * as <br> and <b>, which the adapter renders. The up arrow and the Back key both close the screen.
 */
package com.brivetec.home.company_12;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_12.adapter.TextViewListAdapter;
import com.brivetec.home.company_12.components.BaseActivity;
import com.brivetec.home.company_12.model.TextViewModel;

import java.util.ArrayList;
import java.util.List;

public class TextViewListActivity extends BaseActivity {
    /**
     * Created in setupRecyclerView, which also hands it the full list from getData.
     */
    private TextViewListAdapter adapter;
    /**
     * Looked up in onCreate and again in setupNavigation; it must be non-null before getData runs,
     * since getData sets its title.
     */
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textview_list);
        // Must come before setupRecyclerView, because getData calls toolbar.setTitle and would
        // throw on a null toolbar.
        toolbar = findViewById(R.id.toolbar);

        setupRecyclerView();
        setupNavigation();
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Row taps reach this callback, which ignores them, so the entries are read-only.
        adapter = new TextViewListAdapter(this, (view, position, item) -> {

        });
        recyclerView.setAdapter(adapter);

        // The list is built once here, and getData also sets the toolbar title as a side effect.
        adapter.setItems(getData());
    }

    private List<TextViewModel> getData() {
        List<TextViewModel> list = new ArrayList<>();
        // A missing extra gives null, and a switch on a null String throws NullPointerException,
        // so every caller must supply "id".
        String id = getIntent().getStringExtra("id");
        // privacy_policy and any unrecognised id keep this empty title.
        String title = "";

        switch (id) {
            case "privacy_policy":
                // An empty title makes the adapter hide the title view, so this entry shows as a
                // lead paragraph with no heading.
                list.add(new TextViewModel("","Your privacy is important to Example Studio Apps"));
                list.add(new TextViewModel("Personal Information ", "We DO NOT collect, store or use any personal information while you visit, download or upgrade our products.<br><br>"+
                        "We may use personal information submitted by you only for the following purposes: help us develop, deliver, and improve our products and services and supply higher quality service, " +
                        "manage online surveys and " +
                        "other activities you\u2019ve participated in." +
                        " In the following circumstances, we may disclose your personal information according to your wish or regulations by law:<br><br>" +
                        "(1) Your prior permission<br><br>(2) By requests from public and governmental authorities<br><br>" +
                        "(3) By the applicable law within or outside your country of residence, legal process, litigation requests<br><br>" +
                        "(4) To protect our legal rights and interests."));


                list.add(new TextViewModel("Modifications to this Privacy Policy", "This Privacy Policy may be revised periodically. Notices will be sent to users to advise the changes."));
                list.add(new TextViewModel("Use of Collected User Information", "We use Applovin SDK, Start.io SDK, Google Admob SDK, Unity SDK, Facebook, and InMobi, for advertisements in our applications.<br><br>" +
                        "We use the collected information solely for the purpose of tracking bugs, improving the Application functionality and enhancing user experience."));
                list.add(new TextViewModel("Inquiries", "If an user has any questions about this Privacy Statement or any complaints or comments on how the Company handle the user information related to the Service, please write to support@studio.example"));
                break;
            case "about_us":
                list.add(new TextViewModel("","This App is developed by Example Studio. " +
                        "Example Studio is a team of android app developer with interesting UI design, responsive and easy to operate.<br><br>" +
                        "We present best and easy to use apps those can be use by all people in all ages." +
                        " We prioritize quality app's contents so that you will never regret after download our apps.<br><br>" +
                        "If you like our app, you can give us rating and you can give us bug report for better update and increase good performance by mailing us.<br><br>" +
                        "Thank You very much, and we hope our apps are useful for you."));
                title = "About Developer";
                break;
            case "disclaimer":
                list.add(new TextViewModel("",
                        "All assets found in this app are believed to be in the <b>public domain</b>. We do not intend to infringe any legitimate intellectual right, artistic rights or copyright." +
                                " All of the images displayed are of unknown origin.<br><br>" +
                                "If you are the rightful owner of any of the pictures/wallpapers posted here, and you do not want it to be displayed or if you require a suitable credit, " +
                                "then please contact us and <i>we will immediately do whatever is needed either for the image to be removed or provide credit where it is due.</i>"));
                title = "App's Disclaimer";
                break;
            case "contact_us":
                list.add(new TextViewModel("",
                        "You can contact us to report app's bug, critical, or even suggestions for better app's update in the next release.<br><br>" +
                                "Mail us at:<br><i>support@studio.example</i>"));
                title = "Contact Us";
                break;
            // Unknown ids get a single placeholder entry rather than an empty list.
            default:
                list.add(new TextViewModel("Testing", "Asd"));
        }
        // Runs before setSupportActionBar in setupNavigation, on the toolbar instance found in
        // onCreate.
        toolbar.setTitle(title);

        return list;
    }

    private void setupNavigation() {
        // Finds the same view as in onCreate, so the title set in getData stays on it.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because a toolbar was just installed; the up arrow
        // it enables arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    public boolean onKeyDown(int key, KeyEvent event) {
        // Back closes the activity; the method returns true for every key code, so every key is
        // reported as handled and none is passed to the superclass.
        if (key == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the Back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
