/*
 * Checks AutoFlowLayout's wrapping with three 40×20 children measured at exactly 100 pixels wide.
 * The first two sit side by side at left 0 and 40. The third would end at 80 + 40 = 120 > 100, so
 * it moves to the next row at left 0, top 20, and the measured height covers two rows, 40.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import com.tools.box.custom.AutoFlowLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoFlowLayoutTest {
  @Test
  public void childrenThatDoNotFitWrapOntoTheNextRow() {
    AutoFlowLayout flow = new AutoFlowLayout(RuntimeEnvironment.getApplication());
    for (int i = 0; i < 3; i++) {
      View child = new View(flow.getContext());
      flow.addView(child, new ViewGroup.LayoutParams(40, 20));
    }
    flow.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());

    assertEquals(40, flow.getChildAt(1).getLeft());
    assertEquals(0, flow.getChildAt(1).getTop());
    assertEquals(0, flow.getChildAt(2).getLeft());
    assertEquals(20, flow.getChildAt(2).getTop());
    assertEquals(40, flow.getMeasuredHeight());
  }
}
