package screens;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.barcode.StructuredParser;
import app.inventory.InventoryCardContent;

import inventory.model.BarcodeFields;

import material.Material;

import u0.W0_2;
import u0.g3_2;

import y0.f0_2;

/** Pieces of the scanned-code and part cards: label parsing, a label-value row, sensor locations. */
public final class InventoryRows {
    private InventoryRows() {
    }

    /** The fields of a structured 2D label, or null for any other code. */
    public static final BarcodeFields parseBarcode(String rawValue) {
        return StructuredParser.parse(rawValue);
    }

    /** Epoch seconds as local date and time; 0 or less reads "Never". */
    public static final String formatTime(long seconds) {
        return seconds <= 0 ? "Never" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /** A label on the left and its value on the right. */
    public static final void detailRow(String label, String value, Object composerObject, int changed) {
        y0.o_2 composer = (y0.o_2) composerObject;
        f0.W_2 rowPolicy = f0.V_2.a(f0.m_2.e, K0.b_2.Z, composer, 54);
        int keyHash = composer.P;
        f0_2 localMap = composer.m();
        K0.q_2 materialized = K0.a_2.d(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 2, 1), composer);
        composer.U();
        if (composer.O) {
            composer.l(i1.j_2.b);
        } else {
            composer.d0();
        }
        y0.d_2.Q(rowPolicy, i1.j_2.f, composer);
        y0.d_2.Q(localMap, i1.j_2.e, composer);
        if (composer.O || !o3.j_2.a(composer.G(), keyHash)) {
            D.m_2.q(keyHash, composer, keyHash, i1.j_2.g);
        }
        y0.d_2.Q(materialized, i1.j_2.d, composer);
        g3_2.b(label, null, W0_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W0_2.q(composer).k, composer, 0, 0, 65530);
        g3_2.b(value, null, 0L, 0L, null, w1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, W0_2.q(composer).k, composer, 196608, 0, 65502);
        composer.p(true);
    }

    /** The card listing where a part is stored: each sensor with its container. */
    public static final void sensorLocationsSection(ArrayList sensorLocations, Object composer, int changed) {
        Material.card(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                G0.h_2.b(-1794341502, new InventoryCardContent(3, sensorLocations), composer), composer, 196614, 30);
    }
}
