/*
 * Keeps link navigation inside the WebView by loading each requested URL into that same view.
 */
package com.brivetec.home.company_12;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewController extends WebViewClient
{
    @Override
    public boolean shouldOverrideUrlLoading(WebView view,String url)
    {
        view.loadUrl(url);
        return true;
    }
}
