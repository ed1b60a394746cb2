package com.brivetec.home.company_12;

import android.os.Bundle;

import com.brivetec.home.company_12.components.BaseActivity;
import com.brivetec.home.company_12.fragment.PhotoFragment;
import com.brivetec.home.company_12.model.HomeModel;

/**
 * Shows the asset image of the "image" extra full screen. Its close button finishes the screen.
 */
public class MenuGambarDetailActivity extends BaseActivity implements PhotoDelegate {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeModel model = new HomeModel(getIntent().getStringExtra("image"));
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new PhotoFragment(model, this))
                .commit();
    }

    @Override
    public void onClickClose() {
        finish();
    }
}
