/*
 * OkHttp interceptor with two header profiles picked by variant. Variant 0 adds browser-like
 * headers, keeping a caller's User-Agent and otherwise using the application's shared one, then
 * retries at most twice when a server rejects a HEAD request or a Range header. Other variants
 * always overwrite the User-Agent and add an X-Requested-With header, with no retry.
 */
package app.main;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import android.util.Log;

import com.example.iptvplayer.IPTVPlayerApplication;

/**
 * Interceptor that adds User-Agent and other HTTP headers to all requests.
 * Variant 0 also retries a rejected HEAD request as GET and a rejected ranged GET without its Range header.
 */
public final class HeaderInterceptor implements Interceptor {
    public final int variant;

    public HeaderInterceptor(int variant) {
        this.variant = variant;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        switch (variant) {
            case 0: {
                Request.Builder builder = request.newBuilder();
                if (request.header("User-Agent") == null) {
                    builder.header("User-Agent", IPTVPlayerApplication.userAgent);
                }
                // header() replaces any value the caller already set, unlike the User-Agent check
                // above.
                builder.header("Accept", "*/*");
                builder.header("Accept-Language", "en-US,en;q=0.9");
                builder.header("Connection", "Keep-Alive");
                Request sentRequest = builder.build();
                Response response = chain.proceed(sentRequest);
                int code = response.code();
                if ((code == 405 || code == 501 || code == 403 || code == 404) && java.util.Objects.equals(sentRequest.method(), "HEAD")) {
                    Log.d("IPTVPlayer", "Got " + code + " for HEAD request, retrying with GET for: " + sentRequest.url());
                    // Each rejected response is closed before the retry so its connection and body
                    // are released.
                    response.close();
                    Request.Builder retryBuilder = sentRequest.newBuilder();
                    retryBuilder.method("GET", null);
                    sentRequest = retryBuilder.build();
                    // sentRequest now holds the GET, and newBuilder kept every header, so the
                    // Range check below also covers a HEAD turned into GET: HEAD with Range gets
                    // 405, GET with Range gets 416, then a third plain GET is sent.
                    response = chain.proceed(sentRequest);
                }
                int retryCode = response.code();
                if ((retryCode == 400 || retryCode == 403 || retryCode == 405 || retryCode == 416 || retryCode == 500 || retryCode == 501 || retryCode == 503)
                        && java.util.Objects.equals(sentRequest.method(), "GET") && sentRequest.header("Range") != null) {
                    Log.d("IPTVPlayer", "Got " + retryCode + " for GET with Range, retrying without Range for: " + sentRequest.url());
                    response.close();
                    Request.Builder retryBuilder = sentRequest.newBuilder();
                    retryBuilder.removeHeader("Range");
                    // The request without Range is not stored, and its response is returned
                    // whatever its status code.
                    response = chain.proceed(retryBuilder.build());
                }
                return response;
            }
            default: {
                Request.Builder builder = request.newBuilder();
                builder.header("User-Agent", "8KPlayer");
                builder.header("X-Requested-With", "com.eightk.player");
                return chain.proceed(builder.build());
            }
        }
    }
}
