/*
 * Fetches the details of one series from the Xtream server as a coroutine body: invoke builds an
 * instance bound to the completion and runs invokeSuspend, which requests get_series_info for the
 * stored series id and decodes the text reply as a single SeriesInfo object. Nothing here
 * suspends, so the calling thread waits for the network; failures reach the caller unwrapped.
 */
package app.movies.omdb;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SeriesInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final XtreamApiClient client;
    /**
     * Primitive id, kept across create so each invocation asks for the same series.
     */
    public final int seriesId;

    public SeriesInfoFetcher(XtreamApiClient client, int seriesId, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.seriesId = seriesId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // throwOnFailure receives Unit, which is no failure, so the body starts at once.
        return ((SeriesInfoFetcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SeriesInfoFetcher(this.client, this.seriesId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Request.Builder builder = new Request.Builder();
            // The id is boxed into the fourth argument with the category slot null; for example,
            // seriesId 42 is passed as Integer 42.
            builder.url(XtreamApiClient.buildUrl(client, "get_series_info", null, new Integer(seriesId), 10));
            Request request = builder.build();
            // execute blocks; a failure here happens before a Response exists, so closeFinally is
            // never reached for it.
            Response response = client.httpClient.newCall(request).execute();
            // Set only if decoding succeeds; the catch path always rethrows, so it is never
            // returned unset.
            SeriesInfo info;
            try {
                ResponseBody body = response.body();
                if (body == null) {
                    throw new Exception("Empty response");
                }
                String responseBody = body.string();
                final Json json = client.json;
                // Expects a JSON object, not an array; a list reply or malformed text makes
                // decodeFromString throw.
                info = (SeriesInfo) json.decodeFromString(SeriesInfo.Companion.serializer(), responseBody);
            } catch (Throwable cause) {
                try {
                    throw cause;
                } finally {
                    // closeFinally runs with the cause before the original Throwable propagates.
                    CloseableKt.closeFinally(response, cause);
                }
            }
            // The success path reaches closeFinally with a null cause, after decoding.
            CloseableKt.closeFinally(response, null);
            return info;
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable itself, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
