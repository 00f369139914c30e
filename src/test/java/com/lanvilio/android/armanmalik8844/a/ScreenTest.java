/*
 * Runs each screen under Robolectric, once as TASK2 with TASK3 next and once the other way round,
 * and checks what a user meets. That covers the title, the 19 texts, the interstitial log, Button1
 * opening the other screen, back closing it, and the dispatchEvent procedure called directly.
 */
package com.lanvilio.android.armanmalik8844.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.Log;

import gnu.expr.ModuleMethod;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each screen's jobs, as a user meets them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenTest {
   static final String PACKAGE = "com.lanvilio.android.armanmalik8844.a.";

   @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
   public static List<Object[]> screens() {
      return Arrays.asList(new Object[] { "TASK2", "TASK3" }, new Object[] { "TASK3", "TASK2" });
   }

   private final String name;
   private final String next;
   private Activity screen;

   public ScreenTest(String name, String next) {
      this.name = name;
      this.next = next;
   }

   @Before
   public void start() throws Exception {
      this.screen = Robolectric.buildActivity(Class.forName(PACKAGE + this.name).asSubclass(Activity.class)).setup().get();
   }

   @Test
   public void showsItsTitleTextsAndTheInterstitial() {
      assertEquals(this.name, this.screen.getTitle());
      List<String> texts = Start.texts(this.screen);
      // Eighteen labels plus Button1 appear in the order the constructor added them, so the button
      // sits at index 9.
      assertEquals(19, texts.size());
      assertEquals("Text for Label1", texts.get(0));
      assertEquals("Text for Button1", texts.get(9));
      assertEquals("Text for Label18", texts.get(18));
      // The stub logs this from ShowAd, so the entry shows that Initialize loaded the ad, AdLoaded
      // fired and the unit id had been set first.
      ShadowLog.LogItem shown = ShadowLog.getLogsForTag("AdmobInterstitial").get(0);
      assertEquals(Log.INFO, shown.type);
      assertEquals("interstitial shown: ca-app-pub-3940256099942544/1033173712", shown.msg);
   }

   @Test
   public void button1OpensTheOtherScreen() {
      Start.layout(this.screen).getChildAt(9).performClick();
      assertEquals(PACKAGE + this.next, shadowOf(this.screen).getNextStartedActivity().getComponent().getClassName());
   }

   @Test
   public void backClosesTheScreen() {
      this.screen.onBackPressed();
      assertTrue(this.screen.isFinishing());
      // No toast means no handler threw on the way.
      assertNull(ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void dispatchEventProcedureRunsTheHandler() throws Throwable {
      // Uses reflection because the screen is typed as Activity; the procedure takes the
      // component, its name, the event and an argument array, and answers TRUE when handled.
      ModuleMethod dispatchEvent = (ModuleMethod)this.screen.getClass().getField("dispatchEvent").get(this.screen);
      Object button1 = this.screen.getClass().getField("Button1").get(this.screen);
      assertEquals(Boolean.TRUE, dispatchEvent.applyN(button1, "Button1", "Click", new Object[0]));
      assertEquals(PACKAGE + this.next, shadowOf(this.screen).getNextStartedActivity().getComponent().getClassName());
   }
}
