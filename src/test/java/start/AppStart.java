package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs the app under Robolectric with the local server and applies a steps file:
 * {@code AppStart <steps file>}; the server's port is the property axle.port (8089).
 */
public final class AppStart {
  public static void main(String[] args) {
    System.setProperty("axle.steps", args[0]);
    Result result = new JUnitCore().run(StartSession.class);
    for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
