/*
 * Static access point returning the shared EncryptedDataSerializer, used when stored tokens are
 * decoded.
 */
package app.security;

import kotlinx.serialization.KSerializer;

public final class EncryptedDataCompanion {

    public final KSerializer serializer() {
        return EncryptedDataSerializer.instance;
    }
}
