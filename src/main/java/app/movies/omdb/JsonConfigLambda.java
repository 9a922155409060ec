package app.movies.omdb;

import o4.a_2;

/**
 * Configuration block for a Json builder. PRIMARY and SECONDARY are shared instances that differ
 * only in $variant.
 */
public final class JsonConfigLambda extends q4.k_2 implements p4.c_2 {
    public final int $variant;
    public static final JsonConfigLambda PRIMARY = new JsonConfigLambda(0);
    public static final JsonConfigLambda SECONDARY = new JsonConfigLambda(1);

    public JsonConfigLambda(int variant) {
        super(1);
        this.$variant = variant;
    }

    /**
     * The argument must be an N4.g_2 builder, or the cast fails.
     */
    @Override
    public final Object invoke(Object o) {
        d4.D_2 unit = d4.D_2.a;
        N4.g_2 builder = (N4.g_2) o;
        // Both variants configure the Json builder identically.
        switch (this.$variant) {
            case 0:
                a_2.R("$this$Json", builder);
                builder.c = true;
                builder.d = true;
                break;
            default:
                a_2.R("$this$Json", builder);
                builder.c = true;
                builder.d = true;
                break;
        }
        return unit;
    }
}
