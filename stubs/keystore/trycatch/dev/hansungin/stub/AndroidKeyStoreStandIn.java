// Stand-in for Android's AndroidKeyStore, which Robolectric lacks: see the class comment.
package trycatch.dev.hansungin.stub;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Android's "AndroidKeyStore" provider, which Robolectric lacks (test source root, not shipped).
 * It offers only what AndroidRsaCipherHelper uses: the "AndroidKeyStore" KeyStore (load, containsAlias, getKey,
 * getCertificate().getPublicKey()) and its RSA KeyPairGenerator (initialize with a KeyGenParameterSpec).
 * Key pairs come from the JDK's RSA and are kept in memory. The host's start and the tests call install().
 */
public final class AndroidKeyStoreStandIn extends Provider {

    private static final Map<String, KeyPair> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", 1.0, "in-memory stand-in for Android's key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
    }

    /** Puts the stand-in in place of an earlier one, so its classes come from the caller's class loader. */
    public static void install() {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreStandIn());
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;

        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException();
        }

        @Override public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
                // Always a 2048-bit key from the JDK here, whatever key size the
                // KeyGenParameterSpec asked for; Android's generator honours the spec's key size.
                rsa.initialize(2048);
                KeyPair pair = rsa.generateKeyPair();
                // Pairs live only in this static map, shared by every Store and lost when the
                // process ends; Android's key store keeps keys across app restarts.
                KEYS.put(alias, pair);
                return pair;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public void engineLoad(InputStream stream, char[] password) {
        }

        @Override public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = KEYS.get(alias);
            return pair == null ? null : pair.getPrivate();
        }

        @Override public Certificate engineGetCertificate(String alias) {
            KeyPair pair = KEYS.get(alias);
            return pair == null ? null : new Certificate("X.509") {
                @Override public PublicKey getPublicKey() { return pair.getPublic(); }
                @Override public byte[] getEncoded() throws CertificateEncodingException {
                    // Android's key store gives a real self-signed certificate whose encoding can
                    // be read; this one only carries the public key.
                    throw new CertificateEncodingException("stand-in certificate");
                }
                @Override public void verify(PublicKey key) { throw new UnsupportedOperationException(); }
                @Override public void verify(PublicKey key, String sigProvider) { throw new UnsupportedOperationException(); }
                @Override public String toString() { return "stand-in certificate of " + alias; }
            };
        }

        /**
         * These entry operations all throw here, while Android's key store supports them.
         */
        @Override public Certificate[] engineGetCertificateChain(String alias) { throw new UnsupportedOperationException(); }
        @Override public Date engineGetCreationDate(String alias) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { throw new UnsupportedOperationException(); }
        @Override public Enumeration<String> engineAliases() { throw new UnsupportedOperationException(); }
        @Override public int engineSize() { throw new UnsupportedOperationException(); }
        @Override public boolean engineIsKeyEntry(String alias) { throw new UnsupportedOperationException(); }
        @Override public boolean engineIsCertificateEntry(String alias) { throw new UnsupportedOperationException(); }
        @Override public String engineGetCertificateAlias(Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
    }
}
