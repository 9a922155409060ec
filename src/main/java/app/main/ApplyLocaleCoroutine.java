/*
 * Suspend lambda that takes a language-tag string and makes it the app-wide locale list through
 * AppCompat. invoke builds a fresh instance via create, which stores the tag in languageTag, then
 * runs invokeSuspend at once; that body never suspends, so the work is done before invoke returns
 * Unit.
 */
package app.main;

import kotlin.Unit;

public final class ApplyLocaleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object languageTag;

    public ApplyLocaleCoroutine(final int arity, final kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object tag, Object continuation) {
        ApplyLocaleCoroutine coroutine = (ApplyLocaleCoroutine) this.create((String) tag, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object tag, kotlin.coroutines.Continuation continuation) {
        ApplyLocaleCoroutine coroutine = new ApplyLocaleCoroutine(2, continuation);
        coroutine.languageTag = tag;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // forLanguageTags reads a comma-separated list, so "fr,en" gives French first with English
        // as the fallback.
        androidx.core.os.LocaleListCompat locales = androidx.core.os.LocaleListCompat.forLanguageTags((String) this.languageTag);
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(locales);
        return Unit.INSTANCE;
    }
}
