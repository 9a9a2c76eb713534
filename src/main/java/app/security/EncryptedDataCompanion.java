package app.security;

import qg.c_2;

/**
 * Gives EncryptedData access to its generated serializer.
 */
public final class EncryptedDataCompanion {

    public final c_2 serializer() {
        return EncryptedDataSerializer.instance;
    }
}
