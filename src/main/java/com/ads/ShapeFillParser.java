package com.ads;

import android.graphics.Path;

import com.airbnb.lottie.IIIilLLlIiIiilliliLIiililIiLliiILlLIiIl;

import java.io.IOException;

class ShapeFillParser {
   private static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "fillEnabled", "", "");

   static ShapeFill parse(JsonReader reader, IIIilLLlIiIiilliliLIiililIiLliiILlLIiIl composition) throws IOException {
      String match = null;
      CommandsAnimation commandsAnimation = null;
      RgbAnimation rgbAnimation = null;
      int windingRule = 1;
      boolean reversed = false;
      boolean hidden = false;
      while(reader.hasNext()) {
         switch(reader.selectName(NAMES)) {
         case 0:
            match = reader.nextString();
            break;
         case 1:
            commandsAnimation = AnimatableParser.parseCommands(reader, composition);
            break;
         case 2:
            rgbAnimation = AnimatableParser.parseRgb(reader, composition);
            break;
         case 3:
            reversed = reader.nextBoolean();
            break;
         case 4:
            windingRule = reader.nextInt();
            break;
         case 5:
            hidden = reader.nextBoolean();
            break;
         default:
            reader.skipName();
            reader.skipValue();
         }
      }
      Path.FillType fillType = windingRule == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
      return new ShapeFill(match, reversed, fillType, commandsAnimation, rgbAnimation, hidden);
   }
}
