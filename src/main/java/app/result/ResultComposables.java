package app.result;

import app.parts.ProductCardContent;

import inventory.model.PartSearchResult;

import kotlin.jvm.functions.Function0;

/** Part cards of search results with the quantity shown by an icon; a click calls onClick. */
public abstract class ResultComposables {

    public static void ResultDetails(PartSearchResult result, Function0 onClick, Object composerObject, int changed) {
        y0.o_2 composer = (y0.o_2) composerObject;
        // The whole card is clickable. ProductCardContent gets kind 1 here, where the scan list's
        // ResultCard passes 0 for the same part.
        material.Material.card(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 1), null, null, null, null,
                G0.h_2.b(1470219213, new ProductCardContent(result.part, result, 1), composer), composer, 196614, 30);
    }
}
