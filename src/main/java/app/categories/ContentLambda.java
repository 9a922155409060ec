/*
 * Re-invokes one of three selection composables on recomposition, chosen by variant, passing on
 * the stored content and block callbacks. The Function2 entry point invoke unpacks the composer
 * and the int argument and hands off to renderContent, which does the dispatch. Every call
 * forwards changedBits with bit 0 forced on.
 */
package app.categories;

import core.UnitValue;

import dispatch.CoroutineDispatch;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import helpers.Intrinsics;

import lambda.Lambda;

import runtime.ChangedFlags;
import runtime.Composer;

import util.ResultUtils;

public final class ContentLambda extends Lambda implements Function2 {

    /**
     * Picks the target: 0 goes to CoroutineDispatch.selectionPanel, 1 to
     * ResultUtils.selectionScreen, and any other value, negatives included, to
     * Intrinsics.selectionDialog.
     */
    public final int variant;
    public final Function1 content;
    public final Function0 block;
    public final int changedBits;

    public ContentLambda(Function1 function1, Function0 function0, int changed, int i) {
        super(2);
        this.variant = i;
        this.content = function1;
        this.block = function0;
        this.changedBits = changed;
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.variant) {
            case 0: {
                
                // OR-ing 1 only ever sets the lowest bit, so changedBits 6 becomes 7 and 7 stays
                // 7; the other bits pass through unchanged.
                CoroutineDispatch.selectionPanel(content, block, composer, ChangedFlags.update(changedBits | 1));
                break;
            }
            case 1: {
                
                ResultUtils.selectionScreen(content, block, composer, ChangedFlags.update(changedBits | 1));
                break;
            }
            default: {
                
                Intrinsics.selectionDialog(content, block, composer, ChangedFlags.update(changedBits | 1));
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a Number; anything else throws ClassCastException before any
        // rendering starts.
        int i = ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                renderContent(composer, i);
                break;
            }
            case 1: {
                renderContent(composer, i);
                break;
            }
            default: {
                renderContent(composer, i);
                break;
            }
        }
        // Returns the shared unit instance whatever variant ran.
        return UnitValue.INSTANCE;
    }
}
