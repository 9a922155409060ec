/*
 * Serves several Compose content bodies from one three-argument function, chosen by the kind fixed
 * at construction. invoke sends kind 1 to a paged grid and kind 2 to a "Keep Watching" header
 * above a horizontal row. Kind 0, and any kind other than 1 or 2, goes to drawContent. There, kind
 * 0 lays out a download card row with a status icon, title, progress or status text and action
 * buttons, and other kinds emit dropdown menu items. The four Object fields are cast differently
 * per kind, so each constructor's arguments must match the kind it sets.
 */
package app.search;

import androidx.media3.exoplayer.offline.Download;
import app.ui3.ComposeLambda;
import app.ui.compose.ComposeCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The three invoke arguments are a scope receiver, the Composer and a changed-mask int. Each kind
 * casts the first one to its own scope type.
 */
public final class DownloadItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Set once per instance: 1 and 2 come from the two typed constructors, and any value can come
     * from the generic one.
     */
    public final int kind;
    /**
     * The Object slots hold different types per kind: paging item lists for kind 1, a State for
     * kind 2, a Download for kind 0 and an option List for the dropdown kinds.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * For kind 1 and the dropdown this holds a MutableState. For kind 2 it holds a State that is
     * passed straight into the row content.
     */
    public final androidx.compose.runtime.State state;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Each icon field starts null and is built the first time its branch needs it. Because the
     * fields are static, that one vector is then shared by every instance.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector downloadDoneIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector errorIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector downloadingIcon;

    /**
     * Sets kind 1. Both paging lists, the state, the view model and the nav controller are later
     * handed in this order to the grid's ComposeLambda.
     */
    public DownloadItemLambda(androidx.paging.compose.LazyPagingItems pagingItems, androidx.paging.compose.LazyPagingItems pagingItems2, androidx.compose.runtime.MutableState mutableState, PlaylistViewModel playlistViewModel, androidx.navigation.NavController callbacks) {
        super(3);
        this.kind = 1;
        this.firstArg = pagingItems;
        this.secondArg = pagingItems2;
        this.state = mutableState;
        this.thirdArg = playlistViewModel;
        this.fourthArg = callbacks;
    }

    /**
     * Draws kind 0 or the dropdown body into the receiving scope. i is the changed mask passed
     * through from invoke.
     */
    public final void drawContent(androidx.compose.foundation.layout.ColumnScope cardScope, androidx.compose.runtime.Composer composer, int i) {
        // The fields are copied to locals once, so each branch can cast them to its own types.
        int kind = this.kind;
        androidx.compose.runtime.State mutableCompositionState = this.state;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                // Rejects a null card scope before anything is emitted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Example: i = 16 gives 16 & 81 = 16, so a skipping composer jumps to the group
                // end and nothing is redrawn. i = 17 gives 17 & 81 = 17, so the card is drawn.
                if ((i & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                float spacing = 16;
                // The row takes the full card width after the 16 padding is applied.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeCompat.padding(modifierCompanion, spacing), 1.0f);
                androidx.compose.ui.Alignment.Companion.getClass();
                androidx.compose.ui.Alignment.Vertical verticalAlignment = ComposeGroupOutlines.CENTER_VERTICALLY;
                Download download = (Download) first;
                kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) third;
                String title = (String) fourth;
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                // These two groups and the node started below are not ended anywhere before the
                // final endColumn call. The icon, the column and the buttons are therefore all
                // emitted while they are open.
                composerImpl2.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeGroupOutlines.ARRANGEMENT_START, verticalAlignment, composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-1323940314);
                // The key hash and composition locals are read before the node exists so they can
                // be written into it right after it is created or reused.
                int compositeKeyHash = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = ComposeGroupOutlines.NODE_CONSTRUCTOR;
                kotlin.jvm.functions.Function3 materializeBlock = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                // Emission goes on only when composerImpl2.getApplier is an Applier. The column at 223
                // repeats this check with the same captured result.
                boolean isCompositionNode = composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!isCompositionNode) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition a new node is built from NODE_CONSTRUCTOR. On recomposition
                // the existing node is reused in place.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeGroupOutlines.SET_MEASURE_POLICY;
                // The measure policy and the locals are applied to the node on each pass through
                // here.
                ComposeCompat.set(composerImpl2, rowMeasurePolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setCompositionContext = ComposeGroupOutlines.SET_COMPOSITION_LOCALS;
                ComposeCompat.set(composerImpl2, compositionContext, setCompositionContext);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged hash causes no update.
                if (composerImpl2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                    ComposeGroupOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeGroupOutlines.invokeMaterializer(0, materializeBlock, ComposeCompat.skippableUpdater(composerImpl2), composerImpl2, 2058660585);
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                // Download states: 3 = completed, 4 = failed, anything else = in progress
                int downloadState = download.state;
                androidx.compose.ui.graphics.vector.ImageVector icon;
                // The state picks which cached vector to use. A null cache builds the vector once
                // and stores it.
                if (downloadState == 3) {
                    icon = downloadDoneIcon;
                    if (icon == null) {
                        // A 24 by 24 viewport. The two paths below draw a check outline and a bar
                        // beneath it.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ComposeCompat.imageVectorBuilder("Filled.DownloadDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.Color.Companion.getClass();
                        long color = ComposeCompat.black();
                        androidx.compose.ui.graphics.SolidColor fill = ComposeCompat.solidColor(color);
                        androidx.compose.ui.graphics.StrokeCap.Companion.getClass();
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = ComposeGroupOutlines.startPath(androidx.compose.ui.graphics.StrokeJoin.Companion, 11, 20.13f, 5.41f);
                        // Each step is relative to the previous point: -1.41,-1.41, then
                        // -9.19,+9.19, and so on, tracing the check outline before close returns
                        // to the first point.
                        pathBuilder.lineToRelative(-1.41f, -1.41f);
                        pathBuilder.lineToRelative(-9.19f, 9.19f);
                        pathBuilder.lineToRelative(-4.25f, -4.24f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineToRelative(5.66f, 5.66f);
                        pathBuilder.close();
                        ComposeCompat.addPath(builder, (ArrayList) pathBuilder.getNodes(), fill);
                        androidx.compose.ui.graphics.SolidColor fill2 = ComposeCompat.solidColor(color);
                        // A fresh builder: moveTo(5,18), 14 right, 2 down and 14 back give a 14 by
                        // 2 bar spanning x 5 to 19 and y 18 to 20.
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder2 = new androidx.compose.ui.graphics.vector.PathBuilder();
                        pathBuilder2.moveTo(5.0f, 18.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(-14.0f);
                        pathBuilder2.close();
                        ComposeCompat.addPath(builder, (ArrayList) pathBuilder2.getNodes(), fill2);
                        icon = builder.build();
                        // Cached so that later compositions reuse this vector instead of
                        // rebuilding the paths.
                        downloadDoneIcon = icon;
                    }
                } else if (downloadState == 4) {
                    icon = errorIcon;
                    if (icon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder2 = ComposeCompat.imageVectorBuilder("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.Color.Companion.getClass();
                        long color2 = ComposeCompat.black();
                        androidx.compose.ui.graphics.SolidColor fill3 = ComposeCompat.solidColor(color2);
                        androidx.compose.ui.graphics.StrokeCap.Companion.getClass();
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder3 = ComposeGroupOutlines.startPath(androidx.compose.ui.graphics.StrokeJoin.Companion, 11, 12.0f, 2.0f);
                        // The curve and the three reflected curves trace a circle of radius 10
                        // around (12,12). The path reaches (2,12), then by relative steps (12,22)
                        // and (22,12), and ends back at (12,2).
                        pathBuilder3.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder3.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder3.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder3.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder3.close();
                        // A 2 by 2 square spanning x 11 to 13 and y 15 to 17.
                        pathBuilder3.moveTo(13.0f, 17.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.close();
                        // A 2 by 6 bar spanning x 11 to 13 and y 7 to 13, above the square.
                        pathBuilder3.moveTo(13.0f, 13.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.lineTo(11.0f, 7.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(6.0f);
                        pathBuilder3.close();
                        ComposeCompat.addPath(builder2, (ArrayList) pathBuilder3.getNodes(), fill3);
                        icon = builder2.build();
                        errorIcon = icon;
                    }
                } else {
                    // Any other state value, for example 0 or 2, gets the downloading icon.
                    icon = downloadingIcon;
                    if (icon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder3 = ComposeCompat.imageVectorBuilder("Filled.Downloading", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.Color.Companion.getClass();
                        long color3 = ComposeCompat.black();
                        androidx.compose.ui.graphics.SolidColor fill4 = ComposeCompat.solidColor(color3);
                        androidx.compose.ui.graphics.StrokeCap.Companion.getClass();
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder4 = ComposeGroupOutlines.startPath(androidx.compose.ui.graphics.StrokeJoin.Companion, 11, 18.32f, 4.26f);
                        pathBuilder4.curveTo(16.84f, 3.05f, 15.01f, 2.25f, 13.0f, 2.05f);
                        pathBuilder4.verticalLineToRelative(2.02f);
                        pathBuilder4.curveToRelative(1.46f, 0.18f, 2.79f, 0.76f, 3.9f, 1.62f);
                        pathBuilder4.lineTo(18.32f, 4.26f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(19.93f, 11.0f);
                        pathBuilder4.horizontalLineToRelative(2.02f);
                        pathBuilder4.curveToRelative(-0.2f, -2.01f, -1.0f, -3.84f, -2.21f, -5.32f);
                        pathBuilder4.lineTo(18.31f, 7.1f);
                        pathBuilder4.curveTo(19.17f, 8.21f, 19.75f, 9.54f, 19.93f, 11.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(18.31f, 16.9f);
                        pathBuilder4.lineToRelative(1.43f, 1.43f);
                        pathBuilder4.curveToRelative(1.21f, -1.48f, 2.01f, -3.32f, 2.21f, -5.32f);
                        pathBuilder4.horizontalLineToRelative(-2.02f);
                        pathBuilder4.curveTo(19.75f, 14.46f, 19.17f, 15.79f, 18.31f, 16.9f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(13.0f, 19.93f);
                        pathBuilder4.verticalLineToRelative(2.02f);
                        pathBuilder4.curveToRelative(2.01f, -0.2f, 3.84f, -1.0f, 5.32f, -2.21f);
                        pathBuilder4.lineToRelative(-1.43f, -1.43f);
                        pathBuilder4.curveTo(15.79f, 19.17f, 14.46f, 19.75f, 13.0f, 19.93f);
                        pathBuilder4.close();
                        // The arrow: from (13,12) up to (13,7), left 2, down 5 to (11,12), out to
                        // x 7. Two 5-unit diagonals then pass through the tip at (12,17) to
                        // (17,12), and the path runs back to x 13.
                        pathBuilder4.moveTo(13.0f, 12.0f);
                        pathBuilder4.verticalLineTo(7.0f);
                        pathBuilder4.horizontalLineToRelative(-2.0f);
                        pathBuilder4.verticalLineToRelative(5.0f);
                        pathBuilder4.horizontalLineTo(7.0f);
                        pathBuilder4.lineToRelative(5.0f, 5.0f);
                        pathBuilder4.lineToRelative(5.0f, -5.0f);
                        pathBuilder4.horizontalLineTo(13.0f);
                        pathBuilder4.close();
                        // The left arc has an outer edge from (11,21.95) through (2,12) to
                        // (11,2.05), and an inner edge from (11,4.07) through (4,12) back to
                        // (11,19.93).
                        pathBuilder4.moveTo(11.0f, 19.93f);
                        pathBuilder4.verticalLineToRelative(2.02f);
                        pathBuilder4.curveToRelative(-5.05f, -0.5f, -9.0f, -4.76f, -9.0f, -9.95f);
                        pathBuilder4.reflectiveCurveToRelative(3.95f, -9.45f, 9.0f, -9.95f);
                        pathBuilder4.verticalLineToRelative(2.02f);
                        pathBuilder4.curveTo(7.05f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f);
                        pathBuilder4.reflectiveCurveTo(7.05f, 19.44f, 11.0f, 19.93f);
                        pathBuilder4.close();
                        ComposeCompat.addPath(builder3, (ArrayList) pathBuilder4.getNodes(), fill4);
                        icon = builder3.build();
                        downloadingIcon = icon;
                    }
                }
                int iconState = download.state;
                // The tint follows the same three-way split as the icon: 3 gives green, 4 gives
                // red, and any other state reads the theme colour from LocalColorScheme. This group is
                // closed at 213 whichever branch runs.
                composerImpl2.startReplaceableGroup(742259111);
                long iconTint;
                if (iconState == 3) {
                    androidx.compose.ui.graphics.Color.Companion.getClass();
                    iconTint = ComposeCompat.green();
                } else if (iconState == 4) {
                    androidx.compose.ui.graphics.Color.Companion.getClass();
                    iconTint = ComposeCompat.red();
                } else {
                    iconTint = ComposeCompat.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composerImpl2, 0));
                }
                composerImpl2.endReplaceableGroup();
                // The value 32 is passed as the icon size, together with the tint chosen above.
                ComposeCompat.icon(icon, null, ComposeCompat.size(modifierCompanion, 32), iconTint, composerImpl2, 432, 0);
                // A 16-wide gap separates the icon from the text column.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCompat.width(modifierCompanion, spacing), composerImpl2, 0);
                // Weight 1 with fill true makes the column take whatever width the icon, the gaps
                // and the buttons leave. A long title therefore gets less room instead of pushing
                // the buttons out.
                androidx.compose.ui.Modifier rowWeight = rowScope.weight(modifierCompanion, 1.0f, true);
                composerImpl2.startReplaceableGroup(-483455358);
                // The column is set up inside the row with the same node steps as the row: groups,
                // node creation or reuse, measure policy, locals, key hash and materializer.
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeGroupOutlines.ARRANGEMENT_TOP, ComposeGroupOutlines.START, composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnCompositionContext = composerImpl2.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 columnMaterializeBlock = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowWeight);
                if (!isCompositionNode) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeCompat.set(composerImpl2, columnMeasurePolicy, setMeasurePolicy);
                ComposeCompat.set(composerImpl2, columnCompositionContext, setCompositionContext);
                if (composerImpl2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl2.rememberedValue(), columnKeyHash)) {
                    ComposeGroupOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl2, columnKeyHash, setCompositeKeyHash);
                }
                ComposeGroupOutlines.invokeMaterializer(0, columnMaterializeBlock, ComposeCompat.skippableUpdater(composerImpl2), composerImpl2, 2058660585);
                androidx.compose.material3.MaterialTheme localTypography = androidx.compose.material3.MaterialTheme.INSTANCE;
                // The title style comes from the theme's titleMedium, with the bold weight passed
                // separately.
                androidx.compose.ui.text.TextStyle titleStyle = localTypography.getTypography(composerImpl2, 0).getTitleMedium();
                androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                androidx.compose.ui.text.font.FontWeight titleWeight = ComposeGroupOutlines.BOLD;
                androidx.compose.ui.text.style.TextOverflow.Companion.getClass();
                ComposeCompat.Text(title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl2, 196608, 3120, 55262);
                int textState = download.state;
                // Any state other than 3 or 4 shows a progress bar plus a percentage line.
                if (textState != 3 && textState != 4) {
                    // Each status branch opens a group with its own key, so a change of state
                    // replaces the old branch's content instead of reusing its slots.
                    composerImpl2.startReplaceableGroup(1597693365);
                    // The lambda returns a fraction from 0 to 1: 42.5 percent becomes 0.425.
                    ComposeCompat.linearProgressIndicator(() -> download.getPercentDownloaded() / 100f,
                            ComposeCompat.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4, 1),
                            0L, 0L, 0, composerImpl2, 48, 28);
                    // The int cast truncates, so 42.9 shows as "42% downloaded".
                    ComposeCompat.Text((int) download.getPercentDownloaded() + "% downloaded", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTypography.getTypography(composerImpl2, 0).getLabelSmall(), composerImpl2, 0, 0, 65534);
                    // Closing the progress group here keeps the group stack balanced before the
                    // column ends.
                    composerImpl2.endReplaceableGroup();
                } else if (textState != 3) {
                    if (textState == 4) {
                        composerImpl2.startReplaceableGroup(1597694267);
                        androidx.compose.ui.text.TextStyle bodyStyle = localTypography.getTypography(composerImpl2, 0).getLabelSmall();
                        androidx.compose.ui.graphics.Color.Companion.getClass();
                        ComposeCompat.Text("Download failed", null, ComposeCompat.red(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl2, 390, 0, 65530);
                    } else {
                        composerImpl2.startReplaceableGroup(1597694372);
                    }
                    composerImpl2.endReplaceableGroup();
                } else {
                    // Completed state. The text colour depends on the Boolean in `state`: true
                    // gives the theme colour onPrimaryContainer, false gives green.
                    composerImpl2.startReplaceableGroup(1597693954);
                    androidx.compose.ui.text.TextStyle bodyStyle = localTypography.getTypography(composerImpl2, 0).getLabelSmall();
                    // The colour choice sits in its own nested group, which is closed right after
                    // the choice is made.
                    composerImpl2.startReplaceableGroup(1597694054);
                    long readyColor;
                    // Unboxes the stored Boolean, so a null value would throw here.
                    if ((Boolean) mutableCompositionState.getValue()) {
                        readyColor = ComposeCompat.onPrimaryContainer(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composerImpl2, 0));
                    } else {
                        androidx.compose.ui.graphics.Color.Companion.getClass();
                        readyColor = ComposeCompat.green();
                    }
                    composerImpl2.endReplaceableGroup();
                    // This text appears only for state 3, the same state that draws the extra
                    // button below.
                    ComposeCompat.Text("Ready to watch offline - Press to Play", null, readyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl2, 6, 0, 65530);
                    composerImpl2.endReplaceableGroup();
                }
                // Called once the column's text content is done, before the gap and the buttons.
                ComposeGroupOutlines.endColumn(composerImpl2, false, true, false, false);
                // An 8-wide gap separates the column from the buttons.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCompat.width(modifierCompanion, 8), composerImpl2, 0);
                // The group opens whether or not the button is drawn, so the slot layout around it
                // stays the same across state changes.
                composerImpl2.startReplaceableGroup(742261100);
                if (download.state == 3) {
                    // primaryAction runs on press. Its button appears only for state 3, with slotC
                    // supplying the content.
                    androidx.compose.material3.IconButtonKt.IconButton(primaryAction, null, false, null, null, DownloadItemSlots.slotC, composerImpl2, 196608, 30);
                }
                composerImpl2.endReplaceableGroup();
                // The secondaryAction button is drawn for every state.
                androidx.compose.material3.IconButtonKt.IconButton(secondaryAction, null, false, null, null, DownloadItemSlots.slotD, composerImpl2, 196608, 30);
                ComposeGroupOutlines.endColumn(composerImpl2, false, true, false, false);
                return;
            default:
                // The dropdown branch checks its receiver under the ExposedDropdownMenu name.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$ExposedDropdownMenu");
                if ((i & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Iterable options = (List) first;
                androidx.compose.ui.platform.SoftwareKeyboardController focusManager = (androidx.compose.ui.platform.SoftwareKeyboardController) second;
                androidx.compose.ui.focus.FocusManager function22 = (androidx.compose.ui.focus.FocusManager) third;
                androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) fourth;
                // Only the generic constructor supplies a MutableState here. The kind 2 constructor
                // stores a State in `state`, which this cast would not accept.
                androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) mutableCompositionState;
                // Emits one item per string in list order, so an empty list emits no items. Each
                // item's text comes from OptionTextLambda built with that option.
                for (String value : (Iterable<String>) options) {
                    // A click stores the option, closes the menu, hides the keyboard and clears
                    // focus, in that order. Passing false means focus is not forced off a node
                    // that holds it captured.
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1808180572, true, new OptionTextLambda(value, 1)), (kotlin.jvm.functions.Function0) () -> { selectedState.setValue(value); expandedState.setValue(Boolean.FALSE); focusManager.hide(); function22.clearFocus(false); return kotlin.Unit.INSTANCE; }, null, null, null, false, null, androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding(), null, composer, 6, 380);
                }
                return;
        }
    }

    /**
     * Unboxes the third argument into the changed mask and dispatches on kind. Every path returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                // Kind 0 goes to drawContent.
                drawContent((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unitValue;
            case 1: {
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                // When the low bits of the mask are 0, 4 is added if padding changed and 2 if it
                // did not. For example, mask 16 with unchanged padding becomes 18, and 18 & 91 =
                // 18 lets a skipping composer skip. With changed padding it becomes 20, and 20 &
                // 91 = 16 forces the grid to be composed again.
                int changed = (intValue & 14) == 0 ? intValue | (((androidx.compose.runtime.ComposerImpl) composer).changed(padding) ? 4 : 2) : intValue;
                if ((changed & 91) != 18 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.foundation.lazy.grid.GridCells gridCells = ComposeCompat.adaptive(128);
                    // Only the top of the incoming padding is used. Start, end and bottom are a
                    // fixed 8, so the grid begins below whatever the top padding reserves.
                    float top = ComposeCompat.calculateTopPadding(padding);
                    float spacing = 8;
                    androidx.compose.foundation.layout.PaddingValues contentPadding = ComposeCompat.paddingValues(spacing, top, spacing, spacing);
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalAlignment = ComposeGroupOutlines.ARRANGEMENT_START;
                    // Grid rows and columns are both spaced 8 apart.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = ComposeCompat.spacedBy(spacing);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = ComposeCompat.spacedBy(spacing);
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.paging.compose.LazyPagingItems pagingItems = (androidx.paging.compose.LazyPagingItems) first;
                    androidx.paging.compose.LazyPagingItems pagingItems2 = (androidx.paging.compose.LazyPagingItems) second;
                    // The grid's items come from a ComposeLambda built with the same five values
                    // this instance received.
                    androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(gridCells, fillMaxSize, null, contentPadding, false, horizontalArrangement, verticalArrangement, null, false, new ComposeLambda(pagingItems, pagingItems2, this.state, (PlaylistViewModel) third, (androidx.navigation.NavController) fourth), composer, 1769520, 404);
                    return unitValue;
                }
                // Skip path: nothing changed and the composer is skipping, so the grid is left as
                // it was.
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.skipToGroupEnd();
                return unitValue;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Kind 2 receives a lazy item scope, so it is meant to be used as a single item of
                // a lazy list.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // The same skip test as in drawContent: if the bits under 81 equal 16, the item is
                // skipped when the composer allows it.
                if ((intValue2 & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    float spacing = 8;
                    // An 8-high gap sits above the header.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCompat.height(modifierCompanion, spacing), composer2, 0);
                    androidx.compose.material3.MaterialTheme localTypography = androidx.compose.material3.MaterialTheme.INSTANCE;
                    androidx.compose.ui.text.TextStyle headlineSmall = localTypography.getTypography(composer2, 0).getTitleLarge();
                    // titleLarge is copied with 20 sp passed in as an override.
                    androidx.compose.ui.text.TextStyle headerStyle = ComposeCompat.copyTextStyle(16777213, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(20), 0L, 0L, null, headlineSmall, null, null, null);
                    androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                    androidx.compose.ui.text.font.FontWeight headerWeight = ComposeGroupOutlines.BOLD;
                    float itemSpacing = 12;
                    // 12 units of padding are passed for the header.
                    androidx.compose.ui.Modifier headerModifier = ComposeCompat.padding(modifierCompanion, 0.0f, itemSpacing, 1);
                    ComposeCompat.Text("Keep Watching", headerModifier, 0L, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer2, 196662, 0, 65500);
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalAlignment2 = ComposeGroupOutlines.ARRANGEMENT_START;
                    // Row items are spaced 12 apart, and the row keeps 8 units of bottom padding.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement2 = ComposeCompat.spacedBy(itemSpacing);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = ComposeCompat.paddingValues(0.0f, 0.0f, 0.0f, spacing);
                    // The row content takes the states, view model and nav controller in the order
                    // this kind's constructor received them.
                    ComposeLambda rowContent = new ComposeLambda(this.state, (androidx.compose.runtime.State) first, (PlaylistViewModel) second, (androidx.navigation.NavController) third, (androidx.compose.runtime.State) fourth);
                    // The header text is drawn first, then this horizontal row below it, both
                    // inside the same item.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, contentPadding, false, verticalArrangement2, null, null, false, rowContent, composer2, 24960, 235);
                    return unitValue;
                }
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                composerImpl2.skipToGroupEnd();
                return unitValue;
            }
            default:
                // Any kind other than 0, 1 or 2 lands here and draws dropdown items in
                // drawContent.
                drawContent((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unitValue;
        }
    }

    /**
     * Sets kind 2. The first State goes to state, and the rest fill the Object slots in order,
     * matching the ComposeLambda call in invoke.
     */
    public DownloadItemLambda(androidx.compose.runtime.State mutableCompositionState, androidx.compose.runtime.State mutableCompositionState2, PlaylistViewModel playlistViewModel, androidx.navigation.NavController callbacks, androidx.compose.runtime.State mutableCompositionState3) {
        super(3);
        this.kind = 2;
        this.state = mutableCompositionState;
        this.firstArg = mutableCompositionState2;
        this.secondArg = playlistViewModel;
        this.thirdArg = callbacks;
        this.fourthArg = mutableCompositionState3;
    }

    /**
     * Takes any kind. Kind 0 expects a Download, two Function0 actions and a String title. The
     * default kind expects a List of String, a SoftwareKeyboardController, a FocusManager, and a selected MutableState, with
     * `state` as the expanded flag.
     */
    public DownloadItemLambda(Object first, Object second, Object third, Object fourth, androidx.compose.runtime.MutableState mutableState, int kind) {
        // Nothing checks the arguments against kind. A mismatch only shows up as a
        // ClassCastException once the body runs and casts them.
        super(3);
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.state = mutableState;
    }
}
