/*
 * Immutable pair of a user name and a token, fixed in the constructor and read back through the
 * two getters.
 */
package com.ads;

/**
 * The signed-in user of the session: a name and a token, handed to the web pages.
 */
public final class UserInfo {

    private final String name;
    private final String token;

    public UserInfo(String name, String token) {
        this.name = name;
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }
}
