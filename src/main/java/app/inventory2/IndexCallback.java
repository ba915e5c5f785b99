/*
 * One-argument function that turns its argument into an int index, reads that element of items and
 * returns null. All kind values do exactly the same thing. A non-Number argument throws
 * ClassCastException, and an index outside items makes List.get throw.
 */
package app.inventory2;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IndexCallback extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexCallback(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            default:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
        }
    }
}
