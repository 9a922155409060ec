package app.iptv.nav;

import J1.S_2;
import J1.T_2;
import J1.a0_2;
import J1.i_2;

import d4.D_2;

import n.o1_2;

import q4.k_2;

/**
 * Each instance is one navigation or argument-builder callback, chosen by index. The constant
 * names do not follow index order (ARG_TYPE_A is 3, ARG_STRING is 1). Index 9 and any value above
 * 8 use the default branches.
 */
public final class NavArgLambda extends k_2 implements p4.c_2 {
    public static final NavArgLambda NAVIGATE = new NavArgLambda(0);
    public static final NavArgLambda ARG_TYPE_F = new NavArgLambda(8);
    public static final NavArgLambda ARG_TYPE_G = new NavArgLambda(9);
    public static final NavArgLambda ARG_TYPE_C = new NavArgLambda(5);
    public static final NavArgLambda ARG_INT_DEFAULT = new NavArgLambda(2);
    public static final NavArgLambda ARG_TYPE_A = new NavArgLambda(3);
    public static final NavArgLambda ARG_STRING = new NavArgLambda(1);
    public static final NavArgLambda ARG_TYPE_B = new NavArgLambda(4);
    public static final NavArgLambda ARG_TYPE_D = new NavArgLambda(6);
    public static final NavArgLambda ARG_TYPE_E = new NavArgLambda(7);
    public final int index;

    public NavArgLambda(int i) {
        super(1);
        this.index = i;
    }

    /**
     * Applies the argument setup for this index. Index 0 is never routed here by invoke; if it
     * were, it would take the default string branch.
     */
    public final void configureArgument(i_2 navArgBuilder) {
        i_2 navArgument = navArgBuilder;
        T_2 intType = a0_2.b;
        T_2 stringType = a0_2.j;
        switch (this.index) {
            case 1:
                o4.a_2.R("$this$navArgument", navArgument);
                navArgument.a(stringType);
                break;
            case 2:
                // Int argument with a default value of -1
                o4.a_2.R("$this$navArgument", navArgument);
                navArgument.a(intType);
                Integer defaultValue = -1;
                navArgument.b = defaultValue;
                o1_2 argument = navArgument.a;
                argument.d = defaultValue;
                argument.b = true;
                break;
            case 3:
                o4.a_2.R("$this$navArgument", navArgument);
                navArgument.a(stringType);
                break;
            case 4:
                o4.a_2.R("$this$navArgument", navArgument);
                navArgument.a(intType);
                break;
            case 5:
                o4.a_2.R("$this$navArgument", navArgument);
                navArgument.a(stringType);
                break;
            case 6:
                o4.a_2.R("$this$navArgument", navArgument);
                navArgument.a(stringType);
                break;
            case 7:
                // Nullable string argument with a null default value
                o4.a_2.R("$this$navArgument", navArgument);
                navArgument.a(stringType);
                o1_2 nullableArgument = navArgument.a;
                nullableArgument.a = true;
                navArgument.b = null;
                nullableArgument.d = null;
                nullableArgument.b = true;
                break;
            case 8:
                o4.a_2.R("$this$navArgument", navArgument);
                navArgument.a(stringType);
                break;
            default:
                o4.a_2.R("$this$navArgument", navArgument);
                navArgument.a(stringType);
                break;
        }
    }

    /**
     * Index 0 expects an S_2 and every other index expects an i_2. Passing the other type throws
     * ClassCastException at the cast. The result is always the shared unit value.
     */
    @Override
    public final Object invoke(Object obj) {
        D_2 unit = D_2.a;
        switch (this.index) {
            case 0:
                S_2 navBuilderScope = (S_2) obj;
                S_2 navigate = navBuilderScope;
                o4.a_2.R("$this$navigate", navigate);
                // This is the whole effect of NAVIGATE, so it is the only option SearchRouteCheck
                // passes to navigation.
                navigate.b = true;
                break;
            case 1:
                i_2 navArgBuilder = (i_2) obj;
                configureArgument(navArgBuilder);
                break;
            case 2:
                i_2 navArgBuilder2 = (i_2) obj;
                configureArgument(navArgBuilder2);
                break;
            case 3:
                i_2 navArgBuilder3 = (i_2) obj;
                configureArgument(navArgBuilder3);
                break;
            case 4:
                i_2 navArgBuilder4 = (i_2) obj;
                configureArgument(navArgBuilder4);
                break;
            case 5:
                i_2 navArgBuilder5 = (i_2) obj;
                configureArgument(navArgBuilder5);
                break;
            case 6:
                i_2 navArgBuilder6 = (i_2) obj;
                configureArgument(navArgBuilder6);
                break;
            case 7:
                i_2 navArgBuilder7 = (i_2) obj;
                configureArgument(navArgBuilder7);
                break;
            case 8:
                i_2 navArgBuilder8 = (i_2) obj;
                configureArgument(navArgBuilder8);
                break;
            default:
                i_2 navArgBuilder9 = (i_2) obj;
                configureArgument(navArgBuilder9);
                break;
        }
        return unit;
    }
}
