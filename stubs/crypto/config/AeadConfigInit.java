package crypto.config;

import com.google.crypto.tink.aead.AeadConfig;

/** Stands in for com.google.crypto.tink.aead.AeadConfig's static setup: reading LOADED registers the AEAD key types. */
public final class AeadConfigInit {
    public static final int LOADED = load();

    private static int load() {
        try {
            AeadConfig.register();
        } catch (java.security.GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
        return 1;
    }
}
