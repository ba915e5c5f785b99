package b3;

/** Stands in for kotlin.Unit under a made-up name. */
public class Unit extends core.Unit {
}
