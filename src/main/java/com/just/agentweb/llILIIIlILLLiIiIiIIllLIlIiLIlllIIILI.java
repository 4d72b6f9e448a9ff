package com.just.agentweb;

import android.webkit.WebChromeClient;

public class llILIIIlILLLiIiIiIIllLIlIiLIlllIIILI extends iILiLlLIiiliiiIILiLiLlillLLiLLlllILI {
    private llILIIIlILLLiIiIiIIllLIlIiLIlllIIILI iILLIlLLiLLlLiiLlliIilillillILLilLiiLLl;

    @Override
    final void iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL(WebChromeClient webChromeClient) {
        super.iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL(webChromeClient);
    }

    protected llILIIIlILLLiIiIiIIllLIlIiLIlllIIILI() {
        super(null);
    }

    protected llILIIIlILLLiIiIiIIllLIlIiLIlllIIILI(WebChromeClient webChromeClient) {
        super(webChromeClient);
    }

    final llILIIIlILLLiIiIiIIllLIlIiLIlllIIILI iILLIlLLiLLlLiiLlliIilillillILLilLiiLLl(llILIIIlILLLiIiIiIIllLIlIiLIlllIIILI next) {
        iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL(next);
        this.iILLIlLLiLLlLiiLlliIilillillILLilLiiLLl = next;
        return next;
    }

    final llILIIIlILLLiIiIiIIllLIlIiLIlllIIILI iiILLiIiLLLiILiiLlLiiLLLlIILIIIliILl() {
        return this.iILLIlLLiLLlLiiLlliIilillillILLilLiiLLl;
    }
}
