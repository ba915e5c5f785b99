package z;

/** Stands in for a library type whose a() yields an enum constant; what it is can't be told. */
public interface a_2 {
    Enum a();
}
