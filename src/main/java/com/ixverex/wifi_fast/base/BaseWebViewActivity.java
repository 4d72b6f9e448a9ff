/*
 * Web page screen that reads a title and a URL from its intent extras. It puts the title in the
 * navigation bar and loads the URL in a WebView added in code.
 */
package com.ixverex.wifi_fast.base;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.databinding.ActivityWebViewBinding;

/** A web page (user agreement, privacy policy): the URL and title come in the extras the routes set. */
public class BaseWebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra's name comes from CipherHelper.decrypt.
        binding.navBar.setTitle(getIntent().getStringExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        // The WebView is created in code and added to superLayout, filling it in both directions.
        WebView webView = new WebView(this);
        // With a WebViewClient set, links open inside this WebView instead of handing off to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        binding.superLayout.addView(webView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        String url = getIntent().getStringExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // A missing or empty URL leaves the page blank.
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
