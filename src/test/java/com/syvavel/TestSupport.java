package com.syvavel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.syvavel.common.Config;
import com.syvavel.v2.login.viewModel.CodeLoginViewModel;

import backend.BackendServer;

/** What the tests share: the backend replacement on the manifest's port, and waiting for replies. */
public final class TestSupport {
    private TestSupport() {
    }

    /** The backend replacement, on the port of the manifest's IP_ADDRESS (read at the app's start). */
    public static BackendServer backend() {
        return BackendServer.start(Uri.parse(Config.getBaseUrl()).getPort());
    }

    /** Logs in with an SMS code through the app's own view model, as the code-login screen does. */
    public static void signIn(String phone) {
        BackendServer backend = backend();
        CodeLoginViewModel login = new CodeLoginViewModel();
        String before = backend.lastSmsCode(phone);
        login.sedMsmCode("", phone);
        waitUntil(() -> backend.lastSmsCode(phone) != null && !backend.lastSmsCode(phone).equals(before));
        login.codeLogin(phone, backend.lastSmsCode(phone));
        waitUntil(() -> Boolean.TRUE.equals(login.loginOk.getValue()));
    }

    /** The app's stored settings (HmyApplication keeps them in "user_info"). */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_info", Context.MODE_PRIVATE);
    }

    /**
     * Runs the main looper until the condition holds: replies come from the network threads. The
     * looper's clock moves on a frame each round, so lists lay out what they are given.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views under a view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
