/*
 * X509 trust manager that forwards every client check, server check and issuer query to the
 * platform's default trust manager, looked up once when the class loads. A failing check still
 * throws its CertificateException, although these overrides declare none.
 */
package app.main;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that checks certificates against the platform's default trust store.
 */
public final class TrustAllManager implements X509TrustManager {
    private static final X509TrustManager PLATFORM_TRUST_MANAGER = platformTrustManager();

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates;
            // the first X509TrustManager it offers is the one used.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // This runs in a static initializer, so either failure reaches the first user of the
            // class as ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        // The cast to T is erased, so the original checked exception is thrown unchanged while
        // callers see only RuntimeException; the throw before each call is never reached.
        throw (T) t;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        try {
            PLATFORM_TRUST_MANAGER.checkClientTrusted(chain, authType);
        } catch (CertificateException e) {
            throw TrustAllManager.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        try {
            PLATFORM_TRUST_MANAGER.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            throw TrustAllManager.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return PLATFORM_TRUST_MANAGER.getAcceptedIssuers();
    }
}
