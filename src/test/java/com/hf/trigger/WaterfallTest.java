/*
 * Checks how the ad waterfall is built, from a JSON string and from a file fetched from the config
 * host. initWaterFall fills PolyManager.agentsByType with each type's agents sorted by ECPM. Empty
 * or unparsable JSON falls back to one default agent per type and files an ErrorReport. An entry
 * whose network gets no agent is logged and skipped. Downloads go through a MockWebServer reached
 * through the config.host system property. A 404, an unreachable host or a file the handler fails
 * on all leave the defaults.
 */
package com.hf.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.poly.PolyManager;

import com.yb.adsdk.polybridge.SDKBridge;
import com.yb.adsdk.polysdk.AdAgent;
import com.yb.adsdk.polyutils.EnumUtil;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** The waterfall from JSON, and its download from the config host. */
public class WaterfallTest extends AppTestBase {
    /**
     * A relative path, resolved against the test run's working directory; it holds both the JSON
     * read directly and the files the server serves.
     */
    private static final Path CONFIG_HOST = Paths.get("stubs/config-host");
    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        // The server is shut down and the property cleared after each test, so the next test's
        // download cannot reach this test's server.
        server.shutdown();
        System.clearProperty("config.host");
    }

    /** The ad keys of a type's agents, in priority order. */
    private static List<String> keys(EnumUtil.AdType type) {
        List<String> keys = new ArrayList<>();
        // agentsByType must hold an entry for the type; a missing entry throws
        // NullPointerException in this loop.
        for (AdAgent agent : PolyManager.getInstance().agentsByType.get(type)) {
            keys.add(agent.mAdUnitProp.adKey);
        }
        return keys;
    }

    private static void assertDefaults() {
        // One agent per type with these keys is the fallback that each failure test expects.
        assertEquals(List.of("YOUR_PLACEMENT_ID_1"), keys(EnumUtil.AdType.InterVideo));
        assertEquals(List.of("YOUR_PLACEMENT_ID_2"), keys(EnumUtil.AdType.RewardVideo));
        assertEquals(List.of("YOUR_PLACEMENT_ID_3"), keys(EnumUtil.AdType.Banner));
        assertEquals(List.of("YOUR_PLACEMENT_ID_4"), keys(EnumUtil.AdType.Splash));
    }

    @Test
    public void jsonBuildsAgentsPerTypeSortedByEcpm() throws Exception {
        SDKBridge.initWaterFall(new String(Files.readAllBytes(CONFIG_HOST.resolve("slime/1.0/wf.json"))), gameScreen().get());
        assertEquals(List.of("YOUR_PLACEMENT_ID_5", "YOUR_PLACEMENT_ID_1"), keys(EnumUtil.AdType.InterVideo));
        assertEquals(List.of("YOUR_PLACEMENT_ID_2"), keys(EnumUtil.AdType.RewardVideo));
        assertEquals(List.of("YOUR_PLACEMENT_ID_4"), keys(EnumUtil.AdType.Splash));
    }

    @Test
    public void emptyJsonFallsBackAndIsReported() {
        SDKBridge.initWaterFall("[]", gameScreen().get());
        assertDefaults();
        // The report is the message, a '|' and the raw input.
        assertEquals(List.of("parseJson failed , is null !!!!!|[]"), logs("ErrorReport"));
    }

    @Test
    public void unparsableJsonFallsBackAndIsReported() {
        SDKBridge.initWaterFall("{broken", gameScreen().get());
        assertDefaults();
        assertEquals(List.of("parseJson failed, error !!!!!|{broken"), logs("ErrorReport"));
    }

    @Test
    public void anUnknownNetworksPropIsLoggedAndSkipped() {
        // The qq entry has the higher ECPM but gets no agent, so only the topon entry is kept.
        SDKBridge.initWaterFall("[{\"index\":0,\"ECPM\":2.0,\"netWork\":\"qq\",\"appId\":\"a\",\"adKey\":\"q\",\"adType\":\"InterVideo\"},"
                + "{\"index\":1,\"ECPM\":1.0,\"netWork\":\"topon\",\"appId\":\"a\",\"adKey\":\"t\",\"adType\":\"InterVideo\"}]", gameScreen().get());
        assertEquals(List.of("t"), keys(EnumUtil.AdType.InterVideo));
        assertTrue(logs(PolyManager.getInstance().logTag).contains("AdAgent is null"));
    }

    /** Downloads the waterfall as the game asks for it; waits for the download's end. */
    private void download(String host, String name) throws Exception {
        System.setProperty("config.host", host);
        Activity game = gameScreen().get();
        SDKBridge.downloadWaterFallFile(game, name, "1.0");
        // Polls up to 100 times at 50 ms each, about 5 seconds, for a DOWNLOAD line starting with
        // "download "; idle(0) then runs what the result posted to the main looper.
        for (int i = 0; i < 100 && logs("DOWNLOAD").stream().noneMatch(m -> m.startsWith("download ")); i++) {
            Thread.sleep(50);
        }
        idle(0);
    }

    @Test
    public void downloadBuildsAgentsFromTheServedFileThenPreloads() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The request path minus its leading slash names a file under CONFIG_HOST; for
                // example, /slime/1.0/wf.json reads slime/1.0/wf.json. Any read failure answers
                // 404.
                Path file = CONFIG_HOST.resolve(request.getPath().substring(1));
                try {
                    return new MockResponse().setBody(new String(Files.readAllBytes(file)));
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        // The trailing slash is trimmed from the server URL, because the request arrives as
        // /slime/1.0/wf.json.
        download(server.url("").toString().replaceAll("/$", ""), "slime");
        assertEquals("/slime/1.0/wf.json", server.takeRequest().getPath());
        assertEquals(List.of("YOUR_PLACEMENT_ID_5", "YOUR_PLACEMENT_ID_1"), keys(EnumUtil.AdType.InterVideo));
        // awaitAppThreads runs before idle, so the preload started after the build has finished
        // when readiness is checked.
        awaitAppThreads();
        idle(0);
        assertTrue(SDKBridge.isInterVideoReady());
    }

    @Test
    public void aMissingFileLoadsTheDefaults() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        server.start();
        download(server.url("").toString().replaceAll("/$", ""), "none");
        assertDefaults();
    }

    @Test
    public void anUnreachableHostLoadsTheDefaults() throws Exception {
        server.start();
        String host = server.url("").toString().replaceAll("/$", "");
        // The server is started only to get its address, then shut down so the download cannot
        // connect.
        server.shutdown();
        // Logging is turned on so the failure's DOWNLOAD line and toast appear.
        SDKBridge.setLogEnable(true);
        download(host, "slime");
        assertTrue(logs("DOWNLOAD").contains("download failed"));
        assertEquals("downloadWaterFallFile.onDownloadFailure", ShadowToast.getTextOfLatestToast());
        assertDefaults();
    }

    @Test
    public void aServedFileTheHandlerFailsOnLoadsTheDefaults() throws Exception {
        // The JSON is valid, but its Native ad type makes the handler fail, so the defaults are
        // loaded instead.
        server.enqueue(new MockResponse().setBody("[{\"index\":0,\"ECPM\":1.0,\"netWork\":\"topon\",\"appId\":\"a\",\"adKey\":\"n\",\"adType\":\"Native\"}]"));
        server.start();
        download(server.url("").toString().replaceAll("/$", ""), "slime");
        assertDefaults();
    }
}
