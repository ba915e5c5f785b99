/*
 * Function object that maps a UiNode to Boolean.TRUE only when the node's config is non-null and
 * has isMerging set. A null or non-merging config gives Boolean.FALSE.
 */
package app.render;

import node.UiNode;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NodeAttachedPredicate extends Lambda implements Function1 {
   /**
    * Shared instance with arity 1; it keeps no state.
    */
   public static final NodeAttachedPredicate INSTANCE = new NodeAttachedPredicate(1);

   public NodeAttachedPredicate(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      UiNode layoutNode = (UiNode)value;
      UiState config = layoutNode.getConfig();
      boolean matches;
      if (config != null && config.isMerging) {
         matches = true;
      } else {
         matches = false;
      }

      return matches ? Boolean.TRUE : Boolean.FALSE;
   }
}
