/*
 * Lazy sequence of the files under a root, walked bottom-up with no practical depth limit; each
 * iterator call starts a fresh walk.
 */
package sf.tree;

import kotlin.sequences.Sequence;

import java.io.File;
import java.util.Iterator;

public final class FileTree implements Sequence {
   public final File root;
   public final kotlin.io.FileWalkDirection direction;
   /**
    * Integer.MAX_VALUE, so the depth test in the iterator never stops a descent in practice.
    */
   public final int maxDepth;

   public FileTree(File root) {
      kotlin.io.FileWalkDirection direction = kotlin.io.FileWalkDirection.BOTTOM_UP;
      this.root = root;
      this.direction = direction;
      this.maxDepth = Integer.MAX_VALUE;
   }

   @Override
   public final Iterator iterator() {
      return new FileTreeIterator(this);
   }
}
