/*
 * Re-invokes one of two action composables with the stored block and changedBits, with bit 0
 * forced on. switchKind 0 calls ResultUtils.actionScreen and any other value calls
 * CoroutineDispatch.actionPanel. The first argument must be the composer and the second a Number,
 * which is cast but not used. The call returns the shared UnitValue.
 */
package app.categories;

import core.UnitValue;

import dispatch.CoroutineDispatch;

import functions.Function0;
import functions.Function2;

import lambda.Lambda;

import runtime.ChangedFlags;
import runtime.Composer;

import util.ResultUtils;

public final class SwitchableComposable extends Lambda implements Function2 {

    /**
     * 0 selects ResultUtils.actionScreen; any other value, negatives included, selects
     * CoroutineDispatch.actionPanel.
     */
    public final int switchKind;
    public final Function0 block;
    public final int changedBits;

    public SwitchableComposable(Function0 function0, int changed, int i) {
        super(2);
        this.switchKind = i;
        this.block = function0;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.changedBits;
        Function0 function0 = this.block;
        // Re-invokes the wrapped composable with the forced-update bit set
        switch (this.switchKind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                switch (this.switchKind) {
                    case 0:
                        // changed | 1 only sets the lowest bit, so 4 becomes 5 and 5 stays 5.
                        ResultUtils.actionScreen(function0, composer, ChangedFlags.update(changed | 1));
                        break;
                    default:
                        CoroutineDispatch.actionPanel(function0, (Composer) composer, ChangedFlags.update(changed | 1));
                        break;
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // In this outer branch switchKind is already nonzero, so the inner switch always
                // reaches actionPanel here.
                switch (this.switchKind) {
                    case 0:
                        ResultUtils.actionScreen(function0, composer2, ChangedFlags.update(changed | 1));
                        break;
                    default:
                        CoroutineDispatch.actionPanel(function0, (Composer) composer2, ChangedFlags.update(changed | 1));
                        break;
                }
                return unitValue;
        }
    }
}
