/*
 * Encodes and decodes an XtreamSeriesStream as a structure of eight elements whose indices follow
 * the order of the addElement calls in the static block. serialize always writes name and
 * series_id, and writes each of the six nullable strings only when it is non-null or when the
 * encoder asks for defaults. deserialize reads elements in whatever order the input gives them
 * into locals, records each one in a bitmask, and passes that mask to the XtreamSeriesStream
 * constructor. Both directions share the one static descriptor, so an element's index must mean
 * the same thing in the descriptor, serialize, deserialize and childSerializers.
 */
package app.movies.omdb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer of one get_series entry. name and series_id are required, matching the two bits the
 * XtreamSeriesStream constructor requires; the other six elements are optional.
 */
public final class XtreamSeriesStreamSerializer implements GeneratedSerializer {
    /**
     * The single instance that XtreamSeriesStreamCompanion.serializer returns.
     */
    public static final XtreamSeriesStreamSerializer INSTANCE;
    /**
     * Shared by getDescriptor, serialize and deserialize, so the element indices 0 to 7 are fixed
     * once here.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is created before the descriptor because the descriptor takes it as its
        // owner and reaches childSerializers through it for its element descriptors.
        XtreamSeriesStreamSerializer xtreamSeriesStreamSerializer = new XtreamSeriesStreamSerializer();
        INSTANCE = xtreamSeriesStreamSerializer;
        // The capacity of 8 matches the eight addElement calls below, and each element's index is
        // its place in that order.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.iptvplayer.network.XtreamSeriesStream", xtreamSeriesStreamSerializer, 8);
        // The second argument says whether the key may be absent; false for name and series_id
        // makes them required.
        serialDesc.addElement("name", false);
        serialDesc.addElement("series_id", false);
        serialDesc.addElement("cover", true);
        serialDesc.addElement("category_id", true);
        serialDesc.addElement("last_modified", true);
        serialDesc.addElement("rating", true);
        // The panel spells this one in camel case in get_series.
        serialDesc.addElement("releaseDate", true);
        // The JSON key "added" is read into and written from the field lastAdded, at index 7.
        serialDesc.addElement("added", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException rather than a null-check error.
        XtreamSeriesStream self = (XtreamSeriesStream) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeIntElement(serialDesc, 1, self.seriesId);
        // For example, with cover null and an encoder that does not encode defaults, such as Json
        // with encodeDefaults off, the key is left out; with encodeDefaults on, an explicit null
        // is written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.cover != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.cover);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.categoryId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.categoryId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.lastModified != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.lastModified);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.rating != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.rating);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.releaseDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.releaseDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.lastAdded != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.lastAdded);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Elements that never appear keep these starting values, and their bits in seen stay
        // clear.
        String name = null;
        String cover = null;
        String categoryId = null;
        String lastModified = null;
        String rating = null;
        String releaseDate = null;
        String lastAdded = null;
        // Bit 1<<i marks element i as read; the constructor stops when bit 1 or 2 is missing.
        int seen = 0;
        int seriesId = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the structure is exhausted; any other value is the index of the next
            // element to read.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    seriesId = input.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // If the same key appears twice, the later read replaces the local, and the
                    // bit is already set.
                    cover = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, cover);
                    // Worked example: input holding name, series_id and cover gives seen = 1 | 2 |
                    // 4 = 7, with bits 8 to 128 clear.
                    seen |= 4;
                    break;
                case 3:
                    categoryId = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, categoryId);
                    seen |= 8;
                    break;
                case 4:
                    lastModified = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, lastModified);
                    seen |= 16;
                    break;
                case 5:
                    rating = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, rating);
                    seen |= 32;
                    break;
                case 6:
                    releaseDate = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, releaseDate);
                    seen |= 64;
                    break;
                case 7:
                    lastAdded = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, lastAdded);
                    seen |= 128;
                    break;
                default:
                    // Reached for any index outside 0 to 7.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // seen goes first so the constructor can tell which of the following arguments were
        // actually read.
        return new XtreamSeriesStream(seen, name, seriesId, cover, categoryId, lastModified, rating, releaseDate, lastAdded);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices: a plain string for name, an int for series_id,
        // then nullable strings for indices 2 to 7.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
