package app.search;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/**
 * Packs a playlist id, category, search text and favourites list into a PlaylistParams, in that
 * argument order: the combine transform of the view model's channel pages.
 */
public final class PageResultCollector extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Integer pageNumber;

    public String title;

    public String subtitle;

    public List items;

    public PageResultCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Integer num = (Integer) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        List list = (List) obj4;
        Continuation continuation = (Continuation) obj5;
        PageResultCollector pageResultCollector = new PageResultCollector(5, continuation);
        pageResultCollector.pageNumber = num;
        pageResultCollector.title = str;
        pageResultCollector.subtitle = str2;
        pageResultCollector.items = list;

        return pageResultCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before any PlaylistParams is built.
        ResultKt.throwOnFailure(obj);
        return new PlaylistParams(this.pageNumber, this.title, this.subtitle, this.items);
    }
}
