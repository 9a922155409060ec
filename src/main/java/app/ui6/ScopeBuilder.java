/*
 * Builds a scope by creating its listener and registry and then running the caller's builder block
 * on the new instance.
 */
package app.ui6;

import A.V_2;

public final class ScopeBuilder extends k.a_2 implements ScopeMarker {
    private static final ScopeBuilderCompanion Companion = new ScopeBuilderCompanion();
    /**
     * Starts as false. Nothing in this class sets it.
     */
    public boolean enabled;
    public final ScopeListener listener;
    public final V_2 registry;

    public ScopeBuilder(p4.c_2 builder) {
        this.listener = new ScopeListener(this);
        this.registry = new V_2();
        // Runs last, so the listener and registry already exist when the block reads them through
        // this object.
        builder.invoke(this);
    }

    @Override
    public final V_2 W() {
        return this.registry;
    }
}
