package base;

/** Stands in for kotlin.Unit under a made-up name (INSTANCE, and instance as one site spells it). */
public class Unit extends core.Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
