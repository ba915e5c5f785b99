/*
 * Two-argument composable lambda that draws MaterialWidgets.messageHost for the stored
 * MessageHostState. It skips when the low two bits of the flags equal 2 and the composer is
 * skipping.
 */
package app.distributor.detail;

import material.MessageHostState;
import material.MaterialWidgets;

import kotlin.jvm.functions.Function2;

import runtime.GroupComposer;

import kotlin.Unit;

/** Draws the message host for the given state; both variants draw the same thing. */
public final class LoadingIndicator implements Function2 {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int switching;
    /**
     * The message host state that each call passes to messageHost.
     */
    public final MessageHostState indicator;

    public LoadingIndicator(MessageHostState messageHostState, int i) {
        this.switching = i;
        this.indicator = messageHostState;
    }

    @Override 
    public Object invoke(Object p1, Object p2) {
        switch (this.switching) {
            case 0:
                GroupComposer $composer = (GroupComposer)p1;
                // For example, flags 2 with a skipping composer skip, while flags 0 always draw
                // the host.
                if ((((Number)p2).intValue()&3)!=2||!$composer.skipping()) {
                    MaterialWidgets.messageHost(this.indicator, null, null, $composer, 6, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                GroupComposer $composer2 = (GroupComposer)p1;
                if ((((Number)p2).intValue()&3)!=2||!$composer2.skipping()) {
                    MaterialWidgets.messageHost(this.indicator, null, null, $composer2, 6, 6);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
