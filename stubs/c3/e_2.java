package c3;

/** Stands in for kotlin.collections.AbstractMap under its R8 name. */
public abstract class e_2 extends kotlin.collections.AbstractMap {
}
