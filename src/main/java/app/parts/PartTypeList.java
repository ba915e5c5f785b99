/*
 * Supplies per-index content for a lazy list of part search results, with kind choosing one of two
 * bodies. Both bodies fetch the result at the given index from parts, wrap onSelect and that
 * result in a cached ActionCallback, and pass the result and callback on. Kind 0 hands them to
 * ScanComposables.ResultCard; any other kind hands them to ResultComposables.ResultDetails.
 */
package app.parts;

import app.inventory2.ActionCallback;
import inventory.model.PartSearchResult;
import app.result.ResultComposables;
import app.scan.ScanComposables;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PartTypeList extends kotlin.jvm.internal.Lambda implements Function4 {
    public final int kind;
    public final List parts;
    /**
     * Its expected shape depends on kind: kind 0 casts it to Function1 and every other kind to
     * Function2, so a mismatched pair throws ClassCastException on the first invoke.
     */
    public final kotlin.Function onSelect;

    /**
     * kind is stored as given; only 0 is singled out, so any other value takes the ResultDetails
     * path.
     */
    public PartTypeList(List list, kotlin.Function onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.parts = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                int i;
                g0.b_2 LazyColumn = (g0.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                y0.o_2 composer2 = (y0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The flag bits are filled before the skip test: 4 or 2 from f(receiver) when the
                // bits under mask 6 are clear, then 32 or 16 from d(index) when the bits under
                // mask 48 are clear. For example, flags 0 with both checks true become 36.
                if ((intValue2 & 6) == 0) {
                    if (composer2.f(LazyColumn)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue2 |= i;
                }
                if ((intValue2 & 48) == 0) {
                    if (composer2.d(intValue)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    intValue2 |= i;
                }
                // Flags equal to 146 under mask 147, together with x() returning true, make L()
                // run in place of the body.
                if ((intValue2 & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    // The index must lie within parts, or get throws.
                    PartSearchResult partSearchResult = (PartSearchResult) this.parts.get(intValue);
                    composer2.Q(1911814838);
                    composer2.Q(-1323799076);
                    Function1 callback = (Function1) this.onSelect;
                    // Because h(result) is part of the change test, a different result at the same
                    // index gets a new ActionCallback instead of the stored one.
                    boolean changed = composer2.f(callback) | composer2.h(partSearchResult);
                    Object cached = composer2.G();
                    if (changed || cached == y0.l_2.a) {
                        cached = new ActionCallback(callback, 1, partSearchResult);
                        composer2.a0(cached);
                    }
                    Function0 action0 = (Function0) cached;
                    composer2.p(false);
                    ScanComposables.ResultCard(partSearchResult, action0, composer2, 0);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            default:
                int i2;
                g0.b_2 LazyColumn2 = (g0.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                y0.o_2 composer3 = (y0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    if (composer3.f(LazyColumn2)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    intValue4 |= i2;
                }
                if ((intValue4 & 48) == 0) {
                    if (composer3.d(intValue3)) {
                        i2 = 32;
                    } else {
                        i2 = 16;
                    }
                    intValue4 |= i2;
                }
                // The flag handling and skip test match kind 0; only the Function2 cast, the
                // ActionCallback tag 2 and the target differ.
                if ((intValue4 & 147) == 146 && composer3.x()) {
                    composer3.L();
                } else {
                    PartSearchResult partSearchResult2 = (PartSearchResult) this.parts.get(intValue3);
                    composer3.Q(-376816169);
                    composer3.Q(403489497);
                    Function2 callback2 = (Function2) this.onSelect;
                    boolean changed2 = composer3.f(callback2) | composer3.h(partSearchResult2);
                    Object cached2 = composer3.G();
                    if (changed2 || cached2 == y0.l_2.a) {
                        cached2 = new ActionCallback(callback2, 2, partSearchResult2);
                        composer3.a0(cached2);
                    }
                    Function0 action02 = (Function0) cached2;
                    composer3.p(false);
                    ResultComposables.ResultDetails(partSearchResult2, action02, composer3, 0);
                    composer3.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
