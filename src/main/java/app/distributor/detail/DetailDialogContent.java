/*
 * Two-argument composable lambda whose behaviour is fixed by the constructor that built it. The
 * first constructor sets switching to 0 and stores a scroll behavior and a Function0; invoke then
 * draws AppBars.topAppBar with two nested composable lambdas. The second sets switching to 1 and
 * stores an InventoryViewModel and a part number; invoke then draws a button whose click action is
 * remembered in the composer. Both branches skip drawing when the low two bits of the flags equal
 * 2 and the composer is skipping.
 */
package app.distributor.detail;

import kotlin.jvm.functions.Function2;

import material.AppBars;
import material.MaterialWidgets;

import runtime.ComposerEmpty;
import runtime.GroupComposer;
import runtime.StateHolder;

import app.ui.ContentLambda;
import parts.PartDetailContent;
import app.inventory2.InventoryAction;
import app.inventory2.InventoryViewModel;
import app.inventory2.ScreenLabels;
import support.ScrollBehavior;

import lambdas.ComposableLambdaFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Draws either the top bar (switching 0) or the inventory action button (otherwise). */
public final class DetailDialogContent implements Function2 {
    public final int switching;
    /**
     * Holds a ScrollBehavior when switching is 0 and an InventoryViewModel otherwise; the
     * constructors keep it paired with the type of argument.
     */
    public final Object receiver;
    public final StateHolder theme;
    /**
     * Holds a Function0 when switching is 0 and the part number String otherwise.
     */
    public final Object argument;

    public DetailDialogContent(ScrollBehavior scrollBehavior, StateHolder stateHolder, Function0 action0) {
        this.switching = 0;
        this.receiver = scrollBehavior;
        this.theme = stateHolder;
        this.argument = action0;
    }

    public DetailDialogContent(InventoryViewModel inventoryViewModel, String str, StateHolder stateHolder) {
        this.switching = 1;
        this.receiver = inventoryViewModel;
        this.argument = str;
        this.theme = stateHolder;
    }

    @Override 
    public Object invoke(Object p1, Object p2) {
        int i = this.switching;
        GroupComposer composer = (GroupComposer)p1;
        if (i!=0) {
            if ((((Number)p2).intValue()&3)!=2||!composer.skipping()) {
                composer.startReplaceGroup(-184136999);
                InventoryViewModel inventoryViewModel = (InventoryViewModel)this.receiver;
                String partNumber = (String)this.argument;
                // The non-short-circuit or runs both compares on every pass, even when the first
                // already reports a change.
                boolean zChanged = composer.changedInstance(inventoryViewModel)|composer.changed(partNumber);
                Object it = composer.rememberedValue();
                // A new InventoryAction replaces the remembered one when either key changed or
                // nothing is remembered yet (ComposerEmpty). Otherwise the same action object is
                // reused across recompositions.
                if (zChanged||it==ComposerEmpty.INSTANCE) {
                    it = new InventoryAction(inventoryViewModel, partNumber, this.theme, 0);
                    composer.updateRememberedValue(it);
                }
                Function0 action = (Function0)it;
                // Closes the replace group opened at the start of this branch, so only the
                // remembered action lives inside it, not the button.
                composer.end(false);
                // The remembered action becomes the button's first argument, and
                // ScreenLabels.partTypeLabel is passed alongside it.
                MaterialWidgets.button(action, null, false, null, null, null, null, null, null, ScreenLabels.partTypeLabel, composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if ((((Number)p2).intValue()&3)!=2||!composer.skipping()) {
            // The theme state goes to ContentLambda and the stored Function0 to
            // PartDetailContent(2, ...). Each is wrapped by ComposableLambdaFactory under its own
            // key, and the stored scroll behavior is passed last.
            AppBars.topAppBar(ComposableLambdaFactory.create(1944877053, new ContentLambda(this.theme, 1), composer), null, ComposableLambdaFactory.create(1936878079, new PartDetailContent(2, (Function0)this.argument), composer), null, 0.0f, null, null, (ScrollBehavior)this.receiver, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
