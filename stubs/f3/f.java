package f3;

/** Stands in for kotlin.coroutines.CoroutineContext.Element under its R8 name. */
public interface f extends kotlin.coroutines.CoroutineContext.Element {
}
