package app.security;

import qg.p_2;

import rg.g_2;

import tg.f0_2;
import tg.f1_2;
import tg.h1_2;
import tg.i_2;

import consultant.ui.h_2;

/**
 * Serializer for EncryptedData with two required byte-array fields, at index 0 (ciphertext) and
 * index 1 (initializationVector).
 */
public final class EncryptedDataSerializer implements f0_2 {
    public static final EncryptedDataSerializer instance;
    public static final h1_2 descriptor;

    static {
        EncryptedDataSerializer encryptedDataSerializer = new EncryptedDataSerializer();
        instance = encryptedDataSerializer;
        // The serial name is fixed. Renaming it or reordering the fields changes the format of
        // tokens that are already stored.
        h1_2 serialDescriptorImpl = new h1_2("de.tk.rauchstopp.core.security.EncryptedData", encryptedDataSerializer, 2);
        serialDescriptorImpl.m("ciphertext", false);
        serialDescriptorImpl.m("initializationVector", false);
        descriptor = serialDescriptorImpl;
    }

    public EncryptedDataSerializer() {
    }

    @Override
    public final qg.c_2[] childSerializers() {
        i_2 byteArraySerializer = i_2.c;
        return new qg.c_2[]{byteArraySerializer, byteArraySerializer};
    }

    @Override
    public final Object deserialize(sg.c_2 decoder) {
        h_2.s0("decoder", decoder);
        h1_2 serialDescriptorImpl = descriptor;
        sg.a_2 beginStructure = decoder.c(serialDescriptorImpl);
        beginStructure.q();
        byte[] ciphertext = null;
        boolean reading = true;
        // Bit 0 is set once ciphertext is read and bit 1 once the IV is read; EncryptedData
        // rejects any mask other than 3.
        int seenMask = 0;
        byte[] initializationVector = null;
        while (reading) {
            int decodeElementIndex = beginStructure.n(serialDescriptorImpl);
            // -1 marks the end of the structure; any index other than 0 or 1 is an unknown field
            // and throws.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    ciphertext = (byte[]) beginStructure.h(serialDescriptorImpl, 0, i_2.c, ciphertext);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    initializationVector = (byte[]) beginStructure.h(serialDescriptorImpl, 1, i_2.c, initializationVector);
                    seenMask |= 2;
                } else {
                    throw new p_2(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // endStructure must run before the object is built so the decoder's position stays
        // consistent.
        beginStructure.b(serialDescriptorImpl);
        return new EncryptedData(seenMask, ciphertext, initializationVector);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(sg.d_2 encoder, Object obj) {
        EncryptedData encryptedData = (EncryptedData) obj;
        h_2.s0("encoder", encoder);
        h_2.s0("value", encryptedData);
        h1_2 descLocal = descriptor;
        sg.b_2 beginStructure = encoder.c(descLocal);
        i_2 byteArraySerializer = i_2.c;
        z5.f_2 compositeEncoder = (z5.f_2) beginStructure;
        // Both fields are always written, in index order, so decoding always sees the mask reach
        // 3.
        compositeEncoder.O0(descLocal, 0, byteArraySerializer, encryptedData.ciphertext);
        compositeEncoder.O0(descLocal, 1, byteArraySerializer, encryptedData.initializationVector);
        beginStructure.b(descLocal);
    }

    @Override
    public final qg.c_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
