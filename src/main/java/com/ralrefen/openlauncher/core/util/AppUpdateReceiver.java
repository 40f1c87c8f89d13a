/*
 * Receives a broadcast, logs the intent's data string, then passes the context and intent straight
 * on to the shared app loader's update handler.
 */
package com.ralrefen.openlauncher.core.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ralrefen.openlauncher.core.manager.Setup;

public class AppUpdateReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      Log.d("Tarvo", "changed " + intent.getDataString());
      Setup.appLoader().onAppUpdated(context, intent);
   }

}
