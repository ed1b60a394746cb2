/*
 * Shows one training topic as a titled, vertical list of images, chosen by the integer "index"
 * extra in the intent that started it. onCreate inflates the layout, sets up the toolbar with an
 * up arrow, reads the index into position and then builds the list. getData turns position into a
 * title for the tvDesc text view and an ordered list of HomeModel items, and setupRecyclerView
 * hands that list to MenuTextDetailAdapter. position and textView are state shared between these
 * steps, so both must be set before getData runs. Pressing the toolbar's up arrow finishes the
 * activity.
 */
package com.brivetec.home.company_12;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.brivetec.home.company_12.adapter.MenuTextDetailAdapter;
import com.brivetec.home.company_12.components.BaseActivity;
import com.brivetec.home.company_12.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Each topic is identified only by a number from 1 to 36. The mapping from number to title and
 * image list lives only in getData, so any caller that starts this activity with an index must use
 * the same numbering as that switch.
 */
public class MenuTextDetailActivity extends BaseActivity {

    /**
     * Stored so the list can be given its items after the RecyclerView is attached; a new one is
     * created on each onCreate.
     */
    private MenuTextDetailAdapter adapter;
    /**
     * Public and assigned in setupNavigation; it is the view passed to setSupportActionBar.
     */
    public Toolbar toolbar;
    /**
     * Receives the topic title in getData. It is looked up in onCreate before setupRecyclerView
     * calls getData; otherwise setText would run on a null field.
     */
    TextView textView;
    /**
     * Topic number. The initial 1 is replaced in onCreate by the intent extra, which also falls
     * back to 1 when no "index" extra is present, so a bare launch shows topic 1.
     */
    private int position = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class setup runs first, before any view is looked up.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Inflates the layout that holds tvDesc, toolbar and recyclerView; each findViewById call
        // that follows depends on it.
        setContentView(R.layout.activity_menu_text_detail);
        // Must happen before setupRecyclerView, because getData writes the title into this view.
        textView = findViewById(R.id.tvDesc);
        // Toolbar setup does not depend on position, so it can run before the extra is read.
        setupNavigation();
        // getIntExtra returns the default 1 when the extra is missing. For example, an intent
        // without "index" yields position 1 and the "4 UX Principle" topic, while an index of 0 or
        // 37 matches no case and falls to the default branch of getData.
        position = getIntent().getIntExtra("index", 1);
        // Runs after position is read, since getData picks the content from it; calling it earlier
        // would always show topic 1.
        setupRecyclerView();
        // Last step, run once the list and the title are in place.
        setupBanner();
    }

    /**
     * Only delegates to the superclass, so back keeps the platform default and closes the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id reported for the up arrow that setupNavigation turns on.
        // Finishing here leaves this screen, and returning true marks the event as handled so
        // nothing else processes it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Any other menu item is left to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the list UI in a fixed order: a vertical linear layout, an adapter with a no-op click
     * listener, attachment, and then the data from getData. Because getData also writes the title,
     * this method fills the whole screen, not just the list.
     */
    private void setupRecyclerView() {
        // Looked up in the layout set in onCreate; this method is called only from onCreate, after
        // setContentView.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The final false keeps the normal order, so the first screenshot of a topic appears at
        // the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Item clicks are ignored on this screen
        adapter = new MenuTextDetailAdapter(MenuTextDetailActivity.this, (itemView, index, data) -> {
        });
        // Attaches the adapter while it has no items yet; setItems supplies them on the next line.
        recyclerView.setAdapter(adapter);
        // getData both returns the items and sets the title text, so this single call provides
        // everything the screen shows.
        adapter.setItems(getData());
    }

    /**
     * Uses the layout's Toolbar as the action bar and shows the up arrow that
     * onOptionsItemSelected handles.
     */
    private void setupNavigation() {
        // Found in the inflated layout and then kept in the public field.
        toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar must come first, so that getSupportActionBar below refers to this
        // toolbar.
        setSupportActionBar(toolbar);
        // Shows the up arrow; its clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Shows the home affordance alongside the up indicator.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    // Builds the screenshot list for the selected topic and shows its title
    private List<HomeModel> getData() {
        // Items are added in display order, Screenshot_1 first, so the list shows the images in
        // their numbered sequence.
        var items = new ArrayList<HomeModel>();
        // Every case, including default, overwrites this, so the text view never keeps the empty
        // starting value.
        var title = "";
        // The cases are not in numeric order, but they cover every value from 1 to 36 exactly
        // once; only values outside that range, such as 0, -1 or 37, reach default. Adding a topic
        // means adding a case with an unused number, a title and its paths.
        switch (position) {
            // Case 11 gives eight jpg screenshots; within each folder the numbering starts at 1
            // and has no gaps.
            case 11:
                title = "Defense Technique";
                items.add(new HomeModel("Defense_Technique/Screenshot_1.jpg"));
                items.add(new HomeModel("Defense_Technique/Screenshot_2.jpg"));
                items.add(new HomeModel("Defense_Technique/Screenshot_3.jpg"));
                items.add(new HomeModel("Defense_Technique/Screenshot_4.jpg"));
                items.add(new HomeModel("Defense_Technique/Screenshot_5.jpg"));
                items.add(new HomeModel("Defense_Technique/Screenshot_6.jpg"));
                items.add(new HomeModel("Defense_Technique/Screenshot_7.jpg"));
                items.add(new HomeModel("Defense_Technique/Screenshot_8.jpg"));
                break;
            // Some topics use .png files and the rest use .jpg. Each path must match the real file
            // name, extension included, so a new entry needs the right suffix for its folder.
            case 2:
                title = "Against Basic Attack";
                items.add(new HomeModel("Against_Basic_Attack/Screenshot_1.png"));
                items.add(new HomeModel("Against_Basic_Attack/Screenshot_2.png"));
                break;
            // A topic with one image still produces a list, just with a single entry.
            case 23:
                title = "Multiple Strikes Defense";
                items.add(new HomeModel("Multiple_Strikes_Defense/Screenshot_1.png"));
                break;
            case 22:
                title = "Multiple Strikes";
                items.add(new HomeModel("Multiple_Strikes/Screenshot_1.png"));
                items.add(new HomeModel("Multiple_Strikes/Screenshot_2.png"));
                items.add(new HomeModel("Multiple_Strikes/Screenshot_3.png"));
                items.add(new HomeModel("Multiple_Strikes/Screenshot_4.png"));
                break;
            case 1:
                // This is the topic shown when the intent carries no "index" extra.
                title = "4 UX Principle";
                items.add(new HomeModel("4_UX_Principle/Screenshot_1.jpg"));
                items.add(new HomeModel("4_UX_Principle/Screenshot_2.jpg"));
                break;
            case 25:
                title = "Ring Training";
                items.add(new HomeModel("Ring_Training/Screenshot_1.jpg"));
                items.add(new HomeModel("Ring_Training/Screenshot_2.jpg"));
                items.add(new HomeModel("Ring_Training/Screenshot_3.jpg"));
                break;
            case 36:
                title = "Yi Wing Chun Practitioner";
                items.add(new HomeModel("Yi_Wing_Chun_Practitioner/Screenshot_1.jpg"));
                items.add(new HomeModel("Yi_Wing_Chun_Practitioner/Screenshot_2.jpg"));
                break;
            case 4:
                title = "Attacking Angel";
                items.add(new HomeModel("Attacking_Angel/Screenshot_1.jpg"));
                break;
            case 19:
                title = "Knee Position";
                items.add(new HomeModel("Knee_Position/Screenshot_1.jpg"));
                items.add(new HomeModel("Knee_Position/Screenshot_2.jpg"));
                items.add(new HomeModel("Knee_Position/Screenshot_3.jpg"));
                items.add(new HomeModel("Knee_Position/Screenshot_4.jpg"));
                break;
            case 21:
                // Example: index 21 sets the title "Maintain Balanced Stance" and returns eight
                // items, Screenshot_1.jpg through Screenshot_8.jpg.
                title = "Maintain Balanced Stance";
                items.add(new HomeModel("Maintain_Balanced_Stance/Screenshot_1.jpg"));
                items.add(new HomeModel("Maintain_Balanced_Stance/Screenshot_2.jpg"));
                items.add(new HomeModel("Maintain_Balanced_Stance/Screenshot_3.jpg"));
                items.add(new HomeModel("Maintain_Balanced_Stance/Screenshot_4.jpg"));
                items.add(new HomeModel("Maintain_Balanced_Stance/Screenshot_5.jpg"));
                items.add(new HomeModel("Maintain_Balanced_Stance/Screenshot_6.jpg"));
                items.add(new HomeModel("Maintain_Balanced_Stance/Screenshot_7.jpg"));
                items.add(new HomeModel("Maintain_Balanced_Stance/Screenshot_8.jpg"));
                break;
            case 27:
                title = "Stretching For Flexibility";
                items.add(new HomeModel("Stretching_For_Flexibility/Screenshot_1.jpg"));
                items.add(new HomeModel("Stretching_For_Flexibility/Screenshot_2.jpg"));
                items.add(new HomeModel("Stretching_For_Flexibility/Screenshot_3.jpg"));
                items.add(new HomeModel("Stretching_For_Flexibility/Screenshot_4.jpg"));
                items.add(new HomeModel("Stretching_For_Flexibility/Screenshot_5.jpg"));
                items.add(new HomeModel("Stretching_For_Flexibility/Screenshot_6.jpg"));
                items.add(new HomeModel("Stretching_For_Flexibility/Screenshot_7.jpg"));
                items.add(new HomeModel("Stretching_For_Flexibility/Screenshot_8.jpg"));
                items.add(new HomeModel("Stretching_For_Flexibility/Screenshot_9.jpg"));
                items.add(new HomeModel("Stretching_For_Flexibility/Screenshot_10.jpg"));
                break;
            case 26:
                title = "Self Defense System";
                items.add(new HomeModel("Self_Defense_System/Screenshot_1.jpg"));
                items.add(new HomeModel("Self_Defense_System/Screenshot_2.jpg"));
                items.add(new HomeModel("Self_Defense_System/Screenshot_3.jpg"));
                items.add(new HomeModel("Self_Defense_System/Screenshot_4.jpg"));
                items.add(new HomeModel("Self_Defense_System/Screenshot_5.jpg"));
                items.add(new HomeModel("Self_Defense_System/Screenshot_6.jpg"));
                items.add(new HomeModel("Self_Defense_System/Screenshot_7.jpg"));
                break;
            case 7:
                title = "Basic Hand Position";
                items.add(new HomeModel("Basic_Hand_Position/Screenshot_1.jpg"));
                items.add(new HomeModel("Basic_Hand_Position/Screenshot_2.jpg"));
                items.add(new HomeModel("Basic_Hand_Position/Screenshot_3.jpg"));
                break;
            case 17:
                title = "Hand Position";
                items.add(new HomeModel("Hand_Position/Screenshot_1.jpg"));
                items.add(new HomeModel("Hand_Position/Screenshot_2.jpg"));
                items.add(new HomeModel("Hand_Position/Screenshot_3.jpg"));
                break;
            case 13:
                title = "Feet Position";
                items.add(new HomeModel("Feet_Position/Screenshot_1.jpg"));
                items.add(new HomeModel("Feet_Position/Screenshot_2.jpg"));
                items.add(new HomeModel("Feet_Position/Screenshot_3.jpg"));
                items.add(new HomeModel("Feet_Position/Screenshot_4.jpg"));
                break;
            case 32:
                title = "Wing Chun Posture Ilustrated";
                items.add(new HomeModel("Wing_Chun_Posture_Ilustrated/Screenshot_1.jpg"));
                break;
            case 3:
                title = "Areas Of Height";
                items.add(new HomeModel("Areas_Of_Height/Screenshot_1.jpg"));
                break;
            case 29:
                title = "Vessel Concept";
                items.add(new HomeModel("Vessel_Concept/Screenshot_1.jpg"));
                break;
            case 30:
                title = "Wing Chun Blocks Diagram";
                items.add(new HomeModel("Wing_Chun_Blocks_Diagram/Screenshot_1.jpg"));
                items.add(new HomeModel("Wing_Chun_Blocks_Diagram/Screenshot_2.jpg"));
                items.add(new HomeModel("Wing_Chun_Blocks_Diagram/Screenshot_3.jpg"));
                items.add(new HomeModel("Wing_Chun_Blocks_Diagram/Screenshot_4.jpg"));
                break;
            case 14:
                title = "Fight On The Blind Side";
                items.add(new HomeModel("Fight_On_The_Blind_Side/Screenshot_1.jpg"));
                items.add(new HomeModel("Fight_On_The_Blind_Side/Screenshot_2.jpg"));
                items.add(new HomeModel("Fight_On_The_Blind_Side/Screenshot_3.jpg"));
                items.add(new HomeModel("Fight_On_The_Blind_Side/Screenshot_4.jpg"));
                items.add(new HomeModel("Fight_On_The_Blind_Side/Screenshot_5.jpg"));
                items.add(new HomeModel("Fight_On_The_Blind_Side/Screenshot_6.jpg"));
                items.add(new HomeModel("Fight_On_The_Blind_Side/Screenshot_7.jpg"));
                break;
            case 18:
                title = "Horse Stance";
                items.add(new HomeModel("Horse_Stance/Screenshot_1.jpg"));
                items.add(new HomeModel("Horse_Stance/Screenshot_2.jpg"));
                items.add(new HomeModel("Horse_Stance/Screenshot_3.jpg"));
                break;
            case 12:
                title = "Energi Generation";
                items.add(new HomeModel("Energi_Generation/Screenshot_1.jpg"));
                items.add(new HomeModel("Energi_Generation/Screenshot_2.jpg"));
                items.add(new HomeModel("Energi_Generation/Screenshot_3.jpg"));
                items.add(new HomeModel("Energi_Generation/Screenshot_4.jpg"));
                items.add(new HomeModel("Energi_Generation/Screenshot_5.jpg"));
                break;
            case 24:
                title = "Pak Sao Wing Chun";
                // This topic has the second longest list, 25 images from Screenshot_1 to
                // Screenshot_25 in order.
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_1.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_2.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_3.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_4.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_5.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_6.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_7.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_8.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_9.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_10.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_11.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_12.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_13.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_14.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_15.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_16.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_17.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_18.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_19.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_20.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_21.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_22.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_23.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_24.jpg"));
                items.add(new HomeModel("Pak_Sao_Wing_Chun/Screenshot_25.jpg"));
                break;
            case 9:
                title = "Body Target Points";
                items.add(new HomeModel("Body_Target_Points/Screenshot_1.jpg"));
                items.add(new HomeModel("Body_Target_Points/Screenshot_2.jpg"));
                break;
            case 8:
                title = "Basic Technique";
                items.add(new HomeModel("Basic_Technique/Screenshot_1.jpg"));
                items.add(new HomeModel("Basic_Technique/Screenshot_2.jpg"));
                items.add(new HomeModel("Basic_Technique/Screenshot_3.jpg"));
                items.add(new HomeModel("Basic_Technique/Screenshot_4.jpg"));
                items.add(new HomeModel("Basic_Technique/Screenshot_5.jpg"));
                items.add(new HomeModel("Basic_Technique/Screenshot_6.jpg"));
                items.add(new HomeModel("Basic_Technique/Screenshot_7.jpg"));
                items.add(new HomeModel("Basic_Technique/Screenshot_8.jpg"));
                break;
            case 20:
                title = "Line Of Pain Concept";
                items.add(new HomeModel("Line_Of_Pain_Concept/Screenshot_1.jpg"));
                break;
            case 6:
                title = "Basic Attack";
                items.add(new HomeModel("Basic_Attack/Screenshot_1.png"));
                items.add(new HomeModel("Basic_Attack/Screenshot_2.png"));
                items.add(new HomeModel("Basic_Attack/Screenshot_3.png"));
                break;
            case 15:
                title = "Footwork Position";
                items.add(new HomeModel("Footwork_Position/Screenshot_1.jpg"));
                items.add(new HomeModel("Footwork_Position/Screenshot_2.jpg"));
                items.add(new HomeModel("Footwork_Position/Screenshot_3.jpg"));
                break;
            case 33:
                title = "Wing Chun Stances";
                items.add(new HomeModel("Wing_Chun_Stances/Screenshot_1.jpg"));
                items.add(new HomeModel("Wing_Chun_Stances/Screenshot_2.jpg"));
                items.add(new HomeModel("Wing_Chun_Stances/Screenshot_3.jpg"));
                items.add(new HomeModel("Wing_Chun_Stances/Screenshot_4.jpg"));
                items.add(new HomeModel("Wing_Chun_Stances/Screenshot_5.jpg"));
                items.add(new HomeModel("Wing_Chun_Stances/Screenshot_6.jpg"));
                items.add(new HomeModel("Wing_Chun_Stances/Screenshot_7.jpg"));
                items.add(new HomeModel("Wing_Chun_Stances/Screenshot_8.jpg"));
                break;
            case 31:
                title = "Wing Chun Kung Fu Stance";
                items.add(new HomeModel("Wing_Chun_Kung_Fu_Stance/Screenshot_1.jpg"));
                items.add(new HomeModel("Wing_Chun_Kung_Fu_Stance/Screenshot_2.jpg"));
                break;
            case 35:
                title = "Wooden Dummy Kicking Form";
                // This is the longest list, 36 paths; the adapter receives all of them at once in
                // one list.
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_1.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_2.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_3.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_4.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_5.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_6.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_7.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_8.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_9.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_10.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_11.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_12.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_13.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_14.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_15.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_16.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_17.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_18.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_19.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_20.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_21.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_22.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_23.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_24.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_25.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_26.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_27.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_28.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_29.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_30.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_31.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_32.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_33.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_34.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_35.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Kicking_Form/Screenshot_36.jpg"));
                break;
            case 34:
                title = "Wooden Dummy Anatomy";
                items.add(new HomeModel("Wooden_Dummy_Anatomy/Screenshot_1.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Anatomy/Screenshot_2.jpg"));
                items.add(new HomeModel("Wooden_Dummy_Anatomy/Screenshot_3.jpg"));
                break;
            case 16:
                title = "Foot On Ground Angel";
                items.add(new HomeModel("Foot_On_Ground_Angel/Screenshot_1.jpg"));
                items.add(new HomeModel("Foot_On_Ground_Angel/Screenshot_2.jpg"));
                items.add(new HomeModel("Foot_On_Ground_Angel/Screenshot_3.jpg"));
                items.add(new HomeModel("Foot_On_Ground_Angel/Screenshot_4.jpg"));
                break;
            case 10:
                title = "Dan Chi Sao";
                items.add(new HomeModel("Dan_Chi_Sao/Screenshot_1.png"));
                items.add(new HomeModel("Dan_Chi_Sao/Screenshot_2.png"));
                items.add(new HomeModel("Dan_Chi_Sao/Screenshot_3.png"));
                items.add(new HomeModel("Dan_Chi_Sao/Screenshot_4.png"));
                items.add(new HomeModel("Dan_Chi_Sao/Screenshot_5.png"));
                break;
            case 28:
                title = "The 4 Positions";
                items.add(new HomeModel("The_4_Positions/Screenshot_1.png"));
                items.add(new HomeModel("The_4_Positions/Screenshot_2.png"));
                items.add(new HomeModel("The_4_Positions/Screenshot_3.png"));
                break;
            // Last numbered case before default. Like every branch, it ends with break, so no
            // branch ever adds items from another.
            case 5:
                title = "Attack Opponent Balance";
                items.add(new HomeModel("Attack_Opponent_Balance/Screenshot_1.jpg"));
                items.add(new HomeModel("Attack_Opponent_Balance/Screenshot_2.jpg"));
                items.add(new HomeModel("Attack_Opponent_Balance/Screenshot_3.jpg"));
                items.add(new HomeModel("Attack_Opponent_Balance/Screenshot_4.jpg"));
                items.add(new HomeModel("Attack_Opponent_Balance/Screenshot_5.jpg"));
                items.add(new HomeModel("Attack_Opponent_Balance/Screenshot_6.jpg"));
                break;

            // Reached for any position other than 1 to 36. It still returns one item, so the list
            // is never empty.
            default:
                title = "SSSS ROLL";
                // Unlike the other branches, this item is built from a drawable resource id
                // instead of a path string, so HomeModel is used through both of its constructor
                // forms.
                items.add(new HomeModel(R.drawable.home));
                break;
        }
        // The title is set as a side effect before returning, which is why textView has to be
        // bound before this method is first called.
        textView.setText(title);
        // A new list is built on each call; nothing is cached between calls.
        return items;
    }
}
