// Stand-in for Compose material3's SheetState (what rememberModalBottomSheetState gives) under the
// made-up name the code uses; the stand-in's bottom sheet has no drag or animation to keep.
package app.inventory;

public final class PartPicker {
}
