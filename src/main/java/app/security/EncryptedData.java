/*
 * Serializable pair of byte arrays: a ciphertext and the initialization vector used with it.
 * EncryptedDataSerializer writes both fields and builds objects through the seenMask constructor,
 * while the two-argument constructor serves direct creation. Hash and text use array contents;
 * equals compares both fields through h_2.X.
 */
package app.security;

import java.util.Arrays;

import kotlinx.serialization.Serializable;

import tg.f1_2;

import consultant.ui.h_2;

/**
 * Wrapper-Klasse für verschlüsselte Daten bzw. deren zugehörigen Initialisierungsvektor.
 */
@Serializable
public final class EncryptedData {

    public static final EncryptedDataCompanion Companion = new EncryptedDataCompanion();

    public final byte[] ciphertext;
    public final byte[] initializationVector;

    /**
     * Bit 1 of seenMask stands for ciphertext and bit 2 for the vector. A mask of 3 passes; 1 or 2
     * goes to f1_2.r with the descriptor, and if that call returns, throw null ends construction
     * with a NullPointerException.
     */
    public EncryptedData(int seenMask, byte[] ciphertext, byte[] initializationVector) {
        if (3 != (seenMask & 3)) {
            f1_2.r(seenMask, 3, EncryptedDataSerializer.descriptor);
            throw null;
        }
        this.ciphertext = ciphertext;
        this.initializationVector = initializationVector;
    }

    public EncryptedData(byte[] ciphertext, byte[] initializationVector) {
        this.ciphertext = ciphertext;
        this.initializationVector = initializationVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedData)) {
            return false;
        }
        EncryptedData encryptedData = (EncryptedData) obj;
        return h_2.X(this.ciphertext, encryptedData.ciphertext) && h_2.X(this.initializationVector, encryptedData.initializationVector);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × hash(ciphertext) + hash(vector); for example, array hashes 2 and 5 give
        // 67.
        return Arrays.hashCode(this.initializationVector) + (Arrays.hashCode(this.ciphertext) * 31);
    }

    @Override
    public final String toString() {
        // Every byte of both arrays is printed.
        return "EncryptedData(ciphertext=" + Arrays.toString(this.ciphertext) + ", initializationVector=" + Arrays.toString(this.initializationVector) + ")";
    }
}
