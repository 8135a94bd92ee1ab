/*
 * Runs as a test but serves as a launcher: it sets up MainActivity, prints the visible texts and
 * renders the window's decor view to a PNG. NATIVE graphics mode makes Robolectric draw real
 * pixels into the bitmap.
 */
package com.tools.box;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: launches MainActivity in Robolectric, prints the texts that the screen
 * shows and draws it into target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
  @Test
  public void start() throws Exception {
    // Closing the controller at the end of the block tears the activity down once the screenshot
    // is written.
    try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
      View decor = c.get().getWindow().getDecorView();
      printTexts(decor);
      Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
      decor.draw(new Canvas(bitmap));
      // The path is relative to the working directory, and FileOutputStream does not create a
      // missing target folder.
      try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
        assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
      }
      System.out.println("screen: target/start-screen.png");
    }
  }

  private static void printTexts(View view) {
    // A view that is not visible prunes its whole subtree, so texts inside a hidden container are
    // not printed; empty texts are skipped as well.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("text: " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
