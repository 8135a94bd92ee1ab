/*
 * Taps the tool items on MainActivity's starting tools tab and checks which screen each one starts
 * and with which extra. tap clicks an item and returns the next started intent, so each call
 * consumes one intent. The camera items must start the magnifier with a mode number or the card
 * scan with a type. The QR item's screen is run end to end.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import com.clean.scanlibrary.camera.CardScanActivity;
import com.clean.scanlibrary.camera.NewCameraMagnifygActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tools.box.tools.QRCodeActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
  private final ActivityController<MainActivity> controller =
      Robolectric.buildActivity(MainActivity.class).setup();

  @After
  public void tearDown() {
    controller.destroy();
  }

  private Intent tap(int item) {
    controller.get().findViewById(item).performClick();
    return shadowOf(controller.get()).getNextStartedActivity();
  }

  private void assertOpens(int item, Class<?> screen, String extra, int value) {
    Intent intent = tap(item);
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    // getIntExtra with default -1 makes a missing extra fail the comparison, since every expected
    // value is 0 or greater.
    assertEquals(value, intent.getIntExtra(extra, -1));
  }

  @Test
  public void cameraItemsOpenTheMagnifierAndCardScanWithTheirNumbers() {
    int[] magnifierItems = {R.id.linear1, R.id.linear3, R.id.linear4, R.id.linear5, R.id.linear6};
    // modes pairs with magnifierItems by index: linear1 sends 15, linear3 sends 7, linear4 sends
    // 5, linear5 sends 16 and linear6 sends 17.
    int[] modes = {15, 7, 5, 16, 17};
    for (int i = 0; i < modes.length; i++) {
      assertOpens(magnifierItems[i], NewCameraMagnifygActivity.class, "mode", modes[i]);
    }
    assertOpens(R.id.linear7, CardScanActivity.class, "type", 0);
    assertOpens(R.id.linear8, CardScanActivity.class, "type", 1);
  }

  @Test
  public void qrCodeItemTurnsTextIntoACodeAndEmptyTextIntoNone() throws Exception {
    Intent intent = tap(R.id.linear2);
    assertEquals(QRCodeActivity.class.getName(), intent.getComponent().getClassName());
    QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class, intent).setup().get();
    ImageView image = qr.findViewById(R.id.qr_iv);

    ((EditText) qr.findViewById(R.id.qr_et)).setText("hello");
    qr.findViewById(R.id.qr_bt).performClick();
    // The shown bitmap is read back into ARGB pixels and decoded with ZXing's reader, so the image
    // must really encode "hello", not merely exist.
    Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(
        new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
    assertEquals("hello", new QRCodeReader().decode(binary).getText());

    ((EditText) qr.findViewById(R.id.qr_et)).setText("");
    qr.findViewById(R.id.qr_bt).performClick();
    // Empty text must clear the earlier code, leaving the image view with no drawable.
    assertNull(image.getDrawable());
  }
}
