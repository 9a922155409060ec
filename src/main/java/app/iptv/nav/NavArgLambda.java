/*
 * Supplies shared one-argument callbacks for Jetpack Navigation builders, and each instance picks
 * its behaviour by a fixed index. Index 0 marks a navigation request as launch-single-top. Indices
 * 1 to 9 set the type, nullability and default of a route argument. invoke casts its argument to
 * the builder its index expects and, for the argument indices, hands it to configureArgument. Both
 * methods switch on the same index, so they must stay in step when a case is added.
 */
package app.iptv.nav;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class NavArgLambda extends Lambda implements Function1 {
    /**
     * Single-top options callback, which SearchRouteCheck passes to navOptions when it navigates
     * to the search route.
     */
    public static final NavArgLambda NAVIGATE = new NavArgLambda(0);
    /**
     * Index 8 has its own string case. Index 9 has none and falls through to the default branch of
     * both switches, which also sets a string type.
     */
    public static final NavArgLambda ARG_TYPE_F = new NavArgLambda(8);
    public static final NavArgLambda ARG_TYPE_G = new NavArgLambda(9);
    public static final NavArgLambda ARG_TYPE_C = new NavArgLambda(5);
    public static final NavArgLambda ARG_INT_DEFAULT = new NavArgLambda(2);
    public static final NavArgLambda ARG_TYPE_A = new NavArgLambda(3);
    public static final NavArgLambda ARG_STRING = new NavArgLambda(1);
    /**
     * Index 4 sets an integer type with no default value, unlike index 2, which defaults to -1.
     */
    public static final NavArgLambda ARG_TYPE_B = new NavArgLambda(4);
    public static final NavArgLambda ARG_TYPE_D = new NavArgLambda(6);
    public static final NavArgLambda ARG_TYPE_E = new NavArgLambda(7);
    /**
     * Set at construction and never changed, so each constant always does the same thing; values
     * above 8 reach the default branches.
     */
    public final int index;

    public NavArgLambda(int i) {
        // Arity 1 tells the Kotlin lambda base class that this function takes one argument.
        super(1);
        this.index = i;
    }

    /**
     * Applies this index's argument settings to the given builder. invoke routes indices 1 to 9
     * here; a direct call with index 0 would take the default branch and set a string type.
     */
    public final void configureArgument(NavArgumentBuilder navArgBuilder) {
        NavArgumentBuilder navArgument = navArgBuilder;
        // Both types are read up front so that each case only has to pick one of them.
        NavType intType = NavType.IntType;
        NavType stringType = NavType.StringType;
        switch (this.index) {
            case 1:
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(stringType);
                break;
            case 2:
                // Int argument with a default value of -1
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(intType);
                // Boxed to an Integer because setDefaultValue takes an object; a route that omits
                // this argument then gets -1 instead of no value.
                Integer defaultValue = -1;
                navArgument.setDefaultValue(defaultValue);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(stringType);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(intType);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(stringType);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(stringType);
                break;
            case 7:
                // Nullable string argument with a null default value
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(stringType);
                navArgument.setNullable(true);
                navArgument.setDefaultValue(null);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(stringType);
                break;
            default:
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(stringType);
                break;
        }
    }

    /**
     * Index 0 expects a NavOptionsBuilder and every other index expects a NavArgumentBuilder. Passing the other type throws
     * ClassCastException at the cast. The result is always the shared unit value.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                NavOptionsBuilder navBuilderScope = (NavOptionsBuilder) obj;
                NavOptionsBuilder navigate = navBuilderScope;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // With single-top set, a target already on top of the back stack is reused instead
                // of a second copy being pushed.
                navigate.setLaunchSingleTop(true);
                break;
            case 1:
                NavArgumentBuilder navArgBuilder = (NavArgumentBuilder) obj;
                configureArgument(navArgBuilder);
                break;
            case 2:
                NavArgumentBuilder navArgBuilder2 = (NavArgumentBuilder) obj;
                configureArgument(navArgBuilder2);
                break;
            case 3:
                NavArgumentBuilder navArgBuilder3 = (NavArgumentBuilder) obj;
                configureArgument(navArgBuilder3);
                break;
            case 4:
                NavArgumentBuilder navArgBuilder4 = (NavArgumentBuilder) obj;
                configureArgument(navArgBuilder4);
                break;
            case 5:
                NavArgumentBuilder navArgBuilder5 = (NavArgumentBuilder) obj;
                configureArgument(navArgBuilder5);
                break;
            case 6:
                NavArgumentBuilder navArgBuilder6 = (NavArgumentBuilder) obj;
                configureArgument(navArgBuilder6);
                break;
            case 7:
                NavArgumentBuilder navArgBuilder7 = (NavArgumentBuilder) obj;
                configureArgument(navArgBuilder7);
                break;
            case 8:
                NavArgumentBuilder navArgBuilder8 = (NavArgumentBuilder) obj;
                configureArgument(navArgBuilder8);
                break;
            default:
                NavArgumentBuilder navArgBuilder9 = (NavArgumentBuilder) obj;
                configureArgument(navArgBuilder9);
                break;
        }
        // Unit is returned so that the object satisfies Function1 as a Kotlin callback that
        // returns nothing.
        return unit;
    }
}
