/*
 * Renders several small Compose bodies for the inventory screens from one class. An integer fixed
 * at construction picks which body runs, and a single payload object supplies that body's data.
 * The bodies are a scanned-barcode row with a parsed summary and a Use label, an additional-info
 * card built from a key/value map, a lazy-list item for a part's sensor locations, a
 * sensor-locations card with lazily built vector icons, the content of a confirm-assignment
 * button, and a part-type chip. Each body that emits layout nodes does it by hand: start a
 * reusable node, create or reuse it, push the measure policy, composition locals, key hash and
 * modifier, then close it with end(true). The payload's runtime type must match the index, because
 * each branch casts it without checking.
 */
package app.inventory;

import path.PathBuilder;

import ui.Alignment;
import ui.Companion;
import ui.ModifierUtils;
import ui.Modifier;
import ui.Vertical;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.capture.HashUtils;

import app.graphics.Color;
import app.graphics.SolidColor;

import app.inventory2.InventoryUiState;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import kotlin.Unit;

import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutMeasurer;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.WeightScope;
import layout.Arrangement;

import kotlin.collections.CollectionsKt;

import lazy.LazyListScope;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import inventory.model.BarcodeFields;
import inventory.model.PartLocation;
import inventory.model.SensorLocation;
import inventory.model.WcContainer;
import inventory.model.WcSensor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import location.IconCache;

import sensors.SensorsIcons;

import screens.InventoryRows;

import text.TextStyle;

import collections.CollectionsUtils;

import material.ColorScheme;
import material.ColorsLocal;
import material.Icon;
import material.IconButton;
import material.ProgressIndicator;
import material.Text;
import material.Theme;
import material.ThemeLocal;

import font.FontWeight;

import kotlin.text.StringsKt;

import runtime.Composer2;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;

/**
 * Serves as a three-argument composable lambda. The first argument is the receiver scope, the
 * second the composer and the third the changed-flags integer. The instance holds no state beyond
 * its two final fields.
 */
public final class InventoryCardContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 is the scanned item row, 1 the info card, 2 the sensor section
     * list item, 3 the sensor locations card and 4 the button content. Any other value, negative
     * ones included, renders the part-type chip.
     */
    public final int renderIndex;
    /**
     * The payload must be a ScannedItem, a Map, a PartLocation, an ArrayList of SensorLocation, an
     * InventoryUiState or a WcSensor for indices 0 to 4 and the default branch, in that order. If
     * the type is wrong, that branch throws ClassCastException at its cast.
     */
    public final Object payload;

    public InventoryCardContent(int renderIndex, Object payload) {
        this.renderIndex = renderIndex;
        this.payload = payload;
    }

    /**
     * Always returns Unit, since all the work happens as side effects on the composer. Every
     * branch unboxes the third argument through Number, so a non-Number value fails with
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerParam, Object changedParam) {
        // renderIndex selects which composable body this instance renders
        switch (this.renderIndex) {
            case 0: {
                LayoutMeasurer scope = (LayoutMeasurer) receiver;
                Composer2 composer = (Composer2) composerParam;
                int intValue = ((Number) changedParam).intValue();
                // The receiver scope is only checked for null here. This branch never reads it
                // again, and the weight below comes from WeightScope.INSTANCE instead.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // A branch is skipped only when the changed bits masked with 17 equal exactly 16
                // and the composer also allows skipping. For example, flags of 16 can skip, while
                // 0 or 17 always run the full body. When skipped, nothing is emitted and the
                // previous output for this group is kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Applies horizontal padding of 16 and vertical padding of 12, then fills the
                    // maximum width so the row spans the whole card.
                    Modifier rowModifier = PaddingKt.padding(Companion.INSTANCE, 16, 12).then(SizeKt.FillWholeMaxWidth);

                    Vertical verticalAlignment = Alignment.CenterVertically;
                    // SpaceBetween keeps the text column at the start and pushes the Use label to
                    // the far end. Its children are centered vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, verticalAlignment, composer, 54);

                    // The key hash, locals and materialized modifier are captured before the node
                    // is started. They are then applied to that node by the setters below.
                    int rowKeyHash = composer.compoundKeyHash;

                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();

                    Modifier rowMaterialized = ModifierUtils.materialize(rowModifier, composer);

                    ComposeNodeCompanion.INSTANCE.getClass();

                    ComposeNodeFactory nodeFactory =
                            ComposeNodeSetters.constructor;

                    // Begins the node-emission sequence. startReusableNode opens a group, and then
                    // a node is created on first insertion or the existing node is reused on
                    // recomposition. In every branch, each such start is matched later by
                    // composer.end(true).
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;

                    // Updater.set pushes each value onto the current node through its setter. The
                    // same order of measure policy, locals, key hash and modifier is repeated for
                    // every node in this class.
                    Updater.set(rowPolicy, setMeasurePolicy, composer);

                    ComposeNodeSetter setLocals = ComposeNodeSetters.setResolvedCompositionLocals;

                    Updater.set(rowLocals, setLocals, composer);

                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;

                    // Writes the composite key hash only on first insertion or when the remembered
                    // value differs from the current hash. This avoids rewriting it on every
                    // recomposition.
                    if (composer.inserting ||
                            !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;

                    Updater.set(rowMaterialized, setModifier, composer);

                    // A weight with fill set to true gives the text column all the width left over
                    // after the spacer and the Use label. Long barcode text therefore wraps
                    // instead of pushing Use out of the row.
                    Modifier weightedModifier = WeightScope.INSTANCE.weight(Companion.INSTANCE, true);

                    // The column stacks the primary summary line above the format name, both
                    // aligned to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);

                    int columnKeyHash = composer.compoundKeyHash;

                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();

                    Modifier columnMaterialized = ModifierUtils.materialize(weightedModifier, composer);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(columnPolicy, setMeasurePolicy, composer);

                    Updater.set(columnLocals, setLocals, composer);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }

                    Updater.set(columnMaterialized, setModifier, composer);

                    // A null result means the raw value could not be parsed into fields. In that
                    // case the cleaned raw text is shown instead.
                    BarcodeFields barcodeFields = InventoryRows.parseBarcode(((ScannedItem) this.payload).barcode.rawValue);

                    String primaryText;

                    if (barcodeFields != null) {
                        // Adds only the fields that are present, always in the order MPN, PN, Qty,
                        // Lot. For example, an mpn of X1 with a quantity of 5 and the other two
                        // fields null gives "MPN: X1 | Qty: 5".
                        ArrayList parts = new ArrayList();

                        String mpn = barcodeFields.mpn;

                        if (mpn != null) {
                            parts.add("MPN: " + mpn);
                        }

                        String partNumber =
                                barcodeFields.supplierPartNumber;
                        if (partNumber != null) {
                            parts.add("PN: " + partNumber);
                        }

                        Number quantity =
                                barcodeFields.quantity;
                        if (quantity != null) {
                            // longValue drops any fractional part, so a quantity of 12.0 is shown
                            // as "Qty: 12".
                            parts.add("Qty: " + quantity.longValue());
                        }

                        String lotNumber =
                                barcodeFields.lotNumber;
                        if (lotNumber != null) {
                            parts.add("Lot: " + lotNumber);
                        }

                        // If all four fields are null, the parse produced nothing useful, so this
                        // falls back to the same cleaned raw value used for an unparsed barcode.
                        if (!parts.isEmpty()) {
                            primaryText = CollectionsUtils.joinToString(parts, " | ", null, null, null, 62);
                        } else {
                            // Strips characters 29, 30 and 4 from both ends in that order, then
                            // whitespace. The order matters: a value that starts with char 4
                            // followed by char 29 keeps the 29, because the pass for 29 ran while
                            // the 4 was still in front of it.
                            primaryText = StringsKt.trim(StringsKt.trim(StringsKt.trim(StringsKt.trim(((ScannedItem) this.payload).barcode.rawValue, (char) 29), (char) 30), (char) 4)).toString();
                        }
                    } else {
                        primaryText = StringsKt.trim(StringsKt.trim(StringsKt.trim(StringsKt.trim(((ScannedItem) this.payload).barcode.rawValue, (char) 29), (char) 30), (char) 4)).toString();
                    }

                    CompositionLocal current = ThemeLocal.local;

                    TextStyle primaryStyle = ((Theme) composer.consume(current)).bodyMedium;

                    // Shows the summary in semibold bodyMedium. The format name below uses the
                    // smaller labelSmall style in the onSurfaceVariant color, so it reads as
                    // secondary.
                    Text.text(primaryText, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, primaryStyle, composer, 196608, 3120, 55262);

                    String formatName = ((ScannedItem) this.payload).barcode.formatName;

                    TextStyle formatStyle = ((Theme) composer.consume(current)).labelSmall;

                    CompositionLocal colorsLocal = ColorsLocal.local;

                    Text.text(formatName, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, formatStyle, composer, 0, 0, 65530);

                    // Closes the weighted column node. The spacer and the Use label that follow
                    // are siblings inside the row.
                    composer.end(true);

                    // Adds a fixed gap of 8 between the text column and the Use label.
                    SpacerKt.Spacer(SizeKt.width(8), composer);

                    TextStyle useStyle = ((Theme) composer.consume(current)).labelLarge;

                    // "Use" is drawn bold in the scheme's primary color, so it reads as an action
                    // next to the scanned text.
                    Text.text("Use", null, ((ColorScheme) composer.consume(colorsLocal)).primary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, useStyle, composer, 196614, 0, 65498);

                    // Closes the row node opened at the top of this branch, which ends the item.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutMeasurer scope = (LayoutMeasurer) receiver;
                Composer2 composer = (Composer2) composerParam;
                int intValue = ((Number) changedParam).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses uniform padding of 16. Unlike the scanned item row, there is no
                    // fill-width modifier here.
                    Modifier columnModifier = PaddingKt.padding(Companion.INSTANCE, 16);

                    // The column holds the title, a spacer of height 8 and then one detail row per
                    // map entry.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);

                    int keyHash = composer.compoundKeyHash;

                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ModifierUtils.materialize(columnModifier, composer);

                    ComposeNodeCompanion.INSTANCE.getClass();

                    ComposeNodeFactory nodeFactory =
                            ComposeNodeSetters.constructor;

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(columnPolicy, ComposeNodeSetters.setMeasurePolicy, composer);

                    Updater.set(locals, ComposeNodeSetters.setResolvedCompositionLocals, composer);

                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;

                    if (composer.inserting ||
                            !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    Updater.set(materialized, ComposeNodeSetters.setModifier, composer);

                    TextStyle titleStyle = ((Theme) composer.consume(ThemeLocal.local)).titleMedium;

                    Text.text("Additional Info", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);

                    SpacerKt.Spacer(SizeKt.height(Companion.INSTANCE, 8), composer);

                    // Wraps the loop in a replace group so the variable number of detail rows
                    // lives in its own slot group. It is closed by end(false) before end(true)
                    // closes the column node.
                    composer.startReplaceGroup(-194435210);

                    // Rows follow the map's own iteration order. An empty map leaves only the
                    // title and the spacer. Keys and values are cast to String, so any other type
                    // throws ClassCastException.
                    Iterator it = ((Map) this.payload).entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();

                        InventoryRows.detailRow((String) entry.getKey(), (String) entry.getValue(), composer, 0);
                    }

                    composer.end(false);

                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope item = (LazyListScope) receiver;
                Composer2 composer = (Composer2) composerParam;
                int intValue = ((Number) changedParam).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Uses the same skip rule as the card branches, but the receiver here is the lazy
                // list item scope.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hands the whole section to InventoryRows using this part's sensorLocations.
                    // This branch emits no layout node of its own.
                    InventoryRows.sensorLocationsSection(((PartLocation) this.payload).sensorLocations, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutMeasurer scope = (LayoutMeasurer) receiver;
                Composer2 composer = (Composer2) composerParam;
                int intValue = ((Number) changedParam).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column holds the header row, a spacer, and then one column per
                    // sensor location.
                    Modifier columnModifier = PaddingKt.padding(Companion.INSTANCE, 16);

                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);

                    int keyHash = composer.compoundKeyHash;

                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ModifierUtils.materialize(columnModifier, composer);

                    ComposeNodeCompanion.INSTANCE.getClass();

                    ComposeNodeFactory nodeFactory =
                            ComposeNodeSetters.constructor;

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;

                    Updater.set(columnPolicy, setMeasurePolicy, composer);

                    ComposeNodeSetter setLocals = ComposeNodeSetters.setResolvedCompositionLocals;

                    Updater.set(locals, setLocals, composer);

                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;

                    if (composer.inserting ||
                            !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;

                    Updater.set(materialized, setModifier, composer);

                    // The header row holds the icon, a spacer of width 8 and the title, all
                    // centered vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);

                    int rowKeyHash = composer.compoundKeyHash;

                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();

                    // Materializes the empty modifier, so the header row is only as wide as its
                    // content.
                    Modifier rowMaterialized = ModifierUtils.materialize(Companion.INSTANCE, composer);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(rowPolicy, setMeasurePolicy, composer);

                    Updater.set(rowLocals, setLocals, composer);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    Updater.set(rowMaterialized, setModifier, composer);

                    // the icon is built once and cached
                    ImageVector sensorsIcon = SensorsIcons.sensors;

                    // The icon is built only while the shared static field is still null, and
                    // every later composition reuses the stored ImageVector. All path coordinates
                    // lie in the 24 by 24 viewport given to the builder.
                    if (sensorsIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Sensors", 24.0F, 24.0F, 24.0F, 24.0F, 0x00000000, 0, false, 0x60);

                        int fillType = VectorDefaults.defaultFillType;

                        SolidColor solidColor = new SolidColor(Color.black);

                        PathBuilder pathBuilder = new PathBuilder(1);

                        pathBuilder.moveTo(7.76F, 16.24F);

                        pathBuilder.curveTo(6.67F, 15.16F, 6.0F, 13.66F, 6.0F, 12.0F);

                        pathBuilder.reflectiveCurveToRelative(0.67F, -3.16F, 1.76F, -4.24F);

                        pathBuilder.lineToRelative(1.42F, 1.42F);

                        pathBuilder.curveTo(8.45F, 9.9F, 8.0F, 10.9F, 8.0F, 12.0F);

                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);

                        pathBuilder.lineTo(7.76F, 16.24F);

                        pathBuilder.close();

                        pathBuilder.moveTo(16.24F, 16.24F);

                        pathBuilder.curveTo(17.33F, 15.16F, 18.0F, 13.66F, 18.0F, 12.0F);

                        pathBuilder.reflectiveCurveToRelative(-0.67F, -3.16F, -1.76F, -4.24F);

                        pathBuilder.lineToRelative(-1.42F, 1.42F);

                        pathBuilder.curveTo(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);

                        pathBuilder.curveToRelative(0.0F, 1.1F, -0.45F, 2.1F, -1.17F, 2.83F);

                        pathBuilder.lineTo(16.24F, 16.24F);

                        pathBuilder.close();

                        pathBuilder.moveTo(12.0F, 10.0F);

                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);

                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);

                        pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);

                        pathBuilder.reflectiveCurveTo(13.1F, 10.0F, 12.0F, 10.0F);

                        pathBuilder.close();

                        pathBuilder.moveTo(20.0F, 12.0F);

                        pathBuilder.curveToRelative(0.0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F);

                        pathBuilder.lineToRelative(1.42F, 1.42F);

                        pathBuilder.curveTo(20.88F, 17.26F, 22.0F, 14.76F, 22.0F, 12.0F);

                        pathBuilder.reflectiveCurveToRelative(-1.12F, -5.26F, -2.93F, -7.07F);

                        pathBuilder.lineToRelative(-1.42F, 1.42F);

                        pathBuilder.curveTo(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);

                        pathBuilder.close();

                        pathBuilder.moveTo(6.35F, 6.35F);

                        pathBuilder.lineTo(4.93F, 4.93F);

                        pathBuilder.curveTo(3.12F, 6.74F, 2.0F, 9.24F, 2.0F, 12.0F);

                        pathBuilder.reflectiveCurveToRelative(1.12F, 5.26F, 2.93F, 7.07F);

                        pathBuilder.lineToRelative(1.42F, -1.42F);

                        pathBuilder.curveTo(4.9F, 16.21F, 4.0F, 14.21F, 4.0F, 12.0F);

                        pathBuilder.reflectiveCurveTo(4.9F, 7.79F, 6.35F, 6.35F);

                        pathBuilder.close();

                        // All subpaths are added as a single path with a solid black fill. The
                        // color actually shown comes from the tint passed to Icon.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);

                        sensorsIcon = imageVectorBuilder.build();

                        SensorsIcons.sensors = sensorsIcon;
                    }

                    // Draws the icon at size 20, tinted with the color scheme's primary color.
                    Icon.icon(sensorsIcon, null, SizeKt.size(Companion.INSTANCE, 20), ((ColorScheme) composer.consume(ColorsLocal.local)).primary, composer, 432, 0);

                    SpacerKt.Spacer(SizeKt.width(8), composer);

                    TextStyle titleStyle = ((Theme) composer.consume(ThemeLocal.local)).titleMedium;

                    Text.text("Sensor Locations", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);

                    // Closes the header row. Everything that follows is a child of the outer
                    // column.
                    composer.end(true);

                    SpacerKt.Spacer(SizeKt.height(Companion.INSTANCE, 8), composer);

                    // Opens a replace group around the whole loop, closed by the end(false) after
                    // the loop.
                    composer.startReplaceGroup(-1434071222);

                    // This zero-based counter places dividers only between entries. With three
                    // locations, dividers appear before the second and the third entry only.
                    int index = 0;

                    Iterator it = ((ArrayList) this.payload).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();

                        int nextIndex = index + 1;
                        // guard against the index wrapping past Integer.MAX_VALUE
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        SensorLocation sensorLocation = (SensorLocation) next;

                        // Each optional divider sits in its own replace group. Entries with and
                        // without a divider therefore keep matching slot layouts across
                        // recompositions.
                        composer.startReplaceGroup(-1434072281);

                        if (index > 0) {
                            IconButton.divider(PaddingKt.padding$default(Companion.INSTANCE, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                        }

                        composer.end(false);

                        // Each entry is its own column node holding the sensor, quantity, type and
                        // updated lines, plus an optional container block.
                        ColumnMeasurePolicy entryPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);

                        int entryKeyHash = composer.compoundKeyHash;

                        CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();

                        Modifier entryMaterialized = ModifierUtils.materialize(Companion.INSTANCE, composer);

                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(entryPolicy, setMeasurePolicy, composer);

                        Updater.set(entryLocals, setLocals, composer);

                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), entryKeyHash)) {
                            HashUtils.applyCompositeKeyHash(entryKeyHash, composer, entryKeyHash, setKeyHash);
                        }

                        Updater.set(entryMaterialized, setModifier, composer);

                        // The serial is shown in semibold. The quantity line below uses bold in
                        // the primary color so it stands out from the type and time lines.
                        String sensorText = HashUtils.concat("Sensor: ", sensorLocation.sensor.serial);

                        TextStyle sensorStyle = IconButton.typography(composer).bodyMedium;

                        Text.text(sensorText, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, sensorStyle, composer, 196608, 0, 65502);

                        WcSensor wcSensor = sensorLocation.sensor;

                        String quantityText = "Qty: " + wcSensor.quantity;

                        TextStyle quantityStyle = IconButton.typography(composer).bodyMedium;

                        FontWeight fontWeight = FontWeight.Bold;

                        Text.text(quantityText, null, IconButton.colorScheme(composer).primary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer, 196608, 0, 65498);

                        String typeText = "Type: " + wcSensor.sensorType;

                        TextStyle typeStyle = IconButton.typography(composer).bodySmall;

                        Text.text(typeText, null, IconButton.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 0, 0, 65530);

                        // The time text comes from InventoryRows.formatTime. String.concat throws
                        // NullPointerException if that result is null.
                        String updatedText = "Updated: ".concat(InventoryRows.formatTime(wcSensor.lastUpdated));

                        TextStyle updatedStyle = IconButton.typography(composer).bodySmall;

                        Text.text(updatedText, null, IconButton.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, updatedStyle, composer, 0, 0, 65530);

                        // Opens a replace group for the optional container block. An entry whose
                        // container changes between null and non-null then recomposes with a
                        // consistent slot structure.
                        composer.startReplaceGroup(1889764427);

                        WcContainer wcContainer = sensorLocation.container;

                        // With no container, the entry shows only its four sensor lines.
                        if (wcContainer != null) {
                            SpacerKt.Spacer(SizeKt.height(Companion.INSTANCE, 4), composer);

                            RowMeasurePolicy containerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);

                            int containerKeyHash = composer.compoundKeyHash;

                            CompositionLocalMap containerLocals = composer.getCurrentCompositionLocalMap();

                            Modifier containerMaterialized = ModifierUtils.materialize(Companion.INSTANCE, composer);

                            composer.startReusableNode();

                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            Updater.set(containerRowPolicy, setMeasurePolicy, composer);

                            Updater.set(containerLocals, setLocals, composer);

                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), containerKeyHash)) {
                                HashUtils.applyCompositeKeyHash(containerKeyHash, composer, containerKeyHash, setKeyHash);
                            }

                            Updater.set(containerMaterialized, setModifier, composer);

                            // the icon is built once and cached
                            ImageVector locationIcon = IconCache.locationOn;

                            // Uses the same lazy, build-once cache as the sensors icon, but stored
                            // in IconCache.
                            if (locationIcon == null) {
                                ImageVectorBuilder imageVectorBuilder1 = new ImageVectorBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0x00000000, 0, false, 0x60);

                                int locationFillType = VectorDefaults.defaultFillType;

                                SolidColor solidColor1 = new SolidColor(Color.black);

                                PathBuilder pathBuilder1 = new PathBuilder(1);

                                pathBuilder1.moveTo(12.0F, 2.0F);

                                pathBuilder1.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);

                                pathBuilder1.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);

                                pathBuilder1.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);

                                pathBuilder1.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);

                                pathBuilder1.close();

                                pathBuilder1.moveTo(12.0F, 11.5F);

                                pathBuilder1.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);

                                pathBuilder1.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);

                                pathBuilder1.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);

                                pathBuilder1.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);

                                pathBuilder1.close();

                                ImageVectorBuilder.addPath(imageVectorBuilder1, pathBuilder1.nodes, solidColor1);

                                locationIcon = imageVectorBuilder1.build();

                                IconCache.locationOn = locationIcon;
                            }

                            // The icon is 14 wide and the spacer after it is 4, so the location
                            // text starts 18 from the start of the row.
                            Icon.icon(locationIcon, null, SizeKt.size(Companion.INSTANCE, 14), IconButton.colorScheme(composer).tertiary, composer, 432, 0);

                            SpacerKt.Spacer(SizeKt.width(4), composer);

                            // Joins the location and the container type. For example, location
                            // Shelf A with type Bin reads "Shelf A (Bin)".
                            String locationText = wcContainer.location + " (" + wcContainer.containerType + ")";

                            TextStyle locationStyle = IconButton.typography(composer).bodySmall;

                            Text.text(locationText, null, IconButton.colorScheme(composer).tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, composer, 0, 0, 65530);

                            // Closes the container row. The details line that follows is a sibling
                            // inside the entry column.
                            composer.end(true);

                            // A container with serial C1 and dimensions 3 and 4 reads "Container:
                            // C1 [3x4]".
                            String containerText = "Container: " + wcContainer.serial + " [" + wcContainer.dimensionX + "x" + wcContainer.dimensionY + "]";

                            TextStyle containerStyle = IconButton.typography(composer).bodySmall;

                            long containerColor = IconButton.colorScheme(composer).onSurfaceVariant;

                            // A start padding of 18 lines this text up with the location text
                            // above it, past the 14-wide icon and the 4-wide spacer.
                            Text.text(containerText, PaddingKt.padding$default(Companion.INSTANCE, 18, 0.0F, 0.0F, 0.0F, 14), containerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, containerStyle, composer, 48, 0, 65528);
                        }

                        // Closes the container replace group. The end(true) that follows closes
                        // this entry's column node.
                        composer.end(false);

                        composer.end(true);

                        // The counter advances only after the entry is emitted, so the divider
                        // check sees each entry's own zero-based position.
                        index = nextIndex;
                    }

                    // Closes the loop's replace group, then end(true) closes the outer column
                    // node.
                    composer.end(false);

                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer2 composer = (Composer2) composerParam;
                int intValue = ((Number) changedParam).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");

                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A replace group keeps the label's slot stable whether or not the spinner is
                    // shown.
                    composer.startReplaceGroup(-85219636);

                    // While an assignment is in progress, a circular spinner of size 20 and a gap
                    // of 8 are shown before the label. The label text is the same in both states.
                    if (((InventoryUiState) this.payload).isAssigning) {
                        ProgressIndicator.circular(SizeKt.size(Companion.INSTANCE, 20), 0L, 2, 0L, 0, composer, 390, 26);

                        SpacerKt.Spacer(SizeKt.width(8), composer);
                    }

                    composer.end(false);

                    Text.text("Confirm Assignment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 to 4 ends up here, and the sensor's partType is rendered as a
            // small chip label.
            default: {
                LayoutMeasurer scope = (LayoutMeasurer) receiver;
                Composer2 composer = (Composer2) composerParam;
                int intValue = ((Number) changedParam).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = ((WcSensor) this.payload).partType;

                    TextStyle partTypeStyle = ((Theme) composer.consume(ThemeLocal.local)).labelSmall;

                    long partTypeColor = ((ColorScheme) composer.consume(ColorsLocal.local)).onSecondaryContainer;

                    // Pads the label by 8 horizontally and 4 vertically and draws it in labelSmall
                    // with the onSecondaryContainer color.
                    Text.text(str, PaddingKt.padding(Companion.INSTANCE, 8, 4), partTypeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, partTypeStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
