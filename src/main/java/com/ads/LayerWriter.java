package com.ads;

public interface LayerWriter extends BaseLayerWriter, LayerStateWriter {
   void writeHidden(FillTarget target, boolean hidden);

   void writeStroke(StrokeTarget target, boolean enabled, float width, int color, int start, int end);

   void writeFill(FillTarget target, boolean enabled, float width, int color, int start, int end);

   void writeTrim(StrokeTarget target, int start, int end);

   void writeClosed(StrokeTarget target, boolean closed);

   void writeFillOpacity(FillTarget target, int start, int end);

   void writeBlend(FillTarget target, int start, int end);

   void writeOpacity(StrokeTarget target, int start, int end);
}
