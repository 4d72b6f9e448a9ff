package com.ads;

class RomDetectorFallback extends BaseDetector {
}
