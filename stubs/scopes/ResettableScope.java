package scopes;

/** Stands in for a library type the code only resets; what it is can't be told. */
public interface ResettableScope {
    void reset();
}
