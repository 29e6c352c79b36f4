// Stand-in for the maker's weather SDK: answers from the city data file that CityDbHelper reads, not from a server.
package com.stark.weather.lib;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.stark.weather.lib.model.db.CityDbHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import stark.common.apis.base.Weather;
import stark.common.apis.base.WeatherLivingIndex;
import stark.common.basic.retrofit.IReqRetCallback;

public class WeatherManager {

    /** The city's realtime values and its forecast, one day per entry from today on. */
    public static void getWeather(LifecycleOwner owner, String city, IReqRetCallback<Weather> callback) {
        JsonObject values = CityDbHelper.findCity(city);
        Weather weather = null;
        if (values != null) {
            weather = new Weather();
            weather.realtime = new Gson().fromJson(values, Weather.Realtime.class);
            weather.future = new ArrayList<>();
            Calendar day = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            for (JsonElement entry : values.getAsJsonArray("future")) {
                JsonArray pair = entry.getAsJsonArray();
                Weather.Future future = new Weather.Future();
                future.date = format.format(day.getTime());
                future.temperature = pair.get(0).getAsString();
                future.wid = new Weather.Wid();
                future.wid.day = pair.get(1).getAsString();
                weather.future.add(future);
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        answer(owner, city, weather, callback);
    }

    public static void getWeatherLivingIndex(LifecycleOwner owner, String city, IReqRetCallback<WeatherLivingIndex> callback) {
        JsonObject values = CityDbHelper.findCity(city);
        WeatherLivingIndex index = null;
        if (values != null) {
            index = new WeatherLivingIndex();
            index.life = new WeatherLivingIndex.Life();
            index.life.ziwaixian = new WeatherLivingIndex.Index();
            index.life.ziwaixian.v = values.get("ziwaixian").getAsString();
        }
        answer(owner, city, index, callback);
    }

    /** Answers later on the main thread, as a request would, and not at all once the owner is destroyed. */
    private static <T> void answer(LifecycleOwner owner, String city, T data, IReqRetCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
            if (data == null) callback.onResult(false, "没有城市" + city + "的天气数据", null);
            else callback.onResult(true, null, data);
        });
    }
}
