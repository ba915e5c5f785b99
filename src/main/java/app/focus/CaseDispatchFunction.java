/*
 * Routes one Function1 call to one of many small handlers chosen by a fixed index, each acting on
 * the receiver object held by the function reference. Most cases update a view model's
 * MutableStateFlow with a compare-and-set retry loop that copies the current state with one or a
 * few fields replaced. A few of those then start follow-up work such as a search, a filter pass or
 * a coroutine launch. Other cases move Android view focus into or out of a hosted view, decide
 * whether a focus move succeeds, queue a callback without duplicates, or turn a key event into
 * text edits or editing commands. Any index outside 0 to 22 cancels a continuation with the
 * argument as the cause.
 */
package app.focus;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.NoWhenBranchMatchedException;

import app.inventory2.AssignMode;
import app.inventory2.InventoryUiState;
import app.inventory2.InventoryViewModel;
import app.inventory2.LoadParts;

import app.distributor.detail.DetailUiState;
import app.distributor.detail.DetailViewModel;

import app.connect.LoginUiState;
import app.connect.LoginViewModel;

import app.catalog.PartSearchViewModel;
import app.catalog.SearchUiState;

import app.parts.PartUrlParser;
import app.parts.ScanUiState;
import app.parts.ScanViewModel;

import inventory.identifier.PartIdentifier;

import app.status.flow.SettingsViewModel;

import app.theme.ThemeMode;
import app.theme.ThemeSettings;

import inventory.model.Custom;
import inventory.model.DigiKey;
import inventory.model.McMaster;
import inventory.model.Mouser;
import inventory.model.Structured;
import inventory.model.WcPart;

import R0.G_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import b0.p0_2;

import j1.v_2;

import l0.D_2;
import l0.g0_2;
import l0.s0;
import l0.t0_2;

import p0.K_2;
import p0.W_2;

import x1.z_2;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bound function reference whose behaviour is selected by {@link #caseIndex}; the receiver is kept in {@code receiver}.
 */
public final class CaseDispatchFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    /**
     * Picks which of the behaviours in invoke runs; it is fixed at construction and every case casts receiver
     * to the type that case expects.
     */
    public final int caseIndex;

    /**
     * Stores the case index after handing the reference metadata to the superclass. The receiver
     * passed here is the object every case later casts, so it must match the type the chosen case
     * expects, or invoke throws ClassCastException.
     */
    public CaseDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case unboxes obj to its own parameter type, so the expected argument type depends
        // on caseIndex just as the receiver type does.
        switch (this.caseIndex) {
            case 0:
                int enterDirection = ((P0.b_2) obj).a;
                HostViewFocusNode enterNode = (HostViewFocusNode) this.receiver;
                // Dereferencing the receiver makes a null one fail here with NullPointerException
                // before any view work starts.
                enterNode.getClass();
                View enterView = ViewFocusUtils.getView(enterNode);
                P0.o_2 enterResult;
                // If the view itself or one of its descendants already holds Android focus,
                // nothing is searched and b is returned at once.
                if (!enterView.isFocused() && !enterView.hasFocus()) {
                    P0.g_2 enterFocusOwner = ((v_2) i1.f.w(enterNode)).getFocusOwner();
                    View enterHostView = (View) i1.f.w(enterNode);
                    // The rectangle from ViewFocusUtils.getFocusedRect is built from the focus
                    // owner, the host view and the view. The result is b when P0.d_2.E returns
                    // true for the view and c otherwise.
                    enterResult = P0.d_2.E(enterView, P0.d_2.J(enterDirection), ViewFocusUtils.getFocusedRect(enterFocusOwner, enterHostView, enterView)) ? P0.o_2.b : P0.o_2.c;
                } else {
                    enterResult = P0.o_2.b;
                }
                return enterResult;
            case 1:
                int exitDirection = ((P0.b_2) obj).a;
                HostViewFocusNode exitNode = (HostViewFocusNode) this.receiver;
                exitNode.getClass();
                View exitView = ViewFocusUtils.getView(exitNode);
                // A view that holds no focus has nothing to give up, so exit succeeds at once with
                // b.
                if (!exitView.hasFocus()) {
                    return P0.o_2.b;
                }
                P0.g_2 exitFocusOwner = ((v_2) i1.f.w(exitNode)).getFocusOwner();
                View exitHostView = (View) i1.f.w(exitNode);
                // A plain View has no children to move focus among, so focus goes straight back to
                // the host view. If the host refuses, this throws instead of returning a result.
                if (!(exitView instanceof ViewGroup)) {
                    if (exitHostView.requestFocus()) {
                        return P0.o_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                // The rectangle is computed before the search because it serves both as the search
                // origin when there is no focused child and as the hint for requestFocus below.
                Rect focusedRect = ViewFocusUtils.getFocusedRect(exitFocusOwner, exitHostView, exitView);
                Integer androidDirectionOrNull = P0.d_2.J(exitDirection);
                // Falls back to searching downwards when the direction has no Android equivalent
                int androidDirection = androidDirectionOrNull != null ? androidDirectionOrNull.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View focusedChild = exitNode.focusedChild;
                // When a focused child is known, the search starts from that child; otherwise it
                // starts from the rectangle. Both searches run over the whole host view, not just
                // exitView.
                View nextFocus = focusedChild != null ? focusFinder.findNextFocus((ViewGroup) exitHostView, focusedChild, androidDirection) : focusFinder.findNextFocusFromRect((ViewGroup) exitHostView, focusedRect, androidDirection);
                // Focus stays inside exitView only when the found view is one of its descendants.
                // A null result, or a view elsewhere in the host, sends focus back to the host as
                // in the plain View branch.
                if (nextFocus == null || !ViewFocusUtils.containsDescendant(exitView, nextFocus)) {
                    if (exitHostView.requestFocus()) {
                        return P0.o_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                // Moves Android focus to the found descendant, passing direction and rectangle
                // along, and returns c rather than b.
                nextFocus.requestFocus(androidDirection, focusedRect);
                return P0.o_2.c;
            case 2:
                int newIndex = ((Number) obj).intValue();
                MutableStateFlow detailState = ((DetailViewModel) this.receiver).uiState;
                Object detailValue;
                // Read-copy-compareAndSet loop: if another writer replaces the state between
                // getValue and compareAndSet, the compare fails and the copy is rebuilt from the
                // fresh value, so neither update is lost. Only newIndex comes from the argument.
                do {
                    detailValue = detailState.getValue();
                } while (!detailState.compareAndSet(detailValue, DetailUiState.copy((DetailUiState) detailValue, false, null, null, null, newIndex, 15)));
                return Unit.INSTANCE;
            case 3:
                String scannedText = (String) obj;
                // Throws NullPointerException naming p0 if a null string arrives from a caller
                // that skips Kotlin's null checks; the other string cases guard their argument the
                // same way.
                Intrinsics.checkNotNullParameter(scannedText, "p0");
                InventoryViewModel inventoryViewModel = (InventoryViewModel) this.receiver;
                inventoryViewModel.getClass();
                // The scanned text is parsed once, and both the identifier and its display text
                // come from that single parse.
                PartIdentifier scannedPart = PartUrlParser.parse(scannedText);
                String scanResultText = PartUrlParser.resultText(scannedPart);
                Structured structuredPart = scannedPart instanceof Structured ? (Structured) scannedPart : null;
                String scannedQuantity = null;
                // Only Structured identifiers can supply a quantity. For example, a quantity of 25
                // yields "25", while any other identifier or a null quantity leaves
                // scannedQuantity null so the existing assignQuantity is kept.
                if (structuredPart != null) {
                    Long quantity = structuredPart.fields.quantity;
                    if (quantity != null) {
                        scannedQuantity = quantity.toString();
                    }
                }
                MutableStateFlow inventoryState;
                Object inventoryValue;
                InventoryUiState inventoryUiState;
                AssignMode assignMode;
                String assignQuantity;
                kotlin.collections.EmptyList emptyList;
                // Everything is recomputed inside the loop, so a retry after a failed
                // compareAndSet reads assignQuantity from the newer state. The result text goes
                // into the same copy slot that case 8 uses for typed search text, the mode becomes
                // SEARCH, and the following list slot is emptied.
                do {
                    inventoryState = inventoryViewModel.uiState;
                    inventoryValue = inventoryState.getValue();
                    inventoryUiState = (InventoryUiState) inventoryValue;
                    assignMode = AssignMode.SEARCH;
                    assignQuantity = scannedQuantity == null ? inventoryUiState.assignQuantity : scannedQuantity;
                    emptyList = kotlin.collections.EmptyList.INSTANCE;
                } while (!inventoryState.compareAndSet(inventoryValue, InventoryUiState.copy(inventoryUiState, false, null, null, null, assignMode, scanResultText, emptyList, null, null, null, null, assignQuantity, false, false, false, null, null, false, 258959)));
                // Called only after the compareAndSet has succeeded, so uiState already holds the
                // new text and mode when the search starts.
                inventoryViewModel.searchParts();
                return Unit.INSTANCE;
            case 4:
                String loadKey = (String) obj;
                Intrinsics.checkNotNullParameter(loadKey, "p0");
                InventoryViewModel loadingViewModel = (InventoryViewModel) this.receiver;
                loadingViewModel.getClass();
                MutableStateFlow loadingState;
                Object loadingValue;
                // The key and a boolean flag are written in one state update before the load is
                // launched, so the UI state has changed before LoadParts can run.
                do {
                    loadingState = loadingViewModel.uiState;
                    loadingValue = loadingState.getValue();
                } while (!loadingState.compareAndSet(loadingValue, InventoryUiState.copy((InventoryUiState) loadingValue, false, null, null, null, null, null, null, loadKey, null, null, null, null, false, false, true, null, null, false, 244607)));
                // LoadParts is scheduled at once in viewModelScope and is cancelled if the view
                // model is cleared. launch returns immediately, so invoke does not wait for the
                // load.
                BuildersKt.launch(ViewModelKt.getViewModelScope(loadingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadParts(loadingViewModel, loadKey, null));
                return Unit.INSTANCE;
            case 5:
                WcPart wcPart = (WcPart) obj;
                Intrinsics.checkNotNullParameter(wcPart, "p0");
                InventoryViewModel partViewModel = (InventoryViewModel) this.receiver;
                partViewModel.getClass();
                MutableStateFlow partState;
                Object partValue;
                // Only the selected part changes; nothing is searched or loaded afterwards.
                do {
                    partState = partViewModel.uiState;
                    partValue = partState.getValue();
                } while (!partState.compareAndSet(partValue, InventoryUiState.copy((InventoryUiState) partValue, false, null, null, null, null, null, null, null, null, null, wcPart, null, false, false, false, null, null, false, 261119)));
                return Unit.INSTANCE;
            case 6:
                String quantityText = (String) obj;
                Intrinsics.checkNotNullParameter(quantityText, "p0");
                InventoryViewModel quantityViewModel = (InventoryViewModel) this.receiver;
                quantityViewModel.getClass();
                MutableStateFlow quantityState;
                Object quantityValue;
                // Writes the typed quantity to the slot that case 3 fills from a scanned quantity.
                // A later scan that carries a quantity overwrites this input, and one without a
                // quantity keeps it.
                do {
                    quantityState = quantityViewModel.uiState;
                    quantityValue = quantityState.getValue();
                } while (!quantityState.compareAndSet(quantityValue, InventoryUiState.copy((InventoryUiState) quantityValue, false, null, null, null, null, null, null, null, null, null, null, quantityText, false, false, false, null, null, false, 260095)));
                return Unit.INSTANCE;
            case 7:
                AssignMode newAssignMode = (AssignMode) obj;
                Intrinsics.checkNotNullParameter(newAssignMode, "p0");
                InventoryViewModel modeViewModel = (InventoryViewModel) this.receiver;
                modeViewModel.getClass();
                MutableStateFlow modeState;
                Object modeValue;
                // Sets only the mode. Unlike case 3, it neither empties the list slot nor starts a
                // search.
                do {
                    modeState = modeViewModel.uiState;
                    modeValue = modeState.getValue();
                } while (!modeState.compareAndSet(modeValue, InventoryUiState.copy((InventoryUiState) modeValue, false, null, null, null, newAssignMode, null, null, null, null, null, null, null, false, false, false, null, null, false, 261103)));
                return Unit.INSTANCE;
            case 8:
                String searchText = (String) obj;
                Intrinsics.checkNotNullParameter(searchText, "p0");
                InventoryViewModel searchViewModel = (InventoryViewModel) this.receiver;
                searchViewModel.getClass();
                MutableStateFlow searchState;
                Object searchValue;
                // Updates only the search text and runs no search, unlike case 3, which calls
                // searchParts after the same kind of write.
                do {
                    searchState = searchViewModel.uiState;
                    searchValue = searchState.getValue();
                } while (!searchState.compareAndSet(searchValue, InventoryUiState.copy((InventoryUiState) searchValue, false, null, null, null, null, searchText, null, null, null, null, null, null, false, false, false, null, null, false, 262111)));
                return Unit.INSTANCE;
            case 9:
                String firstLoginField = (String) obj;
                Intrinsics.checkNotNullParameter(firstLoginField, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                MutableStateFlow loginState;
                Object loginValue;
                // Cases 9 to 14 each write one LoginUiState field from the argument, each into a
                // different slot of copy, with the same retry loop. None of them triggers further
                // work.
                do {
                    loginState = loginViewModel.uiState;
                    loginValue = loginState.getValue();
                } while (!loginState.compareAndSet(loginValue, LoginUiState.copy((LoginUiState) loginValue, firstLoginField, null, false, null, null, null, false, null, false, null, false, 3582)));
                return Unit.INSTANCE;
            case 10:
                String sixthLoginField = (String) obj;
                Intrinsics.checkNotNullParameter(sixthLoginField, "p0");
                LoginViewModel loginViewModel2 = (LoginViewModel) this.receiver;
                loginViewModel2.getClass();
                MutableStateFlow loginState2;
                Object loginValue2;
                do {
                    loginState2 = loginViewModel2.uiState;
                    loginValue2 = loginState2.getValue();
                } while (!loginState2.compareAndSet(loginValue2, LoginUiState.copy((LoginUiState) loginValue2, null, null, false, null, null, sixthLoginField, false, null, false, null, false, 4063)));
                return Unit.INSTANCE;
            case 11:
                String secondLoginField = (String) obj;
                Intrinsics.checkNotNullParameter(secondLoginField, "p0");
                LoginViewModel loginViewModel3 = (LoginViewModel) this.receiver;
                loginViewModel3.getClass();
                MutableStateFlow loginState3;
                Object loginValue3;
                do {
                    loginState3 = loginViewModel3.uiState;
                    loginValue3 = loginState3.getValue();
                } while (!loginState3.compareAndSet(loginValue3, LoginUiState.copy((LoginUiState) loginValue3, null, secondLoginField, false, null, null, null, false, null, false, null, false, 3581)));
                return Unit.INSTANCE;
            case 12:
                String fourthLoginField = (String) obj;
                Intrinsics.checkNotNullParameter(fourthLoginField, "p0");
                LoginViewModel loginViewModel4 = (LoginViewModel) this.receiver;
                loginViewModel4.getClass();
                MutableStateFlow loginState4;
                Object loginValue4;
                do {
                    loginState4 = loginViewModel4.uiState;
                    loginValue4 = loginState4.getValue();
                } while (!loginState4.compareAndSet(loginValue4, LoginUiState.copy((LoginUiState) loginValue4, null, null, false, fourthLoginField, null, null, false, null, false, null, false, 3575)));
                return Unit.INSTANCE;
            case 13:
                // The argument is a boxed Boolean, so a null argument fails while unboxing here
                // instead of in a parameter check.
                boolean checked = ((Boolean) obj).booleanValue();
                MutableStateFlow loginState5 = ((LoginViewModel) this.receiver).uiState;
                Object loginValue5;
                do {
                    loginValue5 = loginState5.getValue();
                } while (!loginState5.compareAndSet(loginValue5, LoginUiState.copy((LoginUiState) loginValue5, null, null, checked, null, null, null, false, null, false, null, false, 3579)));
                return Unit.INSTANCE;
            case 14:
                String fifthLoginField = (String) obj;
                Intrinsics.checkNotNullParameter(fifthLoginField, "p0");
                LoginViewModel loginViewModel6 = (LoginViewModel) this.receiver;
                loginViewModel6.getClass();
                MutableStateFlow loginState6;
                Object loginValue6;
                do {
                    loginState6 = loginViewModel6.uiState;
                    loginValue6 = loginState6.getValue();
                } while (!loginState6.compareAndSet(loginValue6, LoginUiState.copy((LoginUiState) loginValue6, null, null, false, null, fifthLoginField, null, false, null, false, null, false, 4079)));
                return Unit.INSTANCE;
            case 15:
                String scanText = (String) obj;
                Intrinsics.checkNotNullParameter(scanText, "p0");
                ScanViewModel scanViewModel = (ScanViewModel) this.receiver;
                scanViewModel.getClass();
                PartIdentifier parsedPart = PartUrlParser.parse(scanText);
                String sourceName;
                // Labels the identifier by its subtype. A subtype outside these five checks throws
                // NoWhenBranchMatchedException before any state is written.
                if (parsedPart instanceof DigiKey) {
                    sourceName = "DigiKey";
                } else if (parsedPart instanceof Mouser) {
                    sourceName = "Mouser";
                } else if (parsedPart instanceof McMaster) {
                    sourceName = "McMaster-Carr";
                } else if (parsedPart instanceof Structured) {
                    sourceName = "2D Barcode";
                } else {
                    if (!(parsedPart instanceof Custom)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    sourceName = "Custom";
                }
                String parsedResultText = PartUrlParser.resultText(parsedPart);
                MutableStateFlow scanState;
                Object scanValue;
                ScanUiState scanUiState;
                kotlin.collections.EmptyList scanEmptyList;
                // The identifier, its label and its result text are stored together in one write,
                // with the list slot emptied, so observers never see a label from one scan next to
                // a result text from another.
                do {
                    scanState = scanViewModel.stateFlow;
                    scanValue = scanState.getValue();
                    scanUiState = (ScanUiState) scanValue;
                    scanEmptyList = kotlin.collections.EmptyList.INSTANCE;
                } while (!scanState.compareAndSet(scanValue, ScanUiState.copy(scanUiState, false, parsedPart, sourceName, parsedResultText, false, scanEmptyList, null, null, null, false, 208)));
                return Unit.INSTANCE;
            case 16:
                String optionalText = (String) obj;
                Intrinsics.checkNotNullParameter(optionalText, "p0");
                ScanViewModel scanViewModel2 = (ScanViewModel) this.receiver;
                scanViewModel2.getClass();
                MutableStateFlow scanState2;
                Object scanValue2;
                do {
                    scanState2 = scanViewModel2.stateFlow;
                    scanValue2 = scanState2.getValue();
                } while (!scanState2.compareAndSet(scanValue2, ScanUiState.copy((ScanUiState) scanValue2, false, null, null, null, false, null, StringsKt.isBlank(optionalText) ? null : optionalText, null, null, false, 959)));
                return Unit.INSTANCE;
            case 17:
                String editedResultText = (String) obj;
                Intrinsics.checkNotNullParameter(editedResultText, "p0");
                ScanViewModel scanViewModel3 = (ScanViewModel) this.receiver;
                scanViewModel3.getClass();
                MutableStateFlow scanState3;
                Object scanValue3;
                // Overwrites the result text that case 15 derived from the scan with the user's
                // edit.
                do {
                    scanState3 = scanViewModel3.stateFlow;
                    scanValue3 = scanState3.getValue();
                } while (!scanState3.compareAndSet(scanValue3, ScanUiState.copy((ScanUiState) scanValue3, false, null, null, editedResultText, false, null, null, null, null, false, 1015)));
                return Unit.INSTANCE;
            case 18:
                String filterText = (String) obj;
                Intrinsics.checkNotNullParameter(filterText, "p0");
                PartSearchViewModel partSearchViewModel = (PartSearchViewModel) this.receiver;
                partSearchViewModel.getClass();
                MutableStateFlow searchFlow;
                Object searchFlowValue;
                do {
                    searchFlow = partSearchViewModel.uiStateFlow;
                    searchFlowValue = searchFlow.getValue();
                } while (!searchFlow.compareAndSet(searchFlowValue, SearchUiState.copy((SearchUiState) searchFlowValue, null, null, null, null, filterText, null, null, false, null, false, false, 2031)));
                // applyFilters runs only after the write has succeeded, so the new filter text is
                // already in uiStateFlow when it runs.
                partSearchViewModel.applyFilters();
                return Unit.INSTANCE;
            case 19:
                ThemeMode themeMode = (ThemeMode) obj;
                Intrinsics.checkNotNullParameter(themeMode, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                ThemeSettings themeSettings = settingsViewModel.themePreferenceManager;
                themeSettings.getClass();
                // Persists the enum ordinal with apply, which writes to disk asynchronously.
                // Reordering the ThemeMode constants would change which mode a stored value means.
                themeSettings.prefs.edit().putInt("theme_mode", themeMode.ordinal()).apply();
                MutableStateFlow themeModeState = themeSettings.modeState;
                themeModeState.getClass();
                // The in-memory flow is updated without waiting for the disk write, so observers
                // see the new mode at once.
                themeModeState.setValue(themeMode);
                return Unit.INSTANCE;
            case 20:
                Function0 callback = (Function0) obj;
                androidx.collection.MutableObjectList pendingCallbacks = ((v_2) this.receiver).f1;
                // Without this check, adding the same callback twice would queue it twice. The
                // check keeps at most one entry per callback, compared by equals.
                if (!pendingCallbacks.contains(callback)) {
                    pendingCallbacks.add(callback);
                }
                return Unit.INSTANCE;
            case 21:
                int moveDirection = ((P0.b_2) obj).a;
                v_2 composeView = (v_2) this.receiver;
                composeView.getClass();
                // Directions 7 and 8 are refused with false before any search. Every other
                // direction must give a non-null value from P0.d_2.J, or the move throws.
                if (P0.b_2.a(moveDirection, 7) || P0.b_2.a(moveDirection, 8)) {
                    return false;
                }
                Number moveAndroidDirectionOrNull = P0.d_2.J(moveDirection);
                if (moveAndroidDirectionOrNull == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int moveAndroidDirection = moveAndroidDirectionOrNull.intValue();
                // When s() gives bounds, they are converted to an Android Rect and the search
                // starts from that rectangle. Otherwise it starts from the view that findFocus
                // reports as focused inside composeView.
                Q0.d_2 focusedBounds = composeView.s();
                Rect focusedAndroidRect = focusedBounds != null ? G_2.z(focusedBounds) : null;
                FocusFinder moveFinder = FocusFinder.getInstance();
                View nextView = focusedAndroidRect == null ? moveFinder.findNextFocus(composeView, composeView.findFocus(), moveAndroidDirection) : moveFinder.findNextFocusFromRect(composeView, focusedAndroidRect, moveAndroidDirection);
                // If no view lies in that direction, the move fails with false. Otherwise the
                // boolean from P0.d_2.E on the found view decides the result.
                return nextView != null ? P0.d_2.E(nextView, moveAndroidDirection, focusedAndroidRect) : false;
            case 22:
                KeyEvent keyEvent = ((a1.b_2) obj).a;
                g0_2 textInputNode = (g0_2) this.receiver;
                textInputNode.getClass();
                int action = keyEvent.getAction();
                boolean commitHandled = true;
                x1.a_2 commitCommand;
                // Only key-down events, action 0, whose Unicode character is not a control
                // character can produce text. An event that yields no committed character,
                // including a dead-key press, goes on to the command path below.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    D_2 deadKeyCombiner = textInputNode.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer combinedChar;
                    // The high bit marks a dead key, which is kept until the next character arrives
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Keeps the accent without its marker bit and commits nothing for this
                        // key.
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        combinedChar = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            // KeyCharacterMap.getDeadChar returns 0 when the accent and the next
                            // character do not combine; in that case the plain character is
                            // committed alone. The pending accent is cleared either way, so it
                            // applies to one following character at most.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            combinedChar = deadChar;
                            if (deadChar == 0) {
                                combinedChar = null;
                            }
                            if (combinedChar == null) {
                                combinedChar = unicodeChar;
                            }
                        } else {
                            combinedChar = unicodeChar;
                        }
                    }
                    if (combinedChar != null) {
                        int codePoint = combinedChar;
                        // appendCodePoint also handles code points beyond the Basic Multilingual
                        // Plane, which take two chars in the string.
                        String committedText = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitCommand = new x1.a_2(committedText, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                W_2 editState = textInputNode.f;
                boolean editable = textInputNode.d;
                boolean handled = false;
                if (commitCommand != null) {
                    // In an editable field the character is applied and editState.a is cleared. In
                    // a read-only field the character is not applied and the event is reported as
                    // unhandled.
                    if (editable) {
                        textInputNode.a(kotlin.collections.CollectionsKt.listOf(commitCommand));
                        editState.a = null;
                    } else {
                        commitHandled = false;
                    }
                    handled = commitHandled;
                } else if (a.a_2.w(a1.c_2.h0(keyEvent), 2)) {
                    // A command value of 0 leaves handled false, so the event counts as not
                    // consumed.
                    int keyCommand = textInputNode.j.i(keyEvent);
                    if (keyCommand != 0) {
                        // 1 marks commands that change the text; those need an editable field
                        int editsText = 1;
                        // The command values split into two groups. Those in the first list set
                        // editsText to 0 and run even in a read-only field; those in the second
                        // keep 1 and run only when the field is editable.
                        switch (keyCommand) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (editsText == 0 || editable) {
                            // consumed starts true and is handed to the command action, which can
                            // change it. Its final value becomes the return value.
                            kotlin.jvm.internal.Ref.BooleanRef consumed = new kotlin.jvm.internal.Ref.BooleanRef();
                            consumed.element = true;
                            p0_2 commandAction = new p0_2(keyCommand, textInputNode, consumed);
                            s0 layoutResult = textInputNode.a.d();
                            z_2 currentValue = textInputNode.c;
                            x1.s_2 offsetMapping = textInputNode.g;
                            // The command runs against a prepared selection built from the current
                            // value, the offset mapping, the layout result and the edit state, not
                            // against the live value.
                            K_2 preparedSelection = new K_2(currentValue, offsetMapping, layoutResult, editState);
                            commandAction.j(preparedSelection);
                            // A new value is passed to k only when the selection or the text
                            // differs from the current value, so a command that changes nothing
                            // sends no update.
                            if (!r1.G_2.a(preparedSelection.f_2, currentValue.b) || !Intrinsics.areEqual(preparedSelection.g, currentValue.a)) {
                                long newSelection = preparedSelection.f_2;
                                z_2 newValue = z_2.a(currentValue, preparedSelection.g, newSelection, 4);
                                textInputNode.k.j(newValue);
                            }
                            t0_2 undoState = textInputNode.h;
                            // The flag on the undo state is set after every command that ran,
                            // whether or not that command changed the text.
                            if (undoState != null) {
                                undoState.f = true;
                            }
                            handled = consumed.element;
                        }
                    }
                }
                return handled;
            // Any other index treats the receiver as a CancellableContinuation and cancels it,
            // using the argument as the cause.
            default:
                ((CancellableContinuation) this.receiver).cancel((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
