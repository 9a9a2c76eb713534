/*
 * Common base for the two directory node kinds, which differ only in when they yield the
 * directory.
 */
package sf.tree;

import consultant.ui.Intrinsics;

import java.io.File;

public abstract class DirectoryNode extends FileNode {
   public DirectoryNode(File rootDir) {
      super(rootDir);
      Intrinsics.requireParamNotNull("rootDir", rootDir);
   }
}
