package com.ads;

class RomDetectorFallback {
}
