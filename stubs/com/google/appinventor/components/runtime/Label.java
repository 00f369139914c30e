// Stand-in for App Inventor's component runtime (not served by any registry here): a text on the
// form.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component {
   private final TextView view;

   public Label(Form container) {
      this.view = new TextView(container);
      container.layout.addView(this.view);
   }

   public void Text(String text) {
      this.view.setText(text);
   }
}
