/*
 * Declares two operations: sendEvent, which takes a long value, a LogEventDropped.Reason and a
 * name, and getScheduler, which returns ClientMetrics.
 */
package datatransport.store;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface EventUploader {
  void sendEvent(
          long value, LogEventDropped.Reason kind, String name);

  ClientMetrics getScheduler();
}
