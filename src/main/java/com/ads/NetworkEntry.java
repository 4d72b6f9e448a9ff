/*
 * Holds one entry's code, type, title, summary, timestamp, tag, optional ExtraData, enabled flag
 * and update time, and gives it value semantics: equals and hashCode cover all nine fields, and
 * toString lists them in the same order. Only enabled has a setter; every other field is set once
 * by a constructor.
 */
package com.ads;

import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkEntry {
    /**
     * May be null, either passed in or forced by mask bit 64 in the defaulting constructor;
     * equals, hashCode and toString all accept null here.
     */
    private ExtraData extra;
    private final long timestamp;
    private final int code;
    private final int type;
    private final String title;
    private final String summary;
    private final String tag;
    /**
     * Part of equals and hashCode, so calling setEnabled on an entry already stored in a
     * hash-based collection changes its hash.
     */
    private boolean enabled;
    private long updated;

    public final ExtraData getExtra() {
        return this.extra;
    }

    public NetworkEntry(int code, int type, String title, String summary,
                        long timestamp, String tag, ExtraData extra, boolean enabled, long updated) {
        // Throws at once if title is null; the message argument comes from CipherHelper.decrypt.
        // The same check is applied to summary and tag below.
        Intrinsics.checkNotNullParameter(title, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(summary, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(tag, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.code = code;
        this.type = type;
        this.title = title;
        this.summary = summary;
        this.timestamp = timestamp;
        this.tag = tag;
        this.extra = extra;
        this.enabled = enabled;
        this.updated = updated;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final int getType() {
        return this.type;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    // Bits in mask select defaults for the trailing extra, enabled and updated arguments
    public NetworkEntry(int code, int type, String title, String summary, long timestamp, String tag, ExtraData extra, boolean enabled, long updated, int mask, DefaultConstructorMarker marker) {
        // Bits 64, 128 and 256 match the 7th, 8th and 9th parameters. For example, mask 192 (64 +
        // 128) makes extra null and enabled false but keeps the given updated value. The marker
        // argument is never read.
        this(code, type, title, summary, timestamp, tag, (mask & 64) != 0 ? null : extra, (mask & 128) != 0 ? false : enabled, (mask & 256) != 0 ? 0 : updated);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof NetworkEntry)) {
            return false;
        }
        NetworkEntry entry = (NetworkEntry) other;
        // Fields are compared in declaration order, and the method returns false at the first one
        // that differs.
        if (this.code != entry.code) {
            return false;
        }
        if (this.type != entry.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, entry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, entry.summary)) {
            return false;
        }
        if (this.timestamp != entry.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, entry.tag)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two entries that both lack extra data
        // can still match.
        if (!Intrinsics.areEqual(this.extra, entry.extra)) {
            return false;
        }
        if (this.enabled != entry.enabled) {
            return false;
        }
        return this.updated == entry.updated;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order that equals compares them, so
        // equal entries always hash alike.
        int hashCode = ((((((this.code * 31) + this.type) * 31
                + this.title.hashCode()) * 31
                + this.summary.hashCode()) * 31
                + Long.hashCode(this.timestamp)) * 31
                + this.tag.hashCode()) * 31;
        ExtraData extra = this.extra;
        // A null extra adds nothing, which is the same as contributing 0.
        if (extra != null) {
            hashCode += extra.hashCode();
        }
        hashCode += 0;
        int enabled = this.enabled ? 1 : 0;
        // The enabled flag adds 1 when true and 0 when false. With enabled true and updated 0, the
        // result is (hashCode * 31 + 1) * 31.
        return ((hashCode * 31) + (enabled != 0 ? 1 : enabled)) * 31 + Long.hashCode(this.updated);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Label text from CipherHelper.decrypt alternates with each field value. A null extra is
        // appended as "null", and the text ends with ")".
        sb.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        sb.append(this.code);
        sb.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        sb.append(this.type);
        sb.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        sb.append(this.title);
        sb.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        sb.append(this.summary);
        sb.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        sb.append(this.timestamp);
        sb.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        sb.append(this.tag);
        sb.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        sb.append(this.extra);
        sb.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        sb.append(this.enabled);
        sb.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        sb.append(this.updated);
        sb.append(")");
        return sb.toString();
    }
}
