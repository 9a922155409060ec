/*
 * Converts XtreamAccountResponse to and from kotlinx.serialization structures through a
 * one-element descriptor keyed "user_info". deserialize records in a flag bit whether that key
 * appeared and passes it with the decoded value to the constructor; serialize writes the block
 * back when it is non-null or when the encoder asks for defaults. Nested user info goes through
 * XtreamUserInfoSerializer both ways.
 */
package app.movies.omdb;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for {@link XtreamAccountResponse}.
 */
public final class XtreamAccountResponseSerializer implements GeneratedSerializer {
    public static final XtreamAccountResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Assigned first so the descriptor can be constructed with a reference to it.
        INSTANCE = new XtreamAccountResponseSerializer();
        final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.iptvplayer.network.XtreamAccountResponse", INSTANCE, 1);
        // Optional, so a reply without "user_info" still decodes, giving a null userInfo.
        desc.addElement("user_info", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final XtreamAccountResponse response = (XtreamAccountResponse) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "value");
        final PluginGeneratedSerialDescriptor desc = descriptor;
        final CompositeEncoder out = encoder.beginStructure(desc);
        // A null userInfo is left out of the output unless out.shouldEncodeElementDefault(desc, i) returns true.
        if (out.shouldEncodeElementDefault(desc, 0) || response.userInfo != null) {
            out.encodeNullableSerializableElement(desc, 0, XtreamUserInfoSerializer.INSTANCE, response.userInfo);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor desc = descriptor;
        final CompositeDecoder in = decoder.beginStructure(desc);
        XtreamUserInfo userInfo = null;
        int flags = 0;
        boolean more = true;

        while (more) {
            // Loops until -1; for example {"user_info":{...}} yields 0 then -1 and flags 0x01,
            // while {} yields -1 at once and flags 0.
            final int idx = in.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // Passing the current userInfo as the previous value means a repeated key
                    // overwrites it.
                    userInfo = (XtreamUserInfo) in.decodeNullableSerializableElement(desc, 0, XtreamUserInfoSerializer.INSTANCE, userInfo);
                    flags |= 0x01;
                    break;
                default:
                    // Index 0 is the only element, so any other index is rejected.
                    throw new UnknownFieldException(idx);
            }
        }
        in.endStructure(desc);
        return new XtreamAccountResponse(flags, userInfo);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry is nullable, matching the optional, null-defaulted field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(XtreamUserInfoSerializer.INSTANCE)};
    }
}
