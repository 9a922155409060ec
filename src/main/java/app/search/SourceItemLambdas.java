package app.search;

import androidx.media3.exoplayer.offline.Download;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The item lambdas of the downloads list (ScreenEventHandler 2): key, a download's id, so that a row keeps its
 * place while the list is read again; contentType, none (null), as LazyColumn's items take by default.
 */
public final class SourceItemLambdas extends Lambda implements Function1 {
    public static final SourceItemLambdas key = new SourceItemLambdas(0);
    public static final SourceItemLambdas contentType = new SourceItemLambdas(1);
    public final int kind;

    public SourceItemLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return kind == 0 ? ((Download) item).request.id : null;
    }
}
