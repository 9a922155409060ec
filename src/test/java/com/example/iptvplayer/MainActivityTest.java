/*
 * Starts MainActivity from an explicit launcher intent, runs the main looper, then checks the
 * application class, that the shared OkHttp client exists, that the empty-playlist text is
 * composed, and which permission the activity asked for first.
 */
package com.example.iptvplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsFromTheLauncherAndComposesItsContent() {
        // The intent names MainActivity explicitly, as the launcher would deliver it.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.example.iptvplayer", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Running queued main-looper work lets posted composition and startup steps finish before
        // the tree is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getApplication() instanceof IPTVPlayerApplication);
        assertNotNull(IPTVPlayerApplication.okHttpClient);
        java.util.List<String> texts = new java.util.ArrayList<>();
        // Collects every text from the unmerged semantics tree of the activity's compose root.
        StartMain.collect(StartMain.composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains("No playlists yet"));
        // Reads the first permission of the most recent request made by the activity.
        assertEquals("android.permission.RECORD_AUDIO",
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
