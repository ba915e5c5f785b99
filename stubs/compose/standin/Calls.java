// Part of the Compose stand-in (not Compose itself): calls composable lambdas with Java casts. A
// G0.c_2 is a Function2, 3 and 4 at once, which a Kotlin `as FunctionN` cast rejects.
package compose.standin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Calls {
    private Calls() {
    }

    /** Calls content with args, then the composer and the changed flags (a Function2, 3 or 4 by the count of args). */
    public static Object call(Object content, Object composer, Object changed, Object... args) {
        switch (args.length) {
            case 0:
                return ((Function2) content).invoke(composer, changed);
            case 1:
                return ((Function3) content).invoke(args[0], composer, changed);
            default:
                return ((Function4) content).invoke(args[0], args[1], composer, changed);
        }
    }
}
