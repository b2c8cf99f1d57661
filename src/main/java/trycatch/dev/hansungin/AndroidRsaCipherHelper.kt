/*
 * Turns strings into Base64 RSA ciphertext and back, using one key pair held in the Android
 * keystore under an alias built from the application id. The key pair is created the first time
 * the keystore is used and is reused after that. encrypt uses the public key from the pair's
 * certificate and decrypt uses the private key, both with the same transformation, so decrypt
 * accepts what encrypt returns.
 */
package trycatch.dev.hansungin

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import javax.crypto.Cipher

// Encrypts the stored id and password with an RSA key pair kept in the AndroidKeyStore
object AndroidRsaCipherHelper {

    private const val KEY_STORE = "AndroidKeyStore"
    private const val KEY_ALIAS = "${BuildConfig.APPLICATION_ID}.rsakeypair"
    /**
     * PKCS#1 v1.5 padding takes 11 bytes of each block, so the UTF-8 plaintext must be at least 11
     * bytes shorter than the key.
     */
    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    /**
     * Lazy, so the keystore is loaded and the pair generated once, on the first encrypt or
     * decrypt. The generator stores the pair under the alias itself, so its return value is not
     * kept.
     */
    private val keyStore: KeyStore by lazy {
        KeyStore.getInstance(KEY_STORE).apply {
            load(null)
            if (!containsAlias(KEY_ALIAS)) {
                KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE).apply {
                    initialize(
                        KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                            .build()
                    )
                }.generateKeyPair()
            }
        }
    }

    fun encrypt(plainText: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, keyStore.getCertificate(KEY_ALIAS).publicKey)
        return Base64.encodeToString(cipher.doFinal(plainText.toByteArray()), Base64.NO_WRAP)
    }

    fun decrypt(cipherText: String): String {
        // An empty input, such as an unset stored value, returns empty without touching the
        // keystore.
        if (cipherText.isEmpty()) return ""
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, keyStore.getKey(KEY_ALIAS, null) as PrivateKey)
        return String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)))
    }
}
