/*
 * Holds only a city name, read through getCity_name.
 */
package com.suke.entry;

public class CityEntry {

    public String city_name;

    public String getCity_name() {
        return city_name;
    }
}
