package jvm;

/** Stands in for kotlin.jvm.internal.Intrinsics under a made-up name. */
public class Intrinsics extends checks.Intrinsics {
}
