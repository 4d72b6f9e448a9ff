/*
 * Stand-in for the Baidu mobads content SDK (com.baidu.mobads.sdk.api, not served by the registry):
 * one item (news or ad) of the native content list, with the members the app calls.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface IBasicCPUData {
    String getTitle();

    boolean isNeedDownloadApp();

    int getDownloadStatus();

    void onImpression(View view);

    void handleClick(View view);
}
