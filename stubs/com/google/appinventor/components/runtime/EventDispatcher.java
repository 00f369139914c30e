// Stand-in for App Inventor's component runtime (not served by any registry here): hands a
// component's event to the forms that registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
   private static final List<Object[]> registrations = new ArrayList<>();

   public static void registerEventForDelegation(Form form, String componentName, String eventName) {
      registrations.add(new Object[] { form, componentName, eventName });
   }

   /** Offers the event to each form that registered its name; says whether one took it. */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      for (Object[] registration : registrations) {
         if (registration[2].equals(eventName)
               && ((Form)registration[0]).dispatchEvent(component, (String)registration[1], eventName, args)) {
            handled = true;
         }
      }
      return handled;
   }
}
