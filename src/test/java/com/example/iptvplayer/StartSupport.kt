package com.example.iptvplayer

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.search.awaitUi
import app.search.nodes
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Starting MainActivity from the launcher and pressing what a user presses, for the tests that go from the start. */

fun start(): MainActivity {
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName("com.example.iptvplayer", MainActivity::class.java.name)
    val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
    // A second for the start to settle, as a user would wait for the home screen
    repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); all(activity) }
    return activity
}

// The activity's nodes and, while one is open, the dialog's
private fun all(activity: MainActivity): List<SemanticsNode> =
    nodes(activity.window.decorView) + (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { nodes(it.window!!.decorView) } ?: emptyList())

fun find(activity: MainActivity, label: String) = all(activity).firstOrNull { n ->
    n.config.getOrNull(SemanticsActions.OnClick) != null &&
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) ||
            n.config.getOrNull(SemanticsProperties.TestTag) == label)
}

fun press(activity: MainActivity, label: String) {
    awaitUi { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); find(activity, label) != null }
    find(activity, label)!!.config[SemanticsActions.OnClick].action!!.invoke()
}
