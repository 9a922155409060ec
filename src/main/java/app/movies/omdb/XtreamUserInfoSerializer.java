/*
 * Encodes and decodes XtreamUserInfo as a structure of seven optional elements keyed by snake_case
 * names such as exp_date and max_connections. serialize writes each field only when it is set or
 * when the encoder asks for defaults. deserialize accepts the elements in any order, records each
 * one in a seen mask and passes the mask to the XtreamUserInfo constructor, which nulls out the
 * absent fields. The list element takes its serializer from XtreamUserInfo.typeSerializers, so
 * serialize, deserialize and childSerializers agree on its type.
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

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class XtreamUserInfoSerializer implements GeneratedSerializer {
    public static final XtreamUserInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor holds the
        // serializer, and the count 7 must equal the number of addElement calls.
        XtreamUserInfoSerializer xtreamUserInfoSerializer = new XtreamUserInfoSerializer();
        INSTANCE = xtreamUserInfoSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.iptvplayer.network.XtreamUserInfo", xtreamUserInfoSerializer, 7);
        // true marks each element optional, so a response that lacks any of these keys still
        // decodes; each string is the key matched in input and written in output.
        serialDesc.addElement("username", true);
        serialDesc.addElement("status", true);
        serialDesc.addElement("exp_date", true);
        serialDesc.addElement("is_trial", true);
        serialDesc.addElement("active_cons", true);
        serialDesc.addElement("max_connections", true);
        serialDesc.addElement("allowed_output_formats", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        XtreamUserInfo self = (XtreamUserInfo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        XtreamUserInfoCompanion companion = XtreamUserInfo.Companion;
        // Each field is written when it is non-null or when output.shouldEncodeElementDefault(serialDesc, i) returns true.
        // Otherwise a null field is omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.username != null) {
            // The nullable variant is needed because an element forced by
            // shouldEncodeElementDefault may still be null, and it is then written as an explicit
            // null.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.username);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.expDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.expDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.isTrial != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.isTrial);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.activeCons != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.activeCons);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.maxConnections != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.maxConnections);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.allowedOutputFormats != null) {
            // Takes the list serializer from typeSerializers slot 6, the same one that deserialize
            // and childSerializers read.
            output.encodeNullableSerializableElement(serialDesc, 6, XtreamUserInfo.typeSerializers[6], self.allowedOutputFormats);
        }
        // endStructure closes the structure opened by beginStructure and must run after the last
        // element.
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Read once into a local so the loop reuses slot 6 for the list element.
        KSerializer[] typeSerializers = XtreamUserInfo.typeSerializers;
        String username = null;
        String status = null;
        String expDate = null;
        String isTrial = null;
        String activeCons = null;
        String maxConnections = null;
        List<String> allowedOutputFormats = null;
        // seen collects one bit per element read, from 1 for username up to 64 for
        // allowedOutputFormats, in the layout the constructor checks.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 ends the element loop, and any index outside 0 to 6 throws UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // An element present with a null value still sets its bit, and the constructor
                    // then keeps null, so the result matches an absent key.
                    username = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, username);
                    seen |= 1;
                    break;
                case 1:
                    status = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, status);
                    seen |= 2;
                    break;
                case 2:
                    expDate = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, expDate);
                    seen |= 4;
                    break;
                case 3:
                    isTrial = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, isTrial);
                    seen |= 8;
                    break;
                case 4:
                    activeCons = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, activeCons);
                    seen |= 16;
                    break;
                case 5:
                    maxConnections = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, maxConnections);
                    seen |= 32;
                    break;
                case 6:
                    // The cast relies on typeSerializers[6] producing a List of strings.
                    allowedOutputFormats = (List<String>) input.decodeNullableSerializableElement(serialDesc, 6, typeSerializers[6], allowedOutputFormats);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: input with only username and status gives seen=3, so the remaining five fields
        // come out null.
        return new XtreamUserInfo(seen, username, status, expDate, isTrial, activeCons, maxConnections, allowedOutputFormats);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] typeSerializers = XtreamUserInfo.typeSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every entry is wrapped with getNullable because each field may be null, and the order
        // follows descriptor indices 0 to 6.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(typeSerializers[6])};
    }
}
