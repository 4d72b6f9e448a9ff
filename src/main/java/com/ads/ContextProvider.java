/*
 * A single-getter interface, so that news lists get the id without knowing where it comes from.
 */
package com.ads;

/** Gives the Baidu content SDK's app id (appsid) that the news lists pass to their loaders. */
public interface ContextProvider {

    String getAppSid();
}
