package coroutines;

/**
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under a made-up name; the
 * decompiled bodies only read COROUTINE_SUSPENDED into a local they never use.
 */
public enum SuspendState {
    COROUTINE_SUSPENDED
}
