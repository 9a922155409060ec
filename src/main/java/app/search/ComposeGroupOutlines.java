package app.search;

import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.categories.StateLambda;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The shrinker's outlines of inline Compose code that the screens call, written out. */
public final class ComposeGroupOutlines {
    /** Composer.Empty: what rememberedValue() returns for a slot not yet written. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** The inline layouts' node factory and setters (ComposeUiNode.Constructor, SetMeasurePolicy, ...) and LocalTypography. */
    public static final Function0 NODE_CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final CompositionLocal LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();

    private ComposeGroupOutlines() {
    }

    /** A string resource read inside its own replaceable group. */
    public static String stringResourceInGroup(Composer composer, int key, int id, Composer resourceComposer, boolean unused) {
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, resourceComposer, 0);
        composer.endReplaceableGroup();
        return text;
    }

    /** Runs a layout's modifier materializer, then opens the content group. */
    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Stores the compound key hash and hands it to the new layout node. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Closes an inline layout: four ends, each a node (true) or a group (false), as (false, true, false, false) closes a Column. */
    public static void endColumn(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        for (boolean node : new boolean[] {a, b, c, d}) {
            if (node) composer.endNode(); else composer.endReplaceableGroup();
        }
    }

    /** BoxKt.rememberBoxMeasurePolicy, then opens the group of the layout that follows (key). */
    public static MeasurePolicy rememberBoxPolicy(Object unused, Alignment alignment, boolean propagateMinConstraints, Composer composer, int key) {
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        composer.startReplaceableGroup(key);
        return policy;
    }

    /** Modifier.focusable(true, interactionSource), the mask of its $default form first. */
    public static Modifier focusable(int mask, MutableInteractionSource interactionSource, Modifier modifier) {
        return FocusableKt.focusable(modifier, true, interactionSource);
    }

    /** remember { FocusRequester() } when its slot is empty: the new requester, stored. */
    public static FocusRequester rememberFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** remember { MutableInteractionSource() } when its slot is empty: the new source, stored. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Ends one remember group and opens the next: the value stored in the new group's slot. */
    public static Object nextRememberGroup(Composer composer, boolean unused, int key) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** A vector path starting at (x, y). */
    public static PathBuilder startPath(Object unused, int mask, float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** remember { StateLambda(state, kind) } on a miss: the lambda is stored in the composer. */
    public static Object rememberStateLambda(Object state, int kind, Composer composer) {
        Object lambda = new StateLambda(state, kind);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /** A Spacer of the given modifier. */
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Box's, Column's and Row's remembered measure policies and stringResource, their constant $changed (0) dropped. */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** RowScope.weight(modifier, weight) with fill at its default (true). */
    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /** Modifier.aspectRatio(ratio) with matchHeightConstraintsFirst at its default (false). */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** rememberLazyListState() at the first item. */
    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** composableLambda(composer, key, true, block), typed for the Java callers' content slots. */
    public static Function2 composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The alignments, arrangements, content scale, font weight and composition local that the layouts read as constants. */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Arrangement.Vertical ARRANGEMENT_TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal ARRANGEMENT_START = Arrangement.INSTANCE.getStart();
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final CompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = ColorSchemeKt.getLocalColorScheme();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Arrangement.HorizontalOrVertical ARRANGEMENT_SPACE_EVENLY = Arrangement.INSTANCE.getSpaceEvenly();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final ProvidableCompositionLocal LOCAL_SHAPES = ShapesKt.getLocalShapes();
    public static final FocusRequester FOCUS_DEFAULT = FocusRequester.Companion.getDefault();
}
