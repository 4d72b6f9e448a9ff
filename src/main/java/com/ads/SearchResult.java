/*
 * Holds a title, a subtitle and an optional summary, detail and count as a read-only value whose
 * fields only the constructors set.
 */
package com.ads;

public class SearchResult {

    private String title;
    private String subtitle;
    private String summary;
    private String detail;
    /**
     * Boxed, so it can hold null.
     */
    private Integer count;

    public String getSubtitle() {
        return subtitle;
    }

    public Integer getCount() {
        return count;
    }

    /**
     * Delegates to the full constructor, leaving summary, detail and count null.
     */
    public SearchResult(String title, String subtitle){
        this(title, subtitle, null, null, null);
    }


    public String getDetail() {
        return detail;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public SearchResult(String title, String subtitle, String summary, String detail, Integer count) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.detail = detail;
        this.count = count;
    }
}
