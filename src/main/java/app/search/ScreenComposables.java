/*
 * Twelve shared callbacks, one for each kind from 0 to 11, created in the static block. For kinds
 * 0 to 10, invoke takes a Composer and a changed-bits int and calls renderScreen, which either
 * skips the group or draws one text or icon through ComposeCompat. Kind 11 uses the same
 * two-argument shape for something else: it takes an int and a Category and returns a string key.
 * ComposableHolderD wraps screen0 and screen1 as composable lambdas.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.SortKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.content.Category;
import app.ui.compose.ComposeCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenComposables extends Lambda implements Function2 {
    /**
     * Each field holds the single instance whose kind equals its number; the static block is the
     * only place in this class that calls the constructor.
     */
    public static final ScreenComposables screen0;
    public static final ScreenComposables screen1;
    public static final ScreenComposables screen2;
    public static final ScreenComposables screen3;
    public static final ScreenComposables screen4;
    public static final ScreenComposables screen5;
    public static final ScreenComposables screen6;
    public static final ScreenComposables screen7;
    public static final ScreenComposables screen8;
    public static final ScreenComposables screen9;
    public static final ScreenComposables screen10;
    public static final ScreenComposables screen11;
    /**
     * Selects the branch in both renderScreen and invoke: any value outside 0 to 9 takes
     * renderScreen's default branch, and any value outside 0 to 10 takes invoke's.
     */
    public final int kind;

    static {
        // Instances are built in kind order, and the class finishes initializing before other
        // classes can read these fields, so none of them is seen as null.
        ScreenComposables s = new ScreenComposables(0);
        screen0 = s;
        final ScreenComposables s1 = new ScreenComposables(1);
        screen1 = s1;
        final ScreenComposables s2 = new ScreenComposables(2);
        screen2 = s2;
        final ScreenComposables s3 = new ScreenComposables(3);
        screen3 = s3;
        final ScreenComposables s4 = new ScreenComposables(4);
        screen4 = s4;
        final ScreenComposables s5 = new ScreenComposables(5);
        screen5 = s5;
        final ScreenComposables s6 = new ScreenComposables(6);
        screen6 = s6;
        final ScreenComposables s7 = new ScreenComposables(7);
        screen7 = s7;
        final ScreenComposables s8 = new ScreenComposables(8);
        screen8 = s8;
        final ScreenComposables s9 = new ScreenComposables(9);
        screen9 = s9;
        final ScreenComposables s10 = new ScreenComposables(10);
        screen10 = s10;
        final ScreenComposables s11 = new ScreenComposables(11);
        screen11 = s11;
    }

    public ScreenComposables(int kind) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.kind = kind;
    }

    // Draws the text or icon for this kind; skips when the composer reports nothing changed.
    public final void renderScreen(Composer composer, int changed) {
        // Every branch starts with the same skip test. For example, changed 2 or 6 masked with 0xb
        // gives 2, so the group may be skipped, while changed 0 gives 0 and always draws. The
        // composer is cast to ComposerImpl only inside that test.
        switch (kind) {
            case 0:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 0 draws a string resource at a 15 sp font size, where the other text kinds
                // pass 0L. Its trailing int arguments also differ from theirs and are handed to
                // ComposeCompat.Text as given.
                ComposeCompat.Text(StringResources_androidKt.stringResource(2131820928, composer, 0), null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 1 draws the filled search icon with a null content description.
                ComposeCompat.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 2 and 6 are identical: the auto-mirrored back arrow labelled from a string
                // resource.
                ComposeCompat.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(2131820586, composer, 0), null, 0L, composer, 0, 12);
                return;
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kinds 3 and 8 both draw the back arrow labelled with the literal Back; they
                    // differ in tint and in the trailing int arguments.
                    ImageVector icon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    // Kinds 3 and 4 pass ComposeCompat.white. The other icon kinds pass 0L for the
                    // tint.
                    ComposeCompat.icon(icon, "Back", null, ComposeCompat.white, composer, 3120, 4);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same call shape as kind 3, with the sort icon and the label Sort.
                    ImageVector icon = SortKt.getSort(Icons.AutoMirrored.Filled.INSTANCE);
                    ComposeCompat.icon(icon, "Sort", null, ComposeCompat.white, composer, 3120, 4);
                    return;
                }
            case 5:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 5 and 10 each draw a different string resource, with every style argument
                // left at 0L or null.
                ComposeCompat.Text(StringResources_androidKt.stringResource(2131820937, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 6:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeCompat.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(2131820586, composer, 0), null, 0L, composer, 0, 12);
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 7 and 9 draw fixed English titles rather than string resources, so these
                // titles are not localized.
                ComposeCompat.Text("Movie Details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 8:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeCompat.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                return;
            case 9:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeCompat.Text("VOD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Reached by kind 10 through invoke. invoke never sends kind 11 here, but a direct
            // renderScreen call with kind 11 would draw this text too.
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeCompat.Text(StringResources_androidKt.stringResource(2131820927, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 10 read first as the Composer and second as a boxed int; second must be a
        // Number or the cast fails. All of these branches return Unit.
        switch (kind) {
            case 0:
                renderScreen((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                renderScreen((Composer) first, ((Number) second).intValue());
                return unit;
            case 2:
                renderScreen((Composer) first, ((Number) second).intValue());
                return unit;
            case 3:
                renderScreen((Composer) first, ((Number) second).intValue());
                return unit;
            case 4:
                renderScreen((Composer) first, ((Number) second).intValue());
                return unit;
            case 5:
                renderScreen((Composer) first, ((Number) second).intValue());
                return unit;
            case 6:
                renderScreen((Composer) first, ((Number) second).intValue());
                return unit;
            case 7:
                renderScreen((Composer) first, ((Number) second).intValue());
                return unit;
            case 8:
                renderScreen((Composer) first, ((Number) second).intValue());
                return unit;
            case 9:
                renderScreen((Composer) first, ((Number) second).intValue());
                return unit;
            case 10:
                renderScreen((Composer) first, ((Number) second).intValue());
                return unit;
            // Kind 11 reads first only to check that it is a Number. It then returns the
            // category's name followed directly by its id with no separator, so a name News with
            // id 12 gives News12, and a name A with id 12 gives the same A12 as a name A1 with id
            // 2. A null category throws before any concatenation.
            default:
                {
                    ((Number) first).intValue();
                    Category category = (Category) second;
                    Intrinsics.checkNotNullParameter(category, "category");
                    return category.name + category.id;
                }
        }
    }
}
