/*
 * Renders the body of a part card as composable content. It lays out a padded column holding a
 * header row with the part number and a nested card, then the manufacturer line and a row with
 * IPN, quantity and lifecycle label. When the search result has sensors, a titled list with one
 * row per sensor follows. The single invoke method picks one of two layouts by the variant field,
 * and both build the same node tree except for how quantities are drawn. The part and search
 * result are fixed at construction and only read. Every node opens with startReusableNode and
 * closes with end(true), and the sensor section sits in a replace group closed with end(false), so
 * the calls must stay balanced in this exact nesting.
 */
package app.parts;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.capture.HashUtils;
import app.distributor.detail.PartCardContent;

import kotlin.Unit;

import font.Weights;

import kotlin.jvm.functions.Function3;

import icons.AppIcons;

import inventory.model.PartSearchResult;
import inventory.model.WcPart;
import inventory.model.WcSensor;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaFactory;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasure;
import layout.RowScopeImpl;
import layout.Spacers;

import material.IconView;
import material.Material;
import material.Palette;
import material.PaletteLocal;
import material.Text;
import material.Theme;
import material.ThemeLocal;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.NodeUpdater;
import runtime.UiComposer;

import text.TextStyle;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

/**
 * Holds the data for one card and exposes the drawing as a three-argument function, so it can be
 * passed wherever a Function3 is taken; the receiver argument of invoke is never read.
 */
public final class ProductCardContent implements Function3 {
    /**
     * Only 0 is matched explicitly; every other value, negative ones included, falls through to
     * the default branch.
     */
    public final int variant;
    /**
     * Supplies the part number, manufacturer, IPN, quantity and lifecycle, and is also handed to
     * the nested card content; its lifecycle must be non-null because label() is called on it
     * directly.
     */
    public final WcPart product;
    /**
     * Only its sensors field is read, and that field must be a non-null List, since the code casts
     * it to Collection, List and Iterable before use.
     */
    public final PartSearchResult searchResult;

    /**
     * The parameter order (part, result, variant) differs from the field order; nothing is checked
     * here, so null arguments only fail later, inside invoke.
     */
    public ProductCardContent(WcPart wcPart, PartSearchResult partSearchResult, int variant) {
        this.variant = variant;
        this.product = wcPart;
        this.searchResult = partSearchResult;
    }

    /**
     * Casts the second argument to the composer and the third to the change flags; both branches
     * return Unit.INSTANCE, whether they drew the card or skipped it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // Variant 0 shows quantities as "Qty:" text, the other variant as an icon followed by the number.
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changed).intValue();
                    // Skips only when bit 0x10 is set, bit 0x1 is clear and the composer allows
                    // skipping; e.g. flags 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17
                    // and 0 gives 0, both of which force a full render.
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier padded = a_2.h(companion, 16);
                        // The measure policy, compound key hash, current locals and materialized
                        // modifier are all gathered before the node is started, and are then
                        // written onto it by the setters below.
                        ColumnLayout columnLayout = ColumnMeasure.policy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier modifier = ModifierUtils.materialize(padded, composer);
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        // A node is built from the factory only while the composer is inserting;
                        // otherwise useNode takes the node already in the tree, and the setters
                        // that follow run in both cases.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(columnLayout, setMeasurePolicy, composer);
                        ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
                        NodeUpdater.set(locals, setLocals, composer);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        // The key hash goes through HashUtils.updateNode only on insertion or when
                        // the remembered value no longer equals it, so an unchanged hash is not
                        // written again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                        NodeUpdater.set(modifier, setModifier, composer);
                        // This one element is reused as the modifier of the header row and the
                        // detail row, and is passed into each sensor row's modifier too.
                        FillElement fillWidth = c_2.a;
                        HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
                        // Header row with spaceBetween arrangement and centred vertical alignment;
                        // it stays open until the end(true) after the card, so the title and the
                        // card are its only two children.
                        RowLayout rowLayout = RowMeasure.policy(spaceBetween, Alignments.centerVertically, composer, 54);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap locals2 = composer.currentLocals();
                        Modifier modifier2 = ModifierUtils.materialize(fillWidth, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(rowLayout, setMeasurePolicy, composer);
                        NodeUpdater.set(locals2, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            HashUtils.updateNode(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        NodeUpdater.set(modifier2, setModifier, composer);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // The part is read once into a local and used for every text in this
                        // branch, as well as for the nested card content.
                        WcPart wcPart = product;
                        TextStyle titleStyle = Material.typography(composer).titleMedium;
                        Weights titleWeight = Weights.BOLD;
                        // Only the part number gets the row-scope weighted modifier; it is drawn
                        // bold in titleMedium, and the card after it gets no weight.
                        Modifier weighted = rowScope.weighted(companion, true);
                        Text.render(wcPart.mpn, weighted, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65500);
                        // The card's content lambda is remembered under a fixed key and wraps a
                        // PartCardContent built from this part and 5; the card colours come from
                        // the theme's secondaryContainer.
                        Material.card(null, null, Material.cardColors(Material.colors(composer).secondaryContainer, composer), null, null,
                                ComposableLambdaFactory.remember(-1378866121, new PartCardContent(wcPart, 5), composer), composer, 196608, 27);
                        // Closes the header row; the outer column is still open.
                        composer.end(true);
                        // This 4 unit gap separates the header, manufacturer and detail sections
                        // and follows the sensors title; the gap above the sensors section uses 8
                        // instead.
                        float gap = 4;
                        Spacers.spacer(c_2.c(companion, gap), composer);
                        TextStyle bodyStyle = Material.typography(composer).bodyMedium;
                        long mutedColor = Material.colors(composer).onSurfaceVariant;
                        // The manufacturer is drawn in onSurfaceVariant with bodyMedium and no
                        // modifier.
                        Text.render(wcPart.manufacturer, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                0, 0, 65530);
                        Spacers.spacer(c_2.c(companion, gap), composer);
                        VerticalAlignment top = Alignments.top;
                        // Detail row: spaceBetween arrangement with top alignment, holding three
                        // texts in order: IPN, quantity, lifecycle.
                        RowLayout rowLayout2 = RowMeasure.policy(spaceBetween, top, composer, 6);
                        int keyHash3 = composer.compoundKeyHash;
                        CompositionLocalMap locals3 = composer.currentLocals();
                        Modifier modifier3 = ModifierUtils.materialize(fillWidth, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(rowLayout2, setMeasurePolicy, composer);
                        NodeUpdater.set(locals3, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            HashUtils.updateNode(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        NodeUpdater.set(modifier3, setModifier, composer);
                        // Java string concatenation turns a null ipn into "IPN: null" rather than
                        // failing.
                        Text.render("IPN: " + wcPart.ipn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, Material.typography(composer).bodySmall, composer, 0, 0, 65534);
                        // A quantity of 12 yields "Qty: 12", drawn semi-bold in bodySmall.
                        String quantityText = "Qty: " + wcPart.quantity;
                        TextStyle smallStyle = Material.typography(composer).bodySmall;
                        Text.render(quantityText, null, 0L, 0L, null, Weights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer,
                                196608, 0, 65502);
                        // Coloured with the theme's primary colour, unlike the IPN and quantity
                        // texts, which use the default colour.
                        String lifecycleText = wcPart.lifecycle.label();
                        TextStyle lifecycleStyle = Material.typography(composer).bodySmall;
                        Text.render(lifecycleText, null, Material.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                lifecycleStyle, composer, 0, 0, 65530);
                        // Closes the detail row before the conditional sensor section.
                        composer.end(true);
                        // The replace group opens before the emptiness check and closes after it,
                        // so the conditional sensor content always sits inside one group under
                        // this key, present or not.
                        composer.startReplaceGroup(1407419249);
                        PartSearchResult partSearchResult = searchResult;
                        // An empty sensor list adds nothing inside the group: no spacer, no title
                        // and no rows.
                        if (!((Collection) partSearchResult.sensors).isEmpty()) {
                            Spacers.spacer(c_2.c(companion, 8), composer);
                            Object sensors = partSearchResult.sensors;
                            // With three sensors the title reads "Sensors (3)", drawn in
                            // labelMedium with onSurfaceVariant.
                            String sensorsTitle = "Sensors (" + ((List) sensors).size() + ")";
                            TextStyle labelStyle = Material.typography(composer).labelMedium;
                            Text.render(sensorsTitle, null, Material.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, labelStyle, composer, 0, 0, 65530);
                            Spacers.spacer(c_2.c(companion, gap), composer);
                            // Rows are emitted in list order, one row node per sensor, with no
                            // extra group or key around each one.
                            for (Iterator iterator = ((Iterable) sensors).iterator(); iterator.hasNext();) {
                                WcSensor wcSensor = (WcSensor) iterator.next();
                                Modifier rowPadding = a_2.j(c_2.a, 0.0F, 2, 1);
                                // Each sensor row repeats the detail row's arrangement and top
                                // alignment; it is opened and closed within one pass of the loop,
                                // which keeps the start and end calls balanced per sensor.
                                RowLayout rowLayout3 = RowMeasure.policy(Arrangements.spaceBetween, top, composer, 6);
                                int keyHash4 = composer.compoundKeyHash;
                                CompositionLocalMap locals4 = composer.currentLocals();
                                Modifier modifier4 = ModifierUtils.materialize(rowPadding, composer);
                                ComposeNodeFactory sensorFactory = ComposeNodeSetters.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(sensorFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(rowLayout3, ComposeNodeSetters.setMeasurePolicy, composer);
                                NodeUpdater.set(locals4, ComposeNodeSetters.setLocals, composer);
                                ComposeNodeSetter sensorSetKeyHash = ComposeNodeSetters.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                                    HashUtils.updateNode(keyHash4, composer, keyHash4, sensorSetKeyHash);
                                }
                                NodeUpdater.set(modifier4, ComposeNodeSetters.setModifier, composer);
                                String serial = wcSensor.serial;
                                LocalKey themeLocal = ThemeLocal.LOCAL;
                                // Inside the loop the text style is read by consuming ThemeLocal
                                // directly instead of going through Material.typography.
                                TextStyle serialStyle = ((Theme) composer.consume(themeLocal)).bodySmall;
                                // The serial takes the row-scope weighted modifier; the quantity
                                // text beside it takes none.
                                Text.render(serial, rowScope.weighted(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, serialStyle, composer, 0, 0, 65532);
                                // A sensor quantity of 5 gives "Qty: 5", in the same semi-bold
                                // bodySmall as the part quantity.
                                String sensorQuantity = "Qty: " + wcSensor.quantity;
                                TextStyle sensorQuantityStyle = ((Theme) composer.consume(themeLocal)).bodySmall;
                                Text.render(sensorQuantity, null, 0L, 0L, null, Weights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        sensorQuantityStyle, composer, 196608, 0, 65502);
                                // Closes this sensor's row before the next pass.
                                composer.end(true);
                            }
                        }
                        // end(false) matches the replace group, and the end(true) after it closes
                        // the outer column opened at the top.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 lands here; the tree matches case 0 except that each
            // quantity becomes a nested row of icon, spacer and bare number, and the card content
            // and group keys differ.
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier padded = a_2.h(companion, 16);
                        ColumnLayout columnLayout = ColumnMeasure.policy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier modifier = ModifierUtils.materialize(padded, composer);
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(columnLayout, setMeasurePolicy, composer);
                        ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
                        NodeUpdater.set(locals, setLocals, composer);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                        NodeUpdater.set(modifier, setModifier, composer);
                        FillElement fillWidth = c_2.a;
                        HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The header row is set up exactly as in case 0, with the centred
                        // alignment kept in a local so the quantity rows can reuse it.
                        RowLayout rowLayout = RowMeasure.policy(spaceBetween, centerVertically, composer, 54);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap locals2 = composer.currentLocals();
                        Modifier modifier2 = ModifierUtils.materialize(fillWidth, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(rowLayout, setMeasurePolicy, composer);
                        NodeUpdater.set(locals2, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            HashUtils.updateNode(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        NodeUpdater.set(modifier2, setModifier, composer);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        WcPart wcPart = product;
                        TextStyle titleStyle = Material.typography(composer).titleMedium;
                        Weights titleWeight = Weights.BOLD;
                        Modifier weighted = rowScope.weighted(companion, true);
                        Text.render(wcPart.mpn, weighted, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65500);
                        // The card content is remembered under its own key and wraps a
                        // PartCardContent built from this part and 6 rather than 5.
                        Material.card(null, null, Material.cardColors(Material.colors(composer).secondaryContainer, composer), null, null,
                                ComposableLambdaFactory.remember(2052065676, new PartCardContent(wcPart, 6), composer), composer, 196608, 27);
                        composer.end(true);
                        float gap = 4;
                        Spacers.spacer(c_2.c(companion, gap), composer);
                        TextStyle bodyStyle = Material.typography(composer).bodyMedium;
                        long mutedColor = Material.colors(composer).onSurfaceVariant;
                        Text.render(wcPart.manufacturer, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                0, 0, 65530);
                        Spacers.spacer(c_2.c(companion, gap), composer);
                        VerticalAlignment top = Alignments.top;
                        RowLayout rowLayout2 = RowMeasure.policy(spaceBetween, top, composer, 6);
                        int keyHash3 = composer.compoundKeyHash;
                        CompositionLocalMap locals3 = composer.currentLocals();
                        Modifier modifier3 = ModifierUtils.materialize(fillWidth, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(rowLayout2, setMeasurePolicy, composer);
                        NodeUpdater.set(locals3, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            HashUtils.updateNode(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        NodeUpdater.set(modifier3, setModifier, composer);
                        Text.render("IPN: " + wcPart.ipn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, Material.typography(composer).bodySmall, composer, 0, 0, 65534);
                        // Quantity row nested inside the detail row as its second child: start
                        // arrangement, centred vertically, and materialized from the bare
                        // companion, so it carries no extra modifier.
                        RowLayout quantityLayout = RowMeasure.policy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash4 = composer.compoundKeyHash;
                        CompositionLocalMap locals4 = composer.currentLocals();
                        Modifier modifier4 = ModifierUtils.materialize(companion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(quantityLayout, setMeasurePolicy, composer);
                        NodeUpdater.set(locals4, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                            HashUtils.updateNode(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        NodeUpdater.set(modifier4, setModifier, composer);
                        // The icon has the content description "Quantity" and an onSurfaceVariant
                        // tint; the sensor rows below use the same icon with size argument 12
                        // instead of 14.
                        IconView.render(AppIcons.quantity(), "Quantity", c_2.h(companion, 14), Material.colors(composer).onSurfaceVariant, composer,
                                432, 0);
                        // This 3 unit spacer separates the icon from the number in both the part
                        // and sensor quantity rows.
                        float iconGap = 3;
                        Spacers.spacer(c_2.l(iconGap), composer);
                        // Only the number is printed, e.g. 12 gives "12", since the icon replaces
                        // the "Qty:" label.
                        String quantityText = String.valueOf(wcPart.quantity);
                        TextStyle smallStyle = Material.typography(composer).bodySmall;
                        Text.render(quantityText, null, 0L, 0L, null, Weights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer,
                                196608, 0, 65502);
                        // Closes the quantity row, so the lifecycle text that follows becomes the
                        // detail row's third child.
                        composer.end(true);
                        String lifecycleText = wcPart.lifecycle.label();
                        TextStyle lifecycleStyle = Material.typography(composer).bodySmall;
                        Text.render(lifecycleText, null, Material.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                lifecycleStyle, composer, 0, 0, 65530);
                        // Closes the detail row.
                        composer.end(true);
                        // Same conditional sensor group as case 0, under a different key.
                        composer.startReplaceGroup(-694231695);
                        PartSearchResult partSearchResult = searchResult;
                        if (!((Collection) partSearchResult.sensors).isEmpty()) {
                            Spacers.spacer(c_2.c(companion, 8), composer);
                            Object sensors = partSearchResult.sensors;
                            String sensorsTitle = "Sensors (" + ((List) sensors).size() + ")";
                            TextStyle labelStyle = Material.typography(composer).labelMedium;
                            Text.render(sensorsTitle, null, Material.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, labelStyle, composer, 0, 0, 65530);
                            Spacers.spacer(c_2.c(companion, gap), composer);
                            for (Iterator iterator = ((Iterable) sensors).iterator(); iterator.hasNext();) {
                                WcSensor wcSensor = (WcSensor) iterator.next();
                                Modifier rowPadding = a_2.j(c_2.a, 0.0F, 2, 1);
                                RowLayout rowLayout3 = RowMeasure.policy(Arrangements.spaceBetween, top, composer, 6);
                                int keyHash5 = composer.compoundKeyHash;
                                CompositionLocalMap locals5 = composer.currentLocals();
                                Modifier modifier5 = ModifierUtils.materialize(rowPadding, composer);
                                ComposeNodeFactory sensorFactory = ComposeNodeSetters.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(sensorFactory);
                                } else {
                                    composer.useNode();
                                }
                                // The setters are read into locals once per sensor and reused for
                                // both nodes of that sensor.
                                ComposeNodeSetter sensorSetMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                                NodeUpdater.set(rowLayout3, sensorSetMeasurePolicy, composer);
                                ComposeNodeSetter sensorSetLocals = ComposeNodeSetters.setLocals;
                                NodeUpdater.set(locals5, sensorSetLocals, composer);
                                ComposeNodeSetter sensorSetKeyHash = ComposeNodeSetters.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                                    HashUtils.updateNode(keyHash5, composer, keyHash5, sensorSetKeyHash);
                                }
                                ComposeNodeSetter sensorSetModifier = ComposeNodeSetters.setModifier;
                                NodeUpdater.set(modifier5, sensorSetModifier, composer);
                                String serial = wcSensor.serial;
                                LocalKey themeLocal = ThemeLocal.LOCAL;
                                TextStyle serialStyle = ((Theme) composer.consume(themeLocal)).bodySmall;
                                Text.render(serial, rowScope.weighted(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, serialStyle, composer, 0, 0, 65532);
                                // Per-sensor quantity row nested in the sensor row, mirroring the
                                // part's quantity row above.
                                RowLayout sensorQuantityLayout = RowMeasure.policy(Arrangements.start, centerVertically, composer, 48);
                                int keyHash6 = composer.compoundKeyHash;
                                CompositionLocalMap locals6 = composer.currentLocals();
                                Modifier modifier6 = ModifierUtils.materialize(companion, composer);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(sensorFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(sensorQuantityLayout, sensorSetMeasurePolicy, composer);
                                NodeUpdater.set(locals6, sensorSetLocals, composer);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                                    HashUtils.updateNode(keyHash6, composer, keyHash6, sensorSetKeyHash);
                                }
                                NodeUpdater.set(modifier6, sensorSetModifier, composer);
                                // The tint here is read by consuming PaletteLocal directly rather
                                // than through Material.colors.
                                IconView.render(AppIcons.quantity(), "Quantity", c_2.h(companion, 12),
                                        ((Palette) composer.consume(PaletteLocal.LOCAL)).onSurfaceVariant, composer, 432, 0);
                                Spacers.spacer(c_2.l(iconGap), composer);
                                String sensorQuantity = String.valueOf(wcSensor.quantity);
                                TextStyle sensorQuantityStyle = ((Theme) composer.consume(themeLocal)).bodySmall;
                                Text.render(sensorQuantity, null, 0L, 0L, null, Weights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        sensorQuantityStyle, composer, 196608, 0, 65502);
                                // Two ends in a row: the first closes the sensor's quantity row,
                                // the second the sensor row, so each pass leaves the nesting
                                // balanced.
                                composer.end(true);
                                composer.end(true);
                            }
                        }
                        // Closes the sensor group, then the outer column.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
