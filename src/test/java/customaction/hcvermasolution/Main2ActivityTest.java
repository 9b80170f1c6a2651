/*
 * Checks Main2Activity under Robolectric: which bundled PDF each "url" key opens, that the toolbar
 * shows the activity title, and when banner loads happen on the main looper's simulated clock.
 * Both tests read what the stubbed PDF viewer and ads classes log, filtered by tag, so the
 * expected strings follow those stubs' log formats.
 */
package customaction.hcvermasolution;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    /**
     * setup() carries the activity through create, start, resume and visible before returning.
     */
    private static ActivityController<Main2Activity> start(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class).putExtra("url", url);
        return Robolectric.buildActivity(Main2Activity.class, intent).setup();
    }

    /**
     * Log entries pile up for the whole test until ShadowLog.clear(), and their order is kept.
     */
    private static List<String> messages(String... tags) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (Arrays.asList(tags).contains(item.tag)) {
                messages.add(item.msg);
            }
        }
        return messages;
    }

    @Test
    public void eachKeyOpensItsBundledPdfAndAnUnknownKeyOpensFseven() throws Exception {
        String[] assets = RuntimeEnvironment.getApplication().getAssets().list("");
        List<String> pdfs = new ArrayList<>();
        for (String asset : assets) {
            if (asset.endsWith(".pdf")) {
                pdfs.add(asset);
            }
        }
        // Pins the asset set, so adding or removing a PDF fails here before the loop runs.
        assertEquals(47, pdfs.size());
        // Fseven.pdf is the fallback, so it leaves the list, and "nineteen", a key with no asset,
        // is added and must show Fseven.pdf instead.
        pdfs.remove("Fseven.pdf");
        pdfs.add("nineteen");
        for (String pdf : pdfs) {
            // Clearing first means each pass sees only its own activity's log lines.
            ShadowLog.clear();
            Main2Activity activity = start(pdf.replace(".pdf", "")).get();
            String shown = pdf.endsWith(".pdf") ? pdf : "Fseven.pdf";
            // Exactly one line means the PDF was loaded once, from page 0 with spacing 10, and the
            // stub counted one page.
            assertEquals(List.of(shown + ": 1 page(s) from page 0, spacing 10"), messages("PDFView"));
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            assertEquals(activity.getTitle(), toolbar.getTitle());
        }
    }

    @Test
    public void bannerLoadsAfterStartAndEvery45Seconds() {
        ActivityController<Main2Activity> screen = start("two");
        // The first load is posted, so it comes after onCreate has opened the PDF.
        List<String> expected = new ArrayList<>(List.of("initialize ca-app-pub-0000000000000000~0000000000",
                "two.pdf: 1 page(s) from page 0, spacing 10", "loadAd #1"));
        assertEquals(expected, messages("Ads", "PDFView"));
        // 44 seconds bring no second load, but one more second does, so each reload is posted 45
        // seconds after the one before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(44));
        assertEquals(expected, messages("Ads", "PDFView"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        expected.add("loadAd #2");
        assertEquals(expected, messages("Ads", "PDFView"));
        // Another 45 seconds with no new load shows that destroying the activity stops the repeat.
        screen.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        assertEquals(expected, messages("Ads", "PDFView"));
    }
}
