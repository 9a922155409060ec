package app.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, frames included (its clock moves 10 ms a turn), until cond holds (10 s at most). */
fun awaitUi(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/** Runs the main looper a second on: a frame still pending when a test ends would outlive it and stall the next one in its JVM. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

private fun composeRoot(v: View): ViewRootForTest? = when (v) {
    is ViewRootForTest -> v
    is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { composeRoot(v.getChildAt(it)) }
    else -> null
}

/**
 * The merged semantics nodes under a window's decor view, after a measure and layout pass: Robolectric does not
 * draw, so content that changed without changing the view's size would otherwise not be laid out.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun nodes(decor: View): List<SemanticsNode> {
    val out = ArrayList<SemanticsNode>()
    // Lazy lists keep items they no longer show, deactivated, in the tree: those are left out
    fun walk(n: SemanticsNode) { if (n.layoutInfo.isDeactivated) return; out += n; n.children.forEach(::walk) }
    composeRoot(decor)?.let { it.measureAndLayoutForTest(); walk(it.semanticsOwner.rootSemanticsNode) }
    return out
}

fun texts(decor: View): List<String> =
    nodes(decor).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Clicks the clickable node that shows text. */
fun click(decor: View, text: String) {
    val node = nodes(decor).first { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
}
