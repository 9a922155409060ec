/*
 * Encodes and decodes XtreamVodStream as an eight-element structure whose first two elements, name
 * and stream_id, are required and whose other six are optional. serialize writes the required pair
 * directly, and writes each optional field only when it differs from its default or the encoder
 * asks for defaults. deserialize reads elements in any order into locals, records a seen mask, and
 * leaves the required-field check and the "mp4" default to the XtreamVodStream constructor. All
 * three operations share the descriptor's index order.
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
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class XtreamVodStreamSerializer implements GeneratedSerializer {
    public static final XtreamVodStreamSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor takes the serializer, and the count 8 must
        // equal the addElement calls that follow.
        XtreamVodStreamSerializer xtreamVodStreamSerializer = new XtreamVodStreamSerializer();
        INSTANCE = xtreamVodStreamSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.iptvplayer.network.XtreamVodStream", xtreamVodStreamSerializer, 8);
        // false marks name and stream_id as required, and the other six are optional; the strings
        // are the keys matched in the input.
        serialDesc.addElement("name", false);
        serialDesc.addElement("stream_id", false);
        serialDesc.addElement("stream_icon", true);
        serialDesc.addElement("category_id", true);
        serialDesc.addElement("rating", true);
        serialDesc.addElement("added", true);
        serialDesc.addElement("container_extension", true);
        serialDesc.addElement("release_date", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        XtreamVodStream self = (XtreamVodStream) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The required elements are written unconditionally through the CompositeEncoder cast of output.
        CompositeEncoder elementEncoder = (CompositeEncoder) output;
        elementEncoder.encodeStringElement(serialDesc, 0, self.name);
        // stream_id is written as an int element, so the output carries a number, not a string.
        elementEncoder.encodeIntElement(serialDesc, 1, self.streamId);
        // Optional strings are skipped when null unless the encoder asks for defaults, and
        // decoding an absent key gives null back.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.streamIcon != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.streamIcon);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.categoryId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.categoryId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.rating != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.rating);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.added != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.added);
        }
        // container_extension is skipped when it equals "mp4", unless output.shouldEncodeElementDefault(serialDesc, i) is
        // true. Decoding an absent extension restores "mp4", so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.containerExtension, "mp4")) {
            // A null extension also differs from "mp4", so it is written as an explicit null;
            // decoding that sets bit 64 and restores null rather than "mp4".
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.containerExtension);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.releaseDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.releaseDate);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // name stays null and streamId stays 0 until their elements arrive; if either never
        // arrives the constructor throws, so these starting values never end up in a result.
        String name = null;
        String streamIcon = null;
        String categoryId = null;
        String rating = null;
        String added = null;
        String containerExtension = null;
        String releaseDate = null;
        int seen = 0;
        int streamId = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex yields the index of the next element present, so elements may
            // arrive in any order.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 ends the loop, and an unknown index throws UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    streamId = input.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    streamIcon = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, streamIcon);
                    seen |= 4;
                    break;
                case 3:
                    categoryId = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, categoryId);
                    seen |= 8;
                    break;
                case 4:
                    rating = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, rating);
                    seen |= 16;
                    break;
                case 5:
                    added = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, added);
                    seen |= 32;
                    break;
                case 6:
                    // A present element sets bit 64 even when its value is null, which keeps the
                    // constructor from substituting "mp4".
                    containerExtension = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, containerExtension);
                    seen |= 64;
                    break;
                case 7:
                    releaseDate = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, releaseDate);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: input with just name "A" and stream_id 7 gives seen=3, so the entry gets
        // containerExtension "mp4" and the other five optional fields are null.
        return new XtreamVodStream(seen, name, streamId, streamIcon, categoryId, rating, added, containerExtension, releaseDate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor. The two required entries are not passed through getNullable.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
