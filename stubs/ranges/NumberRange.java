package ranges;

/** Stands in for kotlin.ranges.IntProgression under a made-up name. */
public class NumberRange extends IntProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
