/*
 * An immutable event whose one reason string is fixed at construction; the code that posts the
 * event chooses the text.
 */
package com.ads;

/**
 * EventBus event asking the tab screen to load an interstitial ad; the message names the reason.
 */
public class AdLoadEvent {

    private final String message;

    public AdLoadEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
