/*
 * Abstract hook that turns the response list received for a request URL into a new list.
 */
package cert;

import java.util.List;

public abstract class ResponseTransformer {
	public static final ResponseTransformerCompanion Companion = new ResponseTransformerCompanion();

	public abstract List transform(String requestUrl, List httpResponse);
}
