/*
 * Stand-in for the Baidu mobads content SDK (com.baidu.mobads.sdk.api, not served by the registry):
 * the SDK's landing-page activity, reduced to the static setting the app calls. This stand-in
 * opens no landing page, so the theme is only kept.
 */
package com.baidu.mobads.sdk.api;

public class AppActivity {

    private static ActionBarColorTheme actionBarColorTheme;

    public static void setActionBarColorTheme(ActionBarColorTheme theme) {
        actionBarColorTheme = theme;
    }
}
