/*
 * Contract for storing events per TransportContext, loading them back, deleting them or marking
 * them failed, and tracking a last event time per context. It extends Closeable, so callers
 * release it through close.
 */
package datatransport.store;

import java.io.Closeable;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

/**
 * An interface for implementing persistence and retrieval of events.
 */
public interface EventStore extends Closeable {

  PersistedEvent persist(TransportContext transportContext, EventInternal event);

  Iterable<TransportContext> loadAll();

  int count();

  Iterable<PersistedEvent> loadEvents(TransportContext transportContext);

  void deleteEvents(Iterable<PersistedEvent> persistedEvents);

  /**
   * Takes a millisecond time for a context; lastEventTime is given the same kind of context to
   * look a time up.
   */
  void setLastEventTime(TransportContext transportContext, long lastSendTimeMs);

  long lastEventTime(TransportContext transportContext);

  void markFailed(Iterable<PersistedEvent> persistedEvents);

  boolean hasPendingEvents(TransportContext transportContext);

}
