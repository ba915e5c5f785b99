package proto;

/** Stands in for com.google.crypto.tink.proto.AesSivKey, named only as a key class. */
public final class SivKey {
}
