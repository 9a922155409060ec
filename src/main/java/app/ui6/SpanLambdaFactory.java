/*
 * Two shared two-argument lambdas are picked by variant. Variant 0 returns a fixed pixel size, and
 * variant 1 turns an integer span into a two-element array.
 */
package app.ui6;

public final class SpanLambdaFactory extends q4.k_2 implements p4.e_2 {
    public static final SpanLambdaFactory measurerInstance = new SpanLambdaFactory(0);
    public static final SpanLambdaFactory spanSizerInstance = new SpanLambdaFactory(1);
    public final int variant;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    // Only the casts are checked here. The provider and the index do not affect
                    // the result, so every item gets the same size.
                    ItemBlockProviderImpl itemBlockProviderImpl = (ItemBlockProviderImpl) obj;
                    ((Number) obj2).intValue();
                    // A4.C_2.f is called with 1, and its result becomes the pixel size.
                    long span = A4.C_2.f(1);
                    return new PixelSize(span);
                }
            default:
                {
                    W.d_2 saverScope = (W.d_2) obj;
                    // Holds the range start at index 0 and the range end at index 1, each read
                    // through f. That array is passed to m2.f_2.z1, so anything reading it back
                    // must use the same order.
                    Integer[] integers = new Integer[2];
                    IntSpanData intSpanData = (IntSpanData) obj2;
                    integers[0] = intSpanData.range.start.f();
                    integers[1] = intSpanData.range.end.f();
                    return m2.f_2.z1(integers);
                }
        }
    }

    /**
     * Callers use one of the two static instances. Any value other than 0 takes the span-to-array
     * branch.
     */
    public SpanLambdaFactory(int variant) {
        super(2);
        this.variant = variant;
    }
}
