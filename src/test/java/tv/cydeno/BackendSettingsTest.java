package tv.cydeno;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import javax.net.ssl.HttpsURLConnection;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import tv.cydeno.stubs.backend.BackendServer;

/** The JVM settings (hosts file and trust store) bring the app's host names to the backend stand-in. */
public class BackendSettingsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void appHostsAnswerOverTrustedTls() throws IOException {
        String home = get("https://api.sportsboard.example/api/v1/pages/app/homev2?type=men");
        String summary = get("https://scores.example/feeds-international/scoringfeeds/1001-matchsummary.js");

        assertTrue(home.startsWith("{\"status\":true"));
        assertTrue(summary.startsWith("onScoringMatchsummary({") && summary.endsWith("});"));
    }

    private static String get(String url) throws IOException {
        HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
