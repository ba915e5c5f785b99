package ranges;

/** Stands in for kotlin.ranges.IntProgression under a made-up name. */
public class IntProgressionRange extends IntProgression {
    public IntProgressionRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
