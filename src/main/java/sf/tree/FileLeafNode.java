/*
 * Node for a plain-file root: next yields that file once and null on every later call.
 */
package sf.tree;

import java.io.File;

public final class FileLeafNode extends FileNode {
   public boolean visited;

   @Override
   public final File next() {
      if (this.visited) {
         return null;
      }
      this.visited = true;
      return this.root;
   }

   public FileLeafNode(File file) {
      super(file);
   }
}
