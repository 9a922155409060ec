/*
 * Indexes CA certificates by subject principal and finds the issuer of a certificate in two steps.
 * First it narrows the candidates to CAs whose subject equals the certificate's issuer, then it
 * picks one whose public key verifies the certificate's signature. The constructor builds the
 * index once and findIssuer only reads it. Equality and hash code both come from that map.
 */
package cert;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import o4.a_2;

public final class IssuerCertLookup implements IssuerCertFinder {

	// CA certificates grouped by their subject principal
	public final LinkedHashMap certsByIssuer = new LinkedHashMap();

	public IssuerCertLookup(X509Certificate... caCerts) {
		a_2.R("caCerts", caCerts);
		for (X509Certificate caCert : caCerts) {
			X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
			a_2.Q("caCert.subjectX500Principal", subjectX500Principal);
			// Certificates sharing a subject go into one insertion-ordered set, so an equal
			// certificate given twice is stored once and candidates are tried in argument order.
			Object obj = this.certsByIssuer.get(subjectX500Principal);
			if (obj == null) {
				obj = new LinkedHashSet();
				this.certsByIssuer.put(subjectX500Principal, obj);
			}
			((Set) obj).add(caCert);
		}
	}

	// Returns the CA certificate named as issuer whose public key verifies the given certificate, or null
	@Override
	public final X509Certificate findIssuer(X509Certificate x509Certificate) {
		X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
		Object obj = null;
		// With no CA under the issuer principal, null is returned without checking any signature.
		Set set = (Set) this.certsByIssuer.get(issuerX500Principal);
		if (set == null) {
			return null;
		}
		Iterator it = set.iterator();
		while (true) {
			if (!it.hasNext()) {
				break;
			}
			Object next = it.next();
			try {
				// verify throws when the signature does not match this key. The first candidate
				// that does not throw wins, and if every candidate fails, obj stays null.
				x509Certificate.verify(((X509Certificate) next).getPublicKey());
				obj = next;
				break;
			} catch (Exception e) {
				// not signed by this candidate, try the next one
			}
		}
		return (X509Certificate) obj;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		return (obj instanceof IssuerCertLookup)
				? a_2.z(((IssuerCertLookup) obj).certsByIssuer, certsByIssuer)
				: false;
	}

	@Override
	public final int hashCode() {
		return this.certsByIssuer.hashCode();
	}
}
