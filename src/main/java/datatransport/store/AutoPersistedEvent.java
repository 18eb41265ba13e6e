package datatransport.store;

import k6.i_2;
import k6.o_2;

final class AutoPersistedEvent extends PersistedEvent {
  private final long id;
  private final o_2 transportContext;
  private final i_2 event;

  /**
   * Nulls are rejected here, so equals and hashCode can dereference both fields without checks.
   */
  AutoPersistedEvent(long id, o_2 transportContext, i_2 event) {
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
  public i_2 event() {
    return event;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public o_2 transportContext() {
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
    // Matches any PersistedEvent through its accessors, not only this class.
    if (o instanceof PersistedEvent) {
      PersistedEvent that = (PersistedEvent) o;
      return this.id == that.id()
          && this.transportContext.equals(that.transportContext())
          && this.event.equals(that.event());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, id 5 folds to 5, giving 1000003 ^ 5 = 1000006 before the next multiply.
    long h = 1;
    h *= 1000003;
    // Folds the high and low 32 bits of the id together.
    h = h ^ ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= transportContext.hashCode();
    h *= 1000003;
    h ^= event.hashCode();
    return (int) h;
  }

}
