package crypto.keys;

/** Stands in for com.google.crypto.tink.daead.DeterministicAeadConfig (register). */
public final class KeySetup {
    public static void registerAll() throws java.security.GeneralSecurityException {
        com.google.crypto.tink.daead.DeterministicAeadConfig.register();
    }
}
