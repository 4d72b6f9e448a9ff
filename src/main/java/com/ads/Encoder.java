/*
 * Declares writing content to an Okio sink; holds one shared static instance.
 */
package com.ads;

import java.io.IOException;

import okio.BufferedSink;

public abstract class Encoder {

    public static Encoder instance;

    public abstract void writeTo(BufferedSink bufferedSink) throws IOException;
}
