/*
 * Builds MainActivity from a MAIN/LAUNCHER intent on a 960 by 540 dp landscape configuration,
 * gives it about a second to settle, then reports what it shows. Text comes from the Compose
 * semantics tree under the decor view, located by composeRoot and walked by collect, and goes to
 * standard output. The picture is the decor view drawn into a bitmap, which native graphics mode
 * fills with real pixels, saved as PNG.
 */
package com.example.iptvplayer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: launches MainActivity as Android would from the manifest's launcher entry, then prints
 * the text its screen shows and writes a PNG of the screen (-Dstart.png=..., default target/main-screen.png).
 * Not a test: it runs only when named with -Dtest=StartMain.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land")
public class StartMain {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.example.iptvplayer", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Twenty turns of idling the main looper with a 50 ms real sleep between them give
        // background work time to post its results back before the screen is read.
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        ViewRootForTest root = composeRoot(decor);
        // The unmerged tree keeps each text on its own node instead of folding children into their
        // clickable parent; with no Compose root the list stays empty.
        if (root != null) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        System.out.println("== MainActivity shows:");
        for (String t : texts) System.out.println(t);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String png = System.getProperty("start.png", "target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + png);
    }

    /**
     * Depth-first over the view hierarchy, returning the first view that is a Compose test root,
     * or null when there is none.
     */
    static ViewRootForTest composeRoot(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest r = composeRoot(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Pre-order: a node's texts, then its content descriptions in brackets to set them apart, then
     * its children in order.
     */
    static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) out.add(t.getText());
        String description = null;
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) for (String d : descriptions) out.add("[" + d + "]");
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
