/*
 * Draws one channel row as a Compose function that takes the composer and the change flags. The
 * row holds an optional 24-unit icon, a weighted column with the title in bodyLarge and the
 * subtitle in bodySmall, and optional trailing content. Each layout node follows the same order:
 * open the groups, read the compound key hash and composition locals, create the node when
 * inserting or reuse it otherwise, set the measure policy, locals and key hash, and then
 * materialize the modifier before emitting children. When selected is false, every colour is the
 * theme colour copied with alpha 0.3f; when it is true, the theme colour is used as is.
 */
package app.search;

import app.ui.compose.ComposeCompat;

public final class ChannelRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean selected;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final String title;
    public final String subtitle;

    public ChannelRowContent(androidx.compose.ui.graphics.vector.ImageVector icon, boolean selected, kotlin.jvm.functions.Function2 trailingContent, String title, String subtitle) {
        super(2);
        this.icon = icon;
        this.selected = selected;
        this.trailingContent = trailingContent;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 holds the change flags as a Number. Only the bits in mask
        // 11 are tested, so flags 2 or 6 pass the skip test while 3 or 10 do not.
        androidx.compose.runtime.ComposerImpl _composer = (androidx.compose.runtime.ComposerImpl) obj;
        // Skip this group when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.Alignment.Companion.getClass();
        androidx.compose.ui.Alignment.Vertical verticalAlignment = ComposeGroupOutlines.CENTER_VERTICALLY;

        androidx.compose.ui.Modifier _rememberedValue2 = ComposeCompat.padding(androidx.compose.ui.Modifier.Companion, 4, 12, 0);
        _composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeGroupOutlines.ARRANGEMENT_START, verticalAlignment, _composer, 0);
        _composer.startReplaceableGroup(-1323940314);
        // The hash and locals map are read after both groups are opened, so they belong to this
        // row's position; both are written onto the node below.
        int compoundKey2 = _composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = _composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
        kotlin.jvm.functions.Function3 materializedModifier3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(_rememberedValue2);
        // The composer must be backed by the UI applier
        boolean hasApplier = _composer.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        _composer.startReusableNode();
        // On first composition the composer is inserting, so a new node is built from the factory.
        // On recomposition useNode moves onto the node already in place, and the setters below
        // apply to it either way.
        if (_composer.getInserting()) {
            _composer.createNode(nodeFactory);
        } else {
            _composer.useNode();
        }

        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeGroupOutlines.SET_MEASURE_POLICY;
        // The measure policy and locals are passed on every call, unlike the key hash, which is
        // written only under the condition below.
        ComposeCompat.set(_composer, rowMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeGroupOutlines.SET_COMPOSITION_LOCALS;
        ComposeCompat.set(_composer, currentCompositionLocalMap2, setCompositionLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
        // The key hash is written when inserting is set or when rememberedValue() no longer matches compoundKey2.
        // Otherwise it is left alone.
        if (_composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(_composer.rememberedValue(), compoundKey2)) {
            ComposeGroupOutlines.updateCompositeKeyHash(compoundKey2, _composer, compoundKey2, setCompositeKeyHash);
        }
        // The row's modifier is applied to the node before any child is emitted, so the icon and
        // the column are laid out inside it.
        ComposeGroupOutlines.invokeMaterializer(0, materializedModifier3, ComposeCompat.skippableUpdater(_composer), _composer, 2058660585);

        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        // The optional icon sits in its own replaceable group, opened and closed whether or not
        // icon is null, so the groups that follow keep the same position in both cases.
        _composer.startReplaceableGroup(-1614366115);
        if (icon != null) {
            androidx.compose.ui.Modifier _rememberedValue3 = ComposeCompat.size(androidx.compose.ui.Modifier.Companion, 24);
            // The icon is dimmed when the row is not selected
            long iconTint;
            if (selected) {
                _composer.startReplaceableGroup(-1614365867);
                iconTint = ComposeCompat.colorOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(_composer, 0));
            } else {
                _composer.startReplaceableGroup(-1614365802);
                iconTint = ComposeCompat.copyAlpha(ComposeCompat.colorOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(_composer, 0)), 0.3f);
            }
            _composer.endReplaceableGroup();
            // The icon gets no content description and is drawn at the 24-unit size with the tint
            // chosen above.
            ComposeCompat.icon(icon, null, _rememberedValue3, iconTint, _composer, 432, 0);
        }
        _composer.endReplaceableGroup();
        // Weight 1 with fill set to true gives the text column all the width left after the icon
        // and the trailing content.
        androidx.compose.ui.Modifier _rememberedValue = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
        // Example: with an icon, the column starts 16 units after it; without one, the padding is
        // 0, so the text is not shifted.
        float startPadding = (icon != null) ? 16 : 0;
        androidx.compose.ui.Modifier _rememberedValue4 = ComposeCompat.padding(_rememberedValue, startPadding, 0.0f, 0.0f, 0.0f, 14);
        _composer.startReplaceableGroup(-483455358);
        // The column node repeats the row's sequence with its own measure policy, key hash and
        // modifier, and reuses the node factory and setters fetched for the row.
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeGroupOutlines.ARRANGEMENT_TOP, ComposeGroupOutlines.START, _composer, 0);
        _composer.startReplaceableGroup(-1323940314);
        int compoundKey3 = _composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = _composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 materializedModifier4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(_rememberedValue4);
        // This reuses the applier check made before the row node; the applier is not read again
        // for the column.
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        _composer.startReusableNode();
        if (_composer.getInserting()) {
            _composer.createNode(nodeFactory);
        } else {
            _composer.useNode();
        }

        ComposeCompat.set(_composer, columnMeasurePolicy, setMeasurePolicy);
        ComposeCompat.set(_composer, currentCompositionLocalMap3, setCompositionLocalMap);
        if (_composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(_composer.rememberedValue(), compoundKey3)) {
            ComposeGroupOutlines.updateCompositeKeyHash(compoundKey3, _composer, compoundKey3, setCompositeKeyHash);
        }
        ComposeGroupOutlines.invokeMaterializer(0, materializedModifier4, ComposeCompat.skippableUpdater(_composer), _composer, 2058660585);

        androidx.compose.material3.MaterialTheme typography = androidx.compose.material3.MaterialTheme.INSTANCE;
        androidx.compose.ui.text.TextStyle titleStyle = typography.getTypography(_composer, 0).getBodyLarge();
        long color;
        // The title uses colour field onSurface, while the subtitle and icon use onSurfaceVariant. All three are dimmed
        // by the same 0.3f factor.
        if (selected) {
            _composer.startReplaceableGroup(-1358867529);
            color = ComposeCompat.colorOnSurface(typography.getColorScheme(_composer, 0));
            _composer.endReplaceableGroup();
        } else {
            _composer.startReplaceableGroup(-1358867478);
            color = ComposeCompat.copyAlpha(ComposeCompat.colorOnSurface(typography.getColorScheme(_composer, 0)), 0.3f);
            _composer.endReplaceableGroup();
        }
        ComposeCompat.Text(title, null, color, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, titleStyle, _composer, 0, 0, 65530);

        // The subtitle follows the title in the column and takes its base colour from
        // onSurfaceVariant, like the icon.
        androidx.compose.ui.text.TextStyle subtitleStyle = typography.getTypography(_composer, 0).getBodySmall();
        long color2;
        if (selected) {
            _composer.startReplaceableGroup(-1358867211);
            color2 = ComposeCompat.colorOnSurfaceVariant(typography.getColorScheme(_composer, 0));
        } else {
            _composer.startReplaceableGroup(-1358867146);
            color2 = ComposeCompat.copyAlpha(ComposeCompat.colorOnSurfaceVariant(typography.getColorScheme(_composer, 0)), 0.3f);
        }
        _composer.endReplaceableGroup();
        ComposeCompat.Text(subtitle, null, color2, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, subtitleStyle, _composer, 0, 0, 65530);

        ComposeGroupOutlines.endColumn(_composer, false, true, false, false);
        _composer.startReplaceableGroup(-1823473988);

        // Trailing content is invoked with change flags 0 inside its own replaceable group, so
        // rows with and without it keep the same group structure.
        if (trailingContent != null) {
            trailingContent.invoke(_composer, 0);
        }
        ComposeGroupOutlines.endColumn(_composer, false, false, true, false);

        _composer.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
