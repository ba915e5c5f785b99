package c;

/** Stands in for a library type the code calls only as U() (an action on a captured object); what it is can't be told. */
public interface i_2 {
    void U();
}
