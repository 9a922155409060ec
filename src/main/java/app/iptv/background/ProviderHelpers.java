/*
 * Provides a static composition local whose default comes from DefaultsLambda.indicationFactory,
 * and a helper that wraps a modifier in a composed modifier.
 */
package app.iptv.background;

import interaction.Interactions;
import runtime.StaticLocal;
import support.ModifierSupport;
import ui.UiModifier;

public abstract class ProviderHelpers {
  public static final StaticLocal defaultProvider = new StaticLocal(DefaultsLambda.indicationFactory);

  public static final UiModifier wrapWithProvider(UiModifier modifier, Interactions interactions, IndicationProvider indication) {
    // The composed part is a ComposeSlot with index 0 that captures the indication as its first
    // value and the interactions as its second.
    return ModifierSupport.composedModifier(modifier, new ComposeSlot(indication, interactions, 0));
  }
}
