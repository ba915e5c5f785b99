/*
 * Renders the body of a sync status card by driving the composer through a fixed sequence of node
 * and group calls, using the five values captured in the constructor. invoke first opens an outer
 * node padded by 16, then a nested row holding a cached sync icon, an 8-wide spacer and the bold
 * "Sync Status" title, and closes that row. What follows depends only on isSyncing: either a
 * single Z1_2 indicator, or three label/value rows, an optional "Sync needed" line and a refresh
 * hint. Every U() node opening and every Q(key) group is paired with a later p call, so edits must
 * keep that pairing intact.
 */
package app.status.flow;

import E.G0_2;

import R0.M_2;

import W0.G_2;

import app.capture.HashUtils;

import f0.V_2;
import f0.W_2;
import f0.u_2;
import f0.w_2;

import p0.J_2;

import r1.H_2;

import u0.M0_2;
import u0.W0_2;
import u0.Z1_2;
import u0.g3_2;

import y0.f0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Content of the sync status card.
 * 
 * Shows a progress indicator while syncing, otherwise:
 * - Last checked timestamp
 * - Last updated timestamp
 * - Whether cache is populated
 * - A "Sync needed" note when a sync is needed
 * - Pull-to-refresh hint
 */
public final class SyncStatusCard implements Function3 {
    /**
     * All five fields are set once by the constructor and read only inside invoke; the two strings
     * are shown exactly as given, with no formatting or null handling here.
     */
    public final boolean isSyncing;
    public final boolean syncNeeded;
    public final String lastChecked;
    public final String lastUpdated;
    public final boolean cachePopulated;

    public SyncStatusCard(final boolean isSyncing, final boolean syncNeeded, final String lastChecked,
            final String lastUpdated, final boolean cachePopulated) {
        this.isSyncing = isSyncing;
        this.syncNeeded = syncNeeded;
        this.lastChecked = lastChecked;
        this.lastUpdated = lastUpdated;
        this.cachePopulated = cachePopulated;
    }

    @Override
    public final Object invoke(final Object $this$Card, final Object $composer, final Object $changed) {
        y0.o_2 composer = (y0.o_2) $composer;
        int changed = ((Number) $changed).intValue();
        
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        
        // Worked case: changed = 16 gives 16 & 17 = 16, so if composer.x() is true the method only
        // calls composer.L() and returns; changed = 17 or 0 never takes this path.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }

        K0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(K0.n_2.a, 16);
        
        // The outer node uses this policy, built from f0.m_2.c and K0.b_2.b0, together with the
        // padded modifier above; its U() below stays open until the final p(true).
        w_2 columnPolicy = u_2.a(f0.m_2.c, K0.b_2.b0, composer, 0);
        int compositeKeyHash = composer.P;
        f0_2 compositionLocalMap = composer.m();
        K0.q_2 materializedModifier = K0.a_2.d(cardModifier, composer);
        i1.i_2 constructor = i1.j_2.b;
        composer.U();
        // O selects between l(constructor) and d0() for the node just opened; every node in this
        // method repeats this choice with the same constructor.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        i1.h_2 updater = i1.j_2.f;
        // The node is filled in a fixed order: policy, local map, key hash and modifier, each with
        // its own i1.j_2 updater. The hash step runs only when O is true or the value from
        // composer.G() differs from the current hash.
        y0.d_2.Q(columnPolicy, updater, composer);
        i1.h_2 updater2 = i1.j_2.e;
        y0.d_2.Q(compositionLocalMap, updater2, composer);
        i1.h_2 updater3 = i1.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
            HashUtils.updateAndApply(compositeKeyHash, composer, compositeKeyHash, updater3);
        }
        i1.h_2 updater4 = i1.j_2.d;
        y0.d_2.Q(materializedModifier, updater4, composer);
        
        // This nested row is opened inside the outer node, and only the icon, the spacer and the
        // title land in it.
        W_2 rowPolicy = V_2.a(f0.m_2.a, K0.b_2.Z, composer, 48);
        compositeKeyHash = composer.P;
        compositionLocalMap = composer.m();
        K0.q_2 rowMaterializedModifier = K0.a_2.d(K0.n_2.a, composer);
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        y0.d_2.Q(rowPolicy, updater, composer);
        y0.d_2.Q(compositionLocalMap, updater2, composer);
        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
            HashUtils.updateAndApply(compositeKeyHash, composer, compositeKeyHash, updater3);
        }
        y0.d_2.Q(rowMaterializedModifier, updater4, composer);
        
        // The icon is built once and cached
        W0.f syncIcon = J_2.d;
        // J_2.d is a static field, so the first invocation of any instance builds the vector and
        // every later one reuses it; null is the only signal that a build is needed.
        if (syncIcon == null) {
            W0.e_2 imageVectorBuilder = new W0.e_2("Filled.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            M_2 solidColor = new M_2(R0.r_2.b);
            
            // The path calls form two groups, each ended by a(), in the 24-by-24 space given to
            // the builder above. Changing their order changes the drawn shape.
            G0_2 pathBuilder = new G0_2(1);
            pathBuilder.k(12.0f, 4.0f);
            pathBuilder.i(12.0f, 1.0f);
            pathBuilder.i(8.0f, 5.0f);
            pathBuilder.j(4.0f, 4.0f);
            pathBuilder.i(12.0f, 6.0f);
            pathBuilder.d(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
            pathBuilder.d(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
            pathBuilder.j(1.46f, 1.46f);
            pathBuilder.c(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
            pathBuilder.d(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
            pathBuilder.a();
            pathBuilder.k(12.0f, 18.0f);
            pathBuilder.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            pathBuilder.d(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
            pathBuilder.i(5.24f, 7.74f);
            pathBuilder.c(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
            pathBuilder.d(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
            pathBuilder.p(3.0f);
            pathBuilder.j(4.0f, -4.0f);
            pathBuilder.j(-4.0f, -4.0f);
            pathBuilder.p(3.0f);
            pathBuilder.a();
            
            // The finished path data pathBuilder.P is added with the solid colour before b()
            // produces the vector that gets cached.
            W0.e_2.a(imageVectorBuilder, pathBuilder.P, solidColor);
            syncIcon = imageVectorBuilder.b();
            J_2.d = syncIcon;
        }
        M0_2.a(syncIcon, null, androidx.compose.foundation.layout.c_2.h(K0.n_2.a, 20), 0L, composer, 432, 8);
        f0.e_2.a(androidx.compose.foundation.layout.c_2.l(8), composer);
        
        H_2 titleStyle = W0_2.q(composer).h;
        g3_2.b("Sync Status", null, 0L, 0L, null, w1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
        // This p(true) closes the row opened above, so everything after it goes directly into the
        // outer node.
        composer.p(true);
        
        f0.e_2.a(androidx.compose.foundation.layout.c_2.c(K0.n_2.a, 8), composer);
        
        // Each branch opens a group with its own Q key and closes it with p(false). While syncing,
        // only the indicator is shown, and lastChecked, lastUpdated, cachePopulated and syncNeeded
        // are all ignored.
        if (isSyncing) {
            composer.Q(1601705724);
            Z1_2.a(androidx.compose.foundation.layout.c_2.h(K0.n_2.a, 20), 0L, 0.0f, 0L, 0, composer, 6, 30);
            composer.p(false);
        } else {
            composer.Q(1601887260);
            
            // Last checked row
            W_2 measurePolicyLast = V_2.a(f0.m_2.f, K0.b_2.Y, composer, 6);
            // The three rows below share one layout: V_2.a with f0.m_2.f and K0.b_2.Y, a c_2.a
            // modifier, a label drawn with colour field s, and then the value in weight S. Each
            // row is closed by its own p(true).
            compositeKeyHash = composer.P;
            compositionLocalMap = composer.m();
            K0.q_2 fillMaxWidthModifier2 = K0.a_2.d(androidx.compose.foundation.layout.c_2.a, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            y0.d_2.Q(measurePolicyLast, updater, composer);
            y0.d_2.Q(compositionLocalMap, updater2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                HashUtils.updateAndApply(compositeKeyHash, composer, compositeKeyHash, updater3);
            }
            y0.d_2.Q(fillMaxWidthModifier2, updater4, composer);
            
            H_2 bodyMP = W0_2.q(composer).k;
            g3_2.b("Last checked", null, W0_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMP, composer, 6, 0, 65530);
            
            H_2 bodyMedium = W0_2.q(composer).k;
            g3_2.b(lastChecked, null, 0L, 0L, null, w1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 196608, 0, 65502);
            composer.p(true);
            
            // A spacer of 4 separates consecutive rows; an 8 spacer is used only before and after
            // the row block.
            f0.e_2.a(androidx.compose.foundation.layout.c_2.c(K0.n_2.a, 4), composer);
            
            // Last updated row
            W_2 measurePolicyUpdate = V_2.a(f0.m_2.f, K0.b_2.Y, composer, 6);
            compositeKeyHash = composer.P;
            compositionLocalMap = composer.m();
            K0.q_2 fillMaxWidthModifier3 = K0.a_2.d(androidx.compose.foundation.layout.c_2.a, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            y0.d_2.Q(measurePolicyUpdate, updater, composer);
            y0.d_2.Q(compositionLocalMap, updater2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                HashUtils.updateAndApply(compositeKeyHash, composer, compositeKeyHash, updater3);
            }
            y0.d_2.Q(fillMaxWidthModifier3, updater4, composer);
            
            H_2 bodyMU = W0_2.q(composer).k;
            g3_2.b("Last updated", null, W0_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMU, composer, 6, 0, 65530);
            
            H_2 bodyLast = W0_2.q(composer).k;
            g3_2.b(lastUpdated, null, 0L, 0L, null, w1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLast, composer, 196608, 0, 65502);
            composer.p(true);
            
            f0.e_2.a(androidx.compose.foundation.layout.c_2.c(K0.n_2.a, 4), composer);
            
            // Cache populated row
            W_2 measurePolicyCache = V_2.a(f0.m_2.f, K0.b_2.Y, composer, 6);
            compositeKeyHash = composer.P;
            compositionLocalMap = composer.m();
            K0.q_2 fillMaxWidthModifier4 = K0.a_2.d(androidx.compose.foundation.layout.c_2.a, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            y0.d_2.Q(measurePolicyCache, updater, composer);
            y0.d_2.Q(compositionLocalMap, updater2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                HashUtils.updateAndApply(compositeKeyHash, composer, compositeKeyHash, updater3);
            }
            y0.d_2.Q(fillMaxWidthModifier4, updater4, composer);
            
            H_2 bodyMC = W0_2.q(composer).k;
            g3_2.b("Cache populated", null, W0_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMC, composer, 6, 0, 65530);
            
            // Example: with cachePopulated false, the text is "No" and the colour comes from field
            // w, the same field used for the "Sync needed" line. With true, the text is "Yes" and
            // the colour comes from field a.
            String cacheText = cachePopulated ? "Yes" : "No";
            H_2 bodyMCP = W0_2.q(composer).k;
            long color;
            if (cachePopulated) {
                // Both colour branches open and close their own keyed group, so the group count
                // matches whichever value is read.
                composer.Q(-1211116398);
                color = W0_2.o(composer).a;
                composer.p(false);
            } else {
                composer.Q(-1211114384);
                color = W0_2.o(composer).w;
                composer.p(false);
            }
            g3_2.b(cacheText, null, color, 0L, null, w1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMCP, composer, 196608, 0, 65498);

            composer.p(true);
            
            // This group is opened and closed whether or not syncNeeded is true, so only its
            // contents, a 4 spacer and the note, vary between calls.
            composer.Q(-502446706);
            if (syncNeeded) {
                f0.e_2.a(androidx.compose.foundation.layout.c_2.c(K0.n_2.a, 4), composer);
                
                H_2 syncNeededStyle = W0_2.q(composer).l;
                g3_2.b("Sync needed", null, W0_2.o(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, syncNeededStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            
            // The hint appears on every non-syncing render, independent of syncNeeded and
            // cachePopulated.
            f0.e_2.a(androidx.compose.foundation.layout.c_2.c(K0.n_2.a, 8), composer);
            
            H_2 hintStyle = W0_2.q(composer).l;
            g3_2.b("Pull down to refresh data from the server.", null, W0_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            
            // Closes the group opened with key 1601887260 at the start of the else branch.
            composer.p(false);
        }
        
        // Closes the outer node opened before the row, and is reached on both the syncing and the
        // non-syncing path.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
