/*
 * Kinds 0 and 1 take two IntRect values and store a menu transform origin in the state. Every
 * other kind is composable content routed through renderContent: a history icon whose tint follows
 * a flag, a filled or outlined heart, a text button, a column with English and Français rows, a
 * Terms and Conditions label, and a dropdown trailing icon. Each composable body starts with the
 * same skip check on its changed flags. Kinds 4 and 5 remember their click callbacks in the
 * composer's slot table so that recompositions reuse them. The history icon is built once and kept
 * in a static cache shared by all instances.
 */
package app.player.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntRect;
import app.search.ComposableHolderC;
import app.search.ComposeGroupOutlines;
import app.search.StateResetAction;
import app.ui.compose.ComposeCompat;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Several lambdas sharing one class; classId selects which body runs.
public final class SettingsScreenLambda extends Lambda implements Function2 {
    /** Kind 2's "Filled.History" icon, built on first use. */
    private static ImageVector historyIconCache;
    /**
     * Selects the body: 0 and 1 take two IntRect values, every other value takes a Composer and an
     * int of changed flags.
     */
    public final int classId;
    /**
     * Its value type depends on classId: TransformOrigin is written for 0 and 1, a Boolean is read for 2,
     * 3 and 5, and a String for 6.
     */
    public final MutableState state;

    /**
     * No check ties classId to the type held in state; a mismatch only shows up as a
     * ClassCastException when a branch reads the value.
     */
    public SettingsScreenLambda(MutableState mutableState, int i) {
        super(2);
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        int i = this.classId;
        switch (i) {
            case 0:
                // Both arguments must be IntRect or the cast throws; calculateTransformOrigin packs the pair into one
                // long, which is stored wrapped in TransformOrigin.
                IntRect first = (IntRect) obj;
                IntRect second = (IntRect) obj2;
                switch (i) {
                    case 0:
                        long packed = MenuKt.calculateTransformOrigin(first, second);
                        mutableState.setValue(ComposeCompat.transformOrigin(packed));
                        break;
                    default:
                        long packed2 = MenuKt.calculateTransformOrigin(first, second);
                        mutableState.setValue(ComposeCompat.transformOrigin(packed2));
                        break;
                }
                return unit;
            case 1:
                IntRect first2 = (IntRect) obj;
                IntRect second2 = (IntRect) obj2;
                switch (i) {
                    case 0:
                        long packed3 = MenuKt.calculateTransformOrigin(first2, second2);
                        mutableState.setValue(ComposeCompat.transformOrigin(packed3));
                        break;
                    default:
                        long packed4 = MenuKt.calculateTransformOrigin(first2, second2);
                        mutableState.setValue(ComposeCompat.transformOrigin(packed4));
                        break;
                }
                return unit;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        // Read once and compared by identity with rememberedValue in kinds 4 and 5; a slot still
        // holding this marker has had nothing remembered in it yet.
        Object empty = Composer.Companion.getEmpty();
        int i2 = this.classId;
        MutableState mutableState = this.state;
        switch (i2) {
            case 2:
                // Compose skip check: when the masked flags equal 2 and the composer can skip, the
                // previous output is kept. For example, i = 2 or i = 6 gives 2 and may skip, while
                // i = 3 gives 3 and always runs the body because its low bit is set.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Cached "Filled.History" icon, built on first use.
                ImageVector imageVector = historyIconCache;
                if (imageVector == null) {
                    ImageVector.Builder builder = ComposeCompat.imageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i3 = VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.Color.Companion.getClass();
                    long color = ComposeCompat.black();
                    SolidColor solidColor = ComposeCompat.solidColor(color);
                    androidx.compose.ui.graphics.StrokeCap.Companion.getClass();
                    PathBuilder builder2 = ComposeGroupOutlines.startPath(StrokeJoin.Companion, 11, 13.0f, 3.0f);
                    builder2.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    builder2.lineTo(1.0f, 12.0f);
                    // From the absolute point (1, 12), the relative lines add (3.89, 3.89) to
                    // reach (4.89, 15.89), then (0.07, 0.14) to reach (4.96, 16.03), before
                    // absolute lines go to (9, 12) and (6, 12).
                    builder2.lineToRelative(3.89f, 3.89f);
                    builder2.lineToRelative(0.07f, 0.14f);
                    builder2.lineTo(9.0f, 12.0f);
                    builder2.lineTo(6.0f, 12.0f);
                    // From (6, 12) this curve ends at (13, 5). Each reflectiveCurveToRelative
                    // mirrors the previous control point, so the next two segments end at (20, 12)
                    // and (13, 19).
                    builder2.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                    builder2.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                    builder2.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                    // From (13, 19) this curve ends at (8.06, 16.94), and the relative line then
                    // steps to (6.64, 18.36).
                    builder2.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                    builder2.lineToRelative(-1.42f, 1.42f);
                    // An absolute curve to (13, 21), then a relative curve to (22, 12) and a
                    // reflective one to (13, 3), before close ends the outer subpath.
                    builder2.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                    builder2.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                    builder2.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                    builder2.close();
                    // moveTo starts a second subpath at (12, 8). Its steps reach (12, 13), (16.28,
                    // 15.54), (17, 14.33) and (13.5, 12.25), then absolute lines go to (13.5, 8)
                    // and back to (12, 8).
                    builder2.moveTo(12.0f, 8.0f);
                    builder2.verticalLineToRelative(5.0f);
                    builder2.lineToRelative(4.28f, 2.54f);
                    builder2.lineToRelative(0.72f, -1.21f);
                    builder2.lineToRelative(-3.5f, -2.08f);
                    builder2.lineTo(13.5f, 8.0f);
                    builder2.lineTo(12.0f, 8.0f);
                    builder2.close();
                    // Both subpaths go in as one node list with the single solid fill built above.
                    ComposeCompat.addPath(builder, (ArrayList) builder2.getNodes(), solidColor);
                    // Stored in the static field, so every instance of this class and every later
                    // composition reuses the same ImageVector instead of rebuilding the path.
                    imageVector = builder.build();
                    historyIconCache = imageVector;
                }
                // Each run of this body looks up the description string through the composer.
                String stringResource = StringResources_androidKt.stringResource(2131820957, composer, 0);
                ComposerImpl composerImpl2;
                long j;
                // The state must hold a non-null Boolean, since null fails on unboxing. The true
                // and false branches open groups with different keys, so switching between them
                // replaces the group in the slot table instead of reusing the other branch's
                // slots.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(789450767);
                    // When true, the tint is the primary colour of the current LocalColorScheme.
                    j = ComposeCompat.primary((ColorScheme) composerImpl2.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(789450798);
                    // When false, the tint is whatever LocalContentColor currently provides.
                    j = ComposeCompat.colorValue(composerImpl2.consume(ContentColorKt.getLocalContentColor()));
                }
                // Closes whichever of the two groups was opened above.
                composerImpl2.endReplaceableGroup();
                ComposeCompat.icon(imageVector, stringResource, null, j, composer, 0, 4);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Boolean.TRUE.equals(state) picks the icon, and the same state picks the tint
                // below.
                ImageVector loadIcon = ((Boolean) mutableState.getValue()).booleanValue() ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
                // The heart icon's description comes from a different string resource than kind
                // 2's.
                String stringResource2 = StringResources_androidKt.stringResource(2131820958, composer, 0);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // A single group wraps both branches; only the false branch reads the LocalContentColor
                // local.
                composerImpl4.startReplaceableGroup(789451343);
                long j2;
                // When true, the fixed Color.Red colour is used instead of the local's colour.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    androidx.compose.ui.graphics.Color.Companion.getClass();
                    j2 = ComposeCompat.red();
                } else {
                    j2 = ComposeCompat.colorValue(composerImpl4.consume(ContentColorKt.getLocalContentColor()));
                }
                composerImpl4.endReplaceableGroup();
                ComposeCompat.icon(loadIcon, stringResource2, null, j2, composerImpl4, 0, 4);
                return;
            case 4:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.startReplaceableGroup(866489719);
                // An existing remembered callback is reused; on first composition the slot holds
                // the empty marker and StateResetAction builds one from the state.
                Object m = composerImpl6.rememberedValue();
                Composer.Companion.getClass();
                Function0 onClick = (Function0) (m == empty ? new StateResetAction(mutableState, 9) : m);
                // Writing only on the first run keeps the same callback instance across
                // recompositions, so TextButton receives an equal onClick each time.
                if (m == empty) composerImpl6.updateRememberedValue(onClick);
                composerImpl6.endReplaceableGroup();
                // lambda10 supplies the button's content.
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableHolderC.lambda10, composerImpl6, 805306374, 510);
                return;
            case 5:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                // Kind 5 emits a column's layout node directly: it opens the groups, creates or
                // reuses the node, sets its properties, and then emits two clickable Text rows.
                composerImpl8.startReplaceableGroup(-483455358);
                Modifier.Companion companion = Modifier.Companion;
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Companion.getClass();
                // Column measure policy from the vertical arrangement Arrangement.Top and alignment
                // Alignment.Start.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl8, 0);
                composerImpl8.startReplaceableGroup(-1323940314);
                // The compound key hash identifies this position in the composition and is written
                // to the node below.
                int i4 = composerImpl8.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl8.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
                // Emitting a node needs an Applier; otherwise ComposablesKt.invalidApplier() is called and this
                // branch does not go on.
                if (!(composerImpl8.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl8.startReusableNode();
                // On first composition (inserting), a new node is created from the constructor; on
                // recomposition, the existing node in this slot is reused.
                if (composerImpl8.getInserting()) {
                    composerImpl8.createNode(constructor);
                } else {
                    composerImpl8.useNode();
                }
                // The measure policy and the resolved composition locals are applied to the node
                // through ComposeCompat.set on each run of this body.
                ComposeCompat.set(composerImpl8, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCompat.set(composerImpl8, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash write is skipped when recomposing with an unchanged hash, for
                // example a remembered 42 and a current 42 while not inserting; a new node or a
                // different hash takes the write.
                if (composerImpl8.getInserting() || !Intrinsics.areEqual(composerImpl8.rememberedValue(), i4)) {
                    ComposeGroupOutlines.updateCompositeKeyHash(i4, composerImpl8, i4, setCompositeKeyHash);
                }
                ComposeGroupOutlines.invokeMaterializer(0, materializer, ComposeCompat.skippableUpdater(composerImpl8), composerImpl8, 2058660585);
                // Typography is read from LocalTypography once per row, and bodyLarge styles both
                // rows.
                CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle textStyle = ((Typography) composerImpl8.consume(typographyLocal)).getBodyLarge();
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                composerImpl8.startReplaceableGroup(1129219256);
                Object rememberedValue = composerImpl8.rememberedValue();
                Composer.Companion.getClass();
                // First composition stores a callback built with 7 for the English row; the
                // separate replaceable groups around each remember keep the two rows' callbacks in
                // their own slots.
                if (rememberedValue == empty) {
                    rememberedValue = new StateResetAction(mutableState, 7);
                    composerImpl8.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composerImpl8.endReplaceableGroup();
                Modifier clickable = ComposeCompat.clickable(fillMaxWidth, false, function0, 7);
                // The padding is applied after clickable in the chain, so the clickable area spans
                // the full width, covering the text and its padding of 16.
                float f = 16;
                ComposeCompat.Text("English", ComposeCompat.padding(clickable, f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl8, 6, 0, 65532);
                TextStyle textStyle2 = ((Typography) composerImpl8.consume(typographyLocal)).getBodyLarge();
                Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
                composerImpl8.startReplaceableGroup(1129219619);
                Object rememberedValue2 = composerImpl8.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The French row remembers its own callback, built with 8.
                    rememberedValue2 = new StateResetAction(mutableState, 8);
                    composerImpl8.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composerImpl8.endReplaceableGroup();
                ComposeCompat.Text("Fran\u00e7ais", ComposeCompat.padding(ComposeCompat.clickable(fillMaxWidth2, false, function02, 7), f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl8, 6, 0, 65532);
                ComposeGroupOutlines.endColumn(composerImpl8, false, true, false, false);
                return;
            case 6:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the state's string in parentheses, so "v2" gives "Terms and Conditions
                // (v2)"; a null value is appended by StringBuilder as the text null.
                ComposeCompat.Text(new StringBuilder("Terms and Conditions (").append((String) mutableState.getValue()).append(')').toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                // The default branch only draws what ExposedDropdownMenuDefaults.TrailingIcon builds from Boolean.valueOf(state).
                ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) mutableState.getValue()).booleanValue(), composer, 0);
                return;
        }
    }
}
