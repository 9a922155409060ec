/*
 * Holds five fixed composable bodies, chosen by kind and shared as static instances that
 * MenuComposables and ProgressComposables wrap. invoke casts its arguments to a Composer and an
 * int mask and forwards them to render. render draws the item for that kind: kinds 0 and 3 draw a
 * Clear Progress text, kind 1 and every other kind draw the filled delete icon, and kind 2 draws a
 * themed three-dot icon. The three-dot vector is built on first use and kept in a static field
 * shared by all instances.
 */
package app.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.search.ComposeGroupOutlines;
import app.ui.compose.ComposeCompat;

import kotlin.Unit;

import java.util.ArrayList;

public final class IconLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Stays null until kind 2 is first rendered. After that, every render of any instance reuses
     * the same vector.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector moreVertIcon;
    /**
     * The kind numbers here match the cases in render, so changing one requires changing the
     * other.
     */
    public static final IconLambdas clearProgressContent = new IconLambdas(0);
    public static final IconLambdas placeholderContent = new IconLambdas(1);
    public static final IconLambdas moreIconContent = new IconLambdas(2);
    public static final IconLambdas fallbackContent = new IconLambdas(3);
    public static final IconLambdas footerContent = new IconLambdas(4);

    public IconLambdas(int kind) {
        // Arity 2 matches Function2: a composer and a change mask.
        super(2);
        this.kind = kind;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // The body runs unless the mask ANDed with 11 is exactly 2 and the composer is
                // skipping. For example, 6 & 11 = 2 can skip, while 3 & 11 = 3 always draws.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ComposeCompat.Text("Clear Progress", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Returns instead of breaking, so nothing else runs once the composer has
                    // skipped to the end of the group.
                    composer.skipToGroupEnd();
                    return;
                }
            case 1:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ComposeCompat.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 2:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Build the three-dot icon once and cache it
                    androidx.compose.ui.graphics.vector.ImageVector icon = moreVertIcon;
                    if (icon == null) {
                        // Uses 24 by 24 for both the size and the viewport, so path coordinates
                        // map one to one onto the icon.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ComposeCompat.imageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.Color.Companion.getClass();
                        long fillColor = ComposeCompat.black();
                        SolidColor fill = ComposeCompat.solidColor(fillColor);
                        androidx.compose.ui.graphics.StrokeCap.Companion.getClass();
                        PathBuilder path = ComposeGroupOutlines.startPath(StrokeJoin.Companion, 11, 12.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        // From (12, 10), the four relative curves pass (10, 12), (12, 14) and (14,
                        // 12) and return to (12, 10), drawing a dot of radius 2 around (12, 12).
                        // The move to (12, 16) repeats this around (12, 18).
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // All three closed dots are added to the builder as one path filled with
                        // the solid black brush.
                        ComposeCompat.addPath(builder, (ArrayList) path.getNodes(), fill);
                        icon = builder.build();
                        // Stored only after a successful build, so a failed build leaves the field
                        // null and is tried again on the next render.
                        moreVertIcon = icon;
                    }
                    MaterialTheme colorsLocal = MaterialTheme.INSTANCE;
                    // The tint comes from the theme's color scheme through colorOnSurfaceVariant
                    // and copyAlpha with 0.5, so it changes when the theme changes.
                    long tint = ComposeCompat.copyAlpha(ComposeCompat.colorOnSurfaceVariant(colorsLocal.getColorScheme(composer, 0)), 0.5f);
                    // This icon passes the text More options where the delete icons pass null.
                    ComposeCompat.icon(icon, "More options", null, tint, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 3:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ComposeCompat.Text("Clear Progress", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ComposeCompat.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same call, because render itself switches on kind.
        switch (this.kind) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 3:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
