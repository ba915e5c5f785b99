package app.inventory;

/** The scanner the inventory and scan view models receive (bound in the graph as Settings). */
public interface BarcodeAnalyzer {
}
