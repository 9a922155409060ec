package app.main;

import Q4.M_2;
import Q4.a0_2;
import Q4.b0_2;
import Q4.g0_2;

import android.util.Log;

import com.example.iptvplayer.IPTVPlayerApplication;

/**
 * Interceptor that adds User-Agent and other HTTP headers to all requests.
 * Variant 0 also retries a rejected HEAD request as GET and a rejected ranged GET without its Range header.
 */
public final class HeaderInterceptor implements M_2 {
    public final int variant;

    public HeaderInterceptor(int variant) {
        this.variant = variant;
    }

    @Override
    public final g0_2 a(V4.g_2 chain) {
        b0_2 request = chain.e;
        switch (variant) {
            case 0: {
                a0_2 builder = request.b();
                // A User-Agent set by the caller is kept. The application default is used only
                // when none is present; the other three headers have no such check.
                if (request.c.c("User-Agent") == null) {
                    builder.d("User-Agent", IPTVPlayerApplication.userAgent);
                }
                builder.d("Accept", "*/*");
                builder.d("Accept-Language", "en-US,en;q=0.9");
                builder.d("Connection", "Keep-Alive");
                b0_2 sentRequest = builder.b();
                g0_2 response = chain.b(sentRequest);
                int code = response.m;
                // A HEAD request rejected with 405, 501, 403 or 404 is retried once as GET. The
                // first response is closed before the retry so its connection is released.
                if ((code == 405 || code == 501 || code == 403 || code == 404) && o4.a_2.z(sentRequest.b, "HEAD")) {
                    Log.d("IPTVPlayer", "Got " + code + " for HEAD request, retrying with GET for: " + sentRequest.a);
                    response.close();
                    a0_2 retryBuilder = sentRequest.b();
                    retryBuilder.e("GET", null);
                    sentRequest = retryBuilder.b();
                    response = chain.b(sentRequest);
                }
                // This check also sees the retried response, so a HEAD that became a GET carrying
                // Range can be retried a second time; at most three requests are sent.
                int retryCode = response.m;
                if ((retryCode == 400 || retryCode == 403 || retryCode == 405 || retryCode == 416 || retryCode == 500 || retryCode == 501 || retryCode == 503)
                        && o4.a_2.z(sentRequest.b, "GET") && sentRequest.c.c("Range") != null) {
                    Log.d("IPTVPlayer", "Got " + retryCode + " for GET with Range, retrying without Range for: " + sentRequest.a);
                    response.close();
                    a0_2 retryBuilder = sentRequest.b();
                    retryBuilder.f("Range");
                    response = chain.b(retryBuilder.b());
                }
                return response;
            }
            // Non-zero variants send fixed headers, overwrite any User-Agent and never retry.
            default: {
                a0_2 builder = request.b();
                builder.d("User-Agent", "8KPlayer");
                builder.d("X-Requested-With", "com.eightk.player");
                return chain.b(builder.b());
            }
        }
    }
}
