/*
 * Base for walk nodes: holds a non-null root, and next yields the node's following file or null
 * when finished.
 */
package sf.tree;

import consultant.ui.Intrinsics;

import java.io.File;

public abstract class FileNode {
   public final File root;

   public FileNode(File root) {
      Intrinsics.requireParamNotNull("root", root);
      this.root = root;
   }

   public abstract File next();
}
