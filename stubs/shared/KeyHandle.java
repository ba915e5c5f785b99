package shared;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import crypto.AeadCipher;
import crypto.DeterministicCipher;

import java.security.GeneralSecurityException;

/** Stands in for com.google.crypto.tink.KeysetHandle; its primitives come from the real handle. */
public final class KeyHandle {
    public final KeysetHandle handle;

    public KeyHandle(KeysetHandle handle) {
        this.handle = handle;
    }

    public Object getPrimitive(Class type) throws GeneralSecurityException {
        if (type == DeterministicCipher.class) {
            DeterministicAead primitive = handle.getPrimitive(DeterministicAead.class);
            return new DeterministicCipher() {
                @Override
                public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return primitive.encryptDeterministically(plaintext, associatedData);
                }

                @Override
                public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return primitive.decryptDeterministically(ciphertext, associatedData);
                }
            };
        }
        Aead primitive = handle.getPrimitive(Aead.class);
        return new AeadCipher() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return primitive.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return primitive.decrypt(ciphertext, associatedData);
            }
        };
    }
}
