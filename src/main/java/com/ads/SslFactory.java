/*
 * Builds TLS socket factories whose single trust manager is the platform's default X.509 one,
 * found once and then cached under the instance lock. create makes a new SSLContext on each call
 * and does not use its name argument. Any setup failure surfaces as IllegalStateException.
 */
package com.ads;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS for the app's HTTP client: the platform's default trust (the system CA store).
 * create(String) takes a hidden name (a certificate or protocol, hidden in this copy); it picks nothing
 * beyond the platform default.
 */
public final class SslFactory {
    public static final SslFactory INSTANCE = new SslFactory();

    private X509TrustManager trustManager;

    private SslFactory() {
    }

    /** The platform's default X.509 trust manager, used with the factory that create returns. */
    public synchronized X509TrustManager trustManager() {
        if (trustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the system's default trusted
                // certificates.
                factory.init((KeyStore) null);
                // The first X.509 trust manager found is taken; if there is none, the check below
                // throws.
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            if (trustManager == null) {
                throw new IllegalStateException("no X509TrustManager");
            }
        }
        return trustManager;
    }

    public SSLSocketFactory create(String name) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // leaves the default randomness source in place.
            context.init(null, new TrustManager[]{trustManager()}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
