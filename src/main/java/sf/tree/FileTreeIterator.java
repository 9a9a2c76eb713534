/*
 * Walks a FileTree with a stack holding one node per open directory. computeNext asks the top node
 * for its next file and pops nodes that are finished. For each subdirectory it meets, it pushes a
 * new node, so that file is yielded later by its own node. The tree's direction decides which node
 * kind newNode builds.
 */
package sf.tree;

import androidx.datastore.preferences.protobuf.m1_2;

import consultant.ui.Intrinsics;
import kotlin.collections.AbstractIterator;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends AbstractIterator {
   public final FileTree tree;
   public final ArrayDeque stack = new ArrayDeque<>();

   public FileTreeIterator(FileTree tree) {
      super();
      this.tree = tree;
      if (tree.root.isDirectory()) {
         this.stack.push(this.newNode(tree.root));
      } else if (tree.root.isFile()) {
         File rootFile = tree.root;
         Intrinsics.requireParamNotNull("rootFile", rootFile);
         this.stack.push(new FileLeafNode(rootFile));
      } else {
         // A root that is neither a directory nor a file, such as a missing path, gives an empty
         // sequence.
         this.done();
      }
   }

   @Override
   public final void computeNext() {
      File file;
      while(true) {
         ArrayDeque stack = this.stack;
         FileNode node = (FileNode)stack.peek();
         if (node == null) {
            file = null;
            break;
         }

         file = node.next();
         // A finished node is removed, and its parent is asked again.
         if (file == null) {
            stack.pop();
            continue;
         }

         // Descend only into subdirectories, up to the maximum depth.
         if (Intrinsics.nullSafeEquals(file, node.root) || !file.isDirectory() || stack.size() >= this.tree.maxDepth) {
            // The file is the node's own directory, a plain file or a directory at the depth
            // limit, so it is returned now.
            break;
         }

         // The subdirectory is not yielded here; its own node returns it in the right order.
         stack.push(this.newNode(file));
      }

      if (file != null) {
         this.setNext(file);
      } else {
         this.done();
      }
   }

   public final DirectoryNode newNode(File file) {
      // In FileWalkDirection, ordinal 0 is TOP_DOWN and 1 is BOTTOM_UP; any other value throws.
      int ordinal = this.tree.direction.ordinal();
      DirectoryNode node;
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new m1_2(0, 0);
         }
         node = new BottomUpDirNode(this, file);
      } else {
         node = new TopDownDirNode(this, file);
      }

      return node;
   }
}
