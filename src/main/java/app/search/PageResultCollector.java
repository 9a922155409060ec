package app.search;

import app.util.ResultUtils;
import async.TaskContinuation;
import callbacks.Callback5;
import core.UnitValue;
import java.util.List;
import suspending.SuspendBlock;

/**
 * Packs a page number, title, subtitle and item list into a ChannelFilter, in that argument order.
 */
public final class PageResultCollector extends SuspendBlock implements Callback5 {
    public Integer pageNumber;

    public String title;

    public String subtitle;

    public List items;

    public PageResultCollector(int arity, TaskContinuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Integer num = (Integer) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        List list = (List) obj4;
        TaskContinuation continuation = (TaskContinuation) obj5;
        PageResultCollector pageResultCollector = new PageResultCollector(5, continuation);
        pageResultCollector.pageNumber = num;
        pageResultCollector.title = str;
        pageResultCollector.subtitle = str2;
        pageResultCollector.items = list;

        return pageResultCollector.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before any ChannelFilter is built.
        ResultUtils.throwOnFailure(obj);
        return new ChannelFilter(this.pageNumber, this.title, this.subtitle, this.items);
    }
}
