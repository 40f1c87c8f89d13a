/*
 * Callbacks through which the fingerprint handler reports success or an error message.
 */
package com.ralrefen.openlauncher.core.util;

public interface FingerPrintHandlerListener {
   void unLock();
   void error(String errMessage);
}
