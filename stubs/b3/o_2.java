package b3;

/** Stands in for kotlin.Unit under its R8 name (a = INSTANCE). */
public class o_2 extends core.Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
