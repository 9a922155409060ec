package app.main;

import H3.K_2;
import H3.N_2;

import d4.D_2;

/**
 * HTTP client configuration blocks; the variant selects the block this instance runs.
 */
public final class HttpClientConfigurer extends q4.k_2 implements p4.c_2 {
    /**
     * Shared instances. The CLIENT block reads ENGINE, CONTENT_NEGOTIATION and JSON through these
     * fields when it runs.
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
        D_2 unit = D_2.a;
        // Any variant above 3 runs the client block.
        switch (variant) {
            case 0: {
                F3.c_2 engineConfig = (F3.c_2) receiver;
                // Every client configured here shares the one OkHttp client, and this throws if
                // the application has not set it yet.
                engineConfig.a = HttpClientHolder.getHttpClient();
                return unit;
            }
            case 1: {
                N4.g_2 jsonBuilder = (N4.g_2) receiver;
                jsonBuilder.c = true;
                jsonBuilder.f = true;
                jsonBuilder.d = true;
                return unit;
            }
            case 2: {
                I3.d_2 negotiationConfig = (I3.d_2) receiver;
                // The JSON block above is handed in here, so its settings take effect in this
                // converter.
                N4.r_2 json = o1.i_2.K(JSON);
                O3.e_2 contentType = O3.b_2.a;
                R3.i_2 converter = new R3.i_2(json);
                // contentType always equals O3.b_2.a here, so I3.k_2.a is always chosen.
                O3.f_2 matcher = o4.a_2.z(contentType, O3.b_2.a) ? I3.k_2.a : new I3.c_2(contentType);
                I3.b_2 registration = new I3.b_2(converter, contentType, matcher);
                negotiationConfig.b.add(registration);
                return unit;
            }
            case 3: {
                K_2 timeoutConfig = (K_2) receiver;
                // 120000 ms is two minutes. The same value goes into all three timeout fields,
                // each preceded by a K_2.a call.
                Long timeoutMillis = 120000L;
                K_2.a(timeoutMillis);
                timeoutConfig.a = timeoutMillis;
                K_2.a(timeoutMillis);
                timeoutConfig.b = timeoutMillis;
                K_2.a(timeoutMillis);
                timeoutConfig.c = timeoutMillis;
                return unit;
            }
            default: {
                B3.e_2 clientConfig = (B3.e_2) receiver;
                HttpClientConfigurer engineBlock = ENGINE;
                // Read before clientConfig.d is reassigned, so the earlier block is still part of
                // the chain.
                q4.k_2 previousEngineBlock = clientConfig.d;
                // Chains the existing engine block with this app's engine block
                clientConfig.d = new X.a_2((p4.c_2) previousEngineBlock, engineBlock, 4);
                clientConfig.a(I3.h_2.c, CONTENT_NEGOTIATION);
                clientConfig.a(N_2.d, TIMEOUT);
                return unit;
            }
        }
    }
}
