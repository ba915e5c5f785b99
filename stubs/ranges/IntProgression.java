package ranges;

/** Stands in for kotlin.ranges.IntProgression under a made-up name (last is the property read as a field). */
public class IntProgression extends kotlin.ranges.IntProgression {
    public final int last;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.last = getLast();
    }
}
