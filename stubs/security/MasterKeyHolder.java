package security;

import android.security.keystore.KeyGenParameterSpec;

/** Stands in for androidx.security.crypto.MasterKey: the keystore alias of the master key and its spec. */
public final class MasterKeyHolder {
    public final String keyAlias;
    public final KeyGenParameterSpec spec;

    public MasterKeyHolder(String keyAlias, KeyGenParameterSpec spec) {
        this.keyAlias = keyAlias;
        this.spec = spec;
    }
}
