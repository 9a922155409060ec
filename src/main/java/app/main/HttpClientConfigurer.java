/*
 * Configuration blocks for a Ktor HTTP client, one class with the block chosen by variant. CLIENT
 * is the entry block: it wires ENGINE into the OkHttp engine and installs content negotiation and
 * timeouts with CONTENT_NEGOTIATION and TIMEOUT, and CONTENT_NEGOTIATION in turn builds its Json
 * from the JSON block. Each block only mutates its receiver and returns Unit.
 */
package app.main;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.HttpTimeout;
import io.ktor.client.plugins.HttpTimeout.HttpTimeoutCapabilityConfiguration;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * HTTP client configuration blocks; the variant selects the block this instance runs.
 */
public final class HttpClientConfigurer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The five instances are stateless and shared; each number must match a case in invoke, and
     * any number outside 0 to 3 runs the client block.
     */
    public static final HttpClientConfigurer ENGINE = new HttpClientConfigurer(0);
    public static final HttpClientConfigurer JSON = new HttpClientConfigurer(1);
    public static final HttpClientConfigurer CONTENT_NEGOTIATION = new HttpClientConfigurer(2);
    public static final HttpClientConfigurer TIMEOUT = new HttpClientConfigurer(3);
    public static final HttpClientConfigurer CLIENT = new HttpClientConfigurer(4);
    public final int variant;

    public HttpClientConfigurer(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                OkHttpConfig engineConfig = (OkHttpConfig) receiver;
                // Hands the engine the shared OkHttpClient so Ktor calls reuse that client's
                // settings; the shared client must be assigned before this block runs, or
                // HttpClientHolder throws.
                engineConfig.setPreconfigured(HttpClientHolder.getHttpClient());
                return unit;
            }
            case 1: {
                JsonBuilder jsonBuilder = (JsonBuilder) receiver;
                // Unknown JSON keys are skipped, and lenient mode accepts non-strict input such as
                // unquoted strings instead of failing the decode; pretty printing affects only
                // encoded output.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setPrettyPrint(true);
                jsonBuilder.setLenient(true);
                return unit;
            }
            case 2: {
                ContentNegotiation.Config negotiationConfig = (ContentNegotiation.Config) receiver;
                // A new Json instance, built from the defaults plus the JSON block, is created
                // each time this block runs.
                Json json = JsonKt.Json(Json.Default, JSON);
                ContentType contentType = ContentType.Application.INSTANCE.getJson();
                KotlinxSerializationConverter converter = new KotlinxSerializationConverter(json);
                // contentType always equals Application.Json here, so register always chooses JsonContentTypeMatcher.
                negotiationConfig.register(contentType, converter, registered -> unit);
                return unit;
            }
            case 3: {
                HttpTimeoutCapabilityConfiguration timeoutConfig = (HttpTimeoutCapabilityConfiguration) receiver;
                // 120000 ms is two minutes. The same value goes into all three timeout fields,
                // each one checked by its setter.
                Long timeoutMillis = 120000L;
                timeoutConfig.setRequestTimeoutMillis(timeoutMillis);
                timeoutConfig.setConnectTimeoutMillis(timeoutMillis);
                timeoutConfig.setSocketTimeoutMillis(timeoutMillis);
                return unit;
            }
            default: {
                HttpClientConfig clientConfig = (HttpClientConfig) receiver;
                HttpClientConfigurer engineBlock = ENGINE;
                // HttpClientConfig.engine keeps the old block, so the earlier block is still part of
                // the chain.
                // Chains the existing engine block with this app's engine block
                clientConfig.engine(engineBlock);
                // Both installs pass the static instances as plugin config blocks, so variants 2
                // and 3 run on the plugin configs.
                clientConfig.install(ContentNegotiation.Plugin, CONTENT_NEGOTIATION);
                clientConfig.install(HttpTimeout.Plugin, TIMEOUT);
                return unit;
            }
        }
    }
}
