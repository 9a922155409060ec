/*
 * Encodes and decodes OmdbRating as a two-element structure keyed Source and Value, both required.
 * serialize writes the two strings by index. deserialize takes elements in whatever order the
 * decoder returns them, records each one in a seen mask and hands the mask to the OmdbRating
 * constructor, which throws when either element is missing. The static descriptor fixes the index
 * order that serialize, deserialize and childSerializers all rely on.
 */
package app.movies.omdb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class OmdbRatingSerializer implements GeneratedSerializer {
    public static final OmdbRatingSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor constructor takes the
        // serializer, and the element count 2 must match the addElement calls.
        OmdbRatingSerializer omdbRatingSerializer = new OmdbRatingSerializer();
        INSTANCE = omdbRatingSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.iptvplayer.network.OmdbRating", omdbRatingSerializer, 2);
        // false marks the element as required, and the names are the exact keys read and written.
        serialDesc.addElement("Source", false);
        serialDesc.addElement("Value", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OmdbRating self = (OmdbRating) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CompositeEncoder elementEncoder = (CompositeEncoder) output;
        // Indices 0 and 1 must line up with the addElement order in the static block.
        elementEncoder.encodeStringElement(serialDesc, 0, self.source);
        elementEncoder.encodeStringElement(serialDesc, 1, self.value);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String source = null;
        boolean reading = true;
        String value = null;
        int seen = 0;
        while (reading) {
            // -1 signals that no elements remain, while 0 and 1 map to source and value.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    source = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                } else if (index != 1) {
                    // Only the two indices the descriptor lists are accepted.
                    throw new UnknownFieldException(index);
                } else {
                    value = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        // Example: input with only Source gives seen=1, so the constructor throws instead of
        // building a half-filled rating.
        return new OmdbRating(seen, source, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entry order matches the descriptor indices, and neither entry is nullable because
        // both fields are required.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
