/*
 * Adapts an IndicationState to DrawHandler by passing every draw call, with its scope, on to
 * drawIndication.
 */
package app.iptv.background;

import draw.DrawHandler;
import drawing.ContentScope;

public final class DrawDelegate implements DrawHandler {
  public final IndicationState state;

  public DrawDelegate(IndicationState state) {
    this.state = state;
  }

  @Override
  public final void draw(ContentScope scope) {
    this.state.drawIndication(scope);
  }
}
