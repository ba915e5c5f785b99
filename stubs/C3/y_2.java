package C3;

/** Stands in for kotlin.NoWhenBranchMatchedException under its R8 name. */
public class y_2 extends kotlin.NoWhenBranchMatchedException {
}
