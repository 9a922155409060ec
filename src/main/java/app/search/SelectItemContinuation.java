/*
 * Coroutine body that applies a chosen category to the series filter: invoke creates a fresh
 * instance through create and runs invokeSuspend once, without suspending.
 */
package app.search;

import app.content.Category;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * May be null; then invokeSuspend returns without calling the view model.
         */
        public final Category $item;
        public final PlaylistViewModel $viewModel;

        // Continuation for "category" selection coroutine.
        public SelectItemContinuation(Category category, PlaylistViewModel playlistViewModel, Continuation continuation) {
            super(2, continuation);
            this.$item = category;
            this.$viewModel = playlistViewModel;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((SelectItemContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new SelectItemContinuation(this.$item, this.$viewModel, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            Category category = this.$item;
            if (category != null) {
                // Only the category's name is passed on, and the series filter call is the only
                // view-model call made here.
                this.$viewModel.updateSeriesCategoryFilter(category.name);
            }
            return Unit.INSTANCE;
        }
    }
