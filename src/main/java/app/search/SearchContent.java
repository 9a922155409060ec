/*
 * Draws a search screen body inside the padding it receives and picks one of two layouts on each
 * composition. When the results state has no entries and there is no item, a centered column shows
 * a headline, the search term in gray and a button. Otherwise a faint backdrop image lies behind a
 * column with a poster header, an optional horizontal row and a bottom row that splits a vertical
 * results list from a pane for the selected item. Every layout node is emitted by hand in one
 * fixed order: open groups, create or reuse the node, set policy, locals and key hash, materialize
 * the modifier, emit children, close.
 */
package app.search;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import app.text.TitleFormatter;
import app.ui.compose.ComposeCompat;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.content.VodItem;

import java.util.List;

/**
 * Composable lambda with three parameters: the padding values, the composer and an int of change
 * flags. All screen data comes from the final fields set at construction, and invoke only reads
 * them.
 */
public final class SearchContent extends Lambda implements Function3 {
    /**
     * May be null. A null item together with an empty resultsState selects the message layout. In
     * the full layout it supplies the image URL, category and description, and each of these
     * becomes null or fallback text when the item is null.
     */
    public final VodItem item;
    /**
     * Only its emptiness is read, and only to choose the layout.
     */
    public final State resultsState;
    /**
     * Source of the horizontal row, which appears only for more than one entry; it is a separate
     * list from the ones resultsState and items hold.
     */
    public final List results;
    public final String title;
    /**
     * Passed to the horizontal row's content; invoke neither reads nor writes it.
     */
    public final MutableIntState onClick;
    /**
     * Entries of the vertical results list.
     */
    public final List items;
    /**
     * This field and the following ones up to viewModel are handed unchanged to the vertical list
     * content; of them only selectedItemState is also read here.
     */
    public final MutableState selectedState;
    public final SnapshotStateMap listState;
    /**
     * The detail pane reads this same instance, so a value the list writes into it shows in the
     * pane on the next recomposition; null shows the placeholder text.
     */
    public final MutableState selectedItemState;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final FocusManager colors;
    public final PlaylistViewModel viewModel;
    /**
     * Used by the message layout's button and also passed to the vertical list.
     */
    public final NavController navigator;
    /**
     * Shown only in the message layout, after a fixed prefix; a null term prints as the word null
     * through string concatenation.
     */
    public final String searchTerm;

    public SearchContent(VodItem item, State resultsState, List results, String title, MutableIntState onClick, List items, MutableState selectedState, SnapshotStateMap listState, MutableState selectedItemState, Context context, ManagedActivityResultLauncher launcher, FocusManager colors, PlaylistViewModel viewModel, NavController navigator, String searchTerm) {
        // The arity 3 matches the three parameters of invoke.
        super(3);
        this.item = item;
        this.resultsState = resultsState;
        this.results = results;
        this.title = title;
        this.onClick = onClick;
        this.items = items;
        this.selectedState = selectedState;
        this.listState = listState;
        this.selectedItemState = selectedItemState;
        this.context = context;
        this.launcher = launcher;
        this.colors = colors;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.searchTerm = searchTerm;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composerValue = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // A null padding throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Builds the dirty flags. If the caller passed no flags for the padding (bits 1 to 3 all
        // zero), the composer is asked: 4 when the padding changed since the last pass, 2 when it
        // did not. Masking with 0x5b keeps bits 0, 1, 3, 4 and 6. Example: changed 16 with
        // unchanged padding gives 16|2 = 18, which stays 18; with changed padding 16|4 = 20 masks
        // down to 16.
        int dirty = ((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composerValue).changed(paddingValues) ? 4 : 2) : intValue) & 0x5b;
        Unit unit = Unit.INSTANCE;
        // Only the exact value 18 (padding unchanged, bit 4 set, nothing else) lets the body be
        // skipped, and only while the composer is skipping; skipToGroupEnd keeps the previous
        // output.
        if (dirty == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composerValue;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // isEmpty is true when the results list has at least one entry.
        boolean isEmpty = !((List) resultsState.getValue()).isEmpty();
        VodItem item = this.item;
        // Both conditions must hold for the message layout, so an item with no results, or results
        // with no item, still get the full layout.
        if (!isEmpty && item == null) {
            // Nothing found and nothing selected: centered message with the search term and a button
            ComposerImpl composerImpl = (ComposerImpl) composerValue;
            // The two branches open groups with different keys, so switching between them replaces
            // the content instead of reusing slots from the other layout.
            composerImpl.startReplaceableGroup(1549027654);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillElement = ComposeCompat.fillMaxSize;
            modifierCompanion.then(fillElement);
            Alignment.Companion.getClass();
            Alignment alignment = ComposeGroupOutlines.CENTER;
            composerImpl.startReplaceableGroup(733328855);
            // Box measure policy that centers its children; the column below is its only child.
            MeasurePolicy measurePolicy = ComposeGroupOutlines.boxPolicy(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node is opened and written
            // into it once it exists.
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeGroupOutlines.NODE_CONSTRUCTOR;
            Function3 content = LayoutKt.modifierMaterializerOf(fillElement);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first pass createNode builds the layout node from the constructor; on later
            // passes useNode takes the node already at this position.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeGroupOutlines.SET_MEASURE_POLICY;
            ComposeCompat.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeGroupOutlines.SET_COMPOSITION_LOCALS;
            ComposeCompat.set(composerImpl, localMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
            // The key hash is always written on insertion, and after that only when the remembered
            // value differs from the current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                ComposeGroupOutlines.updateCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash);
            }
            ComposeGroupOutlines.invokeMaterializer(0, content, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
            Alignment.Horizontal verticalAlignment = ComposeGroupOutlines.CENTER_HORIZONTALLY;
            composerImpl.startReplaceableGroup(-483455358);
            // A column stacked from the top with its children centered horizontally, placed inside
            // the centered box.
            MeasurePolicy measurePolicy2 = ComposeGroupOutlines.columnPolicy(ComposeGroupOutlines.ARRANGEMENT_TOP, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Function3 content2 = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeCompat.set(composerImpl, measurePolicy2, setMeasurePolicy);
            ComposeCompat.set(composerImpl, localMap2, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash2)) {
                ComposeGroupOutlines.updateCompositeKeyHash(hash2, composerImpl, hash2, setCompositeKeyHash);
            }
            ComposeGroupOutlines.invokeMaterializer(0, content2, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The headline text comes from a string resource and is styled with headlineSmall from
            // the typography composition local.
            String noResults = ComposeGroupOutlines.stringResource(2131820896, composerImpl);
            CompositionLocal typographyLocal = ComposeGroupOutlines.LOCAL_TYPOGRAPHY;
            ComposeCompat.Text(noResults, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyLocal)).getHeadlineSmall(), composerImpl, 0, 0, 65534);
            String lookingFor = "Looking for: " + searchTerm;
            TextStyle lookingForStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            Color.Companion.getClass();
            ComposeCompat.Text(lookingFor, null, ComposeCompat.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lookingForStyle, composerImpl, 384, 0, 65530);
            // 16 of vertical space separates the texts from the button.
            ComposeGroupOutlines.spacer(ComposeCompat.height(modifierCompanion, 16), composerImpl);
            NavController navigatorLocal = this.navigator;
            // The click handler is a BackClickAction over the navigator; the button's content is a
            // shared lambda taken from ComposableSingletons3.
            ButtonKt.Button(new BackClickAction(navigatorLocal, 10), null, false, null, null, null, null, null, null, (Function3) ComposableSingletons3.contentB, composerImpl, 805306368, 510);
            // These two calls end the column and then the box, innermost first; they must mirror
            // the opens above or the group structure of the composition no longer matches.
            ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
            ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
            // Closes the branch group, so both branches end at the same depth.
            composerImpl.endReplaceableGroup();
        } else {
            // Backdrop image, header with poster and details, then the results list beside a detail pane
            ComposerImpl composerImpl = (ComposerImpl) composerValue;
            composerImpl.startReplaceableGroup(1549018198);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillElement = ComposeCompat.fillMaxSize;
            modifierCompanion.then(fillElement);
            composerImpl.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            // Top-start alignment stacks the backdrop and the column at the same corner, so the
            // column draws over the image.
            MeasurePolicy measurePolicy = ComposeGroupOutlines.boxPolicy(ComposeGroupOutlines.TOP_START, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeGroupOutlines.NODE_CONSTRUCTOR;
            Function3 content = LayoutKt.modifierMaterializerOf(fillElement);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeGroupOutlines.SET_MEASURE_POLICY;
            ComposeCompat.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeGroupOutlines.SET_COMPOSITION_LOCALS;
            ComposeCompat.set(composerImpl, localMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                ComposeGroupOutlines.updateCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash);
            }
            // Here the modifier materializer is invoked directly and the content group is opened
            // on the next line, instead of going through invokeMaterializer as the other nodes do.
            content.invoke(ComposeCompat.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            CompositionLocal contextLocal = ComposeGroupOutlines.LOCAL_CONTEXT;
            // The image request needs a Context, which is taken from the composition local rather
            // than from the context field.
            Context localContext = (Context) composerImpl.consume(contextLocal);
            ImageRequest.Builder builder = new ImageRequest.Builder(localContext);
            // A null item leaves the request with null data.
            builder.data(item != null ? item.logoUrl : null);
            builder.crossfade(true);
            // The backdrop is requested at 400 by 600, larger than the 200 by 300 request for the
            // poster below.
            builder.size(ComposeCompat.coilSize(400, 600));
            ImageRequest request = builder.build();
            ContentScale.Companion.getClass();
            ContentScale centerAlignment = ComposeGroupOutlines.CROP;
            // The backdrop uses the plain fill modifier without the padding, so it covers the
            // whole box including the padded edges. It passes 0.1F where the poster passes 0.0F.
            ComposeCompat.asyncImage(request, null, fillElement, centerAlignment, 0.1F, composerImpl, 0, 0);
            // The padding is applied before the fill, so the column fills only what lies inside
            // the padding and not the whole box.
            Modifier boxModifier = PaddingKt.padding(modifierCompanion, paddingValues).then(fillElement);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical horizontalArrangement = ComposeGroupOutlines.ARRANGEMENT_TOP;
            Alignment.Horizontal verticalAlignment = ComposeGroupOutlines.START;
            MeasurePolicy measurePolicy2 = ComposeGroupOutlines.columnPolicy(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Function3 content2 = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeCompat.set(composerImpl, measurePolicy2, setMeasurePolicy);
            ComposeCompat.set(composerImpl, localMap2, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash2)) {
                ComposeGroupOutlines.updateCompositeKeyHash(hash2, composerImpl, hash2, setCompositeKeyHash);
            }
            ComposeGroupOutlines.invokeMaterializer(0, content2, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier column1Modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float largePadding = 16;
            // Header row: full width with 16 of padding, children aligned to the top.
            Modifier paddedModifier = ComposeCompat.padding(column1Modifier, largePadding);
            Alignment.Vertical verticalArrangementAlign = ComposeGroupOutlines.TOP;
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal arrangement = ComposeGroupOutlines.ARRANGEMENT_START;
            MeasurePolicy measurePolicy3 = ComposeGroupOutlines.rowPolicy(arrangement, verticalArrangementAlign, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Function3 content3 = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeCompat.set(composerImpl, measurePolicy3, setMeasurePolicy);
            ComposeCompat.set(composerImpl, localMap3, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash3)) {
                ComposeGroupOutlines.updateCompositeKeyHash(hash3, composerImpl, hash3, setCompositeKeyHash);
            }
            ComposeGroupOutlines.invokeMaterializer(0, content3, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // This one RowScope instance supplies weight in both the header row and the bottom
            // row.
            RowScope columnScope = RowScopeInstance.INSTANCE;
            Context localContext2 = (Context) composerImpl.consume(contextLocal);
            ImageRequest.Builder builder2 = new ImageRequest.Builder(localContext2);
            builder2.data(item != null ? item.logoUrl : null);
            builder2.crossfade(true);
            builder2.size(ComposeCompat.coilSize(200, 300));
            ImageRequest request2 = builder2.build();
            // Aspect ratio is width over height, so a width of 120 at 0.7 gives a height of about
            // 171 (120 / 0.7).
            Modifier imageModifier = ComposeGroupOutlines.aspectRatio(ComposeCompat.width(modifierCompanion, 120), 0.7F);
            float smallPadding = 8;
            // Clipping comes before the background, so the surface-variant fill is rounded by 8 as
            // well and the poster area shows a rounded placeholder color until the image draws.
            Modifier posterModifier = ComposeCompat.background(ClipKt.clip(imageModifier, ComposeCompat.roundedCornerShape(smallPadding)), ComposeCompat.colorSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), RectangleShapeKt.getRectangleShape());
            String posterTitle;
            // The title serves both as the poster's content description and as the headline text.
            String titleText = posterTitle = title;
            ComposeCompat.asyncImage(request2, posterTitle, posterModifier, centerAlignment, 0.0F, composerImpl, 0, 0);
            ComposeGroupOutlines.spacer(ComposeCompat.width(modifierCompanion, largePadding), composerImpl);
            // Weight 1 gives the text column all the width left after the 120-wide poster and the
            // 16 spacer.
            Modifier rowWeightModifier = ComposeGroupOutlines.weight(columnScope, modifierCompanion, 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy4 = ComposeGroupOutlines.columnPolicy(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Function3 content4 = LayoutKt.modifierMaterializerOf(rowWeightModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeCompat.set(composerImpl, measurePolicy4, setMeasurePolicy);
            ComposeCompat.set(composerImpl, localMap4, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash4)) {
                ComposeGroupOutlines.updateCompositeKeyHash(hash4, composerImpl, hash4, setCompositeKeyHash);
            }
            ComposeGroupOutlines.invokeMaterializer(0, content4, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getHeadlineSmall();
            FontWeight.Companion.getClass();
            // The variable holds the bold font weight; it also styles the selected name in the
            // detail pane.
            FontWeight ellipsis = ComposeGroupOutlines.BOLD;
            ComposeCompat.Text(titleText, null, 0L, 0L, null, ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 65502);
            String subtitle;
            if (item != null) {
                subtitle = item.category;
            } else {
                subtitle = null;
            }
            // The conditional stringResource call sits in its own replaceable group, so the slots
            // stay aligned whether or not it runs.
            composerImpl.startReplaceableGroup(1539255436);
            // Only a null category falls back to the string resource; an empty or blank one is
            // shown as it is, unlike the description below.
            String subtitleText = subtitle == null ? ComposeGroupOutlines.stringResource(2131820935, composerImpl) : subtitle;
            composerImpl.endReplaceableGroup();
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyMedium();
            ComposeCompat.Text(subtitleText, null, ComposeCompat.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65530);
            ComposeGroupOutlines.spacer(ComposeCompat.height(modifierCompanion, smallPadding), composerImpl);
            String description;
            if (item != null) {
                description = item.description;
            } else {
                description = null;
            }
            composerImpl.startReplaceableGroup(1539255952);
            // The description falls back both when it is null and when isBlank accepts it.
            String descriptionText = description == null || StringsKt.isBlank(description) ? ComposeGroupOutlines.stringResource(2131820891, composerImpl) : description;
            composerImpl.endReplaceableGroup();
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall();
            TextOverflow.Companion.getClass();
            ComposeCompat.Text(descriptionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 5, 0, null, descriptionStyle, composerImpl, 0, 3120, 55294);
            ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
            ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
            // A divider, padded by 16 through ComposeCompat.padding, closes off the header.
            ComposeCompat.HorizontalDivider(ComposeCompat.padding(modifierCompanion, largePadding, 0.0F, 2), 0.0F, 0L, composerImpl, 6, 6);
            // A group around the optional row keeps the composition the same shape when the row is
            // absent.
            composerImpl.startReplaceableGroup(-303594525);
            // Reads the results field, not resultsState, so the layout choice and this row can be
            // looking at different lists.
            List resultList = results;
            // The horizontal list is only shown when there is more than one result
            if (resultList.size() > 1) {
                Modifier listModifier = ComposeCompat.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, smallPadding, 1);
                PaddingValues listPadding = ComposeCompat.paddingValues(largePadding, 0.0F, 2);
                Arrangement.HorizontalOrVertical listArrangement = ComposeCompat.spacedBy(smallPadding);
                MutableIntState onClickLocal = this.onClick;
                // The row content receives the results list and the onClick int state.
                LazyDslKt.LazyRow(listModifier, null, listPadding, false, listArrangement, null, null, false, new SeasonRowContent(resultList, onClickLocal, 17), composerImpl, 24966, 234);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(693286680);
            // Bottom row, reusing the header row's start arrangement and top alignment; it fills
            // the space left in the column.
            MeasurePolicy measurePolicy5 = ComposeGroupOutlines.rowPolicy(arrangement, verticalArrangementAlign, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Function3 content5 = LayoutKt.modifierMaterializerOf(fillElement);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeCompat.set(composerImpl, measurePolicy5, setMeasurePolicy);
            ComposeCompat.set(composerImpl, localMap5, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash5)) {
                ComposeGroupOutlines.updateCompositeKeyHash(hash5, composerImpl, hash5, setCompositeKeyHash);
            }
            ComposeGroupOutlines.invokeMaterializer(0, content5, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // Remembered, so the list's scroll position survives recomposition.
            LazyListState lazyListState = ComposeGroupOutlines.rememberLazyListState(composerImpl);
            // Weights 1.3 and 1.0 split the row: the list gets 1.3 / 2.3, about 57 percent of the
            // width, and the detail pane gets about 43 percent.
            Modifier gridModifier = SizeKt.fillMaxHeight(ComposeGroupOutlines.weight(columnScope, modifierCompanion, 1.3F), 1.0F);
            float mediumPadding = 12;
            // 12 of content padding on every side, and 4 of space between entries.
            PaddingValues gridPadding = ComposeCompat.paddingValues(mediumPadding, mediumPadding, mediumPadding, mediumPadding);
            float itemSpacing = 4;
            Arrangement.HorizontalOrVertical gridArrangement = ComposeCompat.spacedBy(itemSpacing);
            ManagedActivityResultLauncher launcherLocal = this.launcher;
            FocusManager colorsLocal = this.colors;
            List itemsLocal = this.items;
            MutableState selectedLocal = this.selectedState;
            SnapshotStateMap listStateLocal = listState;
            MutableState selectedItemLocal = selectedItemState;
            Context contextLocal2 = this.context;
            PlaylistViewModel viewModelLocal = viewModel;
            NavController navigatorLocal = this.navigator;
            // The list content gets items together with every selection, state and navigation
            // field; the selected-item state it receives is the one the pane below reads.
            LazyDslKt.LazyColumn(gridModifier, lazyListState, gridPadding, false, gridArrangement, null, null, false, new SearchResultListContent(itemsLocal, selectedLocal, listStateLocal, selectedItemLocal, contextLocal2, launcherLocal, colorsLocal, viewModelLocal, navigatorLocal), composerImpl, 24960, 232);
            // Modifier order matters here: weight and full height first, then the outer padding,
            // then a background of surface variant at 0.2 alpha with corners rounded by 12, then
            // 16 of inner padding. So the tinted area is inset from the list and the text is inset
            // inside it.
            Modifier detailModifier = ComposeCompat.padding(ComposeCompat.background(ComposeCompat.padding(SizeKt.fillMaxHeight(ComposeGroupOutlines.weight(columnScope, modifierCompanion, 1.0F), 1.0F), 0.0F, mediumPadding, largePadding, mediumPadding, 1), ComposeCompat.copyAlpha(ComposeCompat.colorSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0.2F), ComposeCompat.roundedCornerShape(mediumPadding)), largePadding);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy6 = ComposeGroupOutlines.columnPolicy(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
            Function3 content6 = LayoutKt.modifierMaterializerOf(detailModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeCompat.set(composerImpl, measurePolicy6, setMeasurePolicy);
            ComposeCompat.set(composerImpl, localMap6, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash6)) {
                ComposeGroupOutlines.updateCompositeKeyHash(hash6, composerImpl, hash6, setCompositeKeyHash);
            }
            ComposeGroupOutlines.invokeMaterializer(0, content6, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // Read during composition, so a change to this state recomposes the pane.
            VodItem selectedItem = (VodItem) selectedItemLocal.getValue();
            // detailResult is Unit when a selected item was drawn and null otherwise, which
            // decides whether the placeholder follows.
            composerImpl.startReplaceableGroup(1539260257);
            Unit detailResult;
            if (selectedItem == null) {
                detailResult = null;
            } else {
                composerImpl.startReplaceableGroup(-371828788);
                // changed must run right before rememberedValue, because it uses its own slot and
                // rememberedValue reads the next one.
                String rawName = selectedItem.name;
                boolean nameChanged = composerImpl.changed(rawName);
                // The display name is remembered and recomputed only when the raw name changes
                Object cachedName = composerImpl.rememberedValue();
                if (!nameChanged) {
                    Composer.Companion.getClass();
                    // Composer.Empty marks an empty slot. On the first pass it is filled even when the
                    // name counts as unchanged.
                    if (cachedName == ComposeGroupOutlines.EMPTY) {
                        // The title is cleaned first and formatted second; the stored result lets
                        // later passes with the same name skip both steps.
                        cachedName = TitleFormatter.formatTitle(TitleFormatter.cleanTitle(rawName));
                        composerImpl.updateRememberedValue(cachedName);
                    }
                } else {
                    cachedName = TitleFormatter.formatTitle(TitleFormatter.cleanTitle(rawName));
                    composerImpl.updateRememberedValue(cachedName);
                }
                String selectedName = (String) cachedName;
                composerImpl.endReplaceableGroup();
                TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleMedium();
                // The name is shown in bold, in the primary color.
                ComposeCompat.Text(selectedName, null, ComposeCompat.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, ellipsis, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composerImpl, 196608, 3120, 55258);
                ComposeGroupOutlines.spacer(ComposeCompat.height(modifierCompanion, smallPadding), composerImpl);
                // A divider 0.5 thick in outline variant, with 8 of space on each side.
                ComposeCompat.HorizontalDivider(ComposeCompat.padding(modifierCompanion, 0.0F, itemSpacing, 1), (float) 0.5, ComposeCompat.colorOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), composerImpl, 54, 0);
                ComposeGroupOutlines.spacer(ComposeCompat.height(modifierCompanion, smallPadding), composerImpl);
                composerImpl.startReplaceableGroup(1539261734);
                // The fallback string resource here differs from the one the header description
                // uses.
                String selectedDescription = selectedItem.description;
                // The same fallback rule as the header description applies: null, or accepted by
                // isBlank, shows the fixed text.
                String selectedDescriptionText = selectedDescription == null || StringsKt.isBlank(selectedDescription) ? ComposeGroupOutlines.stringResource(2131820706, composerImpl) : selectedDescription;
                composerImpl.endReplaceableGroup();
                TextStyle descStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall();
                // Passes 18 sp in a text-unit slot that every other text in this method leaves at
                // 0L.
                ComposeCompat.Text(selectedDescriptionText, null, ComposeCompat.colorOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, descStyle, composerImpl, 0, 6, 64506);
                // Unit marks that the pane was drawn, so the placeholder below is skipped.
                detailResult = unit;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1093288528);
            // Only when no item is selected: a fixed text in on-surface-variant with its alpha set
            // to 0.6.
            if (detailResult == null) {
                String placeholderText = ComposeGroupOutlines.stringResource(2131820933, composerImpl);
                TextStyle placeholderStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall();
                ComposeCompat.Text(placeholderText, null, ComposeCompat.copyAlpha(ComposeCompat.colorOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composerImpl, 0, 0, 65530);
            }
            // The closing calls must mirror the nodes and groups opened above, innermost first;
            // any change to the nesting has to change them at the same time.
            ComposeGroupOutlines.endColumn(composerImpl, false, false, true, false);
            ComposeGroupOutlines.endColumn(composerImpl, false, false, true, false);
            ComposeGroupOutlines.endColumn(composerImpl, false, false, true, false);
            ComposeGroupOutlines.endColumn(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        return unit;
    }
}
