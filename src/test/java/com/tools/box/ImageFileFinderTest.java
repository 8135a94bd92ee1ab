/*
 * Creates five files in a temporary folder and expects listImagePaths to return the full paths of
 * the three image files, including the uppercase b.PNG, and to leave out d.txt and the
 * extensionless nodot. Results are compared as sets, so order does not matter. A missing folder
 * must give an empty list.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tools.box.image.ImageFileFinder;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImageFileFinderTest {
  @Rule
  public final TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void listsTheImagesOfAFolderAndNothingForAMissingOne() throws Exception {
    for (String name : new String[] {"a.jpg", "b.PNG", "c.jpeg", "d.txt", "nodot"}) {
      folder.newFile(name);
    }
    String root = folder.getRoot().getPath();
    assertEquals(
        new HashSet<>(Arrays.asList(root + "/a.jpg", root + "/b.PNG", root + "/c.jpeg")),
        new HashSet<>(ImageFileFinder.Companion.listImagePaths(root)));
    assertTrue(ImageFileFinder.Companion.listImagePaths(new File(root, "missing").getPath()).isEmpty());
  }
}
