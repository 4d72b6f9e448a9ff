/*
 * Holds fixed integer resource identifiers for the web container's views, three of them assigned
 * in a static initializer and one inline.
 */
package com.just.agentweb;

public final class R$id {
    public static final int mainframe_error_container_id;
    public static final int mainframe_error_viewsub_id;
    public static final int agentweb_webview_id = 2131296343;
    public static final int web_parent_layout_id;

    static {
        mainframe_error_container_id = 2131297266;
        mainframe_error_viewsub_id = 2131297267;
        web_parent_layout_id = 2131297819;
    }

    private R$id() {
    }
}
