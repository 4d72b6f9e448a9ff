/*
 * Stand-in for com.umeng.commonsdk.listener.OnGetOaidListener of the umeng common SDK
 * (not served by the registry): the callback of UMConfigure.getOaid.
 */
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
