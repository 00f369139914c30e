/*
 * Holds the helpers the other tests share: launch reads the launcher activity from the manifest
 * through the package manager and builds it, layout takes the first child of the content view, and
 * texts reads each child's text in order. The start test prints these.
 */
package com.lanvilio.android.armanmalik8844.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a launcher would and prints the screen: its title, then the
 * text of each view. Run by the README's start command; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   @Test
   public void start() throws Exception {
      Activity screen = launch();
      System.out.println(screen.getTitle());
      for (String text : texts(screen)) {
         System.out.println("  " + text);
      }
   }

   /** Starts the activity that the package manager gives as the launcher. */
   static Activity launch() throws ClassNotFoundException {
      Context context = RuntimeEnvironment.getApplication();
      // Gives null when the manifest declares no launcher activity, and the next line then throws
      // NullPointerException.
      Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      Class<?> launcher = Class.forName(intent.getComponent().getClassName());
      return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
   }

   /** The form's layout, where its components' views stand. */
   static ViewGroup layout(Activity screen) {
      return (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
   }

   static List<String> texts(Activity screen) {
      ViewGroup layout = layout(screen);
      List<String> texts = new ArrayList<>();
      for (int i = 0; i < layout.getChildCount(); i++) {
         // Casts every child to TextView, which the Android Button extends; any other kind of view
         // would throw ClassCastException.
         texts.add(((TextView)layout.getChildAt(i)).getText().toString());
      }
      return texts;
   }
}
