/*
 * Opens Main2Activity under Robolectric with native graphics, passing the url system property as
 * its "url" extra, lets 50 simulated seconds of main-thread work run, then draws the window and
 * saves it as a PNG. The property may be unset, in which case the extra is null.
 */
package customaction.hcvermasolution;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/** The host's part: starts Main2Activity with the "url" extra given as -Durl, as Android would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // Sends log lines to standard output so they show in the test run.
        ShadowLog.stream = System.out;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class)
                .putExtra("url", System.getProperty("url"));
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
        // The main looper is paused, so only this call runs messages posted with delays of up to
        // 50 simulated seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        View window = activity.getWindow().getDecorView();
        // Uses the decor view's size after layout; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // folder is missing.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
