/*
 * Holds the one PropertyKey named TestTagsAsResourceId, created at class load with
 * MergeFunctions.TEST_TAGS_MERGE.
 */
package app.render;

public abstract class TestTags {
   public static final PropertyKey testTagsAsResourceId;

   static {
      testTagsAsResourceId = new PropertyKey("TestTagsAsResourceId", false, MergeFunctions.TEST_TAGS_MERGE);
   }
}
