// Stand-in for App Inventor's component runtime (not served by any registry here): what every
// component is.
package com.google.appinventor.components.runtime;

public interface Component {
}
