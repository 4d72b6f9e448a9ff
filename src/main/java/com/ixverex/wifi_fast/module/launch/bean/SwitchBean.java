/*
 * Mutable holder for three settings (a package string, an integer and a flag), each with a getter
 * and setter. @Keep stops code shrinking from removing or renaming its members, so code that
 * reaches them by name still finds them.
 */
package com.ixverex.wifi_fast.module.launch.bean;

import androidx.annotation.Keep;

import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SwitchBean {

    private String sv_pkg = "";
    /**
     * Starts at 100 while unset, just as sv_pkg starts empty rather than null.
     */
    private int sv_wa = 100;
    private boolean switch_wa;

    public final String getSv_pkg() {
        return sv_pkg;
    }

    public final int getSv_wa() {
        return sv_wa;
    }

    public final boolean getSwitch_wa() {
        return switch_wa;
    }

    public final void setSv_pkg(String sv_pkg) {
        // Rejects null, so sv_pkg can never become null after its non-null default.
        Intrinsics.checkNotNull(sv_pkg, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.sv_pkg = sv_pkg;
    }

    public final void setSv_wa(int sv_wa) {
        this.sv_wa = sv_wa;
    }

    public final void setSwitch_wa(boolean switch_wa) {
        this.switch_wa = switch_wa;
    }
}
