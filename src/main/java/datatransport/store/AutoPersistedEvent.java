/*
 * Immutable value holder for a stored event: its id, the TransportContext it belongs to and the
 * EventInternal payload. The constructor rejects null for both references, which lets equals,
 * hashCode and toString dereference them without checks. Equality compares values against any
 * PersistedEvent, not only this class.
 */
package datatransport.store;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

final class AutoPersistedEvent extends PersistedEvent {
  private final long id;
  private final TransportContext transportContext;
  private final EventInternal event;

  AutoPersistedEvent(long id, TransportContext transportContext, EventInternal event) {
    this.id = id;
    if (transportContext == null) {
      throw new NullPointerException("Null transportContext");
    }
    this.transportContext = transportContext;
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
  }

  @Override
  public EventInternal getEvent() {
    return event;
  }

  @Override
  public long getId() {
    return id;
  }

  @Override
  public TransportContext getTransportContext() {
    return transportContext;
  }

  @Override
  public String toString() {
    return "PersistedEvent{"
        + "id=" + id + ", "
        + "transportContext=" + transportContext + ", "
        + "event=" + event
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the getters, so an instance of another PersistedEvent subclass with
    // the same id, context and event counts as equal.
    if (o instanceof PersistedEvent) {
      PersistedEvent that = (PersistedEvent) o;
      return this.id == that.getId()
          && this.transportContext.equals(that.getTransportContext())
          && this.event.equals(that.getEvent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the three fields with multiplier 1000003, first XOR-folding the id's high and low 32
    // bits together. For id 5 the first mix step gives 1000003 ^ 5 = 1000006. The final cast keeps
    // only the low 32 bits of the long.
    long h = 1;
    h *= 1000003;
    h = h ^ ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= transportContext.hashCode();
    h *= 1000003;
    h ^= event.hashCode();
    return (int) h;
  }

}
