package lang;

/** Stands in for kotlin.Unit under a made-up name. */
public class UnitValue extends core.Unit {
}
