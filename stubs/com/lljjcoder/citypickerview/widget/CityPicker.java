// Stand-in for the CityPicker library (com.lljjcoder, unserved): a province / city / district picker
// over the areas in cities.txt beside it; "确定" reports province, city, district and district code.
package com.lljjcoder.citypickerview.widget;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    private final List<String> provinces = new ArrayList<>();
    private final List<List<String>> cities = new ArrayList<>();
    private final List<List<List<String>>> districts = new ArrayList<>();
    private final List<List<List<String>>> codes = new ArrayList<>();
    private final OptionsPickerView<String> picker;
    private OnCityItemClickListener listener;

    private CityPicker(Builder b) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                CityPicker.class.getResourceAsStream("/com/lljjcoder/citypickerview/cities.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.startsWith("#")) continue;
                String[] f = line.split("\\|");
                int p = indexOf(provinces, f[0], cities, districts, codes);
                int c = indexOf(cities.get(p), f[1], districts.get(p), codes.get(p));
                districts.get(p).get(c).add(f[2]);
                codes.get(p).get(c).add(f[3]);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        picker = new OptionsPickerBuilder(b.context, (o1, o2, o3, v) -> {
            if (listener != null && o1 < provinces.size()) {
                listener.onSelected(provinces.get(o1), cities.get(o1).get(o2), districts.get(o1).get(o2).get(o3),
                        codes.get(o1).get(o2).get(o3));
            }
        }).build();
        picker.setTitleText(b.title);
        // With onlyProvinceAndCity set, this stub drops both the city and district wheels and
        // leaves only provinces. The CityPicker library keeps the city wheel.
        picker.setPicker(provinces, b.onlyProvinceAndCity ? null : cities, b.onlyProvinceAndCity ? null : districts);
        int p = Math.max(0, provinces.indexOf(b.province));
        int c = Math.max(0, cities.get(p).indexOf(b.city));
        picker.setSelectOptions(p, c, Math.max(0, districts.get(p).get(c).indexOf(b.district)));
    }

    @SafeVarargs
    private static int indexOf(List<String> names, String name, List<? extends List<?>>... children) {
        int i = names.indexOf(name);
        if (i >= 0) return i;
        names.add(name);
        for (List<? extends List<?>> child : children) ((List) child).add(new ArrayList<>());
        return names.size() - 1;
    }

    public void show() {
        picker.show();
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);
    }

    public static class Builder {
        private final Context context;
        private String title, province, city, district;
        private boolean onlyProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            onlyProvinceAndCity = only;
            return this;
        }

        /**
         * From here to itemPadding, the arguments are ignored in this stub. The CityPicker library
         * applies the text size, colours, cyclic wheels, visible item count and padding to its
         * wheels.
         */
        public Builder textSize(int size) {
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            return this;
        }

        public Builder confirTextColor(String color) {
            return this;
        }

        public Builder cancelTextColor(String color) {
            return this;
        }

        public Builder textColor(int color) {
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder itemPadding(int padding) {
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
