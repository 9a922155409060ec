/*
 * Continuation for PlaylistRepository.fetch. On resume it stores the result, marks the label and
 * calls fetch again with itself, so fetch picks up from its saved state.
 */
package app.search;

import app.context.Continuation;
import continuations.ContinuationImpl;
import data.PlaylistRepository;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistRepository repository;

    public RepositoryContinuation(PlaylistRepository playlistRepository, Continuation continuation) {
        super(continuation);
        this.repository = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit flags this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // null goes in as the first argument, and fetch's result is returned directly.
        return this.repository.fetch(null, this);
    }
}
