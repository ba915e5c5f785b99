package security;

/** Stands in for androidx.security.crypto.MasterKeys' lock around keystore key creation. */
public final class KeystoreLock {
    public static final Object LOCK = new Object();
}
