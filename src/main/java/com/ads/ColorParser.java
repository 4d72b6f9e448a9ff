/*
 * Reads a color from a Lottie JSON reader as four numbers, optionally inside an array, and packs
 * them into an Android ARGB int; the scale argument does not affect the result.
 */
package com.ads;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ColorParser {
  public static final ColorParser INSTANCE = new ColorParser();

  private ColorParser() {
  }

  public Integer parse(JsonReader reader,
      float scale) throws IOException {
    // The brackets are optional, so the array is opened here only if present and closed after
    // exactly four numbers.
    boolean inArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (inArray) {
      reader.beginArray();
    }

    double r = reader.nextDouble();
    double g = reader.nextDouble();
    double b = reader.nextDouble();
    double a = reader.nextDouble();
    if (inArray) {
      reader.endArray();
    }

    // Components given in the 0..1 range are scaled up to 0..255.
    if (r <= 1.0D && g <= 1.0D && b <= 1.0D && a <= 1.0D) {
      r *= (double)255.0F;
      g *= (double)255.0F;
      b *= (double)255.0F;
      a *= (double)255.0F;
    }

    // Casts truncate, so 0.5 scales to 127.5 and becomes 127; alpha moves to the first argument.
    return Color.argb((int)a, (int)r, (int)g, (int)b);
  }
}
