/*
 * Gives a final, concrete form of BaseFileCache that adds no behaviour.
 */
package unnamed;

import java.io.File;

public final class FileCache extends BaseFileCache {
   public FileCache(File file, File parent, String name) {
      super(file, parent, name);
   }
}
