/*
 * Encrypts and decrypts strings with an AES key kept in a KeyStore under the alias from the base
 * class, using AES/CBC/PKCS7Padding. setup must run first, on API 26 or later, to create the
 * 256-bit key when the alias is missing. encrypt turns the text into UTF-16 bytes and encrypts
 * them with a fresh cipher. It returns the Base64 IV, then "_?_", then the Base64 ciphertext.
 * decrypt splits on that separator, decodes both parts and decrypts them with the stored IV,
 * giving null when decryption throws.
 */
package de.tk.rauchstopp.core.datastore.prefs.security.algorithm

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.annotation.RequiresApi
import ii.Reporting
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec

internal class AES256(context: Context, keyStore: KeyStore, keyStoreAlias: String) :
    BaseCryptoAlgorithm(context, keyStore, keyStoreAlias) {

    /**
     * Pairs the ciphertext with its IV, which is already Base64-encoded so encrypt can join it
     * directly.
     */
    data class EncryptData(val bytes: ByteArray, val iv: String)

    /**
     * Used to turn text into bytes before encryption and bytes back into text after decryption, so
     * both sides agree.
     */
    private val CHARSET: Charset = Charset.forName("UTF-16")

    private val KEYGEN_ALGORITHM: String     = KeyProperties.KEY_ALGORITHM_AES // "AES"
    private val KEYGEN_BLOCKMODE: String     = KeyProperties.BLOCK_MODE_CBC // "CBC"
    private val KEYGEN_PADDING: String       = KeyProperties.ENCRYPTION_PADDING_PKCS7 // "PKCS7Padding"
    private val CIPHER_ALGORITHM: String     = KEYGEN_ALGORITHM + "/" + KEYGEN_BLOCKMODE + "/" + KEYGEN_PADDING //AES/CBC/PKCS7Padding for basic process
    /**
     * Base64 output contains only letters, digits, "+", "/", "=" and newlines, so this marker
     * cannot appear inside either part.
     */
    private val IV_SEPARATOR                 = "_?_"

    private fun base64Decode(s: String?): ByteArray? {
        if (s == null) return null

        return Base64.decode(s.toByteArray(CHARSET), Base64.DEFAULT)
    }

    private fun base64Encode(b: ByteArray?) = Base64.encodeToString(b, Base64.DEFAULT)

    private fun createCipher(mode: Int, iv: ByteArray? = null): Cipher {
        val keystoreEntry = keyStore.getEntry(alias, null) as KeyStore.SecretKeyEntry
        val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
        // For encryption no spec is passed, so the cipher picks its own IV, which is read back
        // from cipher.iv; decryption needs that same IV.
        val spec = if(mode == Cipher.DECRYPT_MODE) IvParameterSpec(iv) else null

        cipher.init(mode, keystoreEntry.secretKey, spec)

        return cipher
    }

    private fun createDecryptionCipher(iv: ByteArray) = createCipher(Cipher.DECRYPT_MODE, iv)

    private fun createEncryptionCipher() = createCipher(Cipher.ENCRYPT_MODE)

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNewKeyIfNeeded(s: String) {
        // Skipping an existing alias means the key is made once and earlier ciphertext stays
        // readable.
        if (keyStore.containsAlias(s)) {
            return
        }

        try {
            val keyGenerator = KeyGenerator.getInstance(KEYGEN_ALGORITHM)
            val parameterSpec = KeyGenParameterSpec.Builder(
                s,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            ).run {
                // Block mode and padding match what CIPHER_ALGORITHM requests in createCipher.
                setKeySize(256)
                setBlockModes(KEYGEN_BLOCKMODE)
                setEncryptionPaddings(KEYGEN_PADDING)
                build()
            }

            keyGenerator.init(parameterSpec)
            keyGenerator.generateKey()
        } catch (e: Exception) {
            Reporting.logFailure()
            // Rethrown after reporting, so setup fails for the caller.
            throw(e)
        }
    }

    private fun decryptPlain(bytes: ByteArray?, iv: ByteArray): String? {
        return try {
            val cipher = createDecryptionCipher(iv)

            // A wrong key or IV usually breaks the padding check in doFinal, which lands in the
            // catch and returns null.
            String(cipher.doFinal(bytes), CHARSET)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun encryptPlain(bytes: ByteArray): EncryptData {
        val cipher = createEncryptionCipher()
        val iv = base64Encode(cipher.iv)
        if(iv == null) {
            throw Exception("no input vector set")
        }

        return EncryptData(cipher.doFinal(bytes), iv)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setupKeyStore(): Boolean {
        createNewKeyIfNeeded(alias)

        return true
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun setup() {
        setupKeyStore()
    }

    override fun decrypt(string: String): String? {
        // For example, "abc_?_def" splits into ["abc", "def"]: the IV first, then the ciphertext.
        val str = string.split(IV_SEPARATOR)
        if(str.count() != 2) {
            Reporting.logError()
        }

        val iv = str.first()
        val encrypted = str[1]
        val ba = base64Decode(iv)

        if (ba == null) {
            Reporting.logError()
            return null
        }

        return decryptPlain(base64Decode(encrypted), ba)
    }

    override fun encrypt(string: String): String {
        val bytes = encryptPlain(string.toByteArray(CHARSET))

        // CBC uses a 16-byte IV, which encodes to 24 Base64 characters plus the newline that
        // Base64.DEFAULT adds.
        return bytes.iv + IV_SEPARATOR + base64Encode(bytes.bytes)
    }
}
