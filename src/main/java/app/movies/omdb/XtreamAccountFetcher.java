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

// Loads the Xtream account info (request without an action).
public final class XtreamAccountFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held so that create can hand the same client to each new instance.
     */
    public final XtreamApiClient client;

    public XtreamAccountFetcher(XtreamApiClient client, Continuation completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((XtreamAccountFetcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Only client carries over; the obj argument is not used.
        return new XtreamAccountFetcher(this.client, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Request.Builder builder = new Request.Builder();
            builder.url(XtreamApiClient.buildUrl(client, null, null, null, 15));
            Request request = builder.build();
            // execute blocks until the response arrives. A failure here happens before a Response
            // exists, so closeFinally is never reached for it.
            Response response = client.httpClient.newCall(request).execute();
            XtreamAccountResponse account;
            try {
                ResponseBody body = response.body();
                if (body == null) {
                    // A missing body becomes an exception, which takes the same catch path as a
                    // decoding failure.
                    throw new Exception("Empty response");
                }
                // string() reads the whole body into memory in one go and can be read only once.
                String responseBody = body.string();
                final Json json = client.json;
                account = (XtreamAccountResponse) json.decodeFromString(XtreamAccountResponse.Companion.serializer(), responseBody);
            } catch (Throwable cause) {
                try {
                    // The finally first runs closeFinally with the cause, then the original Throwable
                    // propagates unchanged.
                    throw cause;
                } finally {
                    CloseableKt.closeFinally(response, cause);
                }
            }
            // On success closeFinally is called with null as the cause, only after decoding has
            // finished.
            CloseableKt.closeFinally(response, null);
            return account;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable reaches the caller
        // unwrapped and nothing is ever returned.
        throw (T) thrown;
    }
}
