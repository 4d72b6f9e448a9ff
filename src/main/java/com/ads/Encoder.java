package com.ads;

import java.io.IOException;

public abstract class Encoder {

    public static Encoder instance;

    public abstract void writeTo(ByteSink bufferedSink) throws IOException;
}
