package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The shrinker's outlines of inline Compose code that the settings screen calls, written out. */
public final class ComposeGroupOutlines {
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

    /** Closes an inline Column: its content group, its node and its two outer groups. */
    public static void endColumn(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /** A vector path starting at (x, y). */
    public static PathBuilder startPath(Object unused, int mask, float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
