package com.obvato.wg.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

/**
 * The start command: Robolectric plays the device (see Device). It launches the manifest's
 * launcher activity against the backend stand-in (started in this process unless api.url is
 * given), taps "allow" on every permission request, and prints every screen it reaches with its
 * visible texts. Then it reads a user's actions from standard input, one a line:
 * type ID TEXT | tap ID-or-TEXT | pick PICTURE-FILE | pull ID-or-TEXT up|down | at LAT LNG [ADDRESS] |
 * js INTERFACE.METHOD ARGS | back [TIMES] | rotate | restart | wait SECONDS | screen | quit. (at puts the device at a
 * position; the geocoder names ADDRESS there. js plays the shown web page's script: it calls a
 * method of the page's script interface, arguments without spaces. pull turns a wheel, named by
 * the tag the screen prints, one entry; back 2 presses back twice within a second.)
 * Not a test (surefire does not pick it up) and holds no app logic.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h780dp")
public class AppLauncher {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppLauncher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        if (TestApp.backend != null) System.out.println("backend stand-in: " + TestApp.backend.baseUrl());
        Device device = new Device(true).launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            if (words[0].isEmpty()) continue;
            System.out.println("> " + line.trim());
            try {
                switch (words[0]) {
                    case "type": device.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "tap": device.tap(line.trim().substring(4).trim()); break;
                    case "pick": device.pick(line.trim().substring(4).trim()); break;
                    case "pull": device.pull(words[1], words.length > 2 ? words[2] : "down"); break;
                    case "at":
                        String[] at = line.trim().split("\\s+", 4);
                        device.at(Double.parseDouble(at[1]), Double.parseDouble(at[2]), at.length > 3 ? at[3] : null);
                        break;
                    case "js": device.js(words[1], words.length > 2 ? words[2].split("\\s+") : new String[0]); break;
                    case "back": device.back(words.length > 1 ? Integer.parseInt(words[1]) : 1); break;
                    case "rotate": device.rotate(); break;
                    case "restart": device.relaunch(); break;
                    case "wait":
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(words[1]) * 1000)));
                        device.settle();
                        break;
                    case "screen": device.showScreen(); break;
                    case "quit": return;
                    default: System.out.println("? type ID TEXT | tap ID-or-TEXT | pick PICTURE-FILE | pull ID-or-TEXT up|down | at LAT LNG [ADDRESS] | js INTERFACE.METHOD ARGS | back [TIMES] | rotate | restart | wait SECONDS | screen | quit");
                }
            } catch (RuntimeException | java.io.IOException | ReflectiveOperationException e) {
                System.out.println("[cannot] " + e.getMessage());
            }
        }
    }
}
