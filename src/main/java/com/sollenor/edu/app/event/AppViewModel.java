/*
 * Global view model that restores the saved user, colour and mode once, in its constructor. It
 * exposes them as LiveData for observers in any activity.
 */
package com.sollenor.edu.app.event;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.sollenor.edu.data.model.UserInfo;
import com.dls.libs.base.KtxKt;
import com.dls.libs.base.viewmodel.BaseViewModel;
import com.dls.libs.callback.livedata.event.EventLiveData;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.tencent.mmkv.MMKV;

public final class AppViewModel extends BaseViewModel {

    public UnPeekLiveData<UserInfo> userLiveData;

    public EventLiveData<Integer> colorLiveData;
    public EventLiveData<Integer> modeLiveData;
    public MutableLiveData<Boolean> onBackPressResult;

    public AppViewModel() {
        UnPeekLiveData<UserInfo> userData = new UnPeekLiveData<>();
        // Null must be accepted, because the constructor stores null when no user is saved.
        userData.isAllowNullValue = true;
        userLiveData = userData;
        colorLiveData = new EventLiveData<>();
        modeLiveData = new EventLiveData<>();
        new MutableLiveData<>("");
        new MutableLiveData<>("WEIXIN");
        onBackPressResult = new MutableLiveData<>(Boolean.TRUE);
        new MutableLiveData<>(Integer.valueOf(0));

        String userJson = MMKV.mmkvWithID("app").decodeString("user");
        // A missing or empty "user" string yields null. A malformed one makes Gson throw, which
        // fails the constructor.
        userLiveData.setValue(TextUtils.isEmpty(userJson) ? null : new Gson().fromJson(userJson, UserInfo.class));
        EventLiveData<Integer> eventLiveData = colorLiveData;
        Application context = KtxKt.getAppContext();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        int defaultColor = ContextCompat.getColor(context, com.sollenor.edu.R.color.white);
        int color = sharedPreferences.getInt("color", defaultColor);
        // A stored 0 or a fully opaque colour is kept, and any translucent one is replaced with
        // white. For example, 0xFFFF0000 has alpha 255 and is kept, while 0x80FF0000 has alpha 128
        // and becomes white.
        eventLiveData.setValue((color != 0 && Color.alpha(color) != 255) ? defaultColor : color);
        // Mode defaults to 2 when the "app" store has no "mode" entry.
        modeLiveData.setValue(MMKV.mmkvWithID("app").decodeInt("mode", 2));
    }
}
