/*
 * Carries fields for the request, body, content, charset, text and results across calls to
 * A2.b_2.n. t stores the value it receives and calls that method again, passing the owner captured
 * at construction and this object.
 */
package app.plaintext;

public final class PlainTextSuspendState extends j4.c_2 {
    public A2.b_2 client;
    public PlainTextContext request;
    public L3.e_2 body;
    public B3.c_2 content;
    public q4.v_2 result;
    public q4.v_2 converted;
    public O3.L_2 charset;
    public String text;
    public q4.v_2 payload;
    public boolean started;
    public Object resultValue;
    public int stateBits;
    public final A2.b_2 owner;
    public PlainTextSuspendState(A2.b_2 client, h4.e_2 continuation) {
        super(continuation);
        this.owner = client;
    }
    @Override
    public final Object t(Object result) {
        // Kept on this object so the re-entered call can read the value it was resumed with.
        this.resultValue = result;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.stateBits |= Integer.MIN_VALUE;
        return A2.b_2.n(this.owner, null, null, null, null, this);
    }
}
