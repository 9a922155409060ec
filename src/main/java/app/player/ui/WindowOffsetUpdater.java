/*
 * Records a layout position and works out how much vertical room is left around it in the window.
 * invoke first stores the coordinates and their width in two states. It then measures the root
 * view's visible display frame, shrinks it by the int margin passed as the first constructor
 * argument, and writes the larger gap, never below 0, to the height state.
 */
package app.player.ui;

import android.graphics.Rect;
import android.view.View;

public final class WindowOffsetUpdater extends q4.k_2 implements p4.c_2 {
    public final Object second;
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object fourth;

    public WindowOffsetUpdater(int i, View view, N.k0_2 coordinatesState, N.i0_2 widthState, N.i0_2 heightState) {
        super(1);
        this.second = view;
        this.kind = i;
        this.first = coordinatesState;
        this.third = widthState;
        this.fourth = heightState;
    }

    // Stores the coordinates and width, then the largest free space above or below them inside the visible window frame.
    @Override
    public final Object invoke(Object value) {
        s0.w_2 coordinates = (s0.w_2) value;
        N.k0_2 coordinatesState = (N.k0_2) this.first;
        float menuMargin = K.u0_2.a;
        coordinatesState.setValue(coordinates);
        N.i0_2 widthState = (N.i0_2) this.third;
        // The width is the upper 32 bits of coordinates.K(), so a packed value of (200 << 32) | 50
        // gives 200.
        int width = (int) (coordinates.K() >> 32);
        ((N.f1_2) widthState).g(width);
        N.i0_2 heightState = (N.i0_2) this.fourth;
        View rootView = ((View) this.second).getRootView();
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        float windowTop = rect.top;
        float windowBottom = rect.bottom;
        // Bounds are read back from the state just written. A null value falls back to e0.g_2.e.
        s0.w_2 current = (s0.w_2) coordinatesState.getValue();
        e0.g_2 bounds;
        if (current == null) {
            e0.g_2.Companion.getClass();
            bounds = e0.g_2.e;
        } else {
            e0.e_2.Companion.getClass();
            bounds = o4.a_2.k(current.i(e0.e_2.b), o4.a_2.c2(current.K()));
        }
        // The kind field serves as the margin and is applied at both the top and the bottom of the
        // window.
        float margin = this.kind;
        float top = windowTop + margin;
        float bottom = windowBottom - margin;
        float boundsTop = bounds.b;
        float boundsBottom;
        int available;
        // When the bounds overlap the window vertically, the larger gap wins. With a window from 0
        // to 1000, a margin of 48 and bounds from 300 to 360, the gap above is 252 and below is
        // 592, so 592 goes to o1.i_2.e2. Bounds entirely outside the window get the whole shrunk
        // height, 904 here.
        if (!(boundsTop > windowBottom) && !((boundsBottom = bounds.d) < windowTop)) {
            available = o1.i_2.e2(Math.max(boundsTop - top, bottom - boundsBottom));
        } else {
            available = o1.i_2.e2(bottom - top);
        }
        // Clamped so that a margin larger than the available space never stores a negative height.
        int max = Math.max(available, 0);
        ((N.f1_2) heightState).g(max);
        return d4.D_2.a;
    }
}
