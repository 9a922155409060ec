/*
 * Renders the detail screen for one on-demand item inside a padded scaffold slot. While the item
 * state is null it shows a centred spinner. Otherwise it draws the cover as a full-screen backdrop
 * under a gradient and lays the details over it. The captured expanded flag and screen width
 * choose between a single scrolling column for narrow screens and a row with the poster beside the
 * details for wide ones. Both layouts call VodDetailsParts for the info row, action buttons and
 * launch button. Every group and node opened on the composer must be closed, in reverse order,
 * before invoke returns.
 */
package app.search;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.search.VodDetailsParts;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.ContentScale;
import app.ui.compose.ComposeCompat;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BackgroundKt;
import app.text.TitleFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.content.VodItem;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import app.ui2.ProgressFraction;
import coil.request.ImageRequest;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import app.ui.compose.ComposeCompat;
import kotlin.collections.CollectionsKt;

/**
 * Holds the values the detail screen reads while composing; invoke receives the scaffold padding,
 * the composer and the change flags, in that order.
 */
public final class VodDetailsContent extends Lambda implements Function3 {
    /**
     * Holds the item being shown. Null selects the loading branch, and because invoke reads it, a
     * new value causes this content to compose again.
     */
    public final MutableState $itemState;
    /**
     * Only when this is false can the narrow column be used; true always gives the wide row,
     * whatever the width.
     */
    public final boolean $expanded;
    /**
     * Compared with 600 through Float.compare, so a width of exactly 600 still gets the narrow
     * column while 600.5 gets the wide row.
     */
    public final float $screenWidth;
    /**
     * Passed through, together with $playFocus and $viewModel, to VodDetailsParts.actionButtons in
     * both layouts; this class never invokes it itself.
     */
    public final Function1 $onPlay;
    public final FocusRequester $playFocus;
    public final PlaylistViewModel $viewModel;
    /**
     * Used for the leanback feature check and handed to LaunchContextAction; image requests
     * instead use the context read from the composition locals.
     */
    public final Context $context;
    /**
     * Only reaches LaunchContextAction, which is built only on devices without the leanback
     * feature.
     */
    public final ActivityResultLauncher $launcher;

    /**
     * Stores the captured values; super(3) declares the lambda's arity, matching the three
     * arguments that invoke unpacks.
     */
    public VodDetailsContent(MutableState itemState, boolean expanded, float screenWidth, Function1 onPlay, FocusRequester playFocus, PlaylistViewModel viewModel, Context context, ActivityResultLauncher launcher) {
        super(3);
        this.$itemState = itemState;
        this.$expanded = expanded;
        this.$screenWidth = screenWidth;
        this.$onPlay = onPlay;
        this.$playFocus = playFocus;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the caller left the padding bits (mask 14) unset, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded there.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // The whole body is skipped only when the masked flags equal 18, which requires padding to
        // be marked unchanged, and the composer also allows skipping; otherwise it recomposes even
        // with the same inputs.
        if ((intValue & 91) == 18) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Read once per pass; the rest of the body works on this snapshot, and the null check
        // decides which branch's groups are opened.
        VodItem vodItem = (VodItem) this.$itemState.getValue();
        if (vodItem != null) {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            // Opens the group for the item branch; its key differs from the loading branch's, so
            // switching between item and spinner replaces the content instead of reusing its
            // slots.
            composerImpl3.startReplaceableGroup(-1542169841);
            // The title is remembered per item name. It is recomputed through cleanTitle and then
            // formatTitle only when the name changed or nothing is stored yet, so an unchanged
            // name reuses the earlier string.
            composerImpl3.startReplaceableGroup(-1542169826);
            String name = vodItem.name;
            boolean nameChanged = composerImpl3.changed(name);
            Object rememberedTitle = composerImpl3.rememberedValue();
            // EMPTY is the sentinel rememberedValue returns when nothing has been stored in this
            // slot yet.
            Object empty = ComposeGroupOutlines.EMPTY;
            if (!nameChanged) {
                Composer.Companion.getClass();
                if (rememberedTitle == empty) {
                    rememberedTitle = TitleFormatter.formatTitle(TitleFormatter.cleanTitle(name));
                    composerImpl3.updateRememberedValue(rememberedTitle);
                }
            } else {
                rememberedTitle = TitleFormatter.formatTitle(TitleFormatter.cleanTitle(name));
                composerImpl3.updateRememberedValue(rememberedTitle);
            }
            String title = (String) rememberedTitle;
            composerImpl3.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The same fill-max-size modifier sizes the outer box, the backdrop image and the
            // gradient overlay, so all three cover the whole slot.
            Modifier fillElement = ComposeCompat.fillMaxSize;
            companion.then(fillElement);
            composerImpl3.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            // The outer box stacks its children from the top-start corner. Later children draw
            // above earlier ones, which is why the image comes first, then the gradient, then the
            // content.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(ComposeGroupOutlines.TOP_START, false, composerImpl3, 0);
            composerImpl3.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl3.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeGroupOutlines.NODE_CONSTRUCTOR;
            Function3 composableLambda = LayoutKt.modifierMaterializerOf(fillElement);
            Applier compositionNode = composerImpl3.getApplier();
            // The applier must be an Applier; otherwise invalidApplier is called and the method
            // ends with an exception before any node is started.
            if (!(compositionNode instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl3.startReusableNode();
            // On the first composition a new layout node is created. On later passes the existing
            // node is reused and its measure policy, locals and key hash are applied to it again.
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(constructor);
            } else {
                composerImpl3.useNode();
            }
            Function2 setMeasurePolicy = ComposeGroupOutlines.SET_MEASURE_POLICY;
            ComposeCompat.set(composerImpl3, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeGroupOutlines.SET_COMPOSITION_LOCALS;
            ComposeCompat.set(composerImpl3, localMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered one, which avoids a node update on every pass.
            if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash)) {
                composerImpl3.updateRememberedValue(keyHash); composerImpl3.apply(keyHash, setCompositeKeyHash);
            }
            // Materializes the box modifier on the node before its children are composed.
            composableLambda.invoke(ComposeCompat.skippableUpdater(composerImpl3), composerImpl3, 0);
            composerImpl3.startReplaceableGroup(2058660585);
            // Each image request takes the context from the composition locals and asks for a 400
            // by 600 size, the same 2:3 shape as the 0.6666667 poster aspect used below.
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) composerImpl3.consume(ComposeGroupOutlines.LOCAL_CONTEXT));
            String coverUrl = vodItem.logoUrl;
            imageRequestBuilder.data(coverUrl);
            imageRequestBuilder.crossfade(true);
            imageRequestBuilder.size(ComposeCompat.coilSize(400, 600));
            ImageRequest backdropRequest = imageRequestBuilder.build();
            ContentScale.Companion.getClass();
            ContentScale crop = ComposeGroupOutlines.CROP;
            // The backdrop draws the cover with no content description, cropped to fill the slot.
            ComposeCompat.asyncImage(backdropRequest, null, fillElement, crop, 0.1f, composerImpl3, 0, 0);
            Brush.Companion brushCompanion = Brush.Companion;
            Color.Companion.getClass();
            // The overlay brush runs from transparent to the theme background color between
            // offsets 0 and 1000, so the backdrop fades into the page color toward the bottom.
            Color[] colorArr = new Color[2];
            long transparent = ComposeCompat.transparent;
            colorArr[0] = ComposeCompat.color(transparent);
            long background = ComposeCompat.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl3, 6));
            colorArr[1] = ComposeCompat.color(background);
            BoxKt.Box(BackgroundKt.background(fillElement, ComposeCompat.verticalGradient(CollectionsKt.listOf(colorArr), 0.0f, 1000.0f), RectangleShapeKt.getRectangleShape(), 1.0f), composerImpl3, 0);
            Shape shape = RectangleShapeKt.getRectangleShape();
            // Duration, resume position and description are read once from the same item and
            // shared by both layouts.
            long duration = vodItem.duration;
            long progress = vodItem.resumePosition;
            String description = vodItem.description;
            // Example: expanded=false with width 480 gives the scrolling column, while width 800,
            // or expanded=true at any width, gives the row.
            if (!this.$expanded && Float.compare(this.$screenWidth, 600) <= 0) {
                composerImpl3.startReplaceableGroup(840237129);
                // In the narrow layout the whole column scrolls as one, inside the scaffold
                // padding, with a further 16 of padding added around it.
                Modifier scrollable = ScrollKt.verticalScroll(PaddingKt.padding(companion, paddingValues).then(fillElement), ScrollKt.rememberScrollState(0, composerImpl3, 0, 1), true, null, false);
                float smallSpacing = 16;
                Modifier padded = ComposeCompat.padding(scrollable, smallSpacing);
                Alignment.Horizontal centerHorizontally = ComposeGroupOutlines.CENTER_HORIZONTALLY;
                composerImpl3.startReplaceableGroup(-483455358);
                // Children stack from the top and are centred horizontally.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeGroupOutlines.ARRANGEMENT_TOP, centerHorizontally, composerImpl3, 0);
                composerImpl3.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl3.getCurrentCompositionLocalMap();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(padded);
                if (!(compositionNode instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                ComposeCompat.set(composerImpl3, columnPolicy, setMeasurePolicy);
                ComposeCompat.set(composerImpl3, columnLocalMap, setCompositionLocals);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), columnKeyHash)) {
                    composerImpl3.updateRememberedValue(columnKeyHash); composerImpl3.apply(columnKeyHash, setCompositeKeyHash);
                }
                columnContent.invoke(ComposeCompat.skippableUpdater(composerImpl3), composerImpl3, 0);
                composerImpl3.startReplaceableGroup(2058660585);
                ImageRequest.Builder posterBuilder = new ImageRequest.Builder((Context) composerImpl3.consume(ComposeGroupOutlines.LOCAL_CONTEXT));
                posterBuilder.data(coverUrl);
                posterBuilder.crossfade(true);
                posterBuilder.size(ComposeCompat.coilSize(400, 600));
                // The poster is 300 high with aspect 0.6666667, so it is about 200 wide. It is
                // clipped to a 12-radius rounded shape over black and uses the title as its
                // content description.
                ComposeCompat.asyncImage(posterBuilder.build(), title, ComposeCompat.background(ClipKt.clip(AspectRatioKt.aspectRatio(ComposeCompat.height(companion, 300), 0.6666667f, false), ComposeCompat.roundedCornerShape(12)), ComposeCompat.black, shape), crop, 0.0f, composerImpl3, 0, 0);
                float largeSpacing = 24;
                SpacerKt.Spacer(ComposeCompat.height(companion, largeSpacing), composerImpl3, 0);
                // The narrow layout uses the headline-small style for the title; the wide layout
                // uses headline-medium.
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl3, 6).getHeadlineSmall();
                FontWeight.Companion.getClass();
                FontWeight bold = ComposeGroupOutlines.BOLD;
                long titleColor = ComposeCompat.colorOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl3, 6));
                TextAlign.Companion.getClass();
                ComposeCompat.Text(title, null, titleColor, 0L, null, bold, null, 0L, null, ComposeCompat.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl3, 196608, 0, 64986);
                // The info row comes straight after the title with no spacer between them.
                VodDetailsParts.infoRow(vodItem, composerImpl3, 0);
                SpacerKt.Spacer(ComposeCompat.height(companion, largeSpacing), composerImpl3, 0);
                composerImpl3.startReplaceableGroup(-1247285608);
                // The progress bar appears only when both resume position and duration are above
                // zero, so a position of 0 or a duration of 0 shows nothing. The surrounding group
                // opens and closes either way, which keeps slot positions stable.
                if (progress > 0L && duration > 0L) {
                    composerImpl3.startReplaceableGroup(-1247285460);
                    // The fraction provider is remembered per item and rebuilt only when the item
                    // changes, so the indicator keeps the same provider across passes.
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
                    composerImpl3.endReplaceableGroup();
                    // The bar spans the full width at height 4, in the primary color over
                    // surface-variant.
                    ComposeCompat.linearProgressIndicator(progressFraction, ComposeCompat.padding(ComposeCompat.height(SizeKt.fillMaxWidth(companion, 1.0f), 4), 0.0f, 0.0f, 0.0f, 8), ComposeCompat.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl3, 6)), ComposeCompat.colorSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl3, 6)), 0, composerImpl3, 48, 16);
                }
                composerImpl3.endReplaceableGroup();
                // Action buttons take the full column width here; in the wide layout they share a
                // row with the launch button.
                VodDetailsParts.actionButtons(vodItem, this.$onPlay, this.$playFocus, this.$viewModel, SizeKt.fillMaxWidth(companion, 1.0f), composerImpl3, 29120, 0);
                composerImpl3.startReplaceableGroup(-1247284869);
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "context");
                // The launch button is not shown on TV (leanback) devices
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    SpacerKt.Spacer(ComposeCompat.height(companion, smallSpacing), composerImpl3, 0);
                    // In the column the launch button sits below the action buttons after a
                    // 16-high gap and also fills the width.
                    VodDetailsParts.launchButton(new LaunchContextAction(context, this.$launcher, this.$itemState, 1), SizeKt.fillMaxWidth(companion, 1.0f), composerImpl3, 48, 0);
                }
                composerImpl3.endReplaceableGroup();
                SpacerKt.Spacer(ComposeCompat.height(companion, largeSpacing), composerImpl3, 0);
                // A null or blank description shows the placeholder text, so the area is never
                // empty while details are still missing.
                if (description == null || StringsKt.isBlank(description)) {
                    description = "Fetching details...";
                }
                String descriptionText = description == null ? "" : description;
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl3, 6).getBodyMedium();
                // The narrow layout sets a 22sp line height for the description text.
                long lineHeight = TextUnitKt.getSp(22);
                ComposeCompat.Text(descriptionText, null, ComposeCompat.colorOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl3, 6)), 0L, null, null, null, 0L, null, ComposeCompat.textAlign(3), lineHeight, 0, false, 0, 0, null, bodyStyle, composerImpl3, 0, 6, 63994);
                // A final 32-high spacer leaves room below the text at the end of the scroll.
                SpacerKt.Spacer(ComposeCompat.height(companion, 32), composerImpl3, 0);
                // These calls close the column's content group, its node, its key group and its
                // layout group, then the narrow-branch group. Any start call added above needs a
                // matching end here, in reverse order.
                composerImpl3.endReplaceableGroup();
                composerImpl3.endNode();
                composerImpl3.endReplaceableGroup();
                composerImpl3.endReplaceableGroup();
                composerImpl3.endReplaceableGroup();
            } else {
                // In the wide row the poster takes 80% of the row height at a 2:3 aspect, a
                // 32-wide gap follows, and the details column takes all remaining width.
                composerImpl3.startReplaceableGroup(840233204);
                Modifier filled = PaddingKt.padding(companion, paddingValues).then(fillElement);
                float largeSpacing = 24;
                // Row padding is 24 here, against 16 in the narrow column, and the row itself does
                // not scroll.
                Modifier padded = ComposeCompat.padding(filled, largeSpacing);
                Alignment.Vertical centerVertically = ComposeGroupOutlines.CENTER_VERTICALLY;
                composerImpl3.startReplaceableGroup(693286680);
                // Children start at the leading edge and are centred vertically, so a poster
                // shorter than the row sits in the middle.
                Arrangement.Horizontal start = ComposeGroupOutlines.ARRANGEMENT_START;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl3, 0);
                composerImpl3.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl3.getCurrentCompositionLocalMap();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(padded);
                if (!(compositionNode instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                ComposeCompat.set(composerImpl3, rowPolicy, setMeasurePolicy);
                ComposeCompat.set(composerImpl3, rowLocalMap, setCompositionLocals);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), rowKeyHash)) {
                    composerImpl3.updateRememberedValue(rowKeyHash); composerImpl3.apply(rowKeyHash, setCompositeKeyHash);
                }
                rowContent.invoke(ComposeCompat.skippableUpdater(composerImpl3), composerImpl3, 0); composerImpl3.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The poster request is built the same way as the backdrop's, so both load the
                // same URL at the same requested size.
                ImageRequest.Builder posterBuilder = new ImageRequest.Builder((Context) composerImpl3.consume(ComposeGroupOutlines.LOCAL_CONTEXT));
                posterBuilder.data(coverUrl);
                posterBuilder.crossfade(true);
                posterBuilder.size(ComposeCompat.coilSize(400, 600));
                ComposeCompat.asyncImage(posterBuilder.build(), title, ComposeCompat.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxHeight(companion, 0.8f), 0.6666667f, false), ComposeCompat.roundedCornerShape(12)), ComposeCompat.black, shape), crop, 0.0f, composerImpl3, 0, 0);
                SpacerKt.Spacer(ComposeCompat.width(companion, 32), composerImpl3, 0);
                // Weight 1 with fill enabled gives the details column all the width the poster and
                // gap leave, and fillMaxHeight makes it as tall as the row.
                Modifier detailsModifier = SizeKt.fillMaxHeight(rowScope.weight(companion, 1.0f, true), 1.0f);
                composerImpl3.startReplaceableGroup(-483455358);
                // Column children start from the top and align to the start edge, unlike the
                // centred narrow column.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeGroupOutlines.ARRANGEMENT_TOP, ComposeGroupOutlines.START, composerImpl3, 0);
                composerImpl3.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl3.getCurrentCompositionLocalMap();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(detailsModifier);
                if (!(compositionNode instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                ComposeCompat.set(composerImpl3, columnPolicy, setMeasurePolicy);
                ComposeCompat.set(composerImpl3, columnLocalMap, setCompositionLocals);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), columnKeyHash)) {
                    composerImpl3.updateRememberedValue(columnKeyHash); composerImpl3.apply(columnKeyHash, setCompositeKeyHash);
                }
                columnContent.invoke(ComposeCompat.skippableUpdater(composerImpl3), composerImpl3, 0); composerImpl3.startReplaceableGroup(2058660585);
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl3, 6).getHeadlineMedium();
                FontWeight.Companion.getClass();
                FontWeight bold = ComposeGroupOutlines.BOLD;
                // Bold, headline-medium title in the on-surface color, with no explicit alignment.
                ComposeCompat.Text(title, null, ComposeCompat.colorOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl3, 6)), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl3, 196608, 0, 65498);
                VodDetailsParts.infoRow(vodItem, composerImpl3, 0);
                float smallSpacing = 16;
                SpacerKt.Spacer(ComposeCompat.height(companion, smallSpacing), composerImpl3, 0);
                // Same placeholder rule as the narrow layout: null or blank descriptions show the
                // fetching text.
                if (description == null || StringsKt.isBlank(description)) {
                    description = "Fetching details...";
                }
                String descriptionText = description == null ? "" : description;
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl3, 6).getBodyMedium();
                long descriptionColor = ComposeCompat.colorOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl3, 6));
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Only the description scrolls in this layout. Weight 1 gives it the column height
                // left after the title, info row, progress bar and buttons, and its own scroll
                // state lets long text scroll while the buttons stay in view.
                ComposeCompat.Text(descriptionText, ScrollKt.verticalScroll(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), ScrollKt.rememberScrollState(0, composerImpl3, 0, 1), true, null, false), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl3, 0, 0, 65528);
                SpacerKt.Spacer(ComposeCompat.height(companion, largeSpacing), composerImpl3, 0);
                composerImpl3.startReplaceableGroup(-1451270204);
                // Same positive-values rule as the narrow layout; the provider is remembered in
                // this branch's own group, so it is not shared with the narrow branch.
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
                    composerImpl3.endReplaceableGroup();
                    ComposeCompat.linearProgressIndicator(progressFraction, ComposeCompat.padding(ComposeCompat.height(SizeKt.fillMaxWidth(companion, 1.0f), 4), 0.0f, 0.0f, 0.0f, 8), ComposeCompat.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl3, 6)), ComposeCompat.colorSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl3, 6)), 0, composerImpl3, 48, 16);
                }
                composerImpl3.endReplaceableGroup();
                Modifier buttonsModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                composerImpl3.startReplaceableGroup(693286680);
                // Buttons row starts at the leading edge and aligns children to the top.
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(start, ComposeGroupOutlines.TOP, composerImpl3, 0);
                composerImpl3.startReplaceableGroup(-1323940314);
                int buttonsKeyHash = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap buttonsLocalMap = composerImpl3.getCurrentCompositionLocalMap();
                Function3 buttonsContent = LayoutKt.modifierMaterializerOf(buttonsModifier);
                if (!(compositionNode instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                ComposeCompat.set(composerImpl3, buttonsPolicy, setMeasurePolicy);
                ComposeCompat.set(composerImpl3, buttonsLocalMap, setCompositionLocals);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), buttonsKeyHash)) {
                    composerImpl3.updateRememberedValue(buttonsKeyHash); composerImpl3.apply(buttonsKeyHash, setCompositeKeyHash);
                }
                buttonsContent.invoke(ComposeCompat.skippableUpdater(composerImpl3), composerImpl3, 0); composerImpl3.startReplaceableGroup(2058660585);
                // When the launch button is present, it and the action buttons each have weight 1,
                // so they split the row width evenly around the 16-wide gap. On leanback devices
                // the action buttons take the whole width.
                VodDetailsParts.actionButtons(vodItem, this.$onPlay, this.$playFocus, this.$viewModel, rowScope.weight(companion, 1.0f, true), composerImpl3, 4544, 0);
                composerImpl3.startReplaceableGroup(-1451269101);
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "context");
                // The launch button is not shown on TV (leanback) devices
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    SpacerKt.Spacer(ComposeCompat.width(companion, smallSpacing), composerImpl3, 0);
                    VodDetailsParts.launchButton(new LaunchContextAction(context, this.$launcher, this.$itemState, 0), rowScope.weight(companion, 1.0f, true), composerImpl3, 0, 0);
                }
                // These closing calls unwind the buttons row, then the details column, then the
                // outer row, and finally the wide-branch group. The order must mirror the openings
                // above.
                composerImpl3.endReplaceableGroup(); composerImpl3.endReplaceableGroup(); composerImpl3.endNode(); composerImpl3.endReplaceableGroup();
                composerImpl3.endReplaceableGroup(); composerImpl3.endReplaceableGroup(); composerImpl3.endNode(); composerImpl3.endReplaceableGroup();
                composerImpl3.endReplaceableGroup(); composerImpl3.endReplaceableGroup(); composerImpl3.endNode(); composerImpl3.endReplaceableGroup();
                composerImpl3.endReplaceableGroup();
                composerImpl3.endReplaceableGroup();
            }
            // Closes the outer box's content group, node, key group and box group, then the
            // item-branch group opened at the top.
            composerImpl3.endReplaceableGroup(); composerImpl3.endNode(); composerImpl3.endReplaceableGroup(); composerImpl3.endReplaceableGroup();
            composerImpl3.endReplaceableGroup();
        } else {
            // With no item yet, a full-size box centres a circular progress indicator with default
            // arguments.
            ComposerImpl composerImpl4 = (ComposerImpl) composer;
            composerImpl4.startReplaceableGroup(-1542161199);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier loadingFill = ComposeCompat.fillMaxSize;
            modifierCompanion.then(loadingFill);
            Alignment.Companion.getClass();
            Alignment center = ComposeGroupOutlines.CENTER;
            composerImpl4.startReplaceableGroup(733328855);
            MeasurePolicy loadingPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl4, 0);
            composerImpl4.startReplaceableGroup(-1323940314);
            int loadingKeyHash = composerImpl4.getCompoundKeyHash();
            CompositionLocalMap loadingLocalMap = composerImpl4.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 loadingConstructor = ComposeGroupOutlines.NODE_CONSTRUCTOR;
            Function3 loadingContent = LayoutKt.modifierMaterializerOf(loadingFill);
            // The applier check repeats here because this branch creates its own box node.
            if (!(composerImpl4.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl4.startReusableNode();
            if (composerImpl4.getInserting()) {
                composerImpl4.createNode(loadingConstructor);
            } else {
                composerImpl4.useNode();
            }
            ComposeCompat.set(composerImpl4, loadingPolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
            ComposeCompat.set(composerImpl4, loadingLocalMap, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
            Function2 loadingKeyHashSetter = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
            if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), loadingKeyHash)) {
                composerImpl4.updateRememberedValue(loadingKeyHash); composerImpl4.apply(loadingKeyHash, loadingKeyHashSetter);
            }
            loadingContent.invoke(ComposeCompat.skippableUpdater(composerImpl4), composerImpl4, 0); composerImpl4.startReplaceableGroup(2058660585);
            ComposeCompat.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl4, 0, 31);
            // Closes the indicator box's content group, node, key group and box group, then the
            // loading-branch group.
            composerImpl4.endReplaceableGroup(); composerImpl4.endNode(); composerImpl4.endReplaceableGroup(); composerImpl4.endReplaceableGroup();
            composerImpl4.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
