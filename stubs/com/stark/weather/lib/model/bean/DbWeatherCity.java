// Stand-in for the maker's weather SDK city row: a province and (for a city row) a city of it.
package com.stark.weather.lib.model.bean;

public class DbWeatherCity {
    public String province;
    public String city;

    public DbWeatherCity(String province, String city) {
        this.province = province;
        this.city = city;
    }
}
