package com.valvavan.zhms.shll.bean;

/**
 * Today's weather of a city (/grid/weather/getWeather): low and high temperature and the sky.
 */
public class WeatherGetWeatherObj {

    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String city;
        /**
         * tem1 and tem2 hold the two temperatures as text; wea describes the sky.
         */
        private String tem1;
        private String tem2;
        private String wea;

        public String getCity() { return city; }
        public String getTem1() { return tem1; }
        public String getTem2() { return tem2; }
        public String getWea() { return wea; }
    }
}
