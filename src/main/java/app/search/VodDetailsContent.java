package app.search;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import activity.ResultLauncher;
import callbacks.Callbacks;
import composables.ComposableLambda;
import core.UnitValue;
import app.search.IndexUpdater;
import focus.FocusDefaults;
import fonts.FontWeight;
import fonts.ScaleMode;
import foundation.ComposeGroups;
import functions.Function0;
import functions.Function3;
import graphics.Brush;
import graphics.BrushCompanion;
import graphics.Color;
import graphics.Shape;
import graphics.Shapes;
import images.ImageHelpers;
import intrinsics.Intrinsics;
import lambda.Lambda;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import lazylayout.RowKt;
import layout.RowScopeInstance;
import layout.RowScopeKt;
import material.ColorScheme;
import material.ProgressBarKt;
import material.TextKt;
import measure.ContentScale;
import measure.ContentScaleDefaults;
import measure.MeasurePolicy;
import app.content.VodItem;
import node.ComposeUiNode;
import node.ComposeUiNodeDefaults;
import node.NodeConstructor;
import node.NodeSetter;
import parsing.StringHelper;
import platform.LocalContext;
import app.ui2.ProgressFraction;
import request.ImageRequest;
import request.ImageRequestBuilder;
import runtime.ComposableContent;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionNode;
import runtime.MutableCompositionState;
import runtime.MutableState;
import shapes.RoundedCorners;
import slots.EmptyMarker;
import strings.StringChecks;
import textalign.TextAlign;
import textstyle.TextStyle;
import ui.Alignment;
import ui.Alignments;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import updater.Updater;
import utils.CommonUtils;

/**
 * Content for a details screen, called with the padding, the composer and change flags. It shows
 * the item held in itemState, or only a centered spinner while that state is null. The item is
 * drawn either as a single column or as a poster beside a details column.
 */
public final class VodDetailsContent extends Lambda implements Function3 {
    public final MutableCompositionState $itemState;
    public final boolean $expanded;
    public final float $screenWidth;
    public final Callbacks $onItemClick;
    public final FocusDefaults $detailStyle;
    public final PlaylistViewModel $navigator;
    public final Context $context;
    public final ResultLauncher $launcher;

    /**
     * The 3 passed to the superclass is the arity of invoke: padding, composer and flags.
     */
    public VodDetailsContent(MutableState itemState, boolean expanded, float screenWidth, Callbacks onItemClick, FocusDefaults detailStyle, PlaylistViewModel navigator, Context context, ResultLauncher launcher) {
        this.$itemState = itemState;
        this.$expanded = expanded;
        this.$screenWidth = screenWidth;
        this.$onItemClick = onItemClick;
        this.$detailStyle = detailStyle;
        this.$navigator = navigator;
        this.$context = context;
        this.$launcher = launcher;
        super(3);
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("padding", paddingValues);
        // Bits 14 hold the padding's change state. When the caller left them unset, the composer
        // is asked: 4 means changed and 2 means unchanged.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // Mask 91 is 64+16+8+2+1 and 18 is 16+2. Only that pattern, with padding reported
        // unchanged, allows the body to be skipped, and only while the composer is skipping.
        if ((intValue & 91) == 18) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return UnitValue.instance;
            }
        }
        // A null item falls through to the loading branch, which draws nothing from the item.
        VodItem vodItem = (VodItem) this.$itemState.getValue();
        if (vodItem != null) {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceableGroup(-1542169841);
            composerImpl3.startReplaceableGroup(-1542169826);
            String name = vodItem.name;
            boolean nameChanged = composerImpl3.changed(name);
            Object rememberedTitle = composerImpl3.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The title is derived from name once and then reused. It is recomputed only when name
            // changes by equality, or when nothing has been remembered yet.
            if (!nameChanged) {
                Composer.Companion.getClass();
                if (rememberedTitle == empty) {
                    rememberedTitle = ImageHelpers.decode(StringHelper.parse(name));
                    composerImpl3.updateRememberedValue(rememberedTitle);
                }
            } else {
                rememberedTitle = ImageHelpers.decode(StringHelper.parse(name));
                composerImpl3.updateRememberedValue(rememberedTitle);
            }
            String title = (String) rememberedTitle;
            composerImpl3.end(false);
            ModifierCompanion companion = Modifier2.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            companion.then(fillElement);
            composerImpl3.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false, composerImpl3);
            composerImpl3.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl3.compoundKeyHash;
            CompositionContext localMap = composerImpl3.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeDefaults.constructor;
            ComposableLambda composableLambda = androidx.compose.ui.layout.a_2.i(fillElement);
            CompositionNode compositionNode = composerImpl3.applier;
            if (!(compositionNode instanceof CompositionNode)) {
                CommonUtils.invalidApplier();
                throw null;
            }
            composerImpl3.startReusableNode();
            // On first insertion a new node is built. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (composerImpl3.inserting) {
                composerImpl3.createNode(constructor);
            } else {
                composerImpl3.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeDefaults.setMeasurePolicy;
            Updater.set(composerImpl3, boxPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeDefaults.setCompositionLocals;
            Updater.set(composerImpl3, localMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeDefaults.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node is not rewritten on every pass.
            if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash)) {
                androidx.lifecycle.C_2.r(keyHash, composerImpl3, keyHash, setCompositeKeyHash);
            }
            composableLambda.invoke(new ComposableContent(composerImpl3), composerImpl3, 0);
            composerImpl3.startReplaceableGroup(2058660585);
            // Box children draw in call order: the backdrop first, then the gradient over it, then
            // the content on top. Reordering them would hide the content behind the backdrop.
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composerImpl3.consume(LocalContext.current));
            String coverUrl = vodItem.coverUrl;
            imageRequestBuilder.data = coverUrl;
            imageRequestBuilder.crossfade(true);
            // 400×600 is a 2:3 request size, the same ratio as the 0.6666667 aspect used for the
            // posters (400 / 600 = 0.667).
            imageRequestBuilder.size(ImageHelpers.size(400, 600));
            ImageRequest backdropRequest = imageRequestBuilder.build();
            ContentScale.Companion.getClass();
            ScaleMode crop = ContentScaleDefaults.crop;
            ImageHelpers.asyncImage(backdropRequest, null, fillElement, crop, 0.1f, composerImpl3, 14156216, 3896);
            BrushCompanion brushCompanion = Brush.Companion;
            Color.Companion.getClass();
            Color[] colorArr = new Color[2];
            long transparent = Color.transparent;
            colorArr[0] = new Color(transparent);
            long background = ColorScheme.colors(composerImpl3).background;
            colorArr[1] = new Color(background);
            // The overlay runs from transparent into the theme background, so the backdrop fades
            // into the page color.
            BoxKt.box(androidx.compose.foundation.a_2.c(fillElement, BrushCompanion.verticalGradient(brushCompanion, CommonUtils.listOf(colorArr), 1000.0f, 8)), composerImpl3, 0);
            Shape shape = Shapes.rectangle;
            long duration = vodItem.duration;
            long progress = vodItem.progress;
            String description = vodItem.description;
            // The compact layout is used only when not expanded and the width is at most 600, with
            // exactly 600 counting as compact. Float.compare ranks NaN above every number, so a
            // NaN width takes the wide layout.
            if (!this.$expanded && Float.compare(this.$screenWidth, 600) <= 0) {
                composerImpl3.startReplaceableGroup(840237129);
                Modifier2 scrollable = androidx.compose.foundation.a_2.n(androidx.compose.foundation.layout.a_2.m(companion, paddingValues).then(fillElement), androidx.compose.foundation.a_2.l(composerImpl3), false, 14);
                float smallSpacing = 16;
                Modifier2 padded = androidx.compose.foundation.layout.a_2.n(scrollable, smallSpacing);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                composerImpl3.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl3.compoundKeyHash;
                CompositionContext columnLocalMap = composerImpl3.currentCompositionLocalMap();
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(padded);
                if (!(compositionNode instanceof CompositionNode)) {
                    CommonUtils.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                Updater.set(composerImpl3, columnPolicy, setMeasurePolicy);
                Updater.set(composerImpl3, columnLocalMap, setCompositionLocals);
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), columnKeyHash)) {
                    androidx.lifecycle.C_2.r(columnKeyHash, composerImpl3, columnKeyHash, setCompositeKeyHash);
                }
                columnContent.invoke(new ComposableContent(composerImpl3), composerImpl3, 0);
                composerImpl3.startReplaceableGroup(2058660585);
                ImageRequestBuilder posterBuilder = new ImageRequestBuilder((Context) composerImpl3.consume(LocalContext.current));
                posterBuilder.data = coverUrl;
                posterBuilder.crossfade(true);
                posterBuilder.size(ImageHelpers.size(400, 600));
                // 0.6666667 is 2:3, width to height, matching the 400×600 request.
                ImageHelpers.asyncImage(posterBuilder.build(), title, androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(companion, 300), 0.6666667f), RoundedCorners.rounded(12)), Color.black, shape), crop, 0.0f, composerImpl3, 1572872, 4024);
                float largeSpacing = 24;
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, largeSpacing), composerImpl3);
                TextStyle titleStyle = ColorScheme.typography(composerImpl3).headlineSmall;
                FontWeight.Companion.getClass();
                FontWeight bold = FontWeight.bold;
                long titleColor = ColorScheme.colors(composerImpl3).onSurface;
                TextAlign.Companion.getClass();
                TextKt.text(title, null, titleColor, 0L, null, bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl3, 196608, 0, 64986);
                IndexUpdater.infoRow(vodItem, composerImpl3, 0);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, largeSpacing), composerImpl3);
                // The optional bar sits in its own group so that the groups after it keep the same
                // position whether or not the bar is shown.
                composerImpl3.startReplaceableGroup(-1247285608);
                // Progress and duration must both be positive. An item with no progress or no
                // known length shows no bar.
                if (progress > 0L && duration > 0L) {
                    composerImpl3.startReplaceableGroup(-1247285460);
                    // The fraction provider is remembered per item and rebuilt only when vodItem
                    // changes by equality. Recompositions for other reasons reuse it.
                    boolean itemChanged = composerImpl3.changed(vodItem);
                    Object rememberedFraction = composerImpl3.rememberedValue();
                    if (!itemChanged) {
                        Composer.Companion.getClass();
                        if (rememberedFraction == empty) {
                            rememberedFraction = new ProgressFraction(vodItem, 4);
                            composerImpl3.updateRememberedValue(rememberedFraction);
                        }
                    } else {
                        rememberedFraction = new ProgressFraction(vodItem, 4);
                        composerImpl3.updateRememberedValue(rememberedFraction);
                    }
                    Function0 progressFraction = (Function0) rememberedFraction;
                    composerImpl3.end(false);
                    ProgressBarKt.linear(progressFraction, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 4), 0.0f, 0.0f, 0.0f, 8, 7), ColorScheme.colors(composerImpl3).primary, ColorScheme.colors(composerImpl3).surfaceVariant, 0, composerImpl3, 48, 16);
                }
                composerImpl3.end(false);
                // In this layout the actions span the full width. The launch button, when shown,
                // sits below them after a 16 spacer.
                IndexUpdater.actionButtons(vodItem, this.$onItemClick, this.$detailStyle, this.$navigator, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), composerImpl3, 29120, 0);
                // The launch button is optional, so it gets its own group for the same reason as
                // the progress bar.
                composerImpl3.startReplaceableGroup(-1247284869);
                Context context = this.$context;
                Intrinsics.checkNotNullParameter("context", context);
                // The launch button is not shown on TV (leanback) devices
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, smallSpacing), composerImpl3);
                    IndexUpdater.launchButton(new LaunchContextAction(context, this.$launcher, this.$itemState, 1), androidx.compose.foundation.layout.c_2.d(companion, 1.0f), composerImpl3, 48, 0);
                }
                composerImpl3.end(false);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, largeSpacing), composerImpl3);
                // A null or blank description shows the placeholder instead. After this step
                // description is never null.
                if (description == null || StringChecks.isBlank(description)) {
                    description = "Fetching details...";
                }
                String descriptionText = description == null ? "" : description;
                TextStyle bodyStyle = ColorScheme.typography(composerImpl3).bodyMedium;
                long lineHeight = Intrinsics.sp(22);
                TextKt.text(descriptionText, null, ColorScheme.colors(composerImpl3).onSurfaceVariant, 0L, null, null, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, bodyStyle, composerImpl3, 0, 6, 63994);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, 32), composerImpl3);
                // These close, innermost first: the content group, the column node (end(true)),
                // its composite group, the column group and the compact-branch group.
                composerImpl3.end(false);
                composerImpl3.end(true);
                composerImpl3.end(false);
                composerImpl3.end(false);
                composerImpl3.end(false);
            } else {
                // The wide layout puts the poster at the start of a vertically centered row, with
                // the details column after it.
                composerImpl3.startReplaceableGroup(840233204);
                Modifier2 filled = androidx.compose.foundation.layout.a_2.m(companion, paddingValues).then(fillElement);
                float largeSpacing = 24;
                Modifier2 padded = androidx.compose.foundation.layout.a_2.n(filled, largeSpacing);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                composerImpl3.startReplaceableGroup(693286680);
                HorizontalArrangement start = Arrangements.start;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl3.compoundKeyHash;
                CompositionContext rowLocalMap = composerImpl3.currentCompositionLocalMap();
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(padded);
                if (!(compositionNode instanceof CompositionNode)) {
                    CommonUtils.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                Updater.set(composerImpl3, rowPolicy, setMeasurePolicy);
                Updater.set(composerImpl3, rowLocalMap, setCompositionLocals);
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), rowKeyHash)) {
                    androidx.lifecycle.C_2.r(rowKeyHash, composerImpl3, rowKeyHash, setCompositeKeyHash);
                }
                ComposeGroups.invokeContent(0, rowContent, new ComposableContent(composerImpl3), composerImpl3, 2058660585);
                // The row scope supplies the weight modifiers for this row's children.
                RowScopeInstance rowScope = RowScopeInstance.instance;
                ImageRequestBuilder posterBuilder = new ImageRequestBuilder((Context) composerImpl3.consume(LocalContext.current));
                posterBuilder.data = coverUrl;
                posterBuilder.crossfade(true);
                posterBuilder.size(ImageHelpers.size(400, 600));
                // Here the poster is sized by the 0.8 fraction instead of a fixed 300, keeping the
                // same 2:3 aspect.
                ImageHelpers.asyncImage(posterBuilder.build(), title, androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(companion, 0.8f), 0.6666667f), RoundedCorners.rounded(12)), Color.black, shape), crop, 0.0f, composerImpl3, 1572872, 4024);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.n(companion, 32), composerImpl3);
                // Weight 1 gives the details column all row width left after the poster and the 32
                // spacer.
                Modifier2 detailsModifier = androidx.compose.foundation.layout.c_2.c(RowScopeKt.weight(rowScope, companion, 1.0f), 1.0f);
                composerImpl3.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl3.compoundKeyHash;
                CompositionContext columnLocalMap = composerImpl3.currentCompositionLocalMap();
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(detailsModifier);
                if (!(compositionNode instanceof CompositionNode)) {
                    CommonUtils.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                Updater.set(composerImpl3, columnPolicy, setMeasurePolicy);
                Updater.set(composerImpl3, columnLocalMap, setCompositionLocals);
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), columnKeyHash)) {
                    androidx.lifecycle.C_2.r(columnKeyHash, composerImpl3, columnKeyHash, setCompositeKeyHash);
                }
                ComposeGroups.invokeContent(0, columnContent, new ComposableContent(composerImpl3), composerImpl3, 2058660585);
                TextStyle titleStyle = ColorScheme.typography(composerImpl3).headlineMedium;
                FontWeight.Companion.getClass();
                FontWeight bold = FontWeight.bold;
                TextKt.text(title, null, ColorScheme.colors(composerImpl3).onSurface, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl3, 196608, 0, 65498);
                IndexUpdater.infoRow(vodItem, composerImpl3, 0);
                float smallSpacing = 16;
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, smallSpacing), composerImpl3);
                // This is the same placeholder rule as in the compact layout.
                if (description == null || StringChecks.isBlank(description)) {
                    description = "Fetching details...";
                }
                String descriptionText = description == null ? "" : description;
                TextStyle bodyStyle = ColorScheme.typography(composerImpl3).bodyMedium;
                long descriptionColor = ColorScheme.colors(composerImpl3).onSurfaceVariant;
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The description gets weight 1 (coerceAtMost(1.0, Float.MAX_VALUE) stays 1.0).
                // The unweighted children are measured first, and the description receives the
                // column height that remains.
                TextKt.text(descriptionText, androidx.compose.foundation.a_2.n(new LayoutWeightElement(CommonUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true), androidx.compose.foundation.a_2.l(composerImpl3), false, 14), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl3, 0, 0, 65528);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, largeSpacing), composerImpl3);
                composerImpl3.startReplaceableGroup(-1451270204);
                // This is the same rule as in the compact layout: the bar appears only when
                // progress and duration are both positive.
                if (progress > 0L && duration > 0L) {
                    composerImpl3.startReplaceableGroup(-1451270048);
                    boolean itemChanged = composerImpl3.changed(vodItem);
                    Object rememberedFraction = composerImpl3.rememberedValue();
                    if (!itemChanged) {
                        Composer.Companion.getClass();
                        if (rememberedFraction == empty) {
                            rememberedFraction = new ProgressFraction(vodItem, 3);
                            composerImpl3.updateRememberedValue(rememberedFraction);
                        }
                    } else {
                        rememberedFraction = new ProgressFraction(vodItem, 3);
                        composerImpl3.updateRememberedValue(rememberedFraction);
                    }
                    Function0 progressFraction = (Function0) rememberedFraction;
                    composerImpl3.end(false);
                    ProgressBarKt.linear(progressFraction, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 4), 0.0f, 0.0f, 0.0f, 8, 7), ColorScheme.colors(composerImpl3).primary, ColorScheme.colors(composerImpl3).surfaceVariant, 0, composerImpl3, 48, 16);
                }
                composerImpl3.end(false);
                Modifier2 buttonsModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                composerImpl3.startReplaceableGroup(693286680);
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(start, Alignments.top, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                int buttonsKeyHash = composerImpl3.compoundKeyHash;
                CompositionContext buttonsLocalMap = composerImpl3.currentCompositionLocalMap();
                ComposableLambda buttonsContent = androidx.compose.ui.layout.a_2.i(buttonsModifier);
                if (!(compositionNode instanceof CompositionNode)) {
                    CommonUtils.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                Updater.set(composerImpl3, buttonsPolicy, setMeasurePolicy);
                Updater.set(composerImpl3, buttonsLocalMap, setCompositionLocals);
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), buttonsKeyHash)) {
                    androidx.lifecycle.C_2.r(buttonsKeyHash, composerImpl3, buttonsKeyHash, setCompositeKeyHash);
                }
                ComposeGroups.invokeContent(0, buttonsContent, new ComposableContent(composerImpl3), composerImpl3, 2058660585);
                // When the launch button is present, the actions and the launch button each have
                // weight 1 and split the row evenly. On leanback devices the actions take the
                // whole row.
                IndexUpdater.actionButtons(vodItem, this.$onItemClick, this.$detailStyle, this.$navigator, RowScopeKt.weight(rowScope, companion, 1.0f), composerImpl3, 4544, 0);
                composerImpl3.startReplaceableGroup(-1451269101);
                Context context = this.$context;
                Intrinsics.checkNotNullParameter("context", context);
                // The launch button is not shown on TV (leanback) devices
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // The spacer comes only with the launch button, so no gap trails the actions
                    // on leanback devices.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.n(companion, smallSpacing), composerImpl3);
                    IndexUpdater.launchButton(new LaunchContextAction(context, this.$launcher, this.$itemState, 0), RowScopeKt.weight(rowScope, companion, 1.0f), composerImpl3, 0, 0);
                }
                androidx.lifecycle.C_2.u(composerImpl3, false, false, true, false);
                androidx.lifecycle.C_2.u(composerImpl3, false, false, true, false);
                androidx.lifecycle.C_2.u(composerImpl3, false, false, true, false);
                composerImpl3.end(false);
                composerImpl3.end(false);
            }
            androidx.lifecycle.C_2.u(composerImpl3, false, true, false, false);
            composerImpl3.end(false);
        } else {
            ComposerImpl composerImpl4 = (ComposerImpl) composer;
            composerImpl4.startReplaceableGroup(-1542161199);
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            FillElement loadingFill = androidx.compose.foundation.layout.c_2.c;
            modifierCompanion.then(loadingFill);
            Alignment.Companion.getClass();
            BiasAlignment center = Alignments.center;
            composerImpl4.startReplaceableGroup(733328855);
            MeasurePolicy loadingPolicy = BoxKt.boxMeasurePolicy(center, false, composerImpl4);
            composerImpl4.startReplaceableGroup(-1323940314);
            int loadingKeyHash = composerImpl4.compoundKeyHash;
            CompositionContext loadingLocalMap = composerImpl4.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor loadingConstructor = ComposeUiNodeDefaults.constructor;
            ComposableLambda loadingContent = androidx.compose.ui.layout.a_2.i(loadingFill);
            if (!(composerImpl4.applier instanceof CompositionNode)) {
                CommonUtils.invalidApplier();
                throw null;
            }
            composerImpl4.startReusableNode();
            if (composerImpl4.inserting) {
                composerImpl4.createNode(loadingConstructor);
            } else {
                composerImpl4.useNode();
            }
            Updater.set(composerImpl4, loadingPolicy, ComposeUiNodeDefaults.setMeasurePolicy);
            Updater.set(composerImpl4, loadingLocalMap, ComposeUiNodeDefaults.setCompositionLocals);
            NodeSetter loadingKeyHashSetter = ComposeUiNodeDefaults.setCompositeKeyHash;
            if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), loadingKeyHash)) {
                androidx.lifecycle.C_2.r(loadingKeyHash, composerImpl4, loadingKeyHash, loadingKeyHashSetter);
            }
            ComposeGroups.invokeContent(0, loadingContent, new ComposableContent(composerImpl4), composerImpl4, 2058660585);
            ProgressBarKt.circular(0.0f, 0, 0, 31, 0L, 0L, composerImpl4, null);
            androidx.lifecycle.C_2.u(composerImpl4, false, true, false, false);
            composerImpl4.end(false);
        }
        return UnitValue.instance;
    }
}
