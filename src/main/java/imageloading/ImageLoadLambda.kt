/*
 * Unwraps three Ref holders into their expected types and forwards them, with the other arguments,
 * to x2.j_2.a, returning its result.
 */
package imageloading

import kotlin.jvm.internal.Ref

suspend fun ImageLoadLambda(
    loader: x2.j_2,
    requestRef: Ref.ObjectRef<Any?>,
    cacheRef: Ref.ObjectRef<Any?>,
    bitmapOptions: C2.j_2,
    callback: Any?,
    drawableRef: Ref.ObjectRef<Any?>,
    viewTarget: r2.h_2,
): Any? {
    val string = requestRef.element as w2.q_2
    val cache = cacheRef.element as r2.c_2
    val width = drawableRef.element as C2.n_2

    return x2.j_2.a(loader, string, cache, bitmapOptions, callback, width, viewTarget)
}
