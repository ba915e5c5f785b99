/*
 * Function reference whose invoke picks an action on the bound receiver by caseIndex. The actions
 * cover inventory search, part assignment and input reset, login and server checks, committing a
 * focus transaction, clearing owner focus, scan search and reset, clearing a catalog field, scope
 * resets, content-capture setup and view focus handling. State changes use a
 * getValue/compareAndSet loop on a MutableStateFlow that retries until no other writer has
 * intervened. Longer work is launched in the view model's viewModelScope, so invoke returns at
 * once. The receiver must have the type that the chosen case casts it to. Cases 12 and the default
 * return a value; the others return Unit.
 */
package app.inventory2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReferenceImpl;
import inventory.model.WcPart;
import inventory.model.WcSensor;
import app.parts.ScanUiState;
import app.parts.ScanViewModel;
import app.parts.SearchParts;
import app.catalog.PartSearchViewModel;
import app.catalog.SearchUiState;
import app.connect.LoginUiState;
import app.connect.LoginViewModel;
import app.connect.ServerReachabilityCheck;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import focus.FocusEventNode;
import focus.FocusState;
import focus.FocusTarget;
import focus.FocusTargetElement;
import focus.FocusTransaction;
import focus.FocusTransactions;
import modifier.ModifierNode;
import nodes.DelegatingNode;
import nodes.NodeChainKt;
import vectors.MutableVectorList;
import androidx.collection.MutableScatterSet;
import assertions.AssertionUtils;
import scopes.ResettableScope;
import androidx.core.view.ViewCompat;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;
import platform.FocusableView;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public class ActionLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch of invoke; values not listed as cases, from 14 upward or negative, fall
     * to the default branch.
     */
    public final int caseIndex;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the bound object as
     * this.receiver; every case reads its target from that field.
     */
    public ActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, int caseIndex) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = caseIndex;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((InventoryViewModel) this.receiver).searchParts();
                return Unit.INSTANCE;
            // Starts an assignment only when a sensor dialog is open, a part is selected and
            // assignQuantity parses as a Long; any missing piece makes the case return Unit
            // without changing state or setting a message.
            case 1:
                InventoryViewModel inventoryViewModel = (InventoryViewModel) this.receiver;
                InventoryUiState inventoryUiState = (InventoryUiState) inventoryViewModel.uiState.getValue();
                WcSensor wcSensor = inventoryUiState.assignDialogSensor;
                if (wcSensor != null) {
                    WcPart wcPart = inventoryUiState.selectedPart;
                    if (wcPart != null) {
                        // toLongOrNull returns null for empty or non-numeric text: "3" gives 3,
                        // but "" or "3x" gives null and skips the launch.
                        Long quantity = StringsKt.toLongOrNull(inventoryUiState.assignQuantity);
                        if (quantity != null) {
                            long longValue = quantity.longValue();
                            // AssignPartToSensor runs in viewModelScope, so invoke returns before
                            // the assignment finishes and the job is cancelled along with the view
                            // model.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(inventoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssignPartToSensor(inventoryViewModel, wcSensor, wcPart, longValue, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            // Resets the assignment inputs. The copy is given an empty string, two EmptyLists and
            // "1", and the final mask tells copy$default which of the passed arguments to take.
            case 2:
                InventoryViewModel inventoryViewModel2 = (InventoryViewModel) this.receiver;
                MutableStateFlow atomicStateFlow = inventoryViewModel2.uiState;
                while (true) {
                    Object value = atomicStateFlow.getValue();
                    InventoryUiState inventoryUiState2 = (InventoryUiState) value;
                    // Same retry pattern as the other cases: a failed compareAndSet means the
                    // state changed after getValue, so the copy is built again from the new value.
                    if (atomicStateFlow.compareAndSet(value, InventoryUiState.copy$default(inventoryUiState2, false, null, null, null, null, "", EmptyList.INSTANCE, null, EmptyList.INSTANCE, null, null, "1", false, false, false, null, null, false, 258583)))
                    {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                ((LoginViewModel) this.receiver).login();
                return Unit.INSTANCE;
            // Validates the login form before contacting the server. A blank serverUrl records an
            // error and stops. Otherwise the port must parse as an Int from 1 to 65535 before
            // ServerReachabilityCheck starts.
            case 4:
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                MutableStateFlow atomicStateFlow2 = loginViewModel.uiState;
                LoginUiState loginUiState = (LoginUiState) atomicStateFlow2.getValue();
                // isBlank is true for an empty string and for one that holds only whitespace, so "
                // " is rejected like "".
                if (StringsKt.isBlank(loginUiState.serverUrl)) {
                    while (true) {
                        Object value2 = atomicStateFlow2.getValue();
                        // Writes only the error text, leaving the form input as typed; the loop
                        // exits once compareAndSet succeeds.
                        if (atomicStateFlow2.compareAndSet(value2, LoginUiState.copy$default((LoginUiState) value2, null, null, false, null, null, null, false, "Server URL is required", false, null, false, 3967))) {
                            break;
                        }
                    }
                } else {
                    // toIntOrNull yields null for text that is not a whole number, and null skips
                    // straight to the invalid-port error below.
                    Integer port = StringsKt.toIntOrNull(loginUiState.port);
                    if (port != null) {
                        IntRange range = new IntRange(1, 65535);
                        int intValue = port.intValue();
                        // The lower bound is written inline and the upper bound comes from
                        // range.getLast(), which is 65535. Example: "8080" passes; "0", "65536"
                        // and "70000" fail.
                        if (1 <= intValue && intValue <= range.getLast()) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerReachabilityCheck(loginViewModel, null));
                            // The early return is what keeps a valid port from reaching the error
                            // write below.
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when the port did not parse and also when it parsed but lay outside
                    // 1 to 65535; both cases produce the same message.
                    while (true) {
                        Object value3 = atomicStateFlow2.getValue();
                        if (atomicStateFlow2.compareAndSet(value3, LoginUiState.copy$default((LoginUiState) value3, null, null, false, null, null, null, false, "Invalid port number", false, null, false, 3967))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Commits a focus transaction in three passes whose order matters. Pass one gathers
            // the focus event nodes reached from each node in propertiesNodes into eventNodes.
            // Pass two updates each node in targetNodes and moves those touching an
            // already-gathered event node into pendingNodes. Pass three resets each gathered event
            // node and refreshes those that changed or are pending. Each set is cleared after the
            // pass that uses it, and the owner is flushed at the end.
            case 5:
                FocusTransaction focusTransaction = (FocusTransaction) this.receiver;
                MutableScatterSet nodeSet = focusTransaction.propertiesNodes;
                Object[] objArr = nodeSet.elements;
                long[] jArr = nodeSet.metadata;
                // Scans the scatter set: metadata holds one long per group of eight slots, and
                // length is the index of the last group read. A metadata array shorter than two
                // longs skips the scan entirely.
                int length = jArr.length - 2;
                MutableScatterSet nodeSet2 = focusTransaction.eventNodes;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // A group whose long fails this mask test is passed over without its eight
                        // bytes being checked one by one.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Number of slots to read in this group. Every group before the last
                            // reads 8, because i - length is negative, its complement is
                            // non-negative and >>> 31 gives 0. The last group reads 7, because i -
                            // length is 0, ~0 is -1 and -1 >>> 31 is 1.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // The low byte of j belongs to the current slot. Only slots whose
                                // byte is below 128 are read, and their element sits at index i *
                                // 8 + i3.
                                if ((j & 255) < 128) {
                                    ModifierNode propertiesNode = (ModifierNode) (FocusTargetElement) objArr[(i << 3) + i3];
                                    ModifierNode modifierNode = propertiesNode.parent;
                                    // Only an attached node is walked; a detached one adds nothing
                                    // to eventNodes.
                                    if (modifierNode.isAttached) {
                                        MutableVectorList mutableVectorList = null;
                                        // Visits the start node and, through DelegatingNode
                                        // chains, each delegate whose kindSet has bit 1024. The
                                        // first such delegate replaces the current node and the
                                        // loop continues from it. Further matches push the current
                                        // node and the delegate onto a stack, and pop resumes from
                                        // that stack.
                                        while (modifierNode != null) {
                                            if (modifierNode instanceof FocusEventNode) {
                                                // MutableScatterSet ignores duplicates, so an event
                                                // node reached from several properties nodes is
                                                // stored once.
                                                nodeSet2.add((FocusEventNode) modifierNode);
                                            } else if ((modifierNode.kindSet & 1024) != 0 && (modifierNode instanceof DelegatingNode)) {
                                                ModifierNode modifierNode2 = ((DelegatingNode) modifierNode).delegate;
                                                int i4 = 0;
                                                while (modifierNode2 != null) {
                                                    if ((modifierNode2.kindSet & 1024) != 0) {
                                                        i4++;
                                                        if (i4 == 1) {
                                                            modifierNode = modifierNode2;
                                                        } else {
                                                            if (mutableVectorList == null) {
                                                                // The stack is allocated only when a delegate chain
                                                                // has two or more matching delegates, so single
                                                                // chains allocate nothing.
                                                                mutableVectorList = new MutableVectorList(new ModifierNode[16]);
                                                            }
                                                            if (modifierNode != null) {
                                                                mutableVectorList.add(modifierNode);
                                                                modifierNode = null;
                                                            }
                                                            mutableVectorList.add(modifierNode2);
                                                        }
                                                    }
                                                    modifierNode2 = modifierNode2.child;
                                                }
                                                if (i4 == 1) {
                                                    continue;
                                                }
                                            }
                                            modifierNode = NodeChainKt.pop(mutableVectorList);
                                        }
                                        // The second walk covers the nodes below the same start
                                        // node. It throws if that node was detached in the
                                        // meantime. Otherwise it starts from child, or from the
                                        // nodes collectChildren gathers when child is null.
                                        ModifierNode modifierNode3 = propertiesNode.parent;
                                        if (!modifierNode3.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Stack for a depth-first walk: removeAt on the last index
                                        // takes the most recently pushed node first.
                                        MutableVectorList mutableVectorList2 = new MutableVectorList(new ModifierNode[16]);
                                        ModifierNode modifierNode4 = modifierNode3.child;
                                        if (modifierNode4 == null) {
                                            NodeChainKt.collectChildren(mutableVectorList2, modifierNode3);
                                        } else {
                                            mutableVectorList2.add(modifierNode4);
                                        }
                                        while (mutableVectorList2.isNotEmpty()) {
                                            ModifierNode modifierNode5 = (ModifierNode) mutableVectorList2.removeAt(mutableVectorList2.size - 1);
                                            // A node whose aggregateChildKindSet lacks bit 1024
                                            // only has its children pushed. Otherwise the chain
                                            // below it is followed through child to the first node
                                            // whose kindSet has the bit. That node is visited with
                                            // its delegates, as above, and break ends that chain
                                            // there.
                                            if ((modifierNode5.aggregateChildKindSet & 1024) == 0) {
                                                NodeChainKt.collectChildren(mutableVectorList2, modifierNode5);
                                            } else {
                                                while (modifierNode5 != null) {
                                                    if ((modifierNode5.kindSet & 1024) != 0) {
                                                        MutableVectorList mutableVectorList3 = null;
                                                        while (modifierNode5 != null) {
                                                            if (modifierNode5 instanceof FocusEventNode) {
                                                                nodeSet2.add((FocusEventNode) modifierNode5);
                                                            } else if ((modifierNode5.kindSet & 1024) != 0 && (modifierNode5 instanceof DelegatingNode)) {
                                                                ModifierNode modifierNode6 = ((DelegatingNode) modifierNode5).delegate;
                                                                int i5 = 0;
                                                                while (modifierNode6 != null) {
                                                                    if ((modifierNode6.kindSet & 1024) != 0) {
                                                                        i5++;
                                                                        if (i5 == 1) {
                                                                            modifierNode5 = modifierNode6;
                                                                        } else {
                                                                            if (mutableVectorList3 == null) {
                                                                                mutableVectorList3 = new MutableVectorList(new ModifierNode[16]);
                                                                            }
                                                                            if (modifierNode5 != null) {
                                                                                mutableVectorList3.add(modifierNode5);
                                                                                modifierNode5 = null;
                                                                            }
                                                                            mutableVectorList3.add(modifierNode6);
                                                                        }
                                                                    }
                                                                    modifierNode6 = modifierNode6.child;
                                                                }
                                                                if (i5 == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            modifierNode5 = NodeChainKt.pop(mutableVectorList3);
                                                        }
                                                        break;
                                                    }
                                                    modifierNode5 = modifierNode5.child;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low position for
                                // the following iteration.
                                j >>= 8;
                            }
                            // A group that read fewer than eight slots is the last one, so the
                            // scan stops.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        // Also stops after the last group index, even when that group was skipped
                        // by the mask test.
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                // Pass two reads eventNodes but not propertiesNodes, so the first set can be
                // emptied now.
                nodeSet.clear();
                MutableScatterSet nodeSet3 = focusTransaction.targetNodes;
                Object[] objArr2 = nodeSet3.elements;
                long[] jArr2 = nodeSet3.metadata;
                int length2 = jArr2.length - 2;
                // At this point eventNodes holds every event node from pass one. pendingNodes
                // collects the event nodes that a target leaves for pass three to refresh.
                MutableScatterSet nodeSet4 = focusTransaction.pendingNodes;
                if (length2 >= 0) {
                    int i6 = 0;
                    while (true) {
                        long j2 = jArr2[i6];
                        if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i7 = 8 - ((~(i6 - length2)) >>> 31);
                            for (int i8 = 0; i8 < i7; i8++) {
                                if ((j2 & 255) < 128) {
                                    // Each element is used both as a FocusTarget, for
                                    // setFocusState, and as a ModifierNode, for the walk.
                                    FocusTarget focusTarget = (FocusTarget) objArr2[(i6 << 3) + i8];
                                    ModifierNode targetNode = (ModifierNode) focusTarget;
                                    ModifierNode modifierNode7 = targetNode.parent;
                                    // A target whose parent is detached is set to Inactive without
                                    // any walk.
                                    if (!modifierNode7.isAttached) {
                                        focusTarget.setFocusState(FocusState.Inactive);
                                    } else {
                                        MutableVectorList mutableVectorList4 = null;
                                        // During both walks, focusEventNode keeps the last event
                                        // node seen, hasMultiple turns true once a second one
                                        // appears, and z turns false when any seen node is already
                                        // in eventNodes.
                                        boolean hasMultiple = false;
                                        FocusEventNode focusEventNode = null;
                                        boolean z = true;
                                        while (modifierNode7 != null) {
                                            if (modifierNode7 instanceof FocusEventNode) {
                                                FocusEventNode focusEventNode2 = (FocusEventNode) modifierNode7;
                                                if (focusEventNode != null) {
                                                    hasMultiple = true;
                                                }
                                                // Such a node goes into pendingNodes and the
                                                // target's state is left alone here; pass three
                                                // refreshes that node instead.
                                                if (nodeSet2.contains(focusEventNode2)) {
                                                    nodeSet4.add(focusEventNode2);
                                                    z = false;
                                                }
                                                focusEventNode = focusEventNode2;
                                            } else if ((modifierNode7.kindSet & 1024) != 0 && (modifierNode7 instanceof DelegatingNode)) {
                                                ModifierNode modifierNode8 = ((DelegatingNode) modifierNode7).delegate;
                                                int i10 = 0;
                                                while (modifierNode8 != null) {
                                                    if ((modifierNode8.kindSet & 1024) != 0) {
                                                        i10++;
                                                        if (i10 == 1) {
                                                            modifierNode7 = modifierNode8;
                                                        } else {
                                                            if (mutableVectorList4 == null) {
                                                                mutableVectorList4 = new MutableVectorList(new ModifierNode[16]);
                                                            }
                                                            if (modifierNode7 != null) {
                                                                mutableVectorList4.add(modifierNode7);
                                                                modifierNode7 = null;
                                                            }
                                                            mutableVectorList4.add(modifierNode8);
                                                        }
                                                    }
                                                    modifierNode8 = modifierNode8.child;
                                                }
                                                if (i10 == 1) {
                                                    continue;
                                                }
                                            }
                                            modifierNode7 = NodeChainKt.pop(mutableVectorList4);
                                        }
                                        ModifierNode modifierNode9 = targetNode.parent;
                                        if (!modifierNode9.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // The walk below the target matches the one in pass one
                                        // but records into focusEventNode, hasMultiple, z and
                                        // pendingNodes instead of adding to eventNodes.
                                        MutableVectorList mutableVectorList5 = new MutableVectorList(new ModifierNode[16]);
                                        ModifierNode modifierNode10 = modifierNode9.child;
                                        if (modifierNode10 == null) {
                                            NodeChainKt.collectChildren(mutableVectorList5, modifierNode9);
                                        } else {
                                            mutableVectorList5.add(modifierNode10);
                                        }
                                        while (mutableVectorList5.isNotEmpty()) {
                                            ModifierNode modifierNode11 = (ModifierNode) mutableVectorList5.removeAt(mutableVectorList5.size - 1);
                                            if ((modifierNode11.aggregateChildKindSet & 1024) == 0) {
                                                NodeChainKt.collectChildren(mutableVectorList5, modifierNode11);
                                            } else {
                                                while (modifierNode11 != null) {
                                                    if ((modifierNode11.kindSet & 1024) != 0) {
                                                        MutableVectorList mutableVectorList6 = null;
                                                        while (modifierNode11 != null) {
                                                            if (modifierNode11 instanceof FocusEventNode) {
                                                                FocusEventNode focusEventNode3 = (FocusEventNode) modifierNode11;
                                                                if (focusEventNode != null) {
                                                                    hasMultiple = true;
                                                                }
                                                                if (nodeSet2.contains(focusEventNode3)) {
                                                                    nodeSet4.add(focusEventNode3);
                                                                    z = false;
                                                                }
                                                                focusEventNode = focusEventNode3;
                                                            } else if ((modifierNode11.kindSet & 1024) != 0 && (modifierNode11 instanceof DelegatingNode)) {
                                                                ModifierNode modifierNode12 = ((DelegatingNode) modifierNode11).delegate;
                                                                int i11 = 0;
                                                                while (modifierNode12 != null) {
                                                                    if ((modifierNode12.kindSet & 1024) != 0) {
                                                                        i11++;
                                                                        if (i11 == 1) {
                                                                            modifierNode11 = modifierNode12;
                                                                        } else {
                                                                            if (mutableVectorList6 == null) {
                                                                                mutableVectorList6 = new MutableVectorList(new ModifierNode[16]);
                                                                            }
                                                                            if (modifierNode11 != null) {
                                                                                mutableVectorList6.add(modifierNode11);
                                                                                modifierNode11 = null;
                                                                            }
                                                                            mutableVectorList6.add(modifierNode12);
                                                                        }
                                                                    }
                                                                    modifierNode12 = modifierNode12.child;
                                                                }
                                                                if (i11 == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            modifierNode11 = NodeChainKt.pop(mutableVectorList6);
                                                        }
                                                        break;
                                                    }
                                                    modifierNode11 = modifierNode11.child;
                                                }
                                            }
                                        }
                                        // State is set only when no seen event node was in
                                        // eventNodes. Example: one such node gives that node's
                                        // focusState(); two or more give
                                        // computeFocusState(focusTarget); none gives Inactive.
                                        if (z) {
                                            focusTarget.setFocusState(hasMultiple ? FocusTransactions.computeFocusState(focusTarget) : focusEventNode != null ? focusEventNode.focusState() : FocusState.Inactive);
                                        }
                                    }
                                }
                                j2 >>= 8;
                            }
                            if (i7 != 8) {
                                break;
                            }
                        }
                        if (i6 == length2) {
                            break;
                        }
                        i6++;
                    }
                }
                // Targets are done, so targetNodes is emptied; eventNodes and pendingNodes are
                // still needed by pass three.
                nodeSet3.clear();
                // Pass three walks eventNodes with the same group scan as the passes above.
                Object[] objArr3 = nodeSet2.elements;
                long[] jArr3 = nodeSet2.metadata;
                int length4 = jArr3.length - 2;
                if (length4 >= 0) {
                    int i12 = 0;
                    while (true) {
                        long j3 = jArr3[i12];
                        if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i13 = 8 - ((~(i12 - length4)) >>> 31);
                            for (int i14 = 0; i14 < i13; i14++) {
                                if ((j3 & 255) < 128) {
                                    FocusEventNode focusEventNode4 = (FocusEventNode) objArr3[(i12 << 3) + i14];
                                    if (focusEventNode4.isAttached) {
                                        // The state is read before resetFocusState so that a
                                        // change can be detected. refreshFocusEventNodes runs when
                                        // the state changed or when pass two put the node in
                                        // pendingNodes; detached nodes are skipped.
                                        FocusState focusState = focusEventNode4.focusState();
                                        focusEventNode4.resetFocusState();
                                        if (focusState != focusEventNode4.focusState() || nodeSet4.contains(focusEventNode4)) {
                                            FocusTransactions.refreshFocusEventNodes(focusEventNode4);
                                        }
                                    }
                                }
                                j3 >>= 8;
                            }
                            if (i13 != 8) {
                                break;
                            }
                        }
                        if (i12 == length4) {
                            break;
                        }
                        i12++;
                    }
                }
                // Both remaining sets are emptied before flush, so the commit ends with all four
                // sets empty unless flush adds entries.
                nodeSet2.clear();
                nodeSet4.clear();
                // The owner is flushed only after every node has been updated.
                focusTransaction.owner.flush();
                // All three sets were cleared above, so an entry found here was added during
                // flush, and the commit reports a failure.
                if (!nodeSet.isEmpty()) {
                    AssertionUtils.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!nodeSet3.isEmpty()) {
                    AssertionUtils.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!nodeSet2.isEmpty()) {
                    AssertionUtils.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            // onClearFocusForOwner is invoked only when the root focus node has ended up Inactive;
            // any other root state leaves the owner untouched.
            case 6:
                FocusOwnerImpl focusOwner = (FocusOwnerImpl) this.receiver;
                if (focusOwner.rootFocusNode.focusState() == FocusState.Inactive) {
                    focusOwner.onClearFocusForOwner.invoke();
                }
                return Unit.INSTANCE;
            // A blank searchQuery stores an error message instead of searching. Otherwise
            // SearchParts runs with the scanUiState snapshot read here, so edits made after this
            // read are not part of that search.
            case 7:
                ScanViewModel scanViewModel = (ScanViewModel) this.receiver;
                MutableStateFlow atomicStateFlow3 = scanViewModel.stateFlow;
                ScanUiState scanUiState = (ScanUiState) atomicStateFlow3.getValue();
                if (StringsKt.isBlank(scanUiState.searchQuery)) {
                    while (true) {
                        Object value4 = atomicStateFlow3.getValue();
                        if (atomicStateFlow3.compareAndSet(value4, ScanUiState.copy$default((ScanUiState) value4, false, null, null, null, false, null, null, null, "Enter a search query", false, 767))) {
                            break;
                        }
                    }
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(scanViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchParts(scanViewModel, scanUiState, null));
                }
                return Unit.INSTANCE;
            // Resets the scan state. The copy is given true first, then two empty strings, false
            // and an EmptyList, and the mask picks which passed values replace the old ones.
            case 8:
                ScanViewModel scanViewModel2 = (ScanViewModel) this.receiver;
                MutableStateFlow atomicStateFlow4 = scanViewModel2.stateFlow;
                while (true) {
                    Object value5 = atomicStateFlow4.getValue();
                    if (atomicStateFlow4.compareAndSet(value5, ScanUiState.copy$default((ScanUiState) value5, true, null, "", "", false, EmptyList.INSTANCE, null, null, null, false, 208))) {
                        return Unit.INSTANCE;
                    }
                }
            // applyFilters runs only after compareAndSet succeeds, so it sees the state that
            // already holds the emptied string.
            case 9:
                PartSearchViewModel partSearchViewModel = (PartSearchViewModel) this.receiver;
                MutableStateFlow atomicStateFlow5 = partSearchViewModel.uiStateFlow;
                while (true) {
                    Object value6 = atomicStateFlow5.getValue();
                    if (atomicStateFlow5.compareAndSet(value6, SearchUiState.copy$default((SearchUiState) value6, null, null, null, null, "", null, null, false, null, false, false, 1775))) {
                        partSearchViewModel.applyFilters();
                        return Unit.INSTANCE;
                    }
                }
            // Cases 10 and 11 do the same thing: they call reset on the receiver ResettableScope.
            case 10:
                ((ResettableScope) this.receiver).reset();
                return Unit.INSTANCE;
            case 11:
                ((ResettableScope) this.receiver).reset();
                return Unit.INSTANCE;
            // Marks the view as important for content capture, where 1 is ViewCompat's "yes"
            // value. It then wraps the view's ContentCaptureSession, returning null when the view
            // has none.
            case 12:
                View view = (View) this.receiver;
                ViewCompat.setImportantForContentCapture(view, 1);
                ContentCaptureSession session = view.getContentCaptureSession();
                return session == null ? null : ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
            // Clears focus when the view itself is focused or contains the focused view; otherwise
            // it does nothing.
            case 13:
                FocusableView focusableView = (FocusableView) this.receiver;
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return Unit.INSTANCE;
            // Every caseIndex not listed above returns whatever resolveFocus returns.
            default:
                return ((FocusableView) this.receiver).resolveFocus();
        }
    }
}
