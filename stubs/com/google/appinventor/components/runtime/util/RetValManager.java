// Stand-in for the App Inventor component library's RetValManager, written from this project's
// calls: reports an error of the blocks; with no development tool attached here, to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
