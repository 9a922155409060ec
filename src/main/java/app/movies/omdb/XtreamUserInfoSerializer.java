package app.movies.omdb;

import M4.g0_2;
import M4.r0_2;

import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import o4.a_2;

/**
 * All seven elements are optional, so an empty object decodes with seen = 0 and every field null.
 */
public final class XtreamUserInfoSerializer implements GeneratedSerializer {
    public static final XtreamUserInfoSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        XtreamUserInfoSerializer xtreamUserInfoSerializer = new XtreamUserInfoSerializer();
        INSTANCE = xtreamUserInfoSerializer;
        // This element order fixes the indices 0 to 6 used by b, c and childSerializers. Add new
        // names at the end or update all three.
        g0_2 serialDesc = new g0_2("com.example.iptvplayer.network.XtreamUserInfo", xtreamUserInfoSerializer, 7);
        serialDesc.m("username", true);
        serialDesc.m("status", true);
        serialDesc.m("exp_date", true);
        serialDesc.m("is_trial", true);
        serialDesc.m("active_cons", true);
        serialDesc.m("max_connections", true);
        serialDesc.m("allowed_output_formats", true);
        descriptor = serialDesc;
    }

    @Override
    public final K4.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(L4.e_2 encoder, Object value) {
        XtreamUserInfo self = (XtreamUserInfo) value;
        a_2.R("encoder", encoder);
        a_2.R("value", self);
        g0_2 serialDesc = descriptor;
        L4.c_2 output = encoder.b(serialDesc);
        XtreamUserInfoCompanion companion = XtreamUserInfo.Companion;
        // Each field is written when it is non-null or when output.h(serialDesc) returns true.
        // Otherwise a null field is omitted.
        if (output.h(serialDesc) || self.username != null) {
            output.o(serialDesc, 0, r0_2.a, self.username);
        }
        if (output.h(serialDesc) || self.status != null) {
            output.o(serialDesc, 1, r0_2.a, self.status);
        }
        if (output.h(serialDesc) || self.expDate != null) {
            output.o(serialDesc, 2, r0_2.a, self.expDate);
        }
        if (output.h(serialDesc) || self.isTrial != null) {
            output.o(serialDesc, 3, r0_2.a, self.isTrial);
        }
        if (output.h(serialDesc) || self.activeCons != null) {
            output.o(serialDesc, 4, r0_2.a, self.activeCons);
        }
        if (output.h(serialDesc) || self.maxConnections != null) {
            output.o(serialDesc, 5, r0_2.a, self.maxConnections);
        }
        if (output.h(serialDesc) || self.allowedOutputFormats != null) {
            // Index 6 takes the list serializer from XtreamUserInfo.typeSerializers instead of the
            // plain string one.
            output.o(serialDesc, 6, XtreamUserInfo.typeSerializers[6], self.allowedOutputFormats);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object c(L4.d_2 decoder) {
        a_2.R("decoder", decoder);
        g0_2 serialDesc = descriptor;
        L4.b_2 input = decoder.b(serialDesc);
        J4.b_2[] typeSerializers = XtreamUserInfo.typeSerializers;
        String username = null;
        String status = null;
        String expDate = null;
        String isTrial = null;
        String activeCons = null;
        String maxConnections = null;
        List<String> allowedOutputFormats = null;
        // seen collects bit 1<<index per decoded element. For example, username and exp_date alone
        // give 1|4 = 5 and leave the rest null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.m(serialDesc);
            switch (index) {
                // -1 ends the element loop, and any index outside 0 to 6 throws J4.o_2.
                case -1:
                    reading = false;
                    break;
                case 0:
                    username = (String) input.k(serialDesc, 0, r0_2.a, username);
                    seen |= 1;
                    break;
                case 1:
                    status = (String) input.k(serialDesc, 1, r0_2.a, status);
                    seen |= 2;
                    break;
                case 2:
                    expDate = (String) input.k(serialDesc, 2, r0_2.a, expDate);
                    seen |= 4;
                    break;
                case 3:
                    isTrial = (String) input.k(serialDesc, 3, r0_2.a, isTrial);
                    seen |= 8;
                    break;
                case 4:
                    activeCons = (String) input.k(serialDesc, 4, r0_2.a, activeCons);
                    seen |= 16;
                    break;
                case 5:
                    maxConnections = (String) input.k(serialDesc, 5, r0_2.a, maxConnections);
                    seen |= 32;
                    break;
                case 6:
                    allowedOutputFormats = (List<String>) input.k(serialDesc, 6, typeSerializers[6], allowedOutputFormats);
                    seen |= 64;
                    break;
                default:
                    throw new J4.o_2(index);
            }
        }
        input.a(serialDesc);
        // The constructor, not this loop, turns unset bits into nulls.
        return new XtreamUserInfo(seen, username, status, expDate, isTrial, activeCons, maxConnections, allowedOutputFormats);
    }

    @Override
    public final J4.b_2[] childSerializers() {
        J4.b_2[] typeSerializers = XtreamUserInfo.typeSerializers;
        r0_2 stringSerializer = r0_2.a;
        return new J4.b_2[]{w4.o_2.v0(stringSerializer), w4.o_2.v0(stringSerializer), w4.o_2.v0(stringSerializer), w4.o_2.v0(stringSerializer), w4.o_2.v0(stringSerializer), w4.o_2.v0(stringSerializer), w4.o_2.v0(typeSerializers[6])};
    }
}
