/*
 * Holds a border path together with an image, a canvas and a draw scope, and gives the four fields
 * value behaviour: equals, hashCode and toString each cover all four fields.
 */
package app.iptv.background;

import check.Checks;
import drawing.CanvasScope;
import graphics.DrawCanvas;
import graphics.PixelImage;
import graphics.ShapePath;

public final class BorderCache {
  /**
   * This is the only non-final field, so it can be reassigned after construction; because equals
   * and hashCode read it, reassigning it while the object sits in a hash-based collection changes
   * its hash.
   */
  public ShapePath borderPath = null;
  public final PixelImage imageBitmap = null;
  public final DrawCanvas canvas = null;
  public final CanvasScope canvasDrawScope = null;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BorderCache)) {
      return false;
    }
    BorderCache borderCache = (BorderCache) obj;
    // Fields are compared in the order image, canvas, scope, path, and the method returns false at
    // the first mismatch.
    if (!Checks.areEqual(this.imageBitmap, borderCache.imageBitmap)) {
      return false;
    }
    if (!Checks.areEqual(this.canvas, borderCache.canvas)) {
      return false;
    }
    if (!Checks.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope)) {
      return false;
    }
    if (!Checks.areEqual(this.borderPath, borderCache.borderPath)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    PixelImage image = this.imageBitmap;
    // Each field is folded in with the usual multiply-by-31 chain, and a null field adds 0; with
    // all four null the result is ((0·31+0)·31+0)·31+0 = 0.
    int hashCode = (image == null ? 0 : image.hashCode()) * 31;
    DrawCanvas drawCanvas = this.canvas;
    int hashCode2 = (hashCode + (drawCanvas == null ? 0 : drawCanvas.hashCode())) * 31;
    CanvasScope scope = this.canvasDrawScope;
    int hashCode3 = (hashCode2 + (scope == null ? 0 : scope.hashCode())) * 31;
    ShapePath path = this.borderPath;
    return hashCode3 + (path != null ? path.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
  }
}
