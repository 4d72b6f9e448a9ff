/*
 * Checks that formatBytes writes a dot as the decimal separator even when the default locale uses
 * commas: 1536 bytes is 1536 / 1024 = 1.5.
 */
package com.ads;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import java.util.Locale;

public class FileSizeFormatterTest {
    /**
     * Read when the test instance is built, before the test changes the locale, so tearDown can
     * restore it for later tests in the same JVM.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(before);
    }

    @Test
    public void aSizeReadsTheSameUnderAGermanLocale() {
        Locale.setDefault(Locale.GERMANY);
        assertEquals("1.5", FileSizeFormatter.INSTANCE.formatBytes(1536));
    }
}
