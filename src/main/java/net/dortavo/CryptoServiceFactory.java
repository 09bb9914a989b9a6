/*
 * Creates Java Cryptography Architecture engine objects by algorithm name. The kind of object is
 * fixed by the variant passed at construction.
 */
package net.dortavo;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.KeyAgreement;

import app.media.g62;

import ua.pd_2;

public class CryptoServiceFactory implements g62, pd_2 {

    /**
     * Fixed at construction, so one instance always yields the same kind of engine object.
     */
    public final int variant;

    public CryptoServiceFactory(int variant) {
        this.variant = variant;
    }

    // Variant 4 creates key agreements; every other variant creates signatures.
    @Override
    public final Object b(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (this.variant) {
            case 4:
                // A null provider means the platform's installed providers are searched in
                // preference order; otherwise only the given provider is asked. An unknown
                // algorithm surfaces as NoSuchAlgorithmException in both branches.
                return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            default:
                return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }
}
