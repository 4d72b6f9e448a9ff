/*
 * Stand-in for com.tbruyelle.rxpermissions3.Permission of RxPermissions 0.12 (JitPack only, not
 * served by the registry): the result for one runtime permission, with the fields the app reads.
 */
package com.tbruyelle.rxpermissions3;

/**
 * Unlike the library's Permission, this stub has no shouldShowRequestPermissionRationale field and
 * no equals or hashCode, so two results compare by identity here.
 */
public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted + '}';
    }
}
