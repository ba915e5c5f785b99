/*
 * Supplies the composable bodies for a part detail screen: one Function3 class whose invoke runs
 * one of six bodies, chosen by caseIndex, against the single WcPart it holds. Cases 0 and 1 are
 * lazy-list item bodies that hand the part to PartDetail helpers. Case 2 builds the main part card
 * out of nested layout nodes. Case 4 builds a compact row and embeds a small card whose content is
 * another instance of this class with index 3. Cases 3, 5 and the default each draw the part type
 * as a label. Within each branch, every node opened with startReusableNode must be closed by
 * composer.end(true) in matching order, and the inventory icon is shared through a static cache.
 */
package app.distributor.detail;

import vector.PathBuilder;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierUtils;

import app.graphics.ColorValues;
import app.graphics.SolidColor;

import imagevector.VectorDefaults;

import androidx.compose.foundation.layout.FillElement;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.LayoutMeasurer;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicies;
import layout.RowScopeImpl;
import layout.Spacers;
import layout.VerticalArrangement;

import lazy.LazyListScope;

import app.capture.HashUtils;

import java.util.Map;

import icons.InventoryIcon;

import text.TextStyle;

import material.ColorPalette;
import material.ColorSchemeLocal;
import material.IconButton;
import material.IconView;
import material.Text;
import material.Theme;
import material.ThemeLocal;

import runtime.Composer2;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import kotlin.jvm.functions.Function3;

import composable.ComposableLambdaFactory;

import inventory.model.WcPart;

import imagevector.ImageVector;
import imagevector.ImageVectorBuilder;

import screens.PartDetail;

import font.FontWeight;

/**
 * One class serves several call sites. Callers pick the body by passing an index, and case 4 does
 * this itself by constructing an instance with index 3.
 */
public final class PartCardContent implements Function3 {
	/**
	 * Only 0 to 5 are named cases. Any other value, negative ones included, falls into the default
	 * branch, which draws the same part type label as cases 3 and 5.
	 */
	public final int caseIndex;
	/**
	 * Every branch reads this part. It is not null-checked here, so a null part fails as soon as a
	 * branch reads one of its fields.
	 */
	public final WcPart part;

	/**
	 * The part comes first and the index second, which is the reverse of the field order.
	 */
	public PartCardContent(WcPart wcPart, int i) {
		this.caseIndex = i;
		this.part = wcPart;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		// The row scope, the empty Modifier companion and Unit are fetched once and shared by
		// whichever branch runs.
		RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
		Modifier.Companion companion = Modifier.Companion.INSTANCE;
		Unit unit = Unit.INSTANCE;
		WcPart wcPart = this.part;
		switch (this.caseIndex) {
			case 0 -> {
				LazyListScope itemScope = (LazyListScope) first;
				Composer2 composer = (Composer2) second;
				int changedBits = ((Number) third).intValue();
				// This throws if the receiver is null, and the message names the Kotlin receiver
				// parameter.
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// Skipping needs bit 0x10 set and bit 0x01 clear, and also needs the composer to
				// allow it. For example, changedBits 0x12 masks to 0x10, so the body is skipped
				// when getSkipping is true, while 0x13 masks to 0x11, so the body always runs.
				if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The overview section is drawn entirely by PartDetail. The trailing 0 passes
					// no changed bits.
					PartDetail.partOverview(wcPart, composer, 0);
				}
				return unit;
			}
			case 1 -> {
				LazyListScope itemScope = (LazyListScope) first;
				Composer2 composer = (Composer2) second;
				int changedBits = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// infoFields is passed on as a raw Map, so its key and value types are not
					// checked here.
					PartDetail.infoFieldsSection((Map) wcPart.infoFields, composer, 0);
				}
				return unit;
			}
			case 2 -> {
				LayoutMeasurer cardScope = (LayoutMeasurer) first;
				Composer2 composer = (Composer2) second;
				int changedBits = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
				if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// This is the outermost column of the card. Its modifier is built from the
					// companion, and its policy stacks children from the top with start alignment.
					Modifier modifier = androidx.compose.foundation.layout.a_2.h(companion, 16);
					VerticalArrangement arrangement = Arrangements.top;
					HorizontalAlignment alignment = Alignment.start;
					// The same arrangement and alignment are reused at the left column further
					// down, so changing these locals changes both columns.
					RowLayout rowLayout = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
					int compositeKeyHash = composer.compositeKeyHash;
					CompositionLocalMap localMap = composer.currentCompositionLocalMap();
					Modifier modifier1 = ModifierUtils.materialize(modifier, composer);
					ComposeNodeCompanion.instance.getClass();
					ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
					// Every node follows the same order. Start the node, create it on first
					// insertion or reuse the existing one otherwise, then set the measure policy,
					// the locals, the hash and the modifier. The setters act on the node just
					// opened, so moving them after the children would apply them to the wrong
					// node.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeNodeSetter setRowLayout = ComposeNodeSetters.setMeasurePolicy;
					Updater.set(rowLayout, setRowLayout, composer);
					ComposeNodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
					Updater.set(localMap, setLocalMap, composer);
					ComposeNodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
					// The key hash is written only when inserting or when the remembered value
					// differs. An unchanged hash on recomposition therefore skips the write.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						HashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
					}
					ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
					Updater.set(modifier1, setModifier, composer);
					FillElement fill = androidx.compose.foundation.layout.c_2.a;
					// The inner row spreads its children with spaceBetween and centers them
					// vertically. This pushes the text column to the start and the stock column to
					// the end.
					MeasurePolicy columnPolicy = RowMeasurePolicies.measurePolicy(Arrangements.spaceBetween, Alignment.centerVertically, composer, 54);
					int compositeKeyHash1 = composer.compositeKeyHash;
					CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
					Modifier modifier2 = ModifierUtils.materialize(fill, composer);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Updater.set(columnPolicy, setRowLayout, composer);
					Updater.set(localMap1, setLocalMap, composer);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
						HashUtils.setCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setHash);
					}
					Updater.set(modifier2, setModifier, composer);
					// Giving the text column weight with fill set to true lets it take the width
					// left over by the stock column. The stock column is sized by its own content.
					Modifier modifier3 = rowScope.weight(companion, true);
					RowLayout rowLayout1 = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
					int compositeKeyHash2 = composer.compositeKeyHash;
					CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
					Modifier modifier4 = ModifierUtils.materialize(modifier3, composer);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Updater.set(rowLayout1, setRowLayout, composer);
					Updater.set(localMap2, setLocalMap, composer);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
						HashUtils.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setHash);
					}
					Updater.set(modifier4, setModifier, composer);
					String mpnText = wcPart.mpn;
					TextStyle titleStyle = IconButton.typography(composer).headlineSmall;
					FontWeight boldWeight = FontWeight.bold;
					// The part number is drawn bold in the headlineSmall style. The color argument
					// is 0L, unlike the manufacturer line, which passes an explicit
					// onSurfaceVariant color.
					Text.render(mpnText, null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
							196608, 0, 65502);
					// A small spacer separates the part number from the manufacturer line.
					Spacers.spacer(androidx.compose.foundation.layout.c_2.c(companion, 2), composer);
					TextStyle bodyStyle = IconButton.typography(composer).titleMedium;
					long subtitleColor = IconButton.colorScheme(composer).onSurfaceVariant;
					Text.render(wcPart.manufacturer, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
							0, 65530);
					// This closes the text column. The next node becomes its sibling inside the
					// row, not its child.
					composer.end(true);
					// The stock column centers its icon and texts horizontally. It uses the plain
					// companion as its modifier, so its width comes from its contents.
					RowLayout rowLayout2 = ColumnLayout.measurePolicy(arrangement, Alignment.centerHorizontally, composer, 48);
					int compositeKeyHash3 = composer.compositeKeyHash;
					CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
					Modifier modifier5 = ModifierUtils.materialize(companion, composer);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Updater.set(rowLayout2, setRowLayout, composer);
					Updater.set(localMap3, setLocalMap, composer);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
						HashUtils.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setHash);
					}
					Updater.set(modifier5, setModifier, composer);
					// The icon vector is built only while the static cache is null. Every later
					// composition, from any instance, reuses the stored ImageVector, so edits to
					// the path below take effect only when the cache is empty.
					ImageVector cachedIcon = InventoryIcon.cached;
					if (cachedIcon == null) {
						// The builder uses a 24 by 24 size and viewport, and the path is filled
						// with a solid black brush.
						ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Inventory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = VectorDefaults.defaultFillType;
						SolidColor solid = new SolidColor(ColorValues.black);
						PathBuilder pathBuilder = new PathBuilder(1);
						pathBuilder.moveTo(20.0F, 2.0F);
						pathBuilder.lineTo(4.0F, 2.0F);
						pathBuilder.curveToRelative(-1.0F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
						pathBuilder.verticalLineToRelative(3.01F);
						pathBuilder.curveToRelative(0.0F, 0.72F, 0.43F, 1.34F, 1.0F, 1.69F);
						pathBuilder.lineTo(3.0F, 20.0F);
						pathBuilder.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
						pathBuilder.horizontalLineToRelative(14.0F);
						pathBuilder.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
						pathBuilder.lineTo(21.0F, 8.7F);
						pathBuilder.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
						pathBuilder.lineTo(22.0F, 4.0F);
						pathBuilder.curveToRelative(0.0F, -1.1F, -1.0F, -2.0F, -2.0F, -2.0F);
						pathBuilder.close();
						pathBuilder.moveTo(15.0F, 14.0F);
						pathBuilder.lineTo(9.0F, 14.0F);
						pathBuilder.verticalLineToRelative(-2.0F);
						pathBuilder.horizontalLineToRelative(6.0F);
						pathBuilder.verticalLineToRelative(2.0F);
						pathBuilder.close();
						pathBuilder.moveTo(20.0F, 7.0F);
						pathBuilder.lineTo(4.0F, 7.0F);
						pathBuilder.lineTo(4.0F, 4.0F);
						pathBuilder.lineToRelative(16.0F, -0.02F);
						pathBuilder.lineTo(20.0F, 7.0F);
						pathBuilder.close();
						// The three closed subpaths are added as one path that shares the solid
						// fill.
						ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solid);
						cachedIcon = builder.build();
						InventoryIcon.cached = cachedIcon;
					}
					// The icon gets no description and is drawn with the theme's primary color.
					IconView.icon(cachedIcon, null, androidx.compose.foundation.layout.c_2.h(companion, 24), IconButton.colorScheme(composer).primary, composer, 432, 0);
					// The quantity is turned into text with String.valueOf, so a quantity of 42 is
					// shown as "42" above the fixed "in stock" caption.
					String quantityText = String.valueOf(wcPart.quantity);
					TextStyle quantityStyle = IconButton.typography(composer).headlineMedium;
					Text.render(quantityText, null, IconButton.colorScheme(composer).primary, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle,
							composer, 196608, 0, 65498);
					TextStyle stockStyle = IconButton.typography(composer).bodySmall;
					Text.render("in stock", null, IconButton.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, stockStyle, composer, 6, 0, 65530);
					// The first end closes the stock column and the second closes the row,
					// returning to the outer column.
					composer.end(true);
					composer.end(true);
					// The divider is placed between the header row and the detail rows.
					IconButton.divider(androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 12, 1), 0.0F, 0L, composer, 6, 6);
					// Each detail row pairs a fixed label with a value. Only the IPN passes
					// through String.valueOf; the other values are taken from the part or its
					// helpers.
					PartDetail.detailRow("IPN", String.valueOf(wcPart.ipn), composer, 6);
					PartDetail.detailRow("Part Type", wcPart.partType, composer, 6);
					// This calls label() on the lifecycle, so a null lifecycle throws here.
					PartDetail.detailRow("Lifecycle", wcPart.lifecycle.label(), composer, 6);
					// Both timestamps are formatted by the same PartDetail helper, so created and
					// modified dates look the same.
					PartDetail.detailRow("Created", PartDetail.formatTimestamp(wcPart.timeCreated), composer, 6);
					PartDetail.detailRow("Modified", PartDetail.formatTimestamp(wcPart.timeModified), composer, 6);
					// This closes the outer column opened at the top of this branch and balances
					// the four node starts.
					composer.end(true);
				}
				return unit;
			}
			case 3 -> {
				LayoutMeasurer cardScope = (LayoutMeasurer) first;
				Composer2 composer = (Composer2) second;
				int changedBits = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
				if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					String partType = wcPart.partType;
					// Unlike case 2, this branch reads the typography and colors by consuming the
					// theme and color-scheme composition locals directly.
					TextStyle textStyle = ((Theme) composer.consume(ThemeLocal.local)).labelSmall;
					long contentColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onSecondaryContainer;
					// The part type is drawn small in onSecondaryContainer color, which matches
					// the secondaryContainer card background that case 4 gives this content.
					Text.render(partType, androidx.compose.foundation.layout.a_2.i(companion, 8, 4), contentColor, 0L, null, null, null, 0L,
							null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
				}
				return unit;
			}
			case 4 -> {
				LayoutMeasurer cardScope = (LayoutMeasurer) first;
				Composer2 composer = (Composer2) second;
				int changedBits = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
				if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// This is the compact row of case 4. Its modifier wraps the same fill element
					// used by the row in case 2, with 12 passed in, and its children are spread
					// with spaceBetween.
					Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 12);
					MeasurePolicy columnPolicy = RowMeasurePolicies.measurePolicy(Arrangements.spaceBetween, Alignment.centerVertically, composer, 54);
					int compositeKeyHash = composer.compositeKeyHash;
					CompositionLocalMap localMap = composer.currentCompositionLocalMap();
					Modifier modifier1 = ModifierUtils.materialize(modifier, composer);
					ComposeNodeCompanion.instance.getClass();
					ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeNodeSetter setColumnPolicy = ComposeNodeSetters.setMeasurePolicy;
					Updater.set(columnPolicy, setColumnPolicy, composer);
					ComposeNodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
					Updater.set(localMap, setLocalMap, composer);
					ComposeNodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						HashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
					}
					ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
					Updater.set(modifier1, setModifier, composer);
					// The weighted text column takes the width left free by the type card, so long
					// part numbers do not push the card out of the row.
					Modifier modifier2 = rowScope.weight(companion, true);
					RowLayout rowLayout = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
					int compositeKeyHash1 = composer.compositeKeyHash;
					CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
					Modifier modifier3 = ModifierUtils.materialize(modifier2, composer);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Updater.set(rowLayout, setColumnPolicy, composer);
					Updater.set(localMap1, setLocalMap, composer);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
						HashUtils.setCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setHash);
					}
					Updater.set(modifier3, setModifier, composer);
					String mpnText = wcPart.mpn;
					CompositionLocal themeKey = ThemeLocal.local;
					// The theme key is stored once and consumed twice, once for the semi-bold
					// bodyMedium title and once for the bodySmall manufacturer line.
					TextStyle titleStyle = ((Theme) composer.consume(themeKey)).bodyMedium;
					FontWeight semiBoldWeight = FontWeight.semiBold;
					Text.render(mpnText, null, 0L, 0L, null, semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
							196608, 0, 65502);
					TextStyle bodyStyle = ((Theme) composer.consume(themeKey)).bodySmall;
					CompositionLocal colorKey = ColorSchemeLocal.local;
					long subtitleColor = ((ColorPalette) composer.consume(colorKey)).onSurfaceVariant;
					Text.render(wcPart.manufacturer, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
							0, 65530);
					// Closing the text column here makes the card below the row's second child,
					// which spaceBetween places at the end.
					composer.end(true);
					// The card's content is a new PartCardContent with index 3 for the same part,
					// wrapped by ComposableLambdaFactory under a fixed key. Its container color is
					// taken from the color scheme consumed through colorKey.
					IconButton.card(null, null, IconButton.cardColors(((ColorPalette) composer.consume(colorKey)).secondaryContainer, composer), null, null,
							ComposableLambdaFactory.create(-1248947491, new PartCardContent(wcPart, 3), composer), composer, 196608, 27);
					// This closes the row and balances the two node starts in this branch.
					composer.end(true);
				}
				return unit;
			}
			case 5 -> {
				// This branch draws the same part type label as case 3, with the same style, color
				// and arguments. It only builds the modifier before the call rather than inline.
				LayoutMeasurer cardScope = (LayoutMeasurer) first;
				Composer2 composer = (Composer2) second;
				int changedBits = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
				if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextStyle textStyle = ((Theme) composer.consume(ThemeLocal.local)).labelSmall;
					long contentColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onSecondaryContainer;
					Modifier modifier = androidx.compose.foundation.layout.a_2.i(companion, 8, 4);
					Text.render(wcPart.partType, modifier, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48,
							0, 65528);
				}
				return unit;
			}
			default -> {
				// This branch catches every index not handled above. Its output is identical to
				// case 5, so an unexpected index still renders a part type label and does not
				// throw.
				LayoutMeasurer cardScope = (LayoutMeasurer) first;
				Composer2 composer = (Composer2) second;
				int changedBits = ((Number) third).intValue();
				Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
				if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextStyle textStyle = ((Theme) composer.consume(ThemeLocal.local)).labelSmall;
					long contentColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onSecondaryContainer;
					Modifier modifier = androidx.compose.foundation.layout.a_2.i(companion, 8, 4);
					Text.render(wcPart.partType, modifier, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48,
							0, 65528);
				}
				return unit;
			}
		}
	}
}
