/*
 * Re-invokes one of three section composables in ScreenComposables with the object captured at
 * construction. The stored changed flags are passed with bit 1 set, through
 * Updater.updateChangedFlags. The switching value picks the target and fixes how section is cast:
 * 0 expects an ArrayList, 1 a Map, and any other value a WcPart. A mismatched pair fails with
 * ClassCastException when invoked.
 */
package app.distributor.detail;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import runtime.GroupComposer;
import runtime.Updater;

import screens.ScreenComposables;

import inventory.model.WcPart;

import kotlin.Unit;

/** Restarts one of the content section composables; {@code switching} selects which one. */
public final class ContentSection implements Function2 {
    public final int switching;
    public final Object section;
    public final int $$changed;

    public ContentSection(int changed, int i, Object obj) {
        this.switching = i;
        this.section = obj;
        this.$$changed = changed;
    }

    @Override 
    public Object invoke(Object p1, Object p2) {
        int i = this.switching;
        GroupComposer composer = (GroupComposer)p1;
        Integer num = (Integer)p2;
        switch (i) {
            case 0:
                {
                    // Dereferencing the boxed flags makes a null second argument throw before
                    // anything is drawn; its value is otherwise ignored.
                    num.getClass();
                    // For example, a saved $$changed of 6 is passed on as 6|1 = 7 before
                    // updateChangedFlags.
                    int iUpdateChangedFlags = Updater.updateChangedFlags(this.$$changed|1);
                    ScreenComposables.ListSection((ArrayList)this.section, composer, iUpdateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    num.getClass();
                    int iUpdateChangedFlags2 = Updater.updateChangedFlags(this.$$changed|1);
                    ScreenComposables.MapSection((Map)this.section, composer, iUpdateChangedFlags2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    num.intValue();
                    int iUpdateChangedFlags3 = Updater.updateChangedFlags(this.$$changed|1);
                    ScreenComposables.PartSummary((WcPart)this.section, composer, iUpdateChangedFlags3);
                    return Unit.INSTANCE;
                }
        }
    }
}
