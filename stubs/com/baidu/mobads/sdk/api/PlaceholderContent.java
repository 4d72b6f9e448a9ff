/*
 * Stand-in for the Baidu mobads content SDK (com.baidu.mobads.sdk.api, not served by the registry):
 * not an SDK type but the stand-in's own picture of content, as the ad stand-in shows a box with the
 * word AD: each request answers a page of plain items titled "Item N" (a news item needs no app
 * download). Setting the system property "baidu_content.fail" to true makes every request fail instead.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class PlaceholderContent implements IBasicCPUData {

    /** System property: when "true", the content requests answer with their error callback. */
    public static final String FAIL_PROPERTY = "baidu_content.fail";
    /** Items in one answered page. */
    public static final int PAGE_SIZE = 5;
    /** Delay of every answer: the SDK answers asynchronously. */
    static final long ANSWER_DELAY_MILLIS = 300;

    private final String title;

    private PlaceholderContent(String title) {
        this.title = title;
    }

    static boolean failing() {
        return Boolean.getBoolean(FAIL_PROPERTY);
    }

    /** The items of one page (1-based), numbered across pages. */
    static List<PlaceholderContent> page(int pageIndex) {
        List<PlaceholderContent> items = new ArrayList<>();
        for (int i = 1; i <= PAGE_SIZE; i++) {
            items.add(new PlaceholderContent("Item " + ((Math.max(pageIndex, 1) - 1) * PAGE_SIZE + i)));
        }
        return items;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isNeedDownloadApp() {
        return false;
    }

    @Override
    public int getDownloadStatus() {
        return -1;
    }

    @Override
    public void onImpression(View view) {
    }

    @Override
    public void handleClick(View view) {
    }
}
