package crypto;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;

/** Stands in for com.google.crypto.tink.KeyTemplates (get). */
public final class KeyTemplateCatalog {
    public static KeyTemplate byName(String name) throws GeneralSecurityException {
        return KeyTemplates.get(name);
    }
}
