package c3;

/** Stands in for kotlin.collections.AbstractCollection under its R8 name. */
public abstract class a_2 extends kotlin.collections.AbstractCollection {
}
