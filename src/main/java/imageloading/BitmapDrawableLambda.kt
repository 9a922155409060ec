/*
 * Converts a load result's drawable to a bitmap and returns a copy of the result holding a new
 * BitmapDrawable over it. A BitmapDrawable's own bitmap is kept when r_2.l2 accepts its config;
 * any other case redraws through m2.f_2.S0 with four environment fields.
 */
package imageloading

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import e4.r_2
import kotlinx.coroutines.CoroutineScope

suspend fun BitmapDrawableLambda(
    owner: x2.j_2,
    result: x2.b_2,
    environment: C2.n_2,
    observers: List<*>,
    eventListener: r2.h_2,
    drawableRef: C2.j_2,
    target: CoroutineScope,
): Any? {
    val drawable: Drawable = result.a
    val isBitmapDrawable = drawable is BitmapDrawable
    var baseBitmap: Bitmap
    if (isBitmapDrawable) {
        baseBitmap = (drawable as BitmapDrawable).bitmap
        // A bitmap that reports no config is checked as ARGB_8888.
        val config: Bitmap.Config = baseBitmap.config ?: Bitmap.Config.ARGB_8888
        if (!r_2.l2(G2.e_2.a, config)) {
            baseBitmap = m2.f_2.S0(
                drawable,
                environment.b,
                environment.d,
                environment.e,
                environment.f,
            )
        }
    } else {
        baseBitmap = m2.f_2.S0(
            drawable,
            environment.b,
            environment.d,
            environment.e,
            environment.f,
        )
    }
    for (x in 0 until observers.size) {
        A1.a_2.y(observers[x])
        // any element ends here with an exception
        throw NullPointerException()
    }
    val source = drawableRef.a.getResources()
    // Fields b, c and d carry over from the input result unchanged; only the drawable is replaced.
    return x2.b_2(
        BitmapDrawable(source, baseBitmap),
        result.b,
        result.c,
        result.d
    )
}
