package app.movies.omdb;

import M4.g0_2;
import M4.r0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import o4.a_2;

/**
 * name and stream_id are flagged false, matching the two bits the constructor requires. The other
 * six elements are optional.
 */
public final class XtreamVodStreamSerializer implements GeneratedSerializer {
    public static final XtreamVodStreamSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        XtreamVodStreamSerializer xtreamVodStreamSerializer = new XtreamVodStreamSerializer();
        INSTANCE = xtreamVodStreamSerializer;
        g0_2 serialDesc = new g0_2("com.example.iptvplayer.network.XtreamVodStream", xtreamVodStreamSerializer, 8);
        serialDesc.m("name", false);
        serialDesc.m("stream_id", false);
        serialDesc.m("stream_icon", true);
        serialDesc.m("category_id", true);
        serialDesc.m("rating", true);
        serialDesc.m("added", true);
        serialDesc.m("container_extension", true);
        serialDesc.m("release_date", true);
        descriptor = serialDesc;
    }

    @Override
    public final K4.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(L4.e_2 encoder, Object value) {
        XtreamVodStream self = (XtreamVodStream) value;
        a_2.R("encoder", encoder);
        a_2.R("value", self);
        g0_2 serialDesc = descriptor;
        L4.c_2 output = encoder.b(serialDesc);
        // The required elements are written unconditionally through the o1.i_2 cast of output.
        o1.i_2 elementEncoder = (o1.i_2) output;
        elementEncoder.Q0(serialDesc, 0, self.name);
        elementEncoder.O0(1, self.streamId, serialDesc);
        if (output.h(serialDesc) || self.streamIcon != null) {
            output.o(serialDesc, 2, r0_2.a, self.streamIcon);
        }
        if (output.h(serialDesc) || self.categoryId != null) {
            output.o(serialDesc, 3, r0_2.a, self.categoryId);
        }
        if (output.h(serialDesc) || self.rating != null) {
            output.o(serialDesc, 4, r0_2.a, self.rating);
        }
        if (output.h(serialDesc) || self.added != null) {
            output.o(serialDesc, 5, r0_2.a, self.added);
        }
        // container_extension is skipped when it equals "mp4", unless output.h(serialDesc) is
        // true. Decoding an absent extension restores "mp4", so the round trip keeps the value.
        if (output.h(serialDesc) || !a_2.z(self.containerExtension, "mp4")) {
            output.o(serialDesc, 6, r0_2.a, self.containerExtension);
        }
        if (output.h(serialDesc) || self.releaseDate != null) {
            output.o(serialDesc, 7, r0_2.a, self.releaseDate);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object c(L4.d_2 decoder) {
        a_2.R("decoder", decoder);
        g0_2 serialDesc = descriptor;
        L4.b_2 input = decoder.b(serialDesc);
        String name = null;
        String streamIcon = null;
        String categoryId = null;
        String rating = null;
        String added = null;
        String containerExtension = null;
        String releaseDate = null;
        int seen = 0;
        // streamId starts at 0. If stream_id is absent, bit 2 stays unset and the constructor
        // stops.
        int streamId = 0;
        boolean reading = true;
        while (reading) {
            // Each index i sets bit 1<<i. For example, name, stream_id and added give 1|2|32 = 35.
            int index = input.m(serialDesc);
            switch (index) {
                // -1 ends the loop, and an unknown index throws J4.o_2.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.g(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    streamId = input.w(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    streamIcon = (String) input.k(serialDesc, 2, r0_2.a, streamIcon);
                    seen |= 4;
                    break;
                case 3:
                    categoryId = (String) input.k(serialDesc, 3, r0_2.a, categoryId);
                    seen |= 8;
                    break;
                case 4:
                    rating = (String) input.k(serialDesc, 4, r0_2.a, rating);
                    seen |= 16;
                    break;
                case 5:
                    added = (String) input.k(serialDesc, 5, r0_2.a, added);
                    seen |= 32;
                    break;
                case 6:
                    containerExtension = (String) input.k(serialDesc, 6, r0_2.a, containerExtension);
                    seen |= 64;
                    break;
                case 7:
                    releaseDate = (String) input.k(serialDesc, 7, r0_2.a, releaseDate);
                    seen |= 128;
                    break;
                default:
                    throw new J4.o_2(index);
            }
        }
        input.a(serialDesc);
        return new XtreamVodStream(seen, name, streamId, streamIcon, categoryId, rating, added, containerExtension, releaseDate);
    }

    @Override
    public final J4.b_2[] childSerializers() {
        r0_2 stringSerializer = r0_2.a;
        // Order matches the descriptor. The two required entries are not passed through w4.o_2.v0.
        return new J4.b_2[]{stringSerializer, M4.L_2.a, w4.o_2.v0(stringSerializer), w4.o_2.v0(stringSerializer), w4.o_2.v0(stringSerializer), w4.o_2.v0(stringSerializer), w4.o_2.v0(stringSerializer), w4.o_2.v0(stringSerializer)};
    }
}
