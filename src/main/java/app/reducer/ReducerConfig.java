/*
 * Immutable holder of a tag and three p4.f_2 functions called mapper, merger and finalizer. The
 * tag is stored as a plain Object.
 */
package app.reducer;

import C4.x_2;

public final class ReducerConfig {
    public final Object tag;
    public final p4.f_2 mapper;
    public final p4.f_2 merger;
    public final p4.f_2 finalizer;
    public ReducerConfig(x_2 tag, p4.f_2 mapper, p4.f_2 merger, s.e_2 finalizer) {
        this.tag = tag;
        this.mapper = mapper;
        this.merger = merger;
        this.finalizer = finalizer;
    }
}
