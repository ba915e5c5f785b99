package crypto.config;

/** Stands in for com.google.crypto.tink.daead.DeterministicAeadWrapper's instance, which crypto.KeyRegistry registers. */
public final class DaeadWrapper {
    public static final DaeadWrapper INSTANCE = new DaeadWrapper();
}
