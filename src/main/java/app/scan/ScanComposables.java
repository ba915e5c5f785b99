/*
 * Composes the Scan tab from ScanViewModel's state. ScanScreen keeps a camera-permission flag and
 * a snackbar host across recompositions and builds callbacks tied to the view model. It then shows
 * one of three bodies: the search list when the camera is inactive, CameraScanner when permission
 * is held, and the permission prompt otherwise. CameraScanner creates an executor, a map of seen
 * codes, a PreviewView and a ScanSession only once, and ties effects to the executor and the
 * session. The remember and column helpers serve both screens.
 */
package app.scan;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.LifecycleOwner;

import app.camera.CameraViewModel;
import app.camera.SwitchLambda;
import app.capture.MultiCallback;
import app.focus.CaseDispatchFunction;
import app.inventory.InventoryCardContent;
import app.inventory.ScanTimeComparator;
import app.inventory.ScannedItem;
import app.inventory2.ActionLambda;
import app.parts.LazyListContent;
import app.parts.PartSearchComposables;
import app.parts.ProductCardContent;
import app.parts.ResetSearchState;
import app.parts.ScanStartContinuation;
import app.parts.ScanUiState;
import app.parts.ScanViewModel;

import compose.standin.DisposableEffectResult;

import inventory.model.PartSearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import scan.ScanSession;

import u0.L2_2;

import ui.flow.FlowStates;
import ui.runtime.Effects;

import y0.P_2;
import y0.V_2;
import y0.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Scan tab: the camera (or the prompt for its permission) until a code is picked, then the
 * picked code, the search for it and its results.
 */
public abstract class ScanComposables {

    public static void ScanScreen(Object onOpenPart, Object composerObject, int changed) {
        y0.o_2 composer = (y0.o_2) composerObject;
        // Across recompositions under the same owner, hiltViewModel hands back the same
        // ScanViewModel, which keeps the remembered callbacks below stable.
        ScanViewModel viewModel = HiltViewModelKt.hiltViewModel(ScanViewModel.class, composer);
        // The state holder is read once for this pass, and the holder itself also goes to
        // ResetSearchState.
        y0.MutableState collected = FlowStates.collectAsState(viewModel.uiState, composer);
        ScanUiState state = (ScanUiState) collected.getValue();
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The permission flag, the snackbar host and onPermission are cached in this order, each
        // in the group's next slot; reordering them would hand each read another value.
        composer.Q(-1288344405);
        Object granted = composer.G();
        if (granted == l_2.a) {
            // The host grants or denies the camera; the answer to a request replaces this value.
            granted = y0.d_2.J(Boolean.valueOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0), P_2.U);
            composer.a0(granted);
        }
        // The flag is checked only when the camera is active; after a denial it stays false until
        // the launcher's answer sets it.
        V_2 hasPermission = (V_2) granted;
        Object snackbar = composer.G();
        if (snackbar == l_2.a) {
            // A single snackbar host serves both the error effect below and the host emitted at
            // the end.
            snackbar = new L2_2();
            composer.a0(snackbar);
        }
        // Rebuilt only if hasPermission changes, and the holder is itself cached, so in practice
        // it is built once.
        Object onPermission = remember(composer, hasPermission, new app.ui.StateSetterLambda(hasPermission, 1));
        composer.p(false);
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), (Function1) onPermission, composer, 0);
        composer.Q(1519205711);
        // Every callback is keyed on viewModel, so a new view model instance replaces all of them;
        // the trailing numbers are passed unchanged.
        Object onScanned = remember(composer, viewModel, new CaseDispatchFunction(1, viewModel, ScanViewModel.class, "onBarcodeScanned", "onBarcodeScanned(Ljava/lang/String;)V", 0, 15));
        Object onPartType = remember(composer, viewModel, new CaseDispatchFunction(1, viewModel, ScanViewModel.class, "selectPartType", "selectPartType(Ljava/lang/String;)V", 0, 16));
        Object onQuery = remember(composer, viewModel, new CaseDispatchFunction(1, viewModel, ScanViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, 17));
        Object onSearch = remember(composer, viewModel, new ActionLambda(0, viewModel, ScanViewModel.class, "searchParts", "searchParts()V", 0, 7));
        Object onRescan = remember(composer, viewModel, new ActionLambda(0, viewModel, ScanViewModel.class, "rescan", "rescan()V", 0, 8));
        // A result opens Part Detail through onOpenPart (partType, ipn).
        Object onResult = remember(composer, onOpenPart, new SwitchLambda(3, onOpenPart));
        composer.p(false);
        // An error message shows in the snackbar, then the state lets it go.
        Effects.launchedEffect(state.errorMessage, new ResetSearchState(collected, (L2_2) snackbar, viewModel), composer);
        // The order of checks matters: an inactive camera shows the search list whatever the
        // permission, and the prompt appears only when the camera is active without permission.
        if (!state.isCameraActive) {
            composer.Q(-466013338);
            SearchScreen(state, (Function1) onPartType, (Function1) onQuery, (Function0) onSearch, (Function0) onRescan, (Function1) onResult, composer, 0);
            composer.p(false);
        } else if (((Boolean) hasPermission.getValue()).booleanValue()) {
            composer.Q(-466011127);
            // The analyzer comes from the view model and passes unchanged into the scan session.
            CameraScanner(viewModel.barcodeAnalyzer, (Function1) onScanned, composer);
            composer.p(false);
        } else {
            composer.Q(-466009021);
            // The request's answer comes back through onPermission into hasPermission, and the
            // following pass then picks CameraScanner.
            ActionPrompt((Function0) () -> {
                launcher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
        // Emitted after every branch, so errors can show over any of the three bodies.
        u0.W0_2.j(snackbar, null, null, composer, 0, 6);
    }

    /** Asks for the camera: a line saying why and the "Grant Permission" button calling callback. */
    public static void ActionPrompt(Object callback, Object composerObject, int changed) {
        y0.o_2 composer = (y0.o_2) composerObject;
        column(composer, () -> {
            u0.g3_2.b("Camera permission is needed to scan barcodes.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            ActionContent((Function0) callback, composer, 0);
        });
    }

    /** The "Grant Permission" button. */
    public static void ActionContent(Function0 callback, Object composerObject, int changed) {
        // The button's label is PartSearchComposables.grantPermissionButton.
        u0.W0_2.b(callback, null, false, null, null, null, null, null, null, PartSearchComposables.grantPermissionButton, composerObject, 805306368, 510);
    }

    /** The scanned code, the part type filter, the search field and buttons, then the results. */
    public static void SearchScreen(ScanUiState state, Function1 onPartType, Function1 onQuery, Function0 onSearch, Function0 onRescan, Function1 onResult, Object composerObject, int changed) {
        y0.o_2 composer = (y0.o_2) composerObject;
        composer.Q(-1323937411);
        // The menu flag starts false and persists across recompositions; only LazyListContent
        // receives it.
        Object expanded = composer.G();
        if (expanded == l_2.a) {
            expanded = y0.d_2.J(Boolean.FALSE, P_2.U);
            composer.a0(expanded);
        }
        composer.p(false);
        // The whole body is one lazy list built by LazyListContent from the state and the five
        // callbacks.
        F.d_2.h(androidx.compose.foundation.layout.c_2.a, null, null, false, null, null, null, false,
                new LazyListContent(state, onQuery, (V_2) expanded, onPartType, onSearch, onRescan, onResult), composer, 0);
    }

    /** A search result's card in the scan list; a click calls onClick. */
    public static void ResultCard(PartSearchResult result, Function0 onClick, Object composerObject, int changed) {
        y0.o_2 composer = (y0.o_2) composerObject;
        // Matches ResultDetails except for the last argument given to ProductCardContent.
        material.Material.card(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 1), null, null, null, null,
                G0.h_2.b(-1078235316, new ProductCardContent(result.part, result, 0), composer), composer, 196614, 30);
    }

    /**
     * The camera: its preview, and a card ("Use") for each code it has seen, newest first; a click
     * picks that code (onScanned gets its text). The camera stops when this leaves. The assign
     * sheet's scanner is this one too.
     */
    public static void CameraScanner(Object barcodeAnalyzer, Function1 onScanned, y0.o_2 composer) {
        // This context is cast to LifecycleOwner below, so the composition's context must
        // implement it or session creation throws.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.Q(-1893410277);
        P_2 empty = l_2.a;
        Object executor = composer.G();
        if (executor == empty) {
            // A single single-thread executor lives for as long as this composable stays in the
            // composition.
            executor = Executors.newSingleThreadExecutor();
            composer.a0(executor);
        }
        Object barcodes = composer.G();
        if (barcodes == empty) {
            // The map starts empty and is filled by the analysis callback; each change to it
            // recomposes the card list.
            barcodes = y0.d_2.J(Collections.emptyMap(), P_2.U);
            composer.a0(barcodes);
        }
        Object previewView = composer.G();
        if (previewView == empty) {
            // The same PreviewView instance is given to the session and returned by the
            // AndroidView factory, so what the session shows and what is on screen are the same
            // view.
            previewView = new PreviewView(context);
            composer.a0(previewView);
        }
        // The session binds the preview and the analysis (the reader the view model was given,
        // writing what it decodes into barcodes) to the activity's lifecycle.
        Object session = composer.G();
        if (session == empty) {
            // The session is not keyed on anything, so a later barcodeAnalyzer or onScanned passed
            // to this function does not reach it.
            session = new ScanSession(context, (LifecycleOwner) context, (PreviewView) previewView,
                    new MultiCallback(barcodeAnalyzer, 1, barcodes), (ExecutorService) executor);
            composer.a0(session);
        }
        // Rebuilt when onScanned changes, so a card click always goes to the current callback.
        Object pick = remember(composer, onScanned, new SwitchLambda(0, new CameraViewModel(onScanned)));
        composer.p(false);
        ScanSession camera = (ScanSession) session;
        Object view = previewView;
        V_2 seenCodes = (V_2) barcodes;
        // Both disposable effects are keyed on objects created once, so they run once on entry and
        // clean up once on leaving.
        EffectsKt.DisposableEffect(executor, new SwitchLambda(1, executor), composer, 0);
        // The result returned is the method reference camera::stop, so disposing stops the
        // session.
        EffectsKt.DisposableEffect(camera, (Function1) scope -> (DisposableEffectResult) camera::stop, composer, 0);
        Effects.launchedEffect(camera, new ScanStartContinuation(camera, null), composer);
        column(composer, () -> {
            AndroidView_androidKt.AndroidView((Function1) any -> view, androidx.compose.foundation.layout.c_2.a, null, composer, 0, 4);
            // Each pass copies the map's values into a new list before sorting, which leaves the
            // shared map unchanged.
            ArrayList seen = new ArrayList(((Map) seenCodes.getValue()).values());
            seen.sort(new ScanTimeComparator());
            for (Object item : seen) {
                String code = ((ScannedItem) item).barcode.rawValue;
                // Keying each card's group by the code's hash keeps its slots with it when the
                // order changes; two codes with equal hashes get the same key.
                composer.Q(code.hashCode());
                // A click hands this card's raw value to pick.
                material.Material.card(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, (Function0) () -> ((Function1) pick).invoke(code), 1),
                        null, null, null, null, G0.h_2.b(-702183622, new InventoryCardContent(0, item), composer), composer, 196614, 30);
                composer.p(false);
            }
        });
    }

    /** The value remembered in this group's next slot: made, kept until key changes. */
    private static Object remember(y0.o_2 composer, Object key, Object made) {
        // Example: on the first pass the cache holds the empty marker, so made is stored and
        // returned. Later passes with an equal key return the stored value and drop the freshly
        // built made. A changed key stores the new one. Callers build made on every call even when
        // it is discarded.
        boolean changed = composer.h(key);
        Object cached = composer.G();
        if (changed || cached == l_2.a) {
            cached = made;
            composer.a0(cached);
        }
        return cached;
    }

    /** A column node holding what content emits. */
    private static void column(y0.o_2 composer, Runnable content) {
        g1.F_2 policy = f0.u_2.a(f0.m_2.c, K0.b_2.b0, composer, 0);
        int keyHash = composer.P;
        y0.f0_2 locals = composer.m();
        K0.q_2 modifier = K0.a_2.d(androidx.compose.foundation.layout.a_2.h(K0.n_2.a, 16), composer);
        composer.U();
        if (composer.O) {
            composer.l(i1.j_2.b);
        } else {
            composer.d0();
        }
        y0.d_2.Q(policy, i1.j_2.f, composer);
        y0.d_2.Q(locals, i1.j_2.e, composer);
        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            D.m_2.q(keyHash, composer, keyHash, i1.j_2.g);
        }
        y0.d_2.Q(modifier, i1.j_2.d, composer);
        // Content emits its children here, inside the node, before the node is closed on the next
        // line.
        content.run();
        composer.p(true);
    }
}
