package g3;

/**
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under a made-up name; the
 * decompiled bodies only read COROUTINE_SUSPENDED into a local they never use.
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}
