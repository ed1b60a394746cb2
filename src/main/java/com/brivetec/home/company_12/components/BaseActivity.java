package com.brivetec.home.company_12.components;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Banner-ad stand-in: there is no ad network here, so no banner is shown.
     */
    protected void setupBanner() {
    }
}
