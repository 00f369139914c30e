// Stand-in for App Inventor's component runtime (not served by any registry here): a button on the
// form; a click raises its Click event.
package com.google.appinventor.components.runtime;

public class Button implements Component {
   private final android.widget.Button view;

   public Button(Form container) {
      this.view = new android.widget.Button(container);
      this.view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
      container.layout.addView(this.view);
   }

   public void Text(String text) {
      this.view.setText(text);
   }
}
