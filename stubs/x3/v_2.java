package x3;

/** Stands in for an R8-merged class: p = BuildersKt.launch$default, h = DebugStringsKt.getHexAddress. */
public class v_2 extends coroutines.CoroutineLaunchers {
    public static kotlinx.coroutines.Job p(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static String h(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
