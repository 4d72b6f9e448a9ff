package com.ixverex.wifi_fast;

/** Another name of {@link CipherHelper}, used by TimedPrefs. */
public class StringDecoder extends CipherHelper {
}
