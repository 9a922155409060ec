/*
 * Declares a lookup that finds the certificate which issued a given certificate.
 */
package cert;

import java.security.cert.X509Certificate;

public interface IssuerCertFinder {

	X509Certificate findIssuer(X509Certificate x509Certificate);
}
