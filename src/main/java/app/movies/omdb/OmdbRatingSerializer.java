package app.movies.omdb;

import M4.g0_2;
import M4.r0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import o4.a_2;

public final class OmdbRatingSerializer implements GeneratedSerializer {
    public static final OmdbRatingSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        OmdbRatingSerializer omdbRatingSerializer = new OmdbRatingSerializer();
        INSTANCE = omdbRatingSerializer;
        // Both elements are flagged false, and the OmdbRating constructor requires both bits.
        g0_2 serialDesc = new g0_2("com.example.iptvplayer.network.OmdbRating", omdbRatingSerializer, 2);
        serialDesc.m("Source", false);
        serialDesc.m("Value", false);
        descriptor = serialDesc;
    }

    @Override
    public final K4.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(L4.e_2 encoder, Object value) {
        OmdbRating self = (OmdbRating) value;
        a_2.R("encoder", encoder);
        a_2.R("value", self);
        g0_2 serialDesc = descriptor;
        L4.c_2 output = encoder.b(serialDesc);
        // Source and Value are always written, as plain strings.
        o1.i_2 elementEncoder = (o1.i_2) output;
        elementEncoder.Q0(serialDesc, 0, self.source);
        elementEncoder.Q0(serialDesc, 1, self.value);
        output.a(serialDesc);
    }

    @Override
    public final Object c(L4.d_2 decoder) {
        a_2.R("decoder", decoder);
        g0_2 serialDesc = descriptor;
        L4.b_2 input = decoder.b(serialDesc);
        String source = null;
        boolean reading = true;
        String value = null;
        // seen gets 1 for Source and 2 for Value. Any total short of 3 stops in the OmdbRating
        // constructor.
        int seen = 0;
        while (reading) {
            int index = input.m(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    source = input.g(serialDesc, 0);
                    seen |= 1;
                    continue;
                } else if (index != 1) {
                    throw new J4.o_2(index);
                } else {
                    value = input.g(serialDesc, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.a(serialDesc);
        return new OmdbRating(seen, source, value);
    }

    @Override
    public final J4.b_2[] childSerializers() {
        return new J4.b_2[]{r0_2.a, r0_2.a};
    }
}
