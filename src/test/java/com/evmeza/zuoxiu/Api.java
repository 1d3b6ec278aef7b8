/*
 * Sets up the test world before each test and unwinds it after: before creates the data folder,
 * tees System.out into requests, starts ApiStandIn on that folder and stores userId 7; after stops
 * it, restores System.out and deletes the folder. record writes reply files into the folder, and
 * until, settle and Result.await run Robolectric's main looper so callbacks posted there actually
 * execute.
 */
package com.evmeza.zuoxiu;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.evmeza.zuoxiu.core.listener.AllCallBackListener;
import com.evmeza.zuoxiu.utils.SharedPreferencesUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.ApiStandIn;

/** Test rule: the API stand-in as the JVM's proxy, with records the test writes, and user "7" signed in. */
public class Api extends ExternalResource {
    public final TemporaryFolder data = new TemporaryFolder();
    private ApiStandIn standIn;
    private final StringBuffer requests = new StringBuffer();
    private PrintStream out;

    @Override
    protected void before() throws Throwable {
        data.create();
        out = System.out;
        // Lines still reach the original stream, with autoflush on; only println(String) is
        // captured, so other print calls are passed on but not recorded.
        System.setOut(new PrintStream(out, true) {
            @Override
            public void println(String line) {
                requests.append(line).append('\n');
                super.println(line);
            }
        });
        standIn = ApiStandIn.start(data.getRoot()).useAsProxy();
        // commit writes synchronously, so the value is stored before any screen reads it; NAME
        // makes it the file the app's SharedPreferencesUtil opens.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferencesUtil.NAME, Context.MODE_PRIVATE)
                .edit().putString("userId", "7").commit();
    }

    @Override
    protected void after() {
        standIn.stop();
        System.setOut(out);
        data.delete();
    }

    /** The requests the stand-in has printed: method, path and body, a line each. */
    public String requests() {
        return requests.toString();
    }

    /** Writes the whole reply for an API path such as "show/API/article/homePage". */
    public Api record(String path, String reply) throws Exception {
        // Example: show/API/article/homePage becomes show/API/article/homePage.json under the data
        // root; a second record for the same path replaces the file.
        File file = new File(data.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), reply.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /** Runs the main looper until the condition holds, for replies that arrive from the network. */
    public static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no reply in time");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle after the condition holds lets work queued by the same reply run before the
        // test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until every request sent has had its reply handled. */
    public static void settle() throws InterruptedException {
        until(() -> OkHttpUtils.getOkHttpClient().dispatcher().runningCallsCount() == 0);
    }

    /** Collects what a model hands to its callback. */
    public static class Result extends AllCallBackListener {
        public volatile Object value;
        public volatile String error;
        private volatile boolean done;

        @Override
        public void callback(Object obj) {
            value = obj;
            done = true;
        }

        @Override
        public void error(int code, String message) {
            // A null message is stored as text of length zero, so error is never null once this
            // path has run.
            error = message == null ? "" : message;
            done = true;
        }

        public Result await() throws InterruptedException {
            // Returns on success or error alike, since both set done; the test then inspects value
            // or error.
            until(() -> done);
            return this;
        }
    }
}
