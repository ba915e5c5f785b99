/*
 * Composable card body, invoked with the card scope, the composer and the changed flags. It emits
 * a column holding a "Distributors" heading and a scrolled row of filter chips, one per listing.
 * For the listing at selectedIndex it then adds that listing's part number and price-break table.
 * Clicking a chip calls onSelect with that chip's index, but the highlight comes only from the
 * final selectedIndex, so it moves once the card is rebuilt with a new index. Every layout node
 * follows the same steps: startNode, create or reuse, set measure policy, locals, key hash and
 * modifier, then end(true).
 */
package app.distributor.detail;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import modifiers.Alignments;
import modifiers.Companion;
import modifiers.Modifier;
import modifiers.ModifierUtils;
import modifiers.VerticalAlignment;

import androidx.compose.foundation.layout.FillElement;

import scrolls.ScrollState;
import scrolling.ScrollHelpers;

import layouts.Arrangements;
import layouts.ColumnLayout;
import layouts.ColumnPolicy;
import layouts.LayoutMeasurer;
import layouts.MeasurePolicies;
import layouts.RowLayout;
import layouts.RowWeights;
import layouts.Spacers;
import layouts.SpacingOwner;

import inventory.model.DistributorListing;
import inventory.model.PriceBreak;

import text.TextStyle;

import fonts.FontWeights;

import material.Chips;
import material.MaterialWidgets;
import material.Text;
import material.Theme;
import material.ThemeLocal;

import runtime.ComposerEmpty;
import runtime.GroupComposer;
import runtime.LocalsMap;
import runtime.Updater;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetters;

import app.capture.HashUtils;

import kotlin.collections.CollectionsKt;

import lambdas.ComposableLambdaFactory;

import parts.PartDetailContent;

import screens.ScreenComposables;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Card content: a scrollable row of distributor chips and the price breaks of the selected one. */
public final class DistributorCard implements Function3 {
    /**
     * Expected to be a List of DistributorListing: it is iterated to build the chips and indexed
     * to find the selected entry.
     */
    public final Object distributors;
    /**
     * Index of the highlighted chip. A value at or beyond the list size highlights no chip and
     * hides the details section.
     */
    public final int selectedIndex;
    /**
     * Receives the boxed Integer index of a clicked chip, through SelectDistributorAction.
     */
    public final Function1 onSelect;

    public DistributorCard(List list, int i, Function1 consumer1) {
        this.distributors = list;
        this.selectedIndex = i;
        this.onSelect = consumer1;
    }

    @Override 
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutMeasurer Card = (LayoutMeasurer)p1;
        GroupComposer $composer = (GroupComposer)p2;
        int $changed = ((Number)p3).intValue();
        // A null card scope throws before anything is emitted.
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Draws unless flags & 17 equal 16 and the composer is skipping. For example, flags 16
        // give 16&17 = 16 and may skip, while flags 17 give 17 and always draw.
        if ((($changed&17)!=16||!$composer.skipping())) {
            Companion modifier = Companion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            // The key hash, locals and materialized modifier are read before startNode and written
            // into the node by the setters after it. The same sequence repeats for every row
            // below.
            int iCurrentCompoundKeyHash0 = $composer.compoundKeyHash;
            LocalsMap localMap = $composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierUtils.materialize(paddedModifier, $composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            $composer.startNode();
            // While inserting, a fresh node is created from the factory. On recomposition the
            // existing node is reused, and the same setters run against it.
            if ($composer.inserting) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY, $composer);
            Updater.set(localMap, ComposeNodeSetters.SET_LOCALS, $composer);
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from the current hash.
            if ($composer.inserting||!Intrinsics.areEqual($composer.rememberedValue(), (Object)Integer.valueOf(iCurrentCompoundKeyHash0))) {
                HashUtils.setHash(iCurrentCompoundKeyHash0, $composer, iCurrentCompoundKeyHash0, ComposeNodeSetters.SET_KEY_HASH);
            }
            Updater.set(modifierMaterializeModifier, ComposeNodeSetters.SET_MODIFIER, $composer);
            TextStyle localTextStyle = ((Theme)$composer.consume(ThemeLocal.INSTANCE)).subheaderStyle;
            Text.text("Distributors", null, 0L, 0L, null, FontWeights.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle, $composer, 196614, 0, 65502);
            // This 8 is shared by three places: the spacer after the heading, the chip spacing
            // through SpacingOwner, and the spacer before the price breaks.
            float gap = 8;
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, gap), $composer);
            FillElement modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The scroll state from ScrollHelpers feeds the node passed to
            // ModifierUtils.applyScroll, and the result becomes the chip row's modifier.
            ScrollState scrollState = ScrollHelpers.rememberScrollState($composer);
            androidx.compose.foundation.e_2 scrollNode = new androidx.compose.foundation.e_2(scrollState, false, null, true, false);
            Modifier modifierApplyScroll = ModifierUtils.applyScroll(modifierFillMaxWidth, scrollNode);
            SpacingOwner spacingOwner = new SpacingOwner(gap);
            VerticalAlignment rowVertical = Alignments.ROW_VERTICAL;
            RowLayout rowLayoutRowPolicy = MeasurePolicies.rowPolicy(spacingOwner, rowVertical, $composer, 6);
            int iCurrentCompoundKeyHash02 = $composer.compoundKeyHash;
            LocalsMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ModifierUtils.materialize(modifierApplyScroll, $composer);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(rowLayoutRowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY, $composer);
            Updater.set(localMap2, ComposeNodeSetters.SET_LOCALS, $composer);
            if ($composer.inserting||!Intrinsics.areEqual($composer.rememberedValue(), (Object)Integer.valueOf(iCurrentCompoundKeyHash02))) {
                HashUtils.setHash(iCurrentCompoundKeyHash02, $composer, iCurrentCompoundKeyHash02, ComposeNodeSetters.SET_KEY_HASH);
            }
            Updater.set(modifierMaterializeModifier2, ComposeNodeSetters.SET_MODIFIER, $composer);
            // This replace group wraps the whole chip loop and is closed by end(false) right after
            // the loop.
            $composer.startReplaceGroup(1731942326);
            Iterator it = ((Iterable)this.distributors).iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The counter only goes negative if it wraps past Integer.MAX_VALUE. In that case
                // throwIndexOverflow throws instead of passing on a bad index.
                if (i<0) {
                    CollectionsKt.throwIndexOverflow();
                }
                DistributorListing distributorListing = (DistributorListing)next;
                // Only the chip whose position equals selectedIndex is selected. For example,
                // three listings with selectedIndex 1 highlight just the second chip.
                boolean z = i==this.selectedIndex;
                $composer.startReplaceGroup(234557275);
                // Each chip remembers its own click action in a nested group. The action is
                // rebuilt when onSelect or the index changed; otherwise the earlier
                // SelectDistributorAction is reused. Either way, clicking chip 2 calls
                // onSelect(2).
                boolean zChanged = $composer.changed(this.onSelect)|$composer.changedInt(i);
                Object it2 = $composer.rememberedValue();
                if (zChanged||it2==ComposerEmpty.INSTANCE) {
                    it2 = new SelectDistributorAction(i, this.onSelect);
                    $composer.updateRememberedValue(it2);
                }
                Function0 selectDistributorAction = (Function0)it2;
                $composer.end(false);
                // The chip's content lambda is built from PartDetailContent with the listing of
                // the current pass.
                Chips.filterChip(z, selectDistributorAction, ComposableLambdaFactory.create(-2146609248, new PartDetailContent(1, distributorListing), $composer), null, false, null, null, null, null, null, null, null, $composer, 384, 0);
                i = i2;
            }
            // end(false) closes the loop's replace group and end(true) closes the chip row node,
            // in reverse order of opening.
            $composer.end(false);
            $composer.end(true);
            $composer.startReplaceGroup(-1477207105);
            // Details appear only when the list is non-empty and selectedIndex is below its size.
            // For example, two listings with selectedIndex 2 show chips but no details.
            if (!((Collection)this.distributors).isEmpty()&&this.selectedIndex<((List)this.distributors).size()) {
                DistributorListing distributorListing2 = (DistributorListing)((List)this.distributors).get(this.selectedIndex);
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, 12), $composer);
                ScreenComposables.LabelRow("Distributor P/N", distributorListing2.partNumber, $composer, 6);
                // With no price breaks only the part number row is shown; the heading, header row,
                // divider and price rows are all skipped.
                if (!distributorListing2.priceBreaks.isEmpty()) {
                    Spacers.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, gap), $composer);
                    TextStyle localTextStyle2 = ((Theme) $composer.consume(ThemeLocal.INSTANCE)).sectionStyle;
                    Text.text("Price Breaks", null, 0L, 0L, null, FontWeights.SUBHEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle2, $composer, 196614, 0, 65502);
                    float smallGap = 4;
                    Spacers.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, smallGap), $composer);
                    FillElement modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                    // Both header labels use rowScope.weight(modifier, true), the same call each
                    // price cell uses, so header and value cells get matching weights.
                    RowLayout rowLayoutRowPolicy2 = MeasurePolicies.rowPolicy(Arrangements.ROW_ARRANGEMENT, rowVertical, $composer, 6);
                    int iCurrentCompoundKeyHash03 = $composer.compoundKeyHash;
                    LocalsMap localMap3 = $composer.currentCompositionLocalMap();
                    Modifier modifierMaterializeModifier3 = ModifierUtils.materialize(modifierFillMaxWidth2, $composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeSetters.CONSTRUCTOR;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(composeNodeFactory3);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(rowLayoutRowPolicy2, ComposeNodeSetters.SET_MEASURE_POLICY, $composer);
                    Updater.set(localMap3, ComposeNodeSetters.SET_LOCALS, $composer);
                    if ($composer.inserting||!Intrinsics.areEqual($composer.rememberedValue(), (Object)Integer.valueOf(iCurrentCompoundKeyHash03))) {
                        HashUtils.setHash(iCurrentCompoundKeyHash03, $composer, iCurrentCompoundKeyHash03, ComposeNodeSetters.SET_KEY_HASH);
                    }
                    Updater.set(modifierMaterializeModifier3, ComposeNodeSetters.SET_MODIFIER, $composer);
                    RowWeights rowScope = RowWeights.INSTANCE;
                    TextStyle localTextStyle3 = ((Theme) $composer.consume(ThemeLocal.INSTANCE)).labelStyle;
                    Text.text("Qty", rowScope.weight(modifier, true), 0L, 0L, null, FontWeights.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle3, $composer, 196614, 0, 65500);
                    TextStyle localTextStyle4 = ((Theme) $composer.consume(ThemeLocal.INSTANCE)).labelStyle;
                    Text.text("Unit Price", rowScope.weight(modifier, true), 0L, 0L, null, FontWeights.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle4, $composer, 196614, 0, 65500);
                    // Closes the header row node before the divider, so the divider is emitted
                    // into the column rather than the row.
                    $composer.end(true);
                    MaterialWidgets.divider(androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, smallGap, 1), 0.0f, 0L, $composer, 6, 6);
                    Iterator it3 = distributorListing2.priceBreaks.iterator();
                    // Emits one row node per price break, in list order, each opened and closed
                    // within its own pass.
                    while (it3.hasNext()) {
                        PriceBreak priceBreak = (PriceBreak)it3.next();
                        Modifier modifierPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 2, 1);
                        RowLayout rowLayoutRowPolicy3 = MeasurePolicies.rowPolicy(Arrangements.ROW_ARRANGEMENT, rowVertical, $composer, 6);
                        int iCurrentCompoundKeyHash04 = $composer.compoundKeyHash;
                        LocalsMap localMap4 = $composer.currentCompositionLocalMap();
                        Modifier modifierMaterializeModifier4 = ModifierUtils.materialize(modifierPadding, $composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory composeNodeFactory4 = ComposeNodeSetters.CONSTRUCTOR;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(composeNodeFactory4);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set(rowLayoutRowPolicy3, ComposeNodeSetters.SET_MEASURE_POLICY, $composer);
                        Updater.set(localMap4, ComposeNodeSetters.SET_LOCALS, $composer);
                        if ($composer.inserting||!Intrinsics.areEqual($composer.rememberedValue(), (Object)Integer.valueOf(iCurrentCompoundKeyHash04))) {
                            HashUtils.setHash(iCurrentCompoundKeyHash04, $composer, iCurrentCompoundKeyHash04, ComposeNodeSetters.SET_KEY_HASH);
                        }
                        Updater.set(modifierMaterializeModifier4, ComposeNodeSetters.SET_MODIFIER, $composer);
                        // The quantity is suffixed with "+", so for example 100 becomes "100+".
                        String str = priceBreak.quantity+"+";
                        TextStyle localTextStyle5 = ((Theme) $composer.consume(ThemeLocal.INSTANCE)).itemStyle;
                        Text.text(str, rowScope.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle5, $composer, 0, 0, 65532);
                        // Locale.US fixes the decimal point whatever the device locale is, and
                        // %.4f rounds to four places. For example, 1.5 renders as "$1.5000".
                        String str2 = "$" + String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{priceBreak.price}, 1));
                        TextStyle localTextStyle6 = ((Theme) $composer.consume(ThemeLocal.INSTANCE)).itemStyle;
                        Text.text(str2, rowScope.weight(modifier, true), 0L, 0L, null, FontWeights.SUBHEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle6, $composer, 196608, 0, 65500);
                        $composer.end(true);
                    }
                }
            }
            // end(false) closes the details replace group and end(true) closes the outer column
            // node.
            $composer.end(false);
            $composer.end(true);
        } else {
            // Skipping keeps this card's earlier output as it was.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
