package scopes;

/** Stands in for kotlinx.coroutines.BuildersKt under a made-up name. */
public class CoroutineLaunchers extends coroutines.CoroutineLaunchers {
}
