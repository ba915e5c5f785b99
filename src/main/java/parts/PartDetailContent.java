package parts;

import app.distributor.detail.ComposableSingletons;

import kotlin.jvm.functions.Function2;

import inventory.model.DistributorListing;

import material.Text;

import runtime.GroupComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Two small detail bodies: 1 a distributor chip's label, any other the top bar's back button. */
public final class PartDetailContent implements Function2 {
    public final int switching;
    public final Object argument;

    /** The argument must match switching: 1 a DistributorListing, any other the back action. */
    public PartDetailContent(int i, Object obj) {
        this.switching = i;
        this.argument = obj;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        GroupComposer composer = (GroupComposer)p1;
        // Low two bits equal to 2 mean nothing changed; only then may drawing be skipped.
        if ((((Number)p2).intValue()&3)==2&&composer.skipping()) {
            composer.skipToGroupEnd();
        } else if (this.switching==1) {
            // The chip text is the listing's name; the argument must be a DistributorListing here.
            Text.text(((DistributorListing)this.argument).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // The argument must be a Function0, which runs when the back button is pressed.
            u0.W0_2.g((Function0)this.argument, null, false, null, null, ComposableSingletons.lambdaBackIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
