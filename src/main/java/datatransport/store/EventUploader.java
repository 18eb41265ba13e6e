package datatransport.store;

import o6.a_2;
import o6.c_2;

public interface EventUploader {
  /**
   * Takes one numeric value tagged with a kind and a name.
   */
  void sendEvent(
          long value, c_2.b_2 kind, String name);

  a_2 getScheduler();
}
