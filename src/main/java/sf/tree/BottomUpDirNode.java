/*
 * Bottom-up directory node for the file tree walk. Each call to next yields one entry: it lists
 * the directory lazily on the first call, hands out the children one by one, then the directory
 * itself, and finally null so the iterator pops the node.
 */
package sf.tree;

import consultant.ui.Intrinsics;

import java.io.File;

public final class BottomUpDirNode extends DirectoryNode {
   public boolean visited;
   public File[] children;
   public int childIndex;
   public boolean childrenLoaded;
   public final FileTreeIterator walker;

   public BottomUpDirNode(FileTreeIterator walker, File rootDir) {
      super(rootDir);
      Intrinsics.requireParamNotNull("rootDir", rootDir);
      this.walker = walker;
   }

   // Returns all children first and the directory itself last.
   @Override
   public final File next() {
      // The listing happens once, and childrenLoaded records a failed listing so it is not
      // retried.
      if (!this.childrenLoaded && this.children == null) {
         this.walker.tree.getClass();
         this.children = this.root.listFiles();
         if (this.children == null) {
            this.walker.tree.getClass();
            this.childrenLoaded = true;
         }
      }

      File[] children = this.children;
      if (children != null) {
         int childIndex = this.childIndex;
         Intrinsics.requireNonNull(children);
         // For a directory with entries a and b, successive calls give a, b, the directory, then
         // null.
         if (childIndex < children.length) {
            File[] current = this.children;
            Intrinsics.requireNonNull(current);
            return current[this.childIndex++];
         }
      }

      if (!this.visited) {
         this.visited = true;
         return this.root;
      } else {
         this.walker.tree.getClass();
         return null;
      }
   }
}
