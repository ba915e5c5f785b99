/*
 * Supplies several composable bodies for the scan screen, chosen by the variant field, all reading
 * one ScanUiState fixed at construction. Variant 1 draws a card in the primaryContainer colour
 * whose content is a new instance of this class with variant 0. Variant 0 lays out the scanned
 * heading and the identifier description in a padded column. Variant 2 renders the "Search" label,
 * preceded by a progress indicator and spacer while a search runs, and the default variant prints
 * the result count.
 */
package app.parts;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.capture.HashUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import inventory.identifier.PartIdentifier;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaFactory;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.Spacers;

import material.Material;
import material.Palette;
import material.PaletteLocal;
import material.ProgressIndicator;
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

/**
 * Each instance captures one state and one variant; the receiver argument of invoke is ignored,
 * and every branch returns Unit.INSTANCE.
 */
public final class ScanScreenContent implements Function3 {
    /**
     * Values 0, 1 and 2 are matched; any other value takes the default result-count branch.
     */
    public final int variant;
    public final ScanUiState state;

    public ScanScreenContent(ScanUiState uiState, int variant) {
        this.variant = variant;
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // Each variant is a separate composable body of the scan screen sharing this class.
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changed).intValue();
                    // Every branch uses the same skip rule: only flags with bit 0x10 set and bit
                    // 0x1 clear, e.g. 16, can skip, and only when the composer allows it.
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
                        NodeUpdater.set(columnLayout, ComposeNodeSetters.setMeasurePolicy, composer);
                        NodeUpdater.set(locals, ComposeNodeSetters.setLocals, composer);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(modifier, ComposeNodeSetters.setModifier, composer);
                        ScanUiState uiState = state;
                        // The heading is "Scanned: " followed by where the code comes from (its distributor).
                        String scannedText = HashUtils.concat("Scanned: ", uiState.distributorName);
                        LocalKey themeLocal = ThemeLocal.LOCAL;
                        TextStyle titleStyle = ((Theme) composer.consume(themeLocal)).titleMedium;
                        LocalKey paletteLocal = PaletteLocal.LOCAL;
                        // The heading and the details both use onPrimaryContainer, matching the
                        // primaryContainer card that variant 1 places around this content.
                        Text.render(scannedText, null, ((Palette) composer.consume(paletteLocal)).onPrimaryContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        Spacers.spacer(c_2.c(companion, 4), composer);
                        PartIdentifier identifier = uiState.lastScanResult;
                        String details;
                        // describe runs only for a non-null identifier; a null identifier or a
                        // null description both leave details as the empty string, so the text
                        // call never receives null.
                        if (identifier == null || (details = IdentifierText.describe(identifier)) == null) {
                            details = "";
                        }
                        TextStyle bodyStyle = ((Theme) composer.consume(themeLocal)).bodyMedium;
                        Text.render(details, null, ((Palette) composer.consume(paletteLocal)).onPrimaryContainer, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, bodyStyle, composer, 0, 3120, 55290);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card content is a fresh ScanScreenContent with variant 0 and the
                        // same state, remembered under a fixed key.
                        Material.card(c_2.a, null, Material.cardColors(((Palette) composer.consume(PaletteLocal.LOCAL)).primaryContainer, composer), null,
                                null, ComposableLambdaFactory.remember(-124961658, new ScanScreenContent(state, 0), composer), composer, 196614, 26);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group brackets only the optional indicator, so it is opened
                        // and closed whether or not a search runs.
                        composer.startReplaceGroup(-1934702132);
                        // While isSearching is true, a progress indicator and an 8 unit spacer
                        // come before the label; otherwise only the label renders.
                        if (state.isSearching) {
                            ProgressIndicator.render(c_2.h(ModifierCompanion.INSTANCE, 16), 0L, 2, 0L, 0, composer, 390, 26);
                            Spacers.spacer(c_2.l(8), composer);
                        }
                        composer.end(false);
                        Text.render("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Three results give "3 result(s) found"; searchResults must be non-null,
                        // since size() is called on it directly.
                        String resultCount = state.searchResults.size() + " result(s) found";
                        TextStyle countStyle = ((Theme) composer.consume(ThemeLocal.LOCAL)).titleSmall;
                        Text.render(resultCount, null, ((Palette) composer.consume(PaletteLocal.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, countStyle, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
