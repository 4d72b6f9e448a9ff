package com.ads;

/**
 * A pair of values for a list row: an icon (or label) and a title/content text.
 */
public final class IconTitleItem<A, B> {

    private final A icon;
    private final B title;

    public IconTitleItem(A icon, B title) {
        this.icon = icon;
        this.title = title;
    }

    public A getIcon() {
        return icon;
    }

    public B getTitle() {
        return title;
    }

    public B getContent() {
        return title;
    }
}
