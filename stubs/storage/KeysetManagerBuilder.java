package storage;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import crypto.keyset.KeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Stands in for Tink's AndroidKeysetManager.Builder with its settings as fields: the keyset is
 * kept in the named preference file, wrapped by the master key the URI names.
 */
public final class KeysetManagerBuilder {
    public KeyTemplate keyTemplate;
    public Context context;
    public String keysetName;
    public String prefFileName;
    public String masterKeyUri;

    public KeysetManager build() throws GeneralSecurityException, IOException {
        return new KeysetManager(new AndroidKeysetManager.Builder()
                .withKeyTemplate(keyTemplate)
                .withSharedPref(context, keysetName, prefFileName)
                .withMasterKeyUri(masterKeyUri)
                .build());
    }
}
