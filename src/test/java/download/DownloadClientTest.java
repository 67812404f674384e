/*
 * Serves a 100,000-byte body at /app.apk and a bodiless 404 at /missing.apk from a local
 * HttpServer started before each test and stopped after it. Each test calls download, which builds
 * a fresh activity and DownloadClient aimed at that server, with the temporary folder as the
 * target directory. The callback only records into fields: progress fractions, the finished file
 * and the failure. The helper polls those fields while pumping the main looper, and the assertions
 * then read them.
 */
package download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import callback.DownloadCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The update download lands in the given directory, reports rising progress up to the whole
 * file, and leaves no partial file behind when the server fails.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadClientTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private HttpServer server;
    /**
     * Zero-filled except for the first byte, which the success test sets.
     */
    private final byte[] apk = new byte[100_000];
    private final List<Float> progress = new ArrayList<>();
    private File done;
    private Throwable failure;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which download reads back from the server
        // address, and backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            // Giving the array length sends a fixed Content-Length, so the whole size is known
            // from the headers.
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.createContext("/missing.apk", exchange -> {
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void download(String name) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
        DownloadClient.with(activity).downloadDir(dir.getRoot().getPath()).build().download(url, new DownloadCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public boolean onComplete(File file) {
                done = file;
                return false;
            }

            @Override
            public void onProgress(float fraction, long total) {
                progress.add(fraction);
            }

            @Override
            public void onError(Throwable throwable) {
                failure = throwable;
            }
        });
        // At most 500 rounds of 10 ms, about five seconds. Sleeping gives the download time, and
        // idle() runs any callbacks it has posted to the main looper. The loop stops as soon as
        // either completion or failure is recorded, and if neither is, the assertions fail.
        for (int i = 0; i < 500 && done == null && failure == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void fileArrivesWithProgress() throws Exception {
        // A nonzero first byte means a zero-filled file of the right size would not pass the
        // content comparison.
        apk[0] = 7;
        download("app.apk");
        assertNotNull(done);
        assertEquals(new File(dir.getRoot(), "app.apk"), done);
        assertArrayEquals(apk, Files.readAllBytes(done.toPath()));
        // The last fraction must be exactly 1. If no progress was ever reported, the get with
        // index -1 throws and the test fails.
        assertEquals(1f, progress.get(progress.size() - 1), 0f);
        // Each fraction must be at least the one before it, so progress never goes back.
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.get(i) >= progress.get(i - 1));
        }
    }

    @Test
    public void failedDownloadLeavesNothing() throws Exception {
        download("missing.apk");
        assertNotNull(failure);
        // After the 404, no file named after the URL's last segment may be left in the directory.
        assertFalse(new File(dir.getRoot(), "missing.apk").exists());
    }
}
