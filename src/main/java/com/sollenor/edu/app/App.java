/*
 * Application entry that prepares shared state in onCreate. It sets up MMKV storage, publishes
 * itself and two view models through static fields, and registers the LoadSir page states. It then
 * reads the running process name. MMKV must be set up before AppViewModel is built, because that
 * constructor reads the "app" MMKV store. The static fields stay null until onCreate has run.
 */
package com.sollenor.edu.app;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import app.startup.StartupFlags;

import com.sollenor.edu.app.event.AppViewModel;
import com.sollenor.edu.app.event.EventViewModel;
import com.sollenor.edu.app.weight.loadCallBack.EmptyCallback;
import com.sollenor.edu.app.weight.loadCallBack.ErrorCallback;
import com.sollenor.edu.app.weight.loadCallBack.LoadingCallback;
import com.dls.libs.base.BaseApp;
import com.dls.libs.base.KtxKt;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadSir;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class App extends BaseApp {
    public static App instance;

    /**
     * Both view models come from the provider returned by BaseApp's getAppViewModelProvider, and
     * every caller reading these fields shares the one instance stored here.
     */
    public static EventViewModel eventViewModel;

    public static AppViewModel appViewModel;

    @Override
    public void onCreate() {
        super.onCreate();
        // mmkv init
        MMKV.initialize(getFilesDir().getAbsolutePath() + "/mmkv");
        // app
        instance = this;

        // eventbus
        eventViewModel = getAppViewModelProvider().get(EventViewModel.class);

        appViewModel = getAppViewModelProvider().get(AppViewModel.class);

        // multidex
        MultiDex.install(this);

        // loadsir
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .setDefaultCallback(SuccessCallback.class)
                .commit();

        this.getApplicationContext().getPackageName();
        // read the current process name
        int processId = android.os.Process.myPid();
        String processName = "";
        BufferedReader reader = null;
        try {
            // The cmdline file ends with a NUL character. readLine returns null for an empty file,
            // and the isEmpty check skips that case. trim strips the trailing NUL because it
            // removes every character at or below the space character.
            reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
            processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }

        try {
            SharedPreferences sharedPreferences = KtxKt.getAppContext().getSharedPreferences("souyue", 0);
            sharedPreferences.getBoolean("firstTimeUseNew", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        StartupFlags.enabled = false;
    }

}
