/*
 * Encrypts and decrypts strings with AES in CBC mode, deriving one key from the provided secret
 * with PBKDF2 on first use and caching it for the life of the instance. encrypt puts a fresh
 * 16-byte IV in front of the cipher text before Base64 encoding, and decrypt splits the decoded
 * bytes at the same offset, so both depend on the same IV_LENGTH and TRANSFORMATION. Null input
 * gives null in both directions.
 */
package com.tortevo.mobile.core.util;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Provider;

/**
 * AES encryption with a key derived from a secret, such as the device id. The result is Base64
 * text of the random IV followed by the cipher text, so equal texts encrypt differently.
 */
public class CryptoManager implements ICryptoManager {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final byte[] SALT = "com.tortevo.mobile".getBytes(UTF_8);
    private static final int IV_LENGTH = 16;
    private static final int KEY_ITERATIONS = 1000;
    private static final int KEY_LENGTH = 128;

    private final Provider<String> secretProvider;
    /**
     * Set by the first getKey call and reused afterwards, so the secret provider is asked only
     * once per instance.
     */
    private SecretKeySpec key;

    public CryptoManager(Provider<String> secretProvider) {
        this.secretProvider = secretProvider;
    }

    /**
     * Synchronized so that two first calls at once derive and store the key only once.
     * String.valueOf turns a null secret into the text "null" rather than failing.
     */
    private synchronized SecretKeySpec getKey() throws Exception {
        if (key == null) {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            PBEKeySpec spec = new PBEKeySpec(String.valueOf(secretProvider.get()).toCharArray(), SALT, KEY_ITERATIONS, KEY_LENGTH);
            // KEY_LENGTH of 128 bits yields a 16-byte AES key.
            key = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
        }
        return key;
    }

    @Override
    public String encrypt(String clearText) throws Exception {
        if (clearText == null) {
            return null;
        }
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getKey(), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(clearText.getBytes(UTF_8));
        // Example: a 5-byte text pads to one 16-byte block, so the result is 32 bytes and its
        // Base64 text is 44 characters.
        byte[] result = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, result, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(result, Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String cypherText) throws Exception {
        if (cypherText == null) {
            return null;
        }
        byte[] data = Base64.decode(cypherText, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The first IV_LENGTH bytes are the IV written by encrypt. Decoded data shorter than that
        // makes the IvParameterSpec constructor throw, and a different key or altered data can
        // fail the padding check in doFinal.
        cipher.init(Cipher.DECRYPT_MODE, getKey(), new IvParameterSpec(data, 0, IV_LENGTH));
        return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), UTF_8);
    }
}
