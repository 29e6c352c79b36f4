// Stand-in for the maker's weather SDK city database: the provinces and cities of weather.json beside it.
package com.stark.weather.lib.model.db;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.stark.weather.lib.model.bean.DbWeatherCity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stark.common.apis.ApiData;

public class CityDbHelper {
    /** weather.json: province -> city -> that city's weather values. */
    private static JsonObject data() {
        return ApiData.load("/com/stark/weather/lib/model/db/weather.json");
    }

    /** One row per province, city left null. */
    public static List<DbWeatherCity> getProvinces() {
        List<DbWeatherCity> list = new ArrayList<>();
        for (String province : data().keySet()) list.add(new DbWeatherCity(province, null));
        return list;
    }

    /** The cities of a province; empty for a province the data does not have. */
    public static List<DbWeatherCity> getCityInProvince(String province) {
        List<DbWeatherCity> list = new ArrayList<>();
        JsonObject cities = province == null ? null : data().getAsJsonObject(province);
        if (cities != null) for (String city : cities.keySet()) list.add(new DbWeatherCity(province, city));
        return list;
    }

    /** The weather values of a city named with or without its trailing 市; null when the data lacks it. */
    public static JsonObject findCity(String city) {
        if (city == null) return null;
        String name = city.length() > 2 && city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
        for (Map.Entry<String, JsonElement> province : data().entrySet()) {
            JsonElement values = province.getValue().getAsJsonObject().get(name);
            if (values != null) return values.getAsJsonObject();
        }
        return null;
    }
}
