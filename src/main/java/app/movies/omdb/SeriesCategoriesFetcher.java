/*
 * Fetches the series category list from the Xtream server as a coroutine body: invoke makes a new
 * instance for the completion and runs invokeSuspend, which requests get_series_categories, reads
 * the reply as text and decodes it as a JSON array of LiveCategory, the same element type the live
 * and VOD category fetchers use. Nothing here suspends, so the calling thread waits for the
 * network; failures propagate unwrapped.
 */
package app.movies.omdb;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SeriesCategoriesFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final XtreamApiClient client;

    public SeriesCategoriesFetcher(XtreamApiClient client, Continuation completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // throwOnFailure sees Unit, not a failure, so the body starts immediately.
        return ((SeriesCategoriesFetcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Only the client is carried over; the scope argument is not used.
        return new SeriesCategoriesFetcher(this.client, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Request.Builder builder = new Request.Builder();
            // No category or numeric id is given for this action.
            builder.url(XtreamApiClient.buildUrl(client, "get_series_categories", null, null, 14));
            Request request = builder.build();
            // execute blocks; a failure here happens before a Response exists, so closeFinally is
            // never reached for it.
            Response response = client.httpClient.newCall(request).execute();
            List list;
            try {
                ResponseBody body = response.body();
                if (body == null) {
                    throw new Exception("Empty response");
                }
                // string() reads the whole reply into memory before decoding starts.
                String responseBody = body.string();
                final Json json = client.json;
                // A series category reply must have the shape LiveCategory decodes; a mismatch
                // throws and goes through the close-and-rethrow path.
                list = (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(LiveCategory.Companion.serializer()), responseBody);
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
            return list;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked exceptions included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
