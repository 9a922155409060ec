package app.search;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import data.ChannelPagingSource;
import app.content.RequestHolder;
import app.search.PlaylistEpgAction;
import fetch.FetchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import settings.SettingOption;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One Function0 whose body is chosen by $r8$classId. f$0 and f$1 hold that body's two captured
 * values, and their types change from branch to branch.
 */
public final class SettingsAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public SettingsAction(Object obj, Object obj2, int i) {
        super(0);
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Serves ids 8 and 9. Id 8 returns the descriptor cached on the builder, or builds a new one
     * from the builder's enum constants. Any other id goes to m2.f_2.z0.
     */
    public final K4.g_2 invoke$buildEnumDescriptor() {
        int i = this.$r8$classId;
        Object obj = this.f$1;
        Object obj2 = this.f$0;
        switch (i) {
            case 8:
                M4.B_2 enumBuilder = (M4.B_2) obj2;
                K4.g_2 descriptor = (K4.g_2) (Object) enumBuilder.d;
                // If d already holds a descriptor, it is returned as is.
                if (descriptor != null) {
                    return descriptor;
                }
                String str = (String) obj;
                Enum[] enumArr = (Enum[]) enumBuilder.c;
                // The element count is the number of enum constants. For example, three constants
                // give a size of 3, and each is added under its name().
                M4.A_2 enumDescriptor = new M4.A_2(str, enumArr.length);
                for (Enum entry : enumArr) {
                    enumDescriptor.m(entry.name(), false);
                }
                return enumDescriptor;
            default:
                return m2.f_2.z0((String) obj2, K4.o_2.d, new K4.g_2[0], new H3.e_2(12, (M4.B_2) obj));
        }
    }

    /**
     * Serves ids 1 to 5, which act only for their side effect. invoke() returns Unit for them.
     */
    public final void invoke$lambda$0() {
        int i = this.$r8$classId;
        Object obj = this.f$1;
        Object obj2 = this.f$0;
        switch (i) {
            case 1:
                N.i0_2 seasonState = (N.i0_2) obj;
                // Checked for null before unboxing, so a missing season fails with the "$season"
                // label rather than an unboxing error.
                Number number = (Integer) obj2;
                o4.a_2.Q("$season", number);
                int intValue = number.intValue();
                ((N.f1_2) seasonState).g(intValue);
                return;
            case 2:
                // Uri.encode escapes the name so characters like spaces or '&' cannot split the
                // query. For example, "Tom & Jerry" becomes "Tom%20%26%20Jerry".
                J1.u_2.i((J1.u_2) obj, "series_details?name=" + Uri.encode((String) obj2), null, 6);
                return;
            case 3:
                SettingsViewModel searchViewModel = (SettingsViewModel) obj2;
                Context context = (Context) obj;
                searchViewModel.getClass();
                // The context must not be null. The check below is always flagged as manual
                // (true).
                o4.a_2.R("context", context);
                Log.d("SettingsViewModel", "checkForUpdates called (isManual: true).");
                o1.i_2.z1(k.a_2.d0(searchViewModel), A4.J_2.c, 0, new CheckForUpdateContinuation(searchViewModel, true, context, null), 2);
                return;
            case 4:
                ((Function1) obj2).invoke((String) obj);
                return;
            default:
                ((Function1) obj2).invoke(((SettingOption) obj).value);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        Object obj = this.f$1;
        Object obj2 = this.f$0;
        switch (i) {
            case 0:
                RequestHolder requestHolder = ((PlaylistViewModel) obj2).requests;
                ChannelFilter channelFilter = (ChannelFilter) obj;
                Integer playlistId = channelFilter.playlistId;
                requestHolder.getClass();
                P1.N_2.Companion.getClass();
                // The five placeholders are bound in order. Slots 1 and 2 both take playlistId, so
                // a null id turns the playlist test off. Slots 3 and 4 both take the category, so
                // 'All' matches every category and any other value is compared without regard to
                // case. Slot 5 is matched anywhere in name.
                P1.N_2 prepare = P1.M_2.a(5, "\n        SELECT * FROM channels \n        WHERE (? IS NULL OR playlistId = ?) \n        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n        AND name LIKE '%' || ? || '%' \n        ORDER BY id ASC\n    ");
                // Slots 1 and 2 must always get the same value. If they differed, the IS NULL test
                // and the equality test would disagree.
                if (playlistId == null) {
                    prepare.v(1);
                } else {
                    prepare.Q(1, playlistId.intValue());
                }
                if (playlistId == null) {
                    prepare.v(2);
                } else {
                    prepare.Q(2, playlistId.intValue());
                }
                String str = channelFilter.categoryName;
                prepare.k(3, str);
                prepare.k(4, str);
                prepare.k(5, channelFilter.searchQuery);
                return new ChannelPagingSource(prepare, (P1.G_2) requestHolder.source, new String[]{"channels"}, 0);
            case 1:
                invoke$lambda$0();
                return unit;
            case 2:
                invoke$lambda$0();
                return unit;
            case 3:
                invoke$lambda$0();
                return unit;
            case 4:
                invoke$lambda$0();
                return unit;
            case 5:
                invoke$lambda$0();
                return unit;
            case 6:
                return m2.f_2.s2(A4.X_2.j, (h4.j_2) obj2, false, new FetchLambda((PlaylistEpgAction) obj, null)).k;
            case 7:
                return new M4.k_2((J4.b_2) ((M4.q_2) obj2).b.invoke((w4.b_2) obj));
            case 8:
                return invoke$buildEnumDescriptor();
            case 9:
                return invoke$buildEnumDescriptor();
            case 10:
                K4.g_2 descriptor = (K4.g_2) obj2;
                N4.b_2 module = (N4.b_2) obj;
                // Maps each alternative name to the index of the element that declares it.
                // LinkedHashMap keeps the names in insertion order.
                Map map = new LinkedHashMap<>();
                O4.o_2.c(descriptor, module);
                int size = descriptor.e();
                for (int i2 = 0; i2 < size; i2++) {
                    Iterable annotations = descriptor.j(i2);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof N4.u_2) {
                            list.add(annotation);
                        }
                    }
                    N4.u_2 jsonNames = (N4.u_2) e4.v_2.U2(list);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str2 : names) {
                                // If two elements claim the same name, an error is thrown that
                                // names both properties. The first claim is never overwritten.
                                if (map.containsKey(str2)) {
                                    StringBuilder message = androidx.lifecycle.C_2.n("The suggested name '", str2, "' for property ");
                                    message.append(descriptor.f(i2));
                                    message.append(" is already one of the names for property ");
                                    message.append(descriptor.f(((Number) e4.E_2.Q0(str2, map)).intValue()));
                                    message.append(" in ");
                                    message.append(descriptor);
                                    throw new J4.o_2(message.toString(), 1);
                                }
                                map.put(str2, i2);
                            }
                        }
                    }
                }
                return map.isEmpty() ? e4.y_2.j : map;
            default:
                K4.g_2 descriptor2 = (K4.g_2) obj2;
                int size2 = descriptor2.e();
                String[] strArr = new String[size2];
                // When there are no elements, the method returns an empty array.
                if (size2 > 0) {
                    descriptor2.f(0);
                    A1.a_2.y(obj);
                    throw null;
                }
                return strArr;
        }
    }
}
