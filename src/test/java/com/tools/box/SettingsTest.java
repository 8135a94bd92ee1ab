/*
 * Checks the settings tab's rows end to end: each tap must start the expected activity, and that
 * activity, built from the captured intent, must show the right content. open switches
 * MainActivity to the third tab, idles the looper so the settings fragment is attached, taps the
 * row and sets up the started screen. The policy pages must show exactly the AppConstants texts,
 * and the about screen the label and version. Feedback must refuse empty input and send typed text
 * through a chooser.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyToolsActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  private final ActivityController<MainActivity> controller =
      Robolectric.buildActivity(MainActivity.class).setup();

  @After
  public void tearDown() {
    controller.destroy();
  }

  /** Taps a settings row in the app's settings tab and starts the screen that it asks for. */
  private Activity open(int row, Class<? extends Activity> expected) {
    MainActivity main = controller.get();
    main.findViewById(R.id.main_select_tab_3).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    main.findViewById(row).performClick();
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(expected, intent).setup().get();
  }

  private static void assertPolicy(Activity policy, String title, String text) {
    assertEquals(title, ((TextView) policy.findViewById(R.id.title_tv)).getText().toString());
    WebView webView = policy.findViewById(R.id.webview);
    // The shadow records the last loadDataWithBaseURL call, so its data must equal the content
    // extra exactly, with nothing added around it.
    assertEquals(text, shadowOf(webView).getLastLoadDataWithBaseURL().data);
    policy.findViewById(R.id.backIv).performClick();
    assertTrue(policy.isFinishing());
  }

  @Test
  public void policyPagesShowTheirTitleAndText() {
    assertPolicy(open(R.id.userTv, PolicyToolsActivity.class), "用户协议",
        AppConstants.INSTANCE.getUserAgreement());
    assertPolicy(open(R.id.provcyTv, PolicyToolsActivity.class), "隐私政策",
        AppConstants.INSTANCE.getPrivacyPolicy());
  }

  @Test
  public void aboutShowsTheManifestVersion() {
    Activity about = open(R.id.aboutTv, AboutToolActivity.class);
    // "工具箱 1.0" is the app label, a space and the versionName, in the order AboutToolActivity
    // joins them.
    assertEquals("工具箱 1.0", ((TextView) about.findViewById(R.id.versionTv)).getText().toString());
  }

  @Test
  public void feedbackSendsItsTextOrStaysWhenEmpty() {
    Activity feedback = open(R.id.feedback_tv, FeedBackActivity.class);
    feedback.findViewById(R.id.feedback_send).performClick();
    assertFalse(feedback.isFinishing());
    // With nothing typed, no activity may have been started and the screen must stay open; only
    // the toast is produced.
    assertNull(shadowOf(feedback).getNextStartedActivity());
    assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

    ((EditText) feedback.findViewById(R.id.feedback_et)).setText("很好用");
    feedback.findViewById(R.id.feedback_send).performClick();
    Intent chooser = shadowOf(feedback).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the original send intent under EXTRA_INTENT, so the text is checked on
    // that inner intent.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("很好用", send.getStringExtra(Intent.EXTRA_TEXT));
    assertTrue(feedback.isFinishing());
  }
}
