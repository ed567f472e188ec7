package gamecore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.CoreConfig;
import common.ErrorInfo;
import corehost.CoreHost;
import env.Environment;
import listeners.DownloadListener;
import loader.DynamicLoadFileInfo;
import model.CoreDownloadInfo;
import model.GameCoreInfo;
import prefs.PrefsHolder;
import tasks.DownloadTask;

/**
 * Downloads a game core from a server on this machine and checks that it is unzipped, copied into
 * the use directory and recorded, as GameCoreManager.downloadCore does it for the game SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCoreManagerTest {
    private static final byte[] SO = "so-bytes".getBytes(StandardCharsets.UTF_8);
    private static final byte[] JAR = "dex-jar-bytes!".getBytes(StandardCharsets.UTF_8);

    private HttpServer server;
    private String corePath;
    private String failure;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void downloadCore_unzipsCopiesAndRecordsTheCore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Environment.instance.attach(context);
        File root = new File(context.getFilesDir(), "sud");
        String guid = util.FileUtils.getGuid();

        // The core zip: libsud.so in this process's download subfolder, sud-dex.jar beside it.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry(guid + "/"));
            out.putNextEntry(new ZipEntry(guid + "/libsud.so"));
            out.write(SO);
            out.putNextEntry(new ZipEntry("sud-dex.jar"));
            out.write(JAR);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/core.zip", exchange -> {
            exchange.sendResponseHeaders(200, zip.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(zip.toByteArray());
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/core.zip";

        GameCoreInfoStore store = new GameCoreInfoStore(
                new PrefsHolder(context.getSharedPreferences("sud_core", Context.MODE_PRIVATE)));
        store.downloadRootDir = root.getPath();
        store.useDir = new File(root, "use").getPath();
        CoreConfig config = new CoreConfig();
        config.arm64Url = url;
        config.version = "1.0.3";
        config.key = "key";
        GameCoreManager manager = new GameCoreManager(new CoreHost() {}) {
            @Override public CoreConfig getCoreConfig() { return config; }
            @Override public GameCoreInfo findCoreInfo(String version) { return null; }
            @Override public Object resolveCorePath(String version, String zipName) { return pathCache + "/" + zipName; }
            @Override public ErrorInfo copyRuntime() { return store.copyToUseDir(); }
            @Override public void saveGameCoreInfo(long size, Object info) { store.saveFileInfo(size, info); }
            @Override public boolean isValidCoreInfo(Object info) { return store.isFileInfo(info); }
        };
        manager.corePath = store.useDir;
        manager.pathCache = new File(root, "dynamic_load").getPath();

        CoreDownloadInfo info = new CoreDownloadInfo();
        info.version = config.version;
        info.url = url;
        info.fileNameMd5 = files.FileNameUtils.toFileName(url);
        long id = manager.downloadCore(info, "arm64-v8a", new DownloadListener() {
            @Override public void onStart() {}
            @Override public void onProgress(long progress, long total) {}
            @Override public void onSuccess(String path, DownloadTask task) { corePath = path; }
            @Override public void onFailure(int code, String msg, DownloadTask task) { failure = code + " " + msg; }
        });
        assertTrue(id > 0);

        long deadline = System.currentTimeMillis() + 10_000;
        while (corePath == null && failure == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertNull(failure);
        assertEquals(store.useDir, corePath);
        assertArrayEquals(SO, Files.readAllBytes(new File(store.useDir, "libsud.so").toPath()));
        assertArrayEquals(JAR, Files.readAllBytes(new File(store.useDir, "sud-dex.jar").toPath()));
        // The download cache is emptied once the core is in place.
        assertEquals(0, new File(manager.pathCache).list().length);
        DynamicLoadFileInfo loaded = store.getLoadFileInfos("core");
        assertNotNull(loaded);
        assertEquals("1.0.3", loaded.version);
        assertEquals(JAR.length, loaded.firstFileSize);
        assertEquals(SO.length, loaded.secondFileSize);
        assertTrue(context.getSharedPreferences("TechSudMGPGlobal.sp", Context.MODE_PRIVATE)
                .getBoolean("key_fix_android14_read_only_cocos", false));
    }
}
