package start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import localserver.LocalServer;

/**
 * The app on Robolectric, driven by a steps file that a person writes (see the README). Run by
 * {@link AppStart}; its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartSession {

  @Test
  public void run() throws Exception {
    File steps = new File(System.getProperty("axle.steps"));
    LocalServer server = LocalServer.start(Integer.getInteger("axle.port", 8089));
    System.setProperty("axle.server.url", server.baseUrl());
    System.out.println("Local server at " + server.baseUrl());
    Device device = new Device(server);
    List<String> lines = Files.readAllLines(steps.toPath(), StandardCharsets.UTF_8);
    device.launch();
    System.out.println("> start\n" + device.screen());
    for (String raw : lines) {
      String line = raw.trim();
      if (line.isEmpty() || line.startsWith("#")) continue;
      String[] words = line.split("\\s+", 3);
      switch (words[0]) {
        case "type": device.type(words[1], words[2]); break;
        case "click": device.click(line.substring("click".length()).trim()); break;
        case "swipe": device.swipe(words[1]); break;
        case "back": device.back(); break;
        case "start": device.launch(); break;
        case "otp": device.typeOtp(words[1], words[2]); break;
        case "pick": device.pick(new File(words[1])); break;
        case "wait": device.waitIdle(); break;
        case "screen": break;
        case "png": device.png(new File(words[1])); break;
        default: throw new IllegalArgumentException("Unknown step: " + line);
      }
      System.out.println("> " + line + "\n" + device.screen());
    }
    server.stop();
  }
}
