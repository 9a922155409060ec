/*
 * Supplies the bodies of seventeen composable content lambdas, chosen by a fixed slotIndex. invoke
 * casts its three untyped arguments and sends each slot to one of three renderers, one per
 * receiver type. Every branch first checks the receiver for null and then runs the same skip test.
 * Only after that does it emit labels from string resources, section headings styled from the
 * composition's Typography, a download row, or a centered message box. Instances hold nothing but
 * the index, so each slot has one shared static instance.
 */
package app.search;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.compose.ComposeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves seventeen three-argument content lambdas. slotIndex picks both the branch and
 * the receiver type of the first argument: slots 0 and 5–7 take a LazyItemScope, 1–4 and 8–12 a
 * RowScope, and 13–16 a LazyGridItemScope.
 */
public final class ComposeContentSlots extends Lambda implements Function3 {
    /**
     * Built once when the class initialises. Since the only state is the index, any number of
     * callers can share one instance per slot.
     */
    public static final ComposeContentSlots SLOT_0 = new ComposeContentSlots(0);
    public static final ComposeContentSlots SLOT_1 = new ComposeContentSlots(1);
    public static final ComposeContentSlots SLOT_2 = new ComposeContentSlots(2);
    public static final ComposeContentSlots SLOT_3 = new ComposeContentSlots(3);
    public static final ComposeContentSlots SLOT_4 = new ComposeContentSlots(4);
    public static final ComposeContentSlots SLOT_5 = new ComposeContentSlots(5);
    public static final ComposeContentSlots SLOT_6 = new ComposeContentSlots(6);
    public static final ComposeContentSlots SLOT_7 = new ComposeContentSlots(7);
    public static final ComposeContentSlots SLOT_8 = new ComposeContentSlots(8);
    public static final ComposeContentSlots SLOT_9 = new ComposeContentSlots(9);
    public static final ComposeContentSlots SLOT_10 = new ComposeContentSlots(10);
    public static final ComposeContentSlots SLOT_11 = new ComposeContentSlots(11);
    public static final ComposeContentSlots SLOT_12 = new ComposeContentSlots(12);
    public static final ComposeContentSlots SLOT_13 = new ComposeContentSlots(13);
    public static final ComposeContentSlots SLOT_14 = new ComposeContentSlots(14);
    public static final ComposeContentSlots SLOT_15 = new ComposeContentSlots(15);
    public static final ComposeContentSlots SLOT_16 = new ComposeContentSlots(16);
    // Selects which content this lambda renders
    public final int slotIndex;

    /**
     * super(3) declares arity three, matching the three-argument invoke that Function3 requires.
     */
    public ComposeContentSlots(int slotIndex) {
        super(3);
        this.slotIndex = slotIndex;
    }

    /**
     * Renders the RowScope slots 1–4 and 8–12. Every branch rejects a null scope before anything
     * is emitted.
     */
    public final void scopeContent(RowScope scope, Composer composer, int changed) {
        // Through invoke this method only ever sees slots 1–4 and 8–12. So the default branch is
        // what renders slot 12, and any other index passed directly would also land there.
        switch (this.slotIndex) {
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$Badge");
                // The skip path is considered only when changed & 81 equals 16. For example,
                // changed 16 gives 16 and proceeds to the composer check, changed 17 gives 17
                // because bit 0 is set, and changed 0 gives 0; in the last two cases the content
                // is always emitted. Even on a match, getSkipping must also be true.
                // skipToGroupEnd then keeps what was emitted last time. Every branch in this class
                // repeats this test.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                // The label text comes from a string resource looked up through the composer, and
                // this slot also gives it a padding modifier.
                ComposeCompat.Text(StringResources_androidKt.stringResource(2131820603, composer, 0), ComposeCompat.padding(Modifier.Companion, 4, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                // The first commit draws a composable here that it does not hold (an optional
                // modifier its only parameter), so the slot stays empty.

                return;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                // Slots 3 and 11 pass the same resource and the same arguments, so they render
                // identical text.
                ComposeCompat.Text(StringResources_androidKt.stringResource(2131820601, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                ComposeCompat.Text(StringResources_androidKt.stringResource(2131820625, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                ComposeCompat.Text(StringResources_androidKt.stringResource(2131820586, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                // A fixed literal rather than a resource lookup, so this label is the same
                // whatever the device locale.
                ComposeCompat.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                ComposeCompat.Text(StringResources_androidKt.stringResource(2131820714, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                ComposeCompat.Text(StringResources_androidKt.stringResource(2131820601, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                // The row content is emitted as icon, then an 8-wide spacer, then the label, and
                // that emission order fixes their order inside the caller's row.
                ComposeCompat.icon(DownloadKt.getDownload(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                SpacerKt.Spacer(ComposeCompat.width(Modifier.Companion, 8), composer, 0);
                // The size is built with getSp(16), and the weight is taken from
                // ComposeGroupOutlines.BOLD rather than from a typography style.
                ComposeCompat.Text("Download", null, 0L, TextUnitKt.getSp(16), null, ComposeGroupOutlines.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                return;
        }
    }

    /**
     * Reached through invoke only for slots 0, 5, 6 and 7, so the default branch renders slot 7.
     */
    public final void listItemContent(LazyItemScope item, Composer composer, int changed) {
        switch (this.slotIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();

                        return;
                    }
                }

                // Full-width box with the message centered inside it
                Modifier modifier = ComposeCompat.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 32, 0.0f, 0.0f, 13);

                Alignment contentAlignment = ComposeGroupOutlines.CENTER;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                // Opens the outermost of three replaceable groups. The end calls near the return
                // must close them in exactly reverse order; an unbalanced start or end would leave
                // the composer's group nesting inconsistent.
                composerImpl.startReplaceableGroup(733328855);
                // The box's measure policy centers its child, and false means the box does not
                // pass its minimum constraints down to the child.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerImpl, 0);

                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and the current local map are read before the node exists,
                // so they can be written onto it right after creation or reuse.
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 factory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
                Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);

                // invalidApplier signals the mismatch by throwing, so the throw after it is never
                // reached.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();

                    throw null;
                }
                composerImpl.startReusableNode();
                // On first insertion a new layout node is built from the factory. On
                // recomposition, useNode keeps the existing node, so only the setters below run
                // again.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);

                } else {
                    composerImpl.useNode();
                }

                // The measure policy and composition locals are pushed to the node on every pass,
                // and the setter compares against the node's current state.
                ComposeCompat.set(composerImpl, measurePolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
                ComposeCompat.set(composerImpl, localMap, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
                Function2 setKeyHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insert, or when it differs from the remembered
                // value. For example, the first composition writes it; a later pass with the same
                // hash finds it equal and skips both the update and the apply.
                if (composerImpl.getInserting()
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash);
                }

                // The materializer applies the padded full-width modifier to the node. The
                // innermost group then wraps the box's single text child.
                materializer.invoke(ComposeCompat.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
                // The style is read from the Typography supplied to the composition, not fixed
                // here.
                ComposeCompat.Text(StringResources_androidKt.stringResource(2131820890, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composerImpl, 0, 0, 65534);
                // The four closings mirror the openings: the content group, the node, the node
                // setup group, and the outer box group.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The extra changed == 16 alternative adds no case, because 16 & 81 is already 16.
                // This slot therefore skips under exactly the same conditions as the others.
                if (changed == 16 || (changed & 81) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if ((changed & 81) == 16 && skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();

                        return;
                    }
                }
                // Slots 5, 6 and 7 share one layout and differ only in the resource they read: a
                // bold heading followed by an 8-high spacer.
                String stringResource = StringResources_androidKt.stringResource(2131820720, composer, 0);
                CompositionLocal typographyKey = ComposeGroupOutlines.LOCAL_TYPOGRAPHY;
                // The style is read from LOCAL_TYPOGRAPHY at composition time, so the heading
                // follows whichever Typography the surrounding theme supplies.
                TextStyle sectionStyle = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).getTitleMedium();
                ComposeCompat.Text(stringResource, null, 0L, 0L, null, ComposeGroupOutlines.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 196608, 0, 65502);
                // The spacer follows the text, so each heading leaves a fixed gap before the list
                // items below it.
                SpacerKt.Spacer(ComposeCompat.height(Modifier.Companion, 8), composer, 0);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();

                        return;
                    }
                }
                String stringResource = StringResources_androidKt.stringResource(2131820825, composer, 0);
                CompositionLocal typographyKey = ComposeGroupOutlines.LOCAL_TYPOGRAPHY;
                TextStyle sectionStyle = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).getTitleMedium();
                ComposeCompat.Text(stringResource, null, 0L, 0L, null, ComposeGroupOutlines.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 196608, 0, 65502);
                SpacerKt.Spacer(ComposeCompat.height(Modifier.Companion, 8), composer, 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();

                        return;
                    }
                }
                String stringResource = StringResources_androidKt.stringResource(2131820935, composer, 0);
                CompositionLocal typographyKey = ComposeGroupOutlines.LOCAL_TYPOGRAPHY;
                TextStyle sectionStyle = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).getTitleMedium();
                ComposeCompat.Text(stringResource, null, 0L, 0L, null, ComposeGroupOutlines.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 196608, 0, 65502);
                SpacerKt.Spacer(ComposeCompat.height(Modifier.Companion, 8), composer, 0);
                return;
            }
        }
    }

    /**
     * Reached through invoke for slots 13 to 16, and for any index outside 0–12. The default
     * branch renders slot 16.
     */
    public final void itemsContent(LazyGridItemScope itemsScope, Composer composer, int changed) {
        switch (this.slotIndex) {
            case 13: {
                Intrinsics.checkNotNullParameter(itemsScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                // Slots 13 and 15 read the same resources as list slots 6 and 7. Here they use the
                // larger titleLarge style and add no spacer, relying on the padding modifier
                // instead.
                String stringResource = StringResources_androidKt.stringResource(2131820825, composer, 0);
                CompositionLocal typographyKey = ComposeGroupOutlines.LOCAL_TYPOGRAPHY;
                TextStyle headingStyle = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).getTitleLarge();
                ComposeCompat.Text(stringResource, ComposeCompat.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 65532);
                return;
            }
            case 14:
                Intrinsics.checkNotNullParameter(itemsScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                // Unlike slot 13, no style is passed, so the text takes the default that Text
                // applies.
                ComposeCompat.Text(StringResources_androidKt.stringResource(2131820893, composer, 0), ComposeCompat.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                return;
            case 15: {
                Intrinsics.checkNotNullParameter(itemsScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                String stringResource = StringResources_androidKt.stringResource(2131820935, composer, 0);
                CompositionLocal typographyKey = ComposeGroupOutlines.LOCAL_TYPOGRAPHY;
                TextStyle headingStyle = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).getTitleLarge();
                ComposeCompat.Text(stringResource, ComposeCompat.padding(Modifier.Companion, 0.0f, 16, 0.0f, 8, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 65532);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(itemsScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                ComposeCompat.Text(StringResources_androidKt.stringResource(2131820896, composer, 0), ComposeCompat.padding(Modifier.Companion, 0.0f, 16, 0.0f, 8, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The casts happen before any content runs. A receiver of the wrong type raises
        // ClassCastException. The changed flags are read through Number.intValue, so any boxed
        // number is accepted. Indices not listed here, including 13–16 and anything larger, go to
        // itemsContent.
        switch (this.slotIndex) {
            case 0:
            case 5:
            case 6:
            case 7:
                listItemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
            case 2:
            case 3:
            case 4:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                scopeContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                itemsContent((LazyGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
