package com.ads;

class AdTemplateBase extends AdTemplate {}
