package crypto;

/** Stands in for com.google.crypto.tink.Aead under a made-up name. */
public interface AeadCipher extends com.google.crypto.tink.Aead {
}
