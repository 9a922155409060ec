/*
 * Converts OmdbResponse to and from kotlinx.serialization structures using a descriptor of eight
 * elements whose names are the JSON keys. deserialize walks the keys the decoder reports, records
 * each value and sets the matching bit, then hands the mask to the OmdbResponse constructor, which
 * enforces the required "Response" key. serialize writes the fields back in the same index order,
 * skipping null optional ones. childSerializers exposes the per-element serializers in that order.
 */
package app.movies.omdb;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link OmdbResponse}.
 */
public final class OmdbResponseSerializer implements GeneratedSerializer {
    public static final OmdbResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first so the descriptor can be constructed with a reference to it.
        INSTANCE = new OmdbResponseSerializer();
        final GeneratedSerializer gs = INSTANCE;
        final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.iptvplayer.network.OmdbResponse", gs, 8);
        // Names are matched against JSON keys exactly, so casing matters: "Title" but
        // "imdbRating". The true flag marks an element optional, and the order of these calls
        // fixes the indices 0 to 7 used below.
        desc.addElement("Title", true);
        desc.addElement("Year", true);
        desc.addElement("Ratings", true);
        desc.addElement("imdbRating", true);
        desc.addElement("Poster", true);
        desc.addElement("Plot", true);
        // Index 6 is the only element marked required; its absence later shows up as a cleared bit
        // 0x40 in the constructor.
        desc.addElement("Response", false);
        desc.addElement("Error", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final OmdbResponse value = (OmdbResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        final PluginGeneratedSerialDescriptor desc = descriptor;
        final CompositeEncoder out = encoder.beginStructure(desc);
        final OmdbResponseCompanion companion = (OmdbResponse.Companion);
        // A null optional field is left out of the output unless out.shouldEncodeElementDefault(desc, i) returns true; a
        // non-null title is always written.
        if (out.shouldEncodeElementDefault(desc, 0) || value.title != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.title);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || value.year != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.year);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.ratings != null) {
            // Uses the list serializer from OmdbResponse.childSerializers, so each rating is
            // written with OmdbRatingSerializer.
            out.encodeNullableSerializableElement(desc, 2, OmdbResponse.childSerializers[2], value.ratings);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.imdbRating != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.imdbRating);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || value.poster != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.poster);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.plot != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.plot);
        }
        ((CompositeEncoder) out).encodeStringElement(desc, 6, value.response);
        if (out.shouldEncodeElementDefault(desc, 7) || value.error != null) {
            out.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.error);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor desc = descriptor;
        final CompositeDecoder in = decoder.beginStructure(desc);
        // Holds the ratings list serializer at index 2; the other entries are null and are not
        // read here.
        final KSerializer<Object>[] sub = OmdbResponse.childSerializers;
        String title = null;
        String year = null;
        List ratings = null;
        String imdbRating = null;
        String poster = null;
        String plot = null;
        String response = null;
        String error = null;
        // Bit i is set once index i has been decoded; each variable starts null, so absent keys
        // stay null.
        int bits = 0;
        boolean more = true;

        while (more) {
            // -1 signals the end of the object; any other value is an element index from the
            // descriptor. For {"Title":"Heat","Response":"True"} the loop sees 0, then 6, then -1,
            // leaving bits at 0x41.
            final int idx = in.decodeElementIndex(desc);
            switch (idx) {
                case -1: more = false; break;
                // The current value is passed as the previous value, so a repeated key overwrites
                // it and its bit stays set.
                case 0:  title = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title); bits |= 0x01; break;
                case 1:  year = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, year); bits |= 0x02; break;
                case 2:  ratings = (List) in.decodeNullableSerializableElement(desc, 2, sub[2], ratings); bits |= 0x04; break;
                case 3:  imdbRating = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imdbRating); bits |= 0x08; break;
                case 4:  poster = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, poster); bits |= 0x10; break;
                case 5:  plot = (String) in.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, plot); bits |= 0x20; break;
                case 6:  response = in.decodeStringElement(desc, 6); bits |= 0x40; break;
                case 7:  error = (String) in.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, error); bits |= 0x80; break;
                // Any index outside 0 to 7 is rejected.
                default: throw new UnknownFieldException(idx);
            }
        }
        in.endStructure(desc);
        // The constructor, not this method, throws when bit 0x40 is missing.
        return new OmdbResponse(bits, title, year, ratings, imdbRating, poster, plot, response, error);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] s = OmdbResponse.childSerializers;
        // Order matches the descriptor; every element is wrapped as nullable except index 6, the
        // required "Response" string.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(s[2]),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }
}
