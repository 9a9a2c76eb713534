/*
 * kotlinx.serialization serializer for EncryptedData. It describes a structure of two required
 * byte-array elements, ciphertext at index 0 and initializationVector at index 1, under the serial
 * name set in the static block. serialize writes both elements in index order. deserialize reads
 * elements in whatever order the decoder reports, marks each index seen in a bit mask and passes
 * the mask to EncryptedData, whose constructor rejects a mask missing either bit. The instance and
 * descriptor are created together so that the descriptor refers to this serializer.
 */
package app.security;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import tg.f1_2;

import consultant.ui.h_2;

public final class EncryptedDataSerializer implements GeneratedSerializer {
    public static final EncryptedDataSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EncryptedDataSerializer encryptedDataSerializer = new EncryptedDataSerializer();
        instance = encryptedDataSerializer;
        // 2 is the element count; it must match the two addElement calls and the two child
        // serializers.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("de.tk.rauchstopp.core.security.EncryptedData", encryptedDataSerializer, 2);
        // false marks each element as not optional, which is why a decoded object needs both mask
        // bits.
        serialDescriptorImpl.addElement("ciphertext", false);
        serialDescriptorImpl.addElement("initializationVector", false);
        descriptor = serialDescriptorImpl;
    }

    public EncryptedDataSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        ByteArraySerializer byteArraySerializer = ByteArraySerializer.INSTANCE;
        return new KSerializer[]{byteArraySerializer, byteArraySerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        h_2.s0("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorImpl);
        // The result is ignored, so decoding always goes through the index loop below, whatever
        // order the elements come in.
        beginStructure.decodeSequentially();
        byte[] ciphertext = null;
        boolean reading = true;
        int seenMask = 0;
        byte[] initializationVector = null;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorImpl);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    ciphertext = (byte[]) beginStructure.decodeSerializableElement(serialDescriptorImpl, 0, ByteArraySerializer.INSTANCE, ciphertext);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    initializationVector = (byte[]) beginStructure.decodeSerializableElement(serialDescriptorImpl, 1, ByteArraySerializer.INSTANCE, initializationVector);
                    seenMask |= 2;
                } else {
                    // Any other index is an element the descriptor lacks, so decoding stops here.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptorImpl);
        // A missing field leaves its variable null and its bit unset; a payload with only
        // ciphertext gives mask 1, which the constructor rejects.
        return new EncryptedData(seenMask, ciphertext, initializationVector);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EncryptedData encryptedData = (EncryptedData) obj;
        h_2.s0("encoder", encoder);
        h_2.s0("value", encryptedData);
        PluginGeneratedSerialDescriptor descLocal = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descLocal);
        ByteArraySerializer byteArraySerializer = ByteArraySerializer.INSTANCE;
        CompositeEncoder compositeEncoder = beginStructure;
        compositeEncoder.encodeSerializableElement(descLocal, 0, byteArraySerializer, encryptedData.ciphertext);
        compositeEncoder.encodeSerializableElement(descLocal, 1, byteArraySerializer, encryptedData.initializationVector);
        beginStructure.endStructure(descLocal);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // EncryptedData has no type parameters; the value returned is f1_2.b.
        return f1_2.b;
    }
}
