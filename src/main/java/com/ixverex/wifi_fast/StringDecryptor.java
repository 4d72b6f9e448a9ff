package com.ixverex.wifi_fast;

/** Another name of {@link CipherHelper}, used by VerifyApi. */
public class StringDecryptor extends CipherHelper {
}
