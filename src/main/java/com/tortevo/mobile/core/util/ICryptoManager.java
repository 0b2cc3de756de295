package com.tortevo.mobile.core.util;

/**
 * Encrypts text into text and back.
 */
public interface ICryptoManager {

    /**
     * Failures are thrown as any Exception, so callers must catch broadly.
     */
    String encrypt(String clearText) throws Exception;

    String decrypt(String cypherText) throws Exception;
}
