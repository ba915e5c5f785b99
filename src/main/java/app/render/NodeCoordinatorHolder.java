/*
 * Pairs a UiNode with a root HolderNode. createCoordinator wraps both in a non-merging
 * SemanticsEntry, with a new UiState on each call.
 */
package app.render;

import node.UiNode;

public final class NodeCoordinatorHolder {
   public final UiNode layoutNode;
   public final HolderNode rootNode;

   public NodeCoordinatorHolder(UiNode layoutNode, HolderNode rootNode) {
      this.layoutNode = layoutNode;
      this.rootNode = rootNode;
   }

   public final SemanticsEntry createCoordinator() {
      UiState config = new UiState();
      return new SemanticsEntry(this.rootNode, false, this.layoutNode, config);
   }
}
