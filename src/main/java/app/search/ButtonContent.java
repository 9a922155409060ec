/*
 * Supplies the bodies of three composable lambdas, picked by $tag, that all read one State. Tag 0
 * draws a full-screen dimmed overlay with a spinner, a title and a line formatted from the state's
 * number. Tag 1 and every other tag draw button content in a RowScope: while the state's Boolean
 * is true, a progress indicator replaces the label or sits beside it, and otherwise only a label
 * shows. invoke() composes tag 0 inline and sends the button tags to ButtonContent$lambda$0, which
 * switches on the tag again.
 */
package app.search;

import app.ui.compose.ComposeCompat;
import androidx.compose.ui.Modifier;

import java.util.Arrays;

/**
 * Function3 because Compose calls it with three arguments: the receiver scope, the Composer and
 * the changed flags.
 */
public final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Holds a Number for tag 0 and a Boolean for every other tag; the casts below throw
     * ClassCastException if a caller pairs the wrong kind of state with a tag.
     */
    public final androidx.compose.runtime.State $visibleState;
    /**
     * Set once by the constructor; it selects the branch in both invoke() and
     * ButtonContent$lambda$0.
     */
    public final int $tag;

    public ButtonContent(androidx.compose.runtime.State visibleState, int i) {
        super(3);
        this.$tag = i;
        this.$visibleState = visibleState;
    }

    /**
     * Button body for the non-zero tags: invoke() handles tag 0 itself and only routes the other
     * tags here, passing the changed flags it received as p3.
     */
    public final void ButtonContent$lambda$0(androidx.compose.foundation.layout.RowScope rowScope, androidx.compose.runtime.Composer composer, int i) {
        int tag = this.$tag;
        androidx.compose.runtime.State visibleState = this.$visibleState;
        switch (tag) {
            case 1: {
                // Fails fast with NullPointerException, naming the receiver, if the RowScope is
                // null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When the flags masked with 81 equal 16 and the composer reports it may skip, the
                // earlier output is kept and nothing below is emitted.
                if ((i & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl;
                // While busy, show a progress indicator next to the label.
                if ((Boolean) visibleState.getValue()) {
                    composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Each branch opens a replaceable group with its own key, so switching between
                    // busy and idle replaces the group's contents instead of matching old slots
                    // against new calls.
                    composerImpl.startReplaceableGroup(1941707897);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Size 20 here, because the indicator shares the row with a label; the default
                    // variant uses 24 because it shows the indicator alone.
                    Modifier indicatorModifier = ComposeCompat.size(modifierCompanion, 20);
                    // The indicator color comes from the color scheme composition local, so it
                    // follows the onPrimary color of whichever theme is current.
                    ComposeCompat.CircularProgressIndicator(indicatorModifier, ComposeCompat.onPrimary((androidx.compose.material3.ColorScheme) composerImpl.consume(ComposeGroupOutlines.LOCAL_COLOR_SCHEME)), 2, 0L, 0, composerImpl, 390, 24);
                    // An 8-wide spacer separates the indicator from the busy label.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCompat.width(modifierCompanion, 8), composerImpl, 0);
                    // The busy label comes from its own string resource, distinct from the idle
                    // label below.
                    ComposeCompat.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131820611, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1941708220);
                    ComposeCompat.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131820610, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                // Closes whichever group either branch opened; without it the composer's group
                // stack would be unbalanced for the caller.
                composerImpl.endReplaceableGroup();
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((i & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl;
                // Unlike tag 1, the busy state here shows only the indicator, with no label and no
                // spacer.
                if ((Boolean) visibleState.getValue()) {
                    composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1504700336);
                    Modifier indicatorModifier = ComposeCompat.size(Modifier.Companion, 24);
                    ComposeCompat.CircularProgressIndicator(indicatorModifier, ComposeCompat.onPrimary((androidx.compose.material3.ColorScheme) composerImpl.consume(ComposeGroupOutlines.LOCAL_COLOR_SCHEME)), 2, 0L, 0, composerImpl, 390, 24);
                } else {
                    composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1504700028);
                    // Idle label for this variant, read from its own string resource.
                    ComposeCompat.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131820722, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                // Same closing rule as above: one end for the one group either branch started.
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$tag) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                // The changed flags in p3 are unboxed and dropped, so unlike the button tags this
                // body has no skip check and is composed on every call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The box fills all the available space, at fraction 1.0 on both axes.
                Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                modifierCompanion.then(fillElement);
                androidx.compose.runtime.CompositionLocal colorSchemeLocal = ComposeGroupOutlines.LOCAL_COLOR_SCHEME;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The background is the theme's background color at alpha 0.8 on a rectangle, so
                // whatever lies behind the overlay shows through dimly.
                Modifier backgroundModifier = ComposeCompat.background(fillElement, ComposeCompat.copyAlpha(ComposeCompat.background((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeLocal)), 0.8F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                androidx.compose.ui.Alignment centerAlignment = ComposeGroupOutlines.CENTER;
                // Full-screen dimmed box with a centered column.
                composerImpl.startReplaceableGroup(733328855);
                // Box groups start here and are matched in reverse by the end calls at the bottom;
                // the box centres its child through CENTER and does not pass minimum constraints
                // on.
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and the current locals are captured before the node starts, so they
                // describe this position in the composition.
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 nodeConstructor = ComposeGroupOutlines.NODE_CONSTRUCTOR;
                kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(backgroundModifier);
                // Emitting a layout node needs an Applier; without one invalidApplier is called
                // and the method exits by throwing.
                boolean hasValidApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!hasValidApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition the node is created through NODE_CONSTRUCTOR; on later
                // compositions the existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeGroupOutlines.SET_MEASURE_POLICY;
                // The measure policy and the composition locals are written into the node through
                // the shared setter functions.
                ComposeCompat.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = ComposeGroupOutlines.SET_COMPOSITION_LOCALS;
                ComposeCompat.set(composerImpl, boxLocalMap, setLocalMap);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged node is not updated again.
                if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    composerImpl.updateRememberedValue(boxKeyHash); composerImpl.apply(boxKeyHash, setKeyHash);
                }
                // Materializes the background modifier onto the box node, then opens the group for
                // the box's content.
                boxContent.invoke(ComposeCompat.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
                androidx.compose.ui.Alignment.Horizontal startAlignment = ComposeGroupOutlines.CENTER_HORIZONTALLY;
                composerImpl.startReplaceableGroup(-483455358);
                // The column stacks its children from the top and centres them horizontally.
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeGroupOutlines.ARRANGEMENT_TOP, startAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                // The column gets the bare Modifier, so all sizing and the background come from
                // the enclosing box.
                kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                // Reuses the applier check made for the box, since both nodes go through the same
                // composer.
                if (!hasValidApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCompat.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                ComposeCompat.set(composerImpl, columnLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setKeyHash);
                }
                columnContent.invoke(ComposeCompat.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
                // Indeterminate spinner with every parameter left at its default.
                ComposeCompat.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCompat.height(modifierCompanion, 16), composerImpl, 0);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131820962, composerImpl, 0);
                androidx.compose.runtime.CompositionLocal typographyLocal = ComposeGroupOutlines.LOCAL_TYPOGRAPHY;
                // Title text styled with the theme's titleMedium from the typography local.
                ComposeCompat.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getTitleMedium(), composerImpl, 0, 0, 65534);
                // One format argument: the state's value as an int; for example, 42.7 becomes 42
                // through intValue(), and a Boolean here would throw ClassCastException.
                Object[] formatArgs = {((Number) this.$visibleState.getValue()).intValue()};
                // Formatted through Resources.getString with varargs; copyOf passes a one-element
                // copy of the argument array.
                String string = androidx.compose.ui.res.Resources_androidKt.resources(composerImpl, 0).getString(2131820716, Arrays.copyOf(formatArgs, 1));
                androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                // Body-small text in the scheme's primary color, so the changing number stands out
                // under the title.
                ComposeCompat.Text(string, null, ComposeCompat.primary((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, textStyle, composerImpl, 0, 0, 65530);
                // Closes the column's content group, its node and its two outer groups, in the
                // reverse order of their starts.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
                // Then closes the box the same way; any change to the starts above has to be
                // mirrored in these two lines.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
                return unit;
            }
            case 1:
                // Tag 1 and every other tag delegate alike; ButtonContent$lambda$0 picks the
                // variant.
                ButtonContent$lambda$0((androidx.compose.foundation.layout.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                ButtonContent$lambda$0((androidx.compose.foundation.layout.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
