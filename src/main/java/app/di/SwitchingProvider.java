/*
 * Builds each object the dependency graph hands out, chosen by two numbers: switchId picks
 * application bindings or view models, and index picks the binding within that group. Application
 * bindings read the Context from the component's AppContextModule. They take their dependencies
 * from the component's other providers, which DoubleCheck caches. View models are made fresh on
 * each call from those shared instances. The encrypted-preferences binding first makes sure a
 * master key exists in the Android keystore, then builds key and value keysets wrapped by it.
 * Every failure leaves get() through sneakyThrow without wrapping.
 */
package app.di;

import app.cache.CacheContext;

import app.inventory.DefaultSettings;
import app.inventory.Settings;

import app.theme.ThemeSettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.slanttech.warecache.data.WcNative;

import crypto.AeadCipher;
import crypto.DeterministicCipher;
import crypto.KeyRegistry;
import crypto.KeyTemplateCatalog;

import crypto.config.AeadConfigInit;
import crypto.config.DaeadWrapper;

import crypto.fips.FipsMode;

import crypto.keys.KeySetup;
import crypto.keys.KeyTypeHandler;
import crypto.keys.PrimitiveFactory;

import crypto.keyset.KeysetManager;

import dagger.internal.Provider;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import proto.SivKey;

import security.KeystoreLock;
import security.MasterKeyHolder;
import security.SecurePreferences;

import shared.KeyHandle;
import kotlin.jvm.internal.Intrinsics;

import storage.KeysetManagerBuilder;

public final class SwitchingProvider implements Provider {
    public final int switchId; // 0: application bindings, any other value: view models
    public final ApplicationComponent applicationComponent;
    /**
     * Selects the binding inside the group chosen by switchId; an index with no matching case ends
     * in AssertionError carrying that index.
     */
    public final int index;

    /**
     * Arguments come in (component, index, switchId) order, not field order; ApplicationComponent
     * passes switchId 0 for each of its six bindings.
     */
    public SwitchingProvider(ApplicationComponent applicationComponent, int index, int switchId) {
        this.switchId = switchId;
        this.applicationComponent = applicationComponent;
        this.index = index;
    }

    /**
     * Creates a new object on each call; any caching comes from the DoubleCheck wrapper around
     * this provider, not from here.
     */
    @Override
    public final Object get() {
        try {
            switch (switchId) {
                case 0: {
                    switch (index) {
                        case 0: {
                            // Going through nativeLibraryProvider, rather than constructing
                            // WcNative here, gives CacheContext the component's single cached
                            // WcNative.
                            WcNative wcNative = (WcNative) applicationComponent.nativeLibraryProvider.get();
                            Context context = applicationComponent.appModule.context;
                            // The module context is checked on each use. A null context therefore
                            // fails with NullPointerException when the binding is first requested,
                            // not when the component is built.
                            if (context == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            return new CacheContext(wcNative, context);
                        }
                        case 1: {
                            // Plain construction; the DoubleCheck wrapper in ApplicationComponent
                            // turns this into one shared instance.
                            return new WcNative();
                        }
                        case 2: {
                            Context context = applicationComponent.appModule.context;
                            if (context == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            return new ThemeSettings(context);
                        }
                        case 3: {
                            ApplicationComponent component = applicationComponent;
                            Context context = component.appModule.context;
                            if (context == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            // Requesting the master key runs case 4 first, which creates the
                            // keystore key if it is absent. Only after that are the keysets below
                            // tied to its alias.
                            MasterKeyHolder masterKey = (MasterKeyHolder) component.masterKeyAliasProvider.get();
                            // Reading the field initializes the config class
                            int aeadConfig = AeadConfigInit.LOADED;
                            // All registration happens before any keyset is built or asked for a
                            // primitive below. The DeterministicCipher key manager is registered
                            // only while FIPS mode is off.
                            KeyRegistry.registerWrapper(DaeadWrapper.INSTANCE);
                            if (!FipsMode.enabled.get()) {
                                PrimitiveFactory[] factories = {new PrimitiveFactory(DeterministicCipher.class, 9)};
                                KeyRegistry.registerKeyManager(new KeyTypeHandler(SivKey.class, factories, 8), true);
                            }
                            KeySetup.registerAll();
                            Context applicationContext = context.getApplicationContext();

                            // Keyset for the preference keys
                            KeysetManagerBuilder keyBuilder = new KeysetManagerBuilder();
                            // AES256_SIV yields the DeterministicCipher below, so equal plaintext
                            // names always encrypt to equal ciphertexts.
                            keyBuilder.keyTemplate = KeyTemplateCatalog.byName("AES256_SIV");
                            if (applicationContext == null) {
                                throw new IllegalArgumentException("need an Android context");
                            }
                            keyBuilder.context = applicationContext;
                            // Both keysets use the same preferences file as the encrypted data but
                            // different keyset names; sharing one name would make them collide.
                            keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                            keyBuilder.prefFileName = "warecache_secure_prefs";
                            String keyAlias = masterKey.keyAlias;
                            String keyUri = "android-keystore://" + keyAlias;
                            if (!keyUri.startsWith("android-keystore://")) {
                                throw new IllegalArgumentException("key URI must start with android-keystore://");
                            }
                            keyBuilder.masterKeyUri = keyUri;
                            KeysetManager keyManager = keyBuilder.build();
                            KeyHandle keyHandle;
                            // The handle is read under the manager's monitor, so it does not
                            // interleave with other code that locks the same manager.
                            synchronized (keyManager) {
                                keyHandle = keyManager.manager.getKeysetHandle();
                            }

                            // Keyset for the preference values
                            KeysetManagerBuilder valueBuilder = new KeysetManagerBuilder();
                            // Values use AES256_GCM, a randomized AEAD, so equal values give
                            // different ciphertexts each time they are written.
                            valueBuilder.keyTemplate = KeyTemplateCatalog.byName("AES256_GCM");
                            valueBuilder.context = applicationContext;
                            valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                            valueBuilder.prefFileName = "warecache_secure_prefs";
                            // Builds the same URI as the key keyset; stringPlus concatenates just
                            // as the plus operator did above.
                            String valueUri = Intrinsics.stringPlus("android-keystore://", keyAlias);
                            if (!valueUri.startsWith("android-keystore://")) {
                                throw new IllegalArgumentException("key URI must start with android-keystore://");
                            }
                            valueBuilder.masterKeyUri = valueUri;
                            KeysetManager valueManager = valueBuilder.build();
                            KeyHandle valueHandle;
                            synchronized (valueManager) {
                                valueHandle = valueManager.manager.getKeysetHandle();
                            }

                            // Each handle yields the primitive that matches its template: a
                            // DeterministicCipher for names from the SIV keyset and an AeadCipher
                            // for values from the GCM keyset.
                            DeterministicCipher keyCipher = (DeterministicCipher) keyHandle.getPrimitive(DeterministicCipher.class);
                            AeadCipher valueCipher = (AeadCipher) valueHandle.getPrimitive(AeadCipher.class);
                            // Mode 0 is Context.MODE_PRIVATE. The wrapper takes the ciphers in
                            // (value, key) order, the reverse of the order they are created here.
                            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("warecache_secure_prefs",
                                    0);
                            return new SecurePreferences(sharedPreferences, valueCipher, keyCipher);
                        }
                        case 4: {
                            Context context = applicationComponent.appModule.context;
                            if (context == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            context.getApplicationContext();
                            // Each check below compares the spec with these exact settings.
                            // Changing a builder argument here without changing the matching check
                            // throws IllegalArgumentException.
                            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_",
                                    3).setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                                    .setKeySize(256).build();
                            if (spec == null) {
                                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                            }
                            Object lock = KeystoreLock.LOCK;
                            if (spec.getKeySize() != 256) {
                                String message = "invalid key size, want 256 bits got " + spec.getKeySize()
                                        + " bits";
                                throw new IllegalArgumentException(message);
                            }
                            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                                String message = "invalid block mode, want GCM got "
                                        + Arrays.toString(spec.getBlockModes());
                                throw new IllegalArgumentException(message);
                            }
                            if (spec.getPurposes() != 3) {
                                String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                                        + spec.getPurposes();
                                throw new IllegalArgumentException(message);
                            }
                            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                                String message = "invalid padding mode, want NoPadding got "
                                        + Arrays.toString(spec.getEncryptionPaddings());
                                throw new IllegalArgumentException(message);
                            }
                            // This spec never asks for user authentication, so the check passes.
                            // If it did, a validity under one second would be refused.
                            if (spec.isUserAuthenticationRequired()
                                    && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                            }
                            // Create the master key in the Android keystore if it does not exist yet
                            synchronized (KeystoreLock.LOCK) {
                                // The alias check and key generation run under one lock, so two
                                // callers cannot both find the alias missing and each generate a
                                // key.
                                String keystoreAlias = spec.getKeystoreAlias();
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                // An AndroidKeyStore must be loaded before it can be queried;
                                // load(null) takes no stream or password.
                                keyStore.load(null);
                                if (!keyStore.containsAlias(keystoreAlias)) {
                                    try {
                                        // An existing key is reused as it is, so the same master
                                        // key stays in place across restarts and keeps keysets
                                        // wrapped by it usable.
                                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES",
                                                "AndroidKeyStore");
                                        keyGenerator.init(spec);
                                        keyGenerator.generateKey();
                                    } catch (ProviderException e) {
                                        String message = e.getMessage();
                                        throw new GeneralSecurityException(message, e);
                                    }
                                }
                            }
                            String keystoreAlias = spec.getKeystoreAlias();
                            // The holder is built from the alias and spec; no key material is read
                            // out of the keystore here.
                            return new MasterKeyHolder(keystoreAlias, spec);
                        }
                        case 5: {
                            return new DefaultSettings();
                        }
                        default: {
                            // Reached only by a provider built with an index outside 0 to 5.
                            throw new AssertionError(index);
                        }
                    }
                }
                default: {
                    // View models: each call builds a new one, but the repository, preferences,
                    // settings and theme come from cached providers, so all view models share
                    // those instances.
                    switch (index) {
                        case 0: {
                            CacheContext repository = (CacheContext) applicationComponent.cacheContextProvider.get();
                            // The first LoginViewModel triggers the keystore and keyset setup of
                            // case 3. Later ones reuse the cached result.
                            SharedPreferences preferences = (SharedPreferences) applicationComponent.encryptedSharedPreferencesProvider.get();
                            return new app.connect.LoginViewModel(repository, preferences);
                        }
                        case 1: {
                            CacheContext repository = (CacheContext) applicationComponent.cacheContextProvider.get();
                            return new app.distributor.detail.DetailViewModel(repository);
                        }
                        case 2: {
                            CacheContext repository = (CacheContext) applicationComponent.cacheContextProvider.get();
                            // InventoryViewModel and ScanViewModel share the one DefaultSettings
                            // held by settingsProvider.
                            Settings settings = (Settings) applicationComponent.settingsProvider.get();
                            return new app.inventory2.InventoryViewModel(repository, settings);
                        }
                        case 3: {
                            CacheContext repository = (CacheContext) applicationComponent.cacheContextProvider.get();
                            Settings settings = (Settings) applicationComponent.settingsProvider.get();
                            return new app.parts.ScanViewModel(repository, settings);
                        }
                        case 4: {
                            CacheContext repository = (CacheContext) applicationComponent.cacheContextProvider.get();
                            return new app.catalog.PartSearchViewModel(repository);
                        }
                        case 5: {
                            CacheContext repository = (CacheContext) applicationComponent.cacheContextProvider.get();
                            ThemeSettings themeSettings = (ThemeSettings) applicationComponent.themeSettingsProvider.get();
                            return new app.status.flow.SettingsViewModel(repository, themeSettings);
                        }
                        default: {
                            // Reached only by a view-model provider built with an index outside 0
                            // to 5.
                            throw new AssertionError(index);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Catches everything, including failures from nested provider calls, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the keystore calls unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check runs and the throwable propagates as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); nothing
        // is ever returned.
        throw (T) thrown;
    }
}
