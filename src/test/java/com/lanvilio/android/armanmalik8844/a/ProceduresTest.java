/*
 * Calls TASK2's procedures through their public ModuleMethod fields and checks the error paths: a
 * wrong argument type, a handler given an extra argument, and an event from one form reaching
 * another. Start.launch gives the launcher activity, which the cast expects to be TASK2.
 */
package com.lanvilio.android.armanmalik8844.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The form's procedures, applied through their ModuleMethod objects, and its error paths. */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest {
   private TASK2 form;

   @Before
   public void start() throws Exception {
      this.form = (TASK2)Start.launch();
   }

   @Test
   public void formAndGlobalVarEnvironments() throws Throwable {
      Symbol x = Symbol.valueOf("x");
      // An unbound symbol reads as Boolean.FALSE, or as the given default when one is passed.
      assertEquals(Boolean.FALSE, this.form.lookup$Mnin$Mnform$Mnenvironment.applyN(x));
      assertEquals("none", this.form.lookup$Mnin$Mnform$Mnenvironment.applyN(x, "none"));
      assertEquals(Boolean.FALSE, this.form.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(x));
      this.form.add$Mnto$Mnform$Mnenvironment.applyN(x, 5);
      assertEquals(5, this.form.lookup$Mnin$Mnform$Mnenvironment.applyN(x));
      assertEquals(5, this.form.lookup$Mnin$Mnform$Mnenvironment.applyN(x, "none"));
      assertEquals(Boolean.TRUE, this.form.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(x));

      // Rebinding g$next through the procedure redirects Button1, child 9 of the layout, from
      // TASK3 back to TASK2.
      this.form.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(Symbol.valueOf("g$next"), "TASK2");
      Start.layout(this.form).getChildAt(9).performClick();
      assertEquals(ScreenTest.PACKAGE + "TASK2", shadowOf(this.form).getNextStartedActivity().getComponent().getClassName());
   }

   @Test
   public void wrongTypeNamesTheProcedureAndPosition() {
      WrongType e = assertThrows(WrongType.class, () -> this.form.add$Mnto$Mnform$Mnenvironment.applyN("x", 5));
      assertEquals("Argument #1 (x) to 'add-to-form-environment' has wrong type", e.getMessage());
   }

   @Test
   public void eventsReachOnlyTheirOwnFormsHandlers() {
      // Click handlers take no arguments, so the extra one throws inside dispatchEvent; the form
      // toasts the message, returns false and starts no activity.
      assertFalse(EventDispatcher.dispatchEvent(this.form.Button1, "Click", "extra"));
      assertEquals("Wrong number of arguments to 'Button1$Click'", ShadowToast.getTextOfLatestToast());
      assertNull(shadowOf(this.form).getNextStartedActivity());

      // A second TASK2 registers for Click too, but takes only its own Button1's.
      Robolectric.buildActivity(TASK2.class).setup();
      // Both forms are offered the click but only the first holds this Button1. The first read
      // drains its one started activity, so a second would mean the other form also handled it.
      Start.layout(this.form).getChildAt(9).performClick();
      shadowOf(this.form).getNextStartedActivity();
      assertNull(shadowOf(this.form).getNextStartedActivity());
   }
}
