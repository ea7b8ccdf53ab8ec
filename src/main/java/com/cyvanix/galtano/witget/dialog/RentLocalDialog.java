/*
 * Two-level area picker for one fixed city. onCreate loads the districts over HTTP into the left
 * list, and a tap on a district loads that district's streets into the right list. A tap on a
 * street hands its name and id to the listener and then dismisses the dialog. A failed request
 * leaves the lists as they were.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.RentLocalAdapter;
import com.cyvanix.galtano.adapter.RentLocalStreetAdapter;
import com.cyvanix.galtano.bean.RentLoacalDialogObj;
import com.cyvanix.galtano.bean.RentStreetObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

/**
 * Area filter of the rent/sale list: the districts of the city on the left, the streets of the
 * picked district on the right; picking a street reports its name and id and closes the dialog.
 */
public class RentLocalDialog extends Dialog {
    static final String CITY = "成都市";
    String tag;
    ListView lv_area;
    ListView lv_street;
    RentLocalAdapter areaAdapter;
    RentLocalStreetAdapter streetAdapter;
    TVLoadingListener listener;

    public interface TVLoadingListener {
        void onItemClick(String name, String id);
    }

    public RentLocalDialog(Context context, int themeResId, String tag) {
        super(context, themeResId);
        this.tag = tag;
    }

    public void setTVLoadingListener(TVLoadingListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rent_local);
        setCanceledOnTouchOutside(true);
        lv_area = findViewById(R.id.lv_area);
        lv_street = findViewById(R.id.lv_street);
        // This request starts in onCreate. The district list stays empty until it succeeds, and
        // stays empty if it fails.
        HttpUtil.getCityAddress(CITY, new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                RentLoacalDialogObj areas = JSONParser.JSON2Object(response, RentLoacalDialogObj.class);
                areaAdapter = new RentLocalAdapter(getContext(), areas.getRows());
                // The lambda captures this response's areas, so a tapped position indexes the same
                // rows the adapter shows.
                areaAdapter.setOnItemClickListener((view, position) -> loadStreets(areas.getRows().get(position).getAreaCode()));
                lv_area.setAdapter(areaAdapter);
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    /**
     * Each district tap issues its own request and builds a new adapter, so after quick successive
     * taps the street list shows whichever response arrived last.
     */
    void loadStreets(String areaCode) {
        HttpUtil.getStreet(areaCode, new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                RentStreetObj streets = JSONParser.JSON2Object(response, RentStreetObj.class);
                streetAdapter = new RentLocalStreetAdapter(getContext(), streets.getRows());
                streetAdapter.setOnItemClickListener((view, position) -> {
                    RentStreetObj.RowsBean street = streets.getRows().get(position);
                    // The listener is optional; without it, a street tap only closes the dialog.
                    if (listener != null) {
                        listener.onItemClick(street.getStreetName(), street.getId());
                    }
                    // This runs after the listener, so the listener still sees the dialog before
                    // it is dismissed.
                    dismiss();
                });
                lv_street.setAdapter(streetAdapter);
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }
}
