/*
 * Top-down directory node for the file tree walk. next yields the directory on the first call and
 * lists it lazily on the second. It then hands out the children one at a time and returns null
 * once they run out, so the iterator pops the node.
 */
package sf.tree;

import consultant.ui.Intrinsics;

import java.io.File;

public final class TopDownDirNode extends DirectoryNode {
   public boolean visited;
   public File[] children;
   public int childIndex;
   public final FileTreeIterator walker;

   public TopDownDirNode(FileTreeIterator walker, File rootDir) {
      super(rootDir);
      Intrinsics.requireParamNotNull("rootDir", rootDir);
      this.walker = walker;
   }

   // Returns the directory itself first and its children afterwards.
   @Override
   public final File next() {
      if (!this.visited) {
         this.walker.tree.getClass();
         this.visited = true;
         return this.root;
      } else {
         // All children have been handed out, so the node is finished.
         File[] children = this.children;
         if (children != null) {
            int childIndex = this.childIndex;
            Intrinsics.requireNonNull(children);
            if (childIndex >= children.length) {
               this.walker.tree.getClass();
               return null;
            }
         }

         if (this.children == null) {
            // listFiles gives null for a non-directory or an I/O error; either way the node then
            // ends, having yielded only the directory.
            if ((this.children = this.root.listFiles()) == null) {
               this.walker.tree.getClass();
            }

            File[] listed = this.children;
            if (listed == null) {
               this.walker.tree.getClass();
               return null;
            }

            Intrinsics.requireNonNull(listed);
            // An empty directory ends here, after yielding just itself.
            if (listed.length == 0) {
               this.walker.tree.getClass();
               return null;
            }
         }

         File[] current = this.children;
         Intrinsics.requireNonNull(current);
         // For entries a and b, calls give the directory, a, b, then null.
         return current[this.childIndex++];
      }
   }
}
