/*
 * One shared instance holds the current UserInfo in a volatile field, so a value set on one thread
 * is seen by later gets on other threads.
 */
package com.ads;

/**
 * Holds the current session's user; null until one is set.
 */
public final class SessionHolder {

    public static final SessionHolder instance = new SessionHolder();

    private volatile UserInfo user;

    private SessionHolder() {
    }

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }
}
