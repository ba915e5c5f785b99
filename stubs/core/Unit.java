package core;

/** Stands in for kotlin.Unit under a made-up name: its INSTANCE is the real Unit. */
public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
