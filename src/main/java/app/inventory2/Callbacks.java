/*
 * Bundles small single-argument callbacks into one Function1 whose int kind picks the behaviour.
 * Several kinds ignore the argument and return Unit, while others read a field of a model object,
 * set fields on a builder or report whether the argument is null. Kinds 3 and 5 each create
 * another Callbacks (kinds 4 and 6) and pass it, with a route string, to a() on their h2.I_2
 * argument, so those pairs work together.
 */
package app.inventory2;

import h2.Q_2;

import inventory.model.ContainerWithSensors;
import inventory.model.PartSearchResult;
import inventory.model.WcPart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Callbacks implements Function1 {
    public final int kind;

    public Callbacks(int i_2) {
        this.kind = i_2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                ContainerWithSensors containerWithSensors = (ContainerWithSensors) obj;
                return containerWithSensors.container.ipn;
            case 2:
                h2.I_2 builder = (h2.I_2) obj;
                builder.d = 0;
                builder.f = false;
                builder.f = true;
                builder.g = false;
                return Unit.INSTANCE;
            case 3:
                h2.I_2 loginBuilder = (h2.I_2) obj;
                loginBuilder.a("login", new Callbacks(4));
                return Unit.INSTANCE;
            case 4:
                Q_2 popUpTo = (Q_2) obj;
                popUpTo.a = true;
                return Unit.INSTANCE;
            case 5:
                h2.I_2 mainBuilder = (h2.I_2) obj;
                mainBuilder.a("main", new Callbacks(6));
                return Unit.INSTANCE;
            case 6:
                Q_2 popUpTo2 = (Q_2) obj;
                popUpTo2.a = true;
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                PartSearchResult partSearchResult = (PartSearchResult) obj;
                WcPart wcPart = partSearchResult.part;
                // Builds a colon-joined key, for example partType "R" and ipn "100" give "R:100".
                return wcPart.partType + ":" + wcPart.ipn;
            case 9:
                return S.g_2.b;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return e.c_2.Q.a();
            case 12:
                // Null gives TRUE, and any other argument gives FALSE.
                return Boolean.valueOf(obj == null);
            default:
                // The cast to CoroutineContext.Element runs before instanceof, so a non-null
                // argument that is not an Element throws ClassCastException, while null passes the
                // cast and yields null.
                return (kotlin.coroutines.CoroutineContext.Element) obj instanceof x3.p_2 ? (x3.p_2) obj : null;
        }
    }
}
