/*
 * Resolves the transition for a navigation change: kind 0 gives an enter transition from the
 * target destination, and any other kind gives an exit transition from the initial one. Each call
 * reads navigator.isPop to choose between the pop transition lambdas and the regular ones, and
 * between the two fallbacks.
 */
package app.navigation.compose

import app.navigation.BackStackEntry
import app.navigation.NavHierarchy
import app.transition.EnterTransition
import app.transition.ExitTransition
import app.transition.TransitionEntry

/**
 * Resolves the enter ([kind] 0) or exit transition of a navigation change: the first transition declared
 * along the destination's hierarchy, otherwise the given fallback.
 */
class DestinationResolver(
    val navigator: KeyNamer,
    val popTransition: (TransitionEntry<BackStackEntry>) -> Any?,
    val transition: (TransitionEntry<BackStackEntry>) -> Any?,
    val kind: Int
) : (TransitionEntry<BackStackEntry>) -> Any? {

    override fun invoke(scope: TransitionEntry<BackStackEntry>): Any? {
        // Any kind other than 0 takes the exit branch, so kind 1 and kind 5 both resolve exit
        // transitions.
        return when (kind) {
            0 -> {
                // The destination being navigated to must be a ComposeDestination, or this cast
                // throws.
                val target = scope.targetState().destination as ComposeDestination
                // Because isPop is read on every call, one resolver instance follows the
                // navigator's current state.
                if (navigator.isPop.value) {
                    // Levels are visited in the order NavHierarchy.of yields them; a
                    // DialogDestination or other type contributes null, so only a level whose
                    // lambda returns non-null stops the search.
                    NavHierarchy.of(target).firstNotNullOfOrNull { destination ->
                        when (destination) {
                            is ComposeDestination ->
                                destination.popEnterTransition?.invoke(scope) as EnterTransition?
                            is DialogDestination -> null
                            else -> null
                        }
                    } ?: popTransition(scope) as EnterTransition?
                } else {
                    NavHierarchy.of(target).firstNotNullOfOrNull { destination ->
                        when (destination) {
                            is ComposeDestination ->
                                destination.enterTransition?.invoke(scope) as EnterTransition?
                            is DialogDestination -> null
                            else -> null
                        }
                    } ?: transition(scope) as EnterTransition?
                }
            }
            else -> {
                // Exit transitions come from the destination being left, taken from the initial
                // state.
                val initial = scope.initialState().destination as ComposeDestination
                if (navigator.isPop.value) {
                    NavHierarchy.of(initial).firstNotNullOfOrNull { destination ->
                        when (destination) {
                            is ComposeDestination ->
                                destination.popExitTransition?.invoke(scope) as ExitTransition?
                            is DialogDestination -> null
                            else -> null
                        }
                    } ?: popTransition(scope) as ExitTransition?
                } else {
                    // If an earlier level's exitTransition is null and a later level returns an
                    // ExitTransition, that later one is used and transition is never invoked.
                    NavHierarchy.of(initial).firstNotNullOfOrNull { destination ->
                        when (destination) {
                            is ComposeDestination ->
                                destination.exitTransition?.invoke(scope) as ExitTransition?
                            is DialogDestination -> null
                            else -> null
                        }
                    } ?: transition(scope) as ExitTransition?
                }
            }
        }
    }
}
