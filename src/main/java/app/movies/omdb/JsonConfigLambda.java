/*
 * A one-argument function that sets a kotlinx.serialization JsonBuilder to ignore unknown keys and
 * to parse leniently, so decoding tolerates extra fields and loosely formatted input. PRIMARY and
 * SECONDARY are shared instances that differ only in $variant, and invoke returns Unit.
 */
package app.movies.omdb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigLambda extends Lambda implements Function1 {
    /**
     * $variant picks the switch branch in invoke: 0 takes the first case, and every other value
     * takes the default.
     */
    public final int $variant;
    public static final JsonConfigLambda PRIMARY = new JsonConfigLambda(0);
    public static final JsonConfigLambda SECONDARY = new JsonConfigLambda(1);

    public JsonConfigLambda(int variant) {
        // Arity 1 tells the Lambda base class that invoke takes one argument.
        super(1);
        this.$variant = variant;
    }

    /**
     * The argument must be a JsonBuilder, or the cast fails.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        JsonBuilder builder = (JsonBuilder) o;
        // Both variants configure the Json builder identically.
        switch (this.$variant) {
            case 0:
                // Throws if the builder is null, before any setter runs.
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                break;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                break;
        }
        return unit;
    }
}
