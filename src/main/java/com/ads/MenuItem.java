/*
 * Holds one menu entry as a value object: a numeric code and type, a name, title, subtitle and
 * description texts, an optional icon, and checked, highlighted and enabled flags. The primary
 * constructor rejects null strings. A second constructor fills chosen trailing fields with
 * defaults from a bit mask, then delegates to the primary one. Only checked, title and enabled
 * have setters, and equals, hashCode and toString each cover all ten fields. So calling a setter
 * on an item held as a hash key or set member changes its equality and hash.
 */
package com.ads;

import android.graphics.drawable.Drawable;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {
    private final int code;
    private final int type;
    private final String name;
    private boolean checked;
    private String title;
    private boolean highlighted;
    private boolean enabled;
    private final String subtitle;
    private String description;
    /**
     * The only reference field with no null check; equals, hashCode and toString all handle it
     * being null.
     */
    private Drawable icon;

    public MenuItem(int code, int type, String name, boolean checked, String title, boolean highlighted, boolean enabled, String subtitle, String description, Drawable icon) {
        // All four strings are checked before any field is assigned, so a null argument makes the
        // constructor throw and no partly filled item exists.
        Intrinsics.checkNotNullParameter(name, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(title, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(subtitle, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(description, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.code = code;
        this.type = type;
        this.name = name;
        this.checked = checked;
        this.title = title;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = icon;
    }

    public final String getName() {
        return this.name;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final int getCode() {
        return this.code;
    }

    public final void setTitle(String title) {
        // Repeats the constructor's null check, so title stays non-null and hashCode can call
        // title.hashCode() without failing.
        Intrinsics.checkNotNullParameter(title, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.title = title;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final int getType() {
        return this.type;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean isHighlighted() {
        return this.highlighted;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    // Uses default values for the parameters whose bits are set in the mask.
    public MenuItem(int code, int type, String name, boolean checked, String title, boolean highlighted, boolean enabled, String subtitle, String description, Drawable icon, int mask, DefaultConstructorMarker marker) {
        // Bits 32, 64, 128, 256 and 512 select highlighted, enabled, subtitle, description and
        // icon, in parameter order. Their defaults are false, true, empty string, empty string and
        // null. For example, mask 96 (32 + 64) forces highlighted false and enabled true but keeps
        // the passed subtitle, description and icon. Code, type, name, checked and title are
        // always taken as passed, because no lower bit is tested.
        this(code, type, name, checked, title, (mask & 32) != 0 ? false : highlighted, (mask & 64) != 0 ? true : enabled, (mask & 128) != 0 ? "" : subtitle, (mask & 256) != 0 ? "" : description, (mask & 512) != 0 ? null : icon);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.code != menuItem.code) {
            return false;
        }
        if (this.type != menuItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, menuItem.name)) {
            return false;
        }
        if (this.checked != menuItem.checked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, menuItem.title)) {
            return false;
        }
        if (this.highlighted != menuItem.highlighted) {
            return false;
        }
        if (this.enabled != menuItem.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, menuItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, menuItem.description)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two items with null icons compare equal.
        return Intrinsics.areEqual(this.icon, menuItem.icon);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Accumulates each field with the usual multiply-by-31 scheme. For example, code 1 and
        // type 2 give 1 * 31 + 2 = 33 before the name hash is added.
        int result = ((this.code * 31 + this.type) * 31 + this.name.hashCode()) * 31;
        int checkedHash = this.checked ? 1 : 0;
        // Each boolean contributes 1 when true and 0 when false.
        int result2 = ((result + (checkedHash != 0 ? 1 : checkedHash)) * 31 + this.title.hashCode()) * 31;
        int highlightedHash = this.highlighted ? 1 : 0;
        int result3 = (result2 + (highlightedHash != 0 ? 1 : highlightedHash)) * 31;
        int enabledHash = this.enabled ? 1 : 0;
        int result4 = (((result3 + (enabledHash == 0 ? enabledHash : 1)) * 31 + this.subtitle.hashCode()) * 31
                + this.description.hashCode()) * 31;
        Drawable icon = this.icon;
        // A null icon adds 0, which matches equals treating two null icons as equal.
        return result4 + (icon == null ? 0 : icon.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        // Interleaves decrypted labels with every field in declaration order and ends with a
        // closing parenthesis; a null icon is rendered as "null" by string concatenation.
        return CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.code + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.type + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.name + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.checked + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.title + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.highlighted + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.enabled + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.subtitle + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.description + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.icon + ")";
    }
}
