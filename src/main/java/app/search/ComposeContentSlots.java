package app.search;

import app.common.CloseableUtils;
import app.data.PlaylistDatabaseOps;
import app.iptv.query.ListItemScope;
import app.player.ui.AppTypography;
import app.player.ui.IconComposables;
import app.player.ui.LocalAppTypography;
import app.player.ui.TextFieldComposables;
import app.ui6.ItemsScope;
import app.util.ResultUtils;
import blocks.ComposableBlock;
import app.iptv.background.SqlBuilder;
import callbacks.Callback3;
import checks.RuntimeChecks;
import composition.LocalKey;
import composition.LocalValueMap;
import composition.NodeApplier;
import composition.NodeUpdater;
import composition.UiComposer;
import composition.UiComposerImpl;
import core.UnitValue;
import icons.AppIcons;
import lambdas.BaseLambda;
import lazylayout.BoxComposables;
import lazylayout.BoxScope;
import measure.MeasureStrategy;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import styling.TextStyleSpec;
import typeface.TextWeight;
import uicore.Alignments;
import uicore.FractionAlignment;
import uicore.UiModifier;

/**
 * One class serves seventeen three-argument content lambdas. slotIndex picks both the branch and
 * the receiver type of the first argument: slots 0 and 5–7 take a ListItemScope, 1–4 and 8–12 a
 * BoxScope, and 13–16 an ItemsScope.
 */
public final class ComposeContentSlots extends BaseLambda implements Callback3 {
    /**
     * These are shared instances, one per slot. An index outside 0–16 reaches the default branches
     * of invoke and itemsContent and renders slot 16's text.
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

    public ComposeContentSlots(int slotIndex) {
        // Arity 3 matches invoke's arguments: scope, composer and the changed bits.
        super(3);
        this.slotIndex = slotIndex;
    }

    /**
     * Renders the BoxScope slots 1–4 and 8–12. Every branch rejects a null scope before anything
     * is emitted.
     */
    public final void scopeContent(BoxScope scope, UiComposer composer, int changed) {
        switch (this.slotIndex) {
            case 1:
                RuntimeChecks.checkNotNullParameter("$this$Badge", scope);
                // Skipping needs two things: the masked bits must equal exactly 16, and the
                // composer must allow skipping. Mask 81 keeps bits 0, 4 and 6 (1 + 16 + 64). For
                // example, changed = 16 may skip, while 17 or 80 always re-emits. Every branch in
                // this file uses the same test.
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                // The mask is 131068 rather than the 131070 used without a modifier. The two
                // differ only in bit 1 (value 2), the second argument, which is supplied here.
                TextFieldComposables.text(CloseableUtils.stringResource(2131820603, composer), androidx.compose.foundation.layout.a_2.p(UiModifier.Companion, 4, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                return;
            case 2:
                RuntimeChecks.checkNotNullParameter("$this$TopAppBar", scope);
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                PlaylistDatabaseOps.renderNavigationIcon(null, composer, 0, 1);

                return;
            case 3:
                RuntimeChecks.checkNotNullParameter("$this$TextButton", scope);
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                // Slots 3 and 11 show the same string resource.
                TextFieldComposables.text(CloseableUtils.stringResource(2131820601, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 4:
                RuntimeChecks.checkNotNullParameter("$this$TextButton", scope);
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                TextFieldComposables.text(CloseableUtils.stringResource(2131820625, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 8:
                RuntimeChecks.checkNotNullParameter("$this$Button", scope);
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                TextFieldComposables.text(CloseableUtils.stringResource(2131820586, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 9:
                RuntimeChecks.checkNotNullParameter("$this$Button", scope);
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                // This is a literal rather than a string resource, so it is not looked up per
                // locale.
                TextFieldComposables.text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 10:
                RuntimeChecks.checkNotNullParameter("$this$Button", scope);
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                TextFieldComposables.text(CloseableUtils.stringResource(2131820714, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 11:
                RuntimeChecks.checkNotNullParameter("$this$TextButton", scope);
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                TextFieldComposables.text(CloseableUtils.stringResource(2131820601, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Slot 12 is routed here by invoke and draws a download icon, a spacer of 8, then the
            // label.
            default:
                RuntimeChecks.checkNotNullParameter("$this$OutlinedButton", scope);
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                IconComposables.icon(AppIcons.getDownload(), null, null, 0L, composer, 48, 12);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.n(UiModifier.Companion, 8), composer);
                // The mask 131030 is 131070 minus 40, clearing bits 3 and 5. Those are the
                // positions of the font size (16 sp) and the weight passed here.
                TextFieldComposables.text("Download", null, 0L, RuntimeChecks.sp(16), null, TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                return;
        }
    }

    /**
     * Renders slots 0 and 5–7. Slot 7 has no case of its own and uses the default branch.
     */
    public final void listItemContent(ListItemScope item, UiComposer composer, int changed) {
        switch (this.slotIndex) {
            case 0: {
                RuntimeChecks.checkNotNullParameter("$this$item", item);
                if ((changed & 81) == 16) {
                    UiComposerImpl skipComposer = (UiComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();

                        return;
                    }
                }

                // Full-width box with the message centered inside it
                UiModifier modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.d(UiModifier.Companion, 1.0f), 0.0f, 32, 0.0f, 0.0f, 13);

                FractionAlignment contentAlignment = Alignments.center;

                UiComposerImpl composerImpl = (UiComposerImpl) composer;

                composerImpl.startReplaceableGroup(733328855);
                MeasureStrategy measurePolicy = BoxComposables.rememberBoxMeasurePolicy(contentAlignment, false, composerImpl);

                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                LocalValueMap localMap = composerImpl.currentLocalMap();
                NodeFactory factory = NodeSetters.factory;
                ComposableBlock materializer = androidx.compose.ui.layout.a_2.i(modifier);

                // The applier type is checked before startNode, so a wrong applier throws before
                // any node is begun.
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    ResultUtils.throwApplierError();

                    throw null;
                }
                composerImpl.startNode();
                // A node is created only while inserting; otherwise the existing node is reused
                // and the setters below apply to it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);

                } else {
                    composerImpl.useNode();
                }

                // The measure policy and local map are passed on every pass, after the node has
                // been started.
                CloseableUtils.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
                CloseableUtils.set(composerImpl, localMap, NodeSetters.setLocalMap);
                KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                // The key-hash update runs only when inserting, or when the remembered value
                // differs from the current compound key hash.
                if (composerImpl.inserting
                        || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    androidx.lifecycle.C_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                }

                SqlBuilder.composeNode(0, materializer, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                // The style is read from the AppTypography supplied to the composition, not fixed
                // here.
                TextFieldComposables.text(CloseableUtils.stringResource(2131820890, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(LocalAppTypography.key)).messageStyle, composerImpl, 0, 0, 65534);
                androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                return;
            }
            case 5: {
                RuntimeChecks.checkNotNullParameter("$this$item", item);
                // Only the inner test decides skipping. Since 16 & 81 == 16, this slot skips under
                // the same condition as the others.
                if (changed == 16 || (changed & 81) == 16) {
                    UiComposerImpl skipComposer = (UiComposerImpl) composer;
                    if ((changed & 81) == 16 && skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();

                        return;
                    }
                }
                // Slots 5, 6 and 7 differ only in the string. Each draws an emphasized heading in
                // sectionStyle followed by a spacer of 8.
                String stringResource = CloseableUtils.stringResource(2131820720, composer);
                LocalKey typographyKey = LocalAppTypography.key;
                TextStyleSpec sectionStyle = ((AppTypography) ((UiComposerImpl) composer).consume(typographyKey)).sectionStyle;
                // The mask 65502 is 65534 minus 32 (bit 5) because the weight is passed in the
                // sixth position.
                TextFieldComposables.text(stringResource, null, 0L, 0L, null, TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 196608, 0, 65502);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(UiModifier.Companion, 8), composer);
                return;
            }
            case 6: {
                RuntimeChecks.checkNotNullParameter("$this$item", item);
                if ((changed & 81) == 16) {
                    UiComposerImpl skipComposer = (UiComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();

                        return;
                    }
                }
                // Slot 6 shows the same string as slot 13, and slot 7 the same as slot 15, so a
                // change to one label affects both places.
                String stringResource = CloseableUtils.stringResource(2131820825, composer);
                LocalKey typographyKey = LocalAppTypography.key;
                TextStyleSpec sectionStyle = ((AppTypography) ((UiComposerImpl) composer).consume(typographyKey)).sectionStyle;
                TextFieldComposables.text(stringResource, null, 0L, 0L, null, TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 196608, 0, 65502);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(UiModifier.Companion, 8), composer);
                return;
            }
            default: {
                RuntimeChecks.checkNotNullParameter("$this$item", item);
                if ((changed & 81) == 16) {
                    UiComposerImpl skipComposer = (UiComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();

                        return;
                    }
                }
                String stringResource = CloseableUtils.stringResource(2131820935, composer);
                LocalKey typographyKey = LocalAppTypography.key;
                TextStyleSpec sectionStyle = ((AppTypography) ((UiComposerImpl) composer).consume(typographyKey)).sectionStyle;
                TextFieldComposables.text(stringResource, null, 0L, 0L, null, TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 196608, 0, 65502);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(UiModifier.Companion, 8), composer);
                return;
            }
        }
    }

    /**
     * Renders slots 13–16. Slot 16 has no case of its own and uses the default branch.
     */
    public final void itemsContent(ItemsScope itemsScope, UiComposer composer, int changed) {
        switch (this.slotIndex) {
            case 13: {
                RuntimeChecks.checkNotNullParameter("$this$item", itemsScope);
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                String stringResource = CloseableUtils.stringResource(2131820825, composer);
                LocalKey typographyKey = LocalAppTypography.key;
                TextStyleSpec headingStyle = ((AppTypography) ((UiComposerImpl) composer).consume(typographyKey)).headingStyle;
                // Slots 13 and 15 pass headingStyle and use mask 65532. Slots 14 and 16 pass no
                // style and use 131068. The difference, 65536, is bit 16, the position of the
                // style argument.
                TextFieldComposables.text(stringResource, androidx.compose.foundation.layout.a_2.q(UiModifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 65532);
                return;
            }
            case 14:
                RuntimeChecks.checkNotNullParameter("$this$item", itemsScope);
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                TextFieldComposables.text(CloseableUtils.stringResource(2131820893, composer), androidx.compose.foundation.layout.a_2.q(UiModifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                return;
            case 15: {
                RuntimeChecks.checkNotNullParameter("$this$item", itemsScope);
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                String stringResource = CloseableUtils.stringResource(2131820935, composer);
                LocalKey typographyKey = LocalAppTypography.key;
                TextStyleSpec headingStyle = ((AppTypography) ((UiComposerImpl) composer).consume(typographyKey)).headingStyle;
                TextFieldComposables.text(stringResource, androidx.compose.foundation.layout.a_2.q(UiModifier.Companion, 0.0f, 16, 0.0f, 8, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 65532);
                return;
            }
            default:
                RuntimeChecks.checkNotNullParameter("$this$item", itemsScope);
                if ((changed & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                TextFieldComposables.text(CloseableUtils.stringResource(2131820896, composer), androidx.compose.foundation.layout.a_2.q(UiModifier.Companion, 0.0f, 16, 0.0f, 8, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                return;
        }
    }

    /**
     * Dispatches on slotIndex, casting the first argument to the receiver type of that slot's
     * group and unboxing the changed bits. A first argument of the wrong type throws
     * ClassCastException. The unit value is always returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.slotIndex) {
            case 0:
            case 5:
            case 6:
            case 7:
                listItemContent((ListItemScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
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
                scopeContent((BoxScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                itemsContent((ItemsScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
