/*
 * An immutable value built once per dashboard tile; the dashboard reads it through getters and
 * uses type to choose the screen a tap opens.
 */
package com.ads;

/**
 * One tile of the clean-home dashboard: the route type it opens, the status text (title),
 * the feature name (desc), its icon, and whether the status is shown as needing attention.
 */
public final class CleanItem {
    /**
     * type is a route code whose meaning belongs to the caller, and no check is made on it.
     */
    private final int type;
    private final String title;
    private final String desc;
    private final int iconRes;
    /**
     * highlighted only affects how the status is styled; it does not change any text.
     */
    private final boolean highlighted;

    /**
     * The strings are stored as given and may be null; nothing is copied or checked.
     */
    public CleanItem(int type, String title, String desc, int iconRes, boolean highlighted) {
        this.type = type;
        this.title = title;
        this.desc = desc;
        this.iconRes = iconRes;
        this.highlighted = highlighted;
    }

    public final int getType() {
        return type;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDesc() {
        return desc;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final boolean isHighlighted() {
        return highlighted;
    }
}
