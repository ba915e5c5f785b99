package crypto.keyset;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import shared.KeyHandle;

import java.security.GeneralSecurityException;

/** Stands in for Tink's AndroidKeysetManager (manager is the keyset manager inside it). */
public final class KeysetManager {
    public final AndroidKeysetManager android;
    public final KeysetManager manager = this;

    public KeysetManager(AndroidKeysetManager android) {
        this.android = android;
    }

    public synchronized KeyHandle getKeysetHandle() throws GeneralSecurityException {
        return new KeyHandle(android.getKeysetHandle());
    }
}
