package datatransport.store;

import java.io.Closeable;

import k6.i_2;
import k6.o_2;

/**
 * An interface for implementing persistence and retrieval of events.
 */
public interface EventStore extends Closeable {

  PersistedEvent persist(o_2 transportContext, i_2 event);

  Iterable<o_2> loadAll();

  int count();

  Iterable<PersistedEvent> loadEvents(o_2 transportContext);

  /**
   * Works on PersistedEvent records, such as those returned by persist or loadEvents.
   */
  void deleteEvents(Iterable<PersistedEvent> persistedEvents);

  /**
   * The time is in milliseconds, as the parameter name states.
   */
  void setLastEventTime(o_2 transportContext, long lastSendTimeMs);

  long lastEventTime(o_2 transportContext);

  void markFailed(Iterable<PersistedEvent> persistedEvents);

  boolean hasPendingEvents(o_2 transportContext);

}
