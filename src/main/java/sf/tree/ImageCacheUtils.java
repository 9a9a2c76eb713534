/*
 * Resolves the "image_cache" directory against a base directory, the way a relative path is joined
 * onto a parent.
 */
package sf.tree;

import consultant.ui.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;

public abstract class ImageCacheUtils extends Intrinsics {
   /**
    * The root check measures the root prefix of "image_cache". This name has no separator and does
    * not end in ':', so control always falls through to the join below.
    */
   public static File resolveCacheDir(File baseDir) {
      File cacheDir = new File("image_cache");
      String path = cacheDir.getPath();
      Intrinsics.checkNotNullNamed("getPath(...)", path);
      char separator = File.separatorChar;
      int firstSeparator = StringsKt.indexOf(path, separator, 0, false);
      // A path that already has a root is returned unchanged.
      rootCheck: {
         int rootLength;
         // A leading double separator, as in a UNC-style path, counts as a root up to the
         // separator after the share name.
         if (firstSeparator == 0) {
            if (path.length() <= 1 || path.charAt(1) != separator) {
               return cacheDir;
            }

            int secondSeparator = StringsKt.indexOf(path, separator, 2, false);
            if (secondSeparator < 0) {
               return cacheDir;
            }

            int thirdSeparator = StringsKt.indexOf(path, separator, secondSeparator + 1, false);
            rootLength = thirdSeparator >= 0 ? thirdSeparator + 1 : path.length();
         } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            rootLength = firstSeparator + 1;
         } else {
            if (firstSeparator != -1 || !StringsKt.endsWith(path, ':', false)) {
               break rootCheck;
            }

            rootLength = path.length();
         }

         if (rootLength > 0) {
            return cacheDir;
         }
      }

      String baseName = baseDir.toString();
      Intrinsics.checkNotNullNamed("toString(...)", baseName);
      // Adds a separator only when the base lacks a trailing one. With '/', bases "/data/files"
      // and "/data/files/" both give "/data/files/image_cache", and an empty base gives
      // "image_cache".
      cacheDir = baseName.length() == 0 || StringsKt.endsWith(baseName, separator, false) ? new File(baseName + cacheDir) : new File(baseName + separator + cacheDir);
      return cacheDir;
   }
}
