/*
 * Draws the body of the authentication token card as a Compose content lambda: a padded column
 * holding a header row with a timer icon and title, then a gap, then either a small spinner while
 * loading or a row with the status and remaining time. Each layout is emitted by hand: the measure
 * policy, composition locals, key hash and modifier are set on a node opened with
 * startReusableNode, and each node is closed with end(true) in reverse order. The two body
 * branches sit in separate replaceable groups, so switching isLoading swaps them cleanly. The
 * timer vector is built on first use and kept in IconCache.
 */
package app.status.flow;

import ui.Alignment;
import ui.Companion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import paths.PathBuilder;

import graphics.Color;
import graphics.SolidColor;

import vector.HorizontalLineTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathFillType;
import vector.PathNode;
import vector.VerticalLineTo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.LayoutMeasurer;
import layout.MeasurePolicy;
import layout.MeasurePolicyFactory;
import layout.RowLayout;
import layout.Spacer;
import layout.VerticalArrangement;

import java.util.ArrayList;

import icons.IconCache;

import iconpack.ValidIcons;

import text.TextStyle;

import material.IconButton;
import material.IconKt;
import material.ProgressIndicator;
import material.Text;

import runtime.Composer2;
import runtime.CompositionLocalMap;
import runtime.Updater;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.theme.ThemeColors;

import app.capture.HashUtils;

import font.FontWeight;

// Composable that renders the content inside the token card.
// Shows a title, then a loading spinner or the token status and remaining time.
public final class TokenCardContent implements Function3 {
    // Whether the token status is still loading.
    public final boolean isLoading;

    // Whether the token has expired.
    public final boolean isExpired;

    // Remaining token time text.
    public final String remaining;

    // Creates the card content for the given token state.
    public TokenCardContent(boolean loading, boolean expired, String remaining) {
        this.isLoading = loading;
        this.isExpired = expired;
        this.remaining = remaining;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the card's layout scope, the composer and the change bit mask
        // passed down by the caller.
        LayoutMeasurer Card = (LayoutMeasurer) obj;
        Composer2 $composer = (Composer2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skipping is only tried when the mask ANDed with 17 equals 16 and isSkipping() is true. A
        // mask of 16 gives 16 and may reuse the previous output, while 17 or 0 recompose the body.
        if ((($changed & 17) == 16) ? $composer.isSkipping() : false) {
            $composer.skipToGroupEnd();
        } else {
            Companion modifierCompanion = Companion.Instance;
            // The same 16 is used for the card padding and later for the status icon size.
            float size16 = 16;
            Modifier modifier = PaddingKt.padding(modifierCompanion, size16);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            // Outer column: children are stacked from the top and aligned to the start edge.
            RowLayout columnPolicy = ColumnLayout.create(top, start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(modifier, $composer);
            ComposeNodeCompanion.Instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            // When inserting, a fresh node is created; on recomposition the existing node is
            // reused and only the setters below touch it. The same pattern repeats for every
            // layout in this method.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            Updater.set(columnPolicy, setMeasurePolicy, $composer);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            Updater.set(columnLocals, setLocals, $composer);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is applied only on insertion or when the remembered value differs, so
            // an unchanged node is not rewritten.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                HashUtils.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            Updater.set(columnModifier, setModifier, $composer);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement arrangementStart = Arrangement.Start;
            // Header row: items are placed from the start and centred vertically, so the icon and
            // title line up.
            MeasurePolicy headerPolicy = MeasurePolicyFactory.create(arrangementStart, centerVertically, $composer, 48);
            int headerKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap headerLocals = $composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierUtils.materialize(modifierCompanion, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(headerPolicy, setMeasurePolicy, $composer);
            Updater.set(headerLocals, setLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
                HashUtils.applyCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            Updater.set(headerModifier, setModifier, $composer);
            // Timer icon, built once and cached.
            ImageVector timerIcon = IconCache.timerIcon;
            // This is null only before the first build; after that, every composition reuses the
            // cached vector.
            if (timerIcon == null) {
                // A 24 by 24 viewport in 24 by 24 units, so the path coordinates below are in that
                // grid.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = PathFillType.Default;
                long black;
                SolidColor fill = new SolidColor(black = Color.Black);
                ArrayList list = new ArrayList<>(32);
                // Top bar: starts at (9,1), runs across to x 15 and down to y 2, then back to x 9,
                // giving a 6 by 1 rectangle.
                list.add(new MoveTo(9.0F, 1.0F));
                list.add(new HorizontalLineTo(15.0F));
                list.add(new VerticalLineTo(2.0F));
                list.add(new HorizontalLineTo(9.0F));
                list.add(PathNode.Close);
                ImageVectorBuilder.addPath(builder, list, fill);
                SolidColor dialFill = new SolidColor(black);
                // Dial path: the rising part from (19.03,7.39) by (1.42,-1.42) reaches
                // (20.45,5.97) and curves back to about (19.04,4.56) to form the side knob. The
                // three relative curves from (12,4) then pass (3,13), (12,22) and (21,13), a
                // circle of radius 9 centred on (12,13).
                PathBuilder path = new PathBuilder(1);
                path.moveTo(19.03F, 7.39F);
                path.lineToRelative(1.42F, -1.42F);
                path.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                path.lineToRelative(-1.42F, 1.42F);
                path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.curveToRelative(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                path.close();
                // Hand: from (13,14) left to x 11, up to y 8, right to x 13 and back down, a 2 by
                // 6 bar spanning y 8 to y 14.
                path.moveTo(13.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, dialFill);
                // Stores the built vector so later compositions skip the path construction.
                timerIcon = IconCache.timerIcon = builder.build();
            }
            float f = 20;
            // A 20-unit icon with no content description; the same 20 is reused for the loading
            // spinner, so both take the same space.
            IconKt.icon(timerIcon, null, SizeKt.size(modifierCompanion, f), 0L, $composer, 432, 8);
            float gap = 8;
            // An 8-unit horizontal gap between the icon and the title; the same 8 is the vertical
            // gap under the header.
            Spacer.spacer(SizeKt.width(gap), $composer);
            TextStyle subtitle1 = IconButton.typography($composer).subtitle1;
            // The title uses the typography's subtitle1 style with FontWeight.TitleWeight.
            Text.text("Authentication Token", null, 0L, 0L, null, FontWeight.TitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitle1, $composer, 196614, 0, 65502);
            // Closes the header row node opened above; the outer column stays open.
            $composer.end(true);
            Spacer.spacer(SizeKt.height(modifierCompanion, gap), $composer);
            if (isLoading) {
                // Distinct group keys for the spinner and the status branch let the composer tell
                // them apart when isLoading flips and replace one with the other.
                $composer.startReplaceableGroup(692107488);
                ProgressIndicator.circular(SizeKt.size(modifierCompanion, f), 0L, 0.0F, 0L, 0, $composer, 6, 30);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(692264255);
                FillElement fillMaxWidth = SizeKt.FillMaxWidth;
                // The status row fills the width and spaces its two columns apart, with the status
                // at the start and the remaining time at the end.
                MeasurePolicy statusRowPolicy = MeasurePolicyFactory.create(Arrangement.SpaceBetween, centerVertically, $composer, 54);
                int statusRowKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap statusRowLocals = $composer.currentCompositionLocalMap();
                Modifier statusRowModifier = ModifierUtils.materialize(fillMaxWidth, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(statusRowPolicy, setMeasurePolicy, $composer);
                Updater.set(statusRowLocals, setLocals, $composer);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), statusRowKeyHash)) {
                    HashUtils.applyCompositeKeyHash(statusRowKeyHash, $composer, statusRowKeyHash, setKeyHash);
                }
                Updater.set(statusRowModifier, setModifier, $composer);
                // Left column: a Status label above an icon and a word.
                RowLayout statusColumnPolicy = ColumnLayout.create(top, start, $composer, 0);
                int statusColumnKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap statusColumnLocals = $composer.currentCompositionLocalMap();
                Modifier statusColumnModifier = ModifierUtils.materialize(modifierCompanion, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(statusColumnPolicy, setMeasurePolicy, $composer);
                Updater.set(statusColumnLocals, setLocals, $composer);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), statusColumnKeyHash)) {
                    HashUtils.applyCompositeKeyHash(statusColumnKeyHash, $composer, statusColumnKeyHash, setKeyHash);
                }
                Updater.set(statusColumnModifier, setModifier, $composer);
                TextStyle textStyle = IconButton.typography($composer).body2;
                Text.text("Status", null, IconButton.colors($composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        $composer, 6, 0, 65530);
                // Inner row that places the status icon next to its word, vertically centred.
                MeasurePolicy statusValuePolicy = MeasurePolicyFactory.create(arrangementStart, centerVertically, $composer, 48);
                int statusValueKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap statusValueLocals = $composer.currentCompositionLocalMap();
                Modifier statusValueModifier = ModifierUtils.materialize(modifierCompanion, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(statusValuePolicy, setMeasurePolicy, $composer);
                Updater.set(statusValueLocals, setLocals, $composer);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), statusValueKeyHash)) {
                    HashUtils.applyCompositeKeyHash(statusValueKeyHash, $composer, statusValueKeyHash, setKeyHash);
                }
                Updater.set(statusValueModifier, setModifier, $composer);
                boolean expired = isExpired;
                // isExpired picks the icon, its tint and the word together: expired gives the
                // expired icon in the theme's error colour and "Expired"; otherwise it is the
                // valid icon in ThemeColors.ValidColor and "Valid".
                ImageVector statusIcon = expired ? IconCache.expiredIcon() : ValidIcons.validIcon();
                Modifier modifier4 = SizeKt.size(modifierCompanion, size16);
                $composer.startReplaceableGroup(1593836226);
                long tint = expired ? IconButton.colors($composer).error : ThemeColors.ValidColor;
                $composer.end(false);
                IconKt.icon(statusIcon, null, modifier4, tint, $composer, 432, 0);
                // A 4-unit gap between the icon and the word, tighter than the 8 used in the
                // header.
                Spacer.spacer(SizeKt.width(4), $composer);
                String statusText = expired ? "Expired" : "Valid";
                TextStyle body1 = IconButton.typography($composer).body1;
                FontWeight valueWeight = FontWeight.ValueWeight;
                Text.text(statusText, null, 0L, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1, $composer, 196608, 0,
                        65502);
                // Closes the inner icon row, then the left column; the status row stays open for
                // the right column.
                $composer.end(true);
                $composer.end(true);
                // Right column with its children aligned to the end edge, so both lines line up on
                // the right.
                RowLayout remainingPolicy = ColumnLayout.create(top, Alignment.End, $composer, 48);
                int remainingKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap remainingLocals = $composer.currentCompositionLocalMap();
                Modifier remainingModifier = ModifierUtils.materialize(modifierCompanion, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(remainingPolicy, setMeasurePolicy, $composer);
                Updater.set(remainingLocals, setLocals, $composer);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), remainingKeyHash)) {
                    HashUtils.applyCompositeKeyHash(remainingKeyHash, $composer, remainingKeyHash, setKeyHash);
                }
                Updater.set(remainingModifier, setModifier, $composer);
                TextStyle textStyle2 = IconButton.typography($composer).body2;
                Text.text("Remaining", null, IconButton.colors($composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle2, $composer, 6, 0, 65530);
                TextStyle body1Remaining = IconButton.typography($composer).body1;
                // The remaining text is shown as given, in body1 with the same value weight as the
                // status word.
                Text.text(remaining, null, 0L, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1Remaining, $composer, 196608, 0,
                        65502);
                // Closes the right column and the status row, then this branch's replaceable
                // group.
                $composer.end(true);
                $composer.end(true);
                $composer.end(false);
            }
            // Closes the outer column opened at the top, in both branches.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
