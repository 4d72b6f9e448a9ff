/*
 * Stand-in for com.bun.miitmdid.interfaces.IdSupplier of the MSA device-id SDK (miit_mdid,
 * not served by the registry): the members the app reads.
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
