package o3;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (P = element). */
public final class q_2 {
    public boolean P;
}
