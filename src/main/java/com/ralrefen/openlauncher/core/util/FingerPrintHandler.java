/*
 * Wraps one fingerprint authentication request and turns its callbacks into calls on an optional
 * listener. startAuth registers this object as the callback. Errors and non-matching fingers reach
 * the listener as error messages, success reaches it as unLock, and help hints are only logged.
 */
package com.ralrefen.openlauncher.core.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.support.v4.app.ActivityCompat;

import com.huyanh.base.utils.Log;

@TargetApi(Build.VERSION_CODES.M)
public class FingerPrintHandler extends FingerprintManager.AuthenticationCallback {
   private Context context;
   private FingerPrintHandlerListener fingerPrintHandlerListener;

   public FingerPrintHandler(Context context, FingerPrintHandlerListener fingerPrintHandlerListener) {
      this.context = context;
      this.fingerPrintHandlerListener = fingerPrintHandlerListener;
   }

   public void startAuth(FingerprintManager manager,
                         FingerprintManager.CryptoObject cryptoObject, CancellationSignal cancellationSignal) {
      // Without the fingerprint permission it returns silently, so no callback fires and the
      // listener hears nothing.
      if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED)
         return;
      // Passing this as the callback routes each outcome to the overrides below, and the caller's
      // cancellationSignal can stop the scan.
      manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
   }

   @Override
   public void onAuthenticationError(int errMsgId, CharSequence errString) {
      Log.d("Fingerprint Authentication error\n" + errString);
      // Each callback null-checks the listener, so a null listener only logs outcomes.
      if (fingerPrintHandlerListener != null)
         fingerPrintHandlerListener.error("Fingerprint Authentication error\n" + errString);
   }

   @Override
   public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
      Log.d("Fingerprint Authentication help\n" + helpString);
   }

   /**
    * Called when a finger is read but does not match; the listener gets this through the same
    * error method as hard errors.
    */
   @Override
   public void onAuthenticationFailed() {
      Log.d("Fingerprint Authentication failed. Please try again.");
      if (fingerPrintHandlerListener != null)
         fingerPrintHandlerListener.error("Fingerprint Authentication failed. Please try again.");
   }

   @Override
   public void onAuthenticationSucceeded(
           FingerprintManager.AuthenticationResult result) {
      Log.d("Fingerprint Authentication successful.");
      if (fingerPrintHandlerListener != null)
         fingerPrintHandlerListener.unLock();
   }
}
