package crypto;

/** Stands in for com.google.crypto.tink.DeterministicAead under a made-up name. */
public interface DeterministicCipher extends com.google.crypto.tink.DeterministicAead {
}
