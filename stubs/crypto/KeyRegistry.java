package crypto;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

/** Stands in for com.google.crypto.tink.Registry: registers the deterministic-AEAD wrapper and AES-SIV keys with Tink. */
public final class KeyRegistry {
    public static void registerWrapper(Object wrapper) throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }

    /**
     * Both methods here ignore their first argument and register Tink's deterministic-AEAD wrapper
     * or AES-SIV key manager, whatever is passed.
     */
    public static void registerKeyManager(crypto.keys.KeyTypeHandler handler, boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }
}
