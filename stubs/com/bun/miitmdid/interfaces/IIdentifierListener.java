/*
 * Stand-in for com.bun.miitmdid.interfaces.IIdentifierListener of the MSA device-id SDK
 * (miit_mdid, not served by the registry): the callback the app implements.
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
