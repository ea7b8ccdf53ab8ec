/*
 * Two-step picker: first it lists a property's buildings grouped by building name, then the rooms
 * of the chosen building. It returns the chosen building and room to the caller through setResult.
 * The caller passes the titles and propertyId as intent extras. The current step is tracked only
 * by the title text: "选择门牌号" means the room list is showing. Both the toolbar back button and the
 * hardware back key check that text to return to the building list instead of closing. buildingId
 * and danyuanhao are set when a building is tapped. housNumber and housingId are set when the next
 * button finds a selected room.
 */
package com.cyvanix.galtano.activity.myself;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.MyHouseAddresAdapter;
import com.cyvanix.galtano.adapter.MyHouseFangjianHaoAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.MyHouseAddresObj;
import com.cyvanix.galtano.bean.MyHouseFangjianObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyHouseAddActivity extends BaseActivity implements View.OnClickListener {
    static final String TAG = MyHouseAddActivity.class.getSimpleName();
    @BindView(R.id.tool_back)
    ImageView tool_back;
    @BindView(R.id.tool_title)
    TextView tool_title;
    @BindView(R.id.tool_title_next)
    TextView tool_title_next;
    @BindView(R.id.house_infro)
    TextView house_infro;
    @BindView(R.id.rv_house_add)
    RecyclerView rv_house_add;
    @BindView(R.id.rv_house_sub)
    RecyclerView rv_house_sub;
    String mTitle;
    String nextTitle;
    MyHouseAddresAdapter myHouseAddresAdapter;
    MyHouseFangjianHaoAdapter myHouseFangjianHaoAdapter;
    /**
     * Read from the intent and later passed through Integer.valueOf, so a missing or non-numeric
     * extra throws NumberFormatException when the buildings are requested.
     */
    String propertyId;
    /**
     * Filled only when the next button finds a selected room. They are still empty on the first
     * press if nothing is selected.
     */
    String housNumber;
    String housingId;
    String buildingId;
    String danyuanhao;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_house_add;
    }

    @Override
    protected void init() {
        tool_back.setOnClickListener(this);
        tool_title_next.setOnClickListener(this);
        TintBar.setStatusBarLightMode(mActivity, true);
        mTitle = getIntent().getStringExtra("mTitle");
        nextTitle = getIntent().getStringExtra("nextTitle");
        propertyId = getIntent().getStringExtra("propertyId");
        tool_title.setText(mTitle);
        tool_title_next.setText(nextTitle);
        tool_title_next.setTextColor(Color.parseColor("#1784ED"));
        myHouseAddresAdapter = new MyHouseAddresAdapter(mActivity);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        rv_house_add.setLayoutManager(manager);
        rv_house_add.setAdapter(myHouseAddresAdapter);
        myHouseFangjianHaoAdapter = new MyHouseFangjianHaoAdapter(R.layout.my_house_item02);
        LinearLayoutManager mFlowLayoutManager = new LinearLayoutManager(mActivity);
        rv_house_sub.setLayoutManager(mFlowLayoutManager);
        rv_house_sub.setAdapter(myHouseFangjianHaoAdapter);
        // Fetched last, after both adapters exist, because the callbacks write into them.
        getAllBuilding();
    }

    void getAllBuilding() {
        HttpUtil.getAllLoudong(Integer.valueOf(propertyId), new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                LogUtil.printJson(TAG, "获取楼盘所有楼栋信息", json);
                Log.i("hahaha", json);
                if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                    MyHouseAddresObj myHouseAddresObj = JSONParser.JSON2Object(json, MyHouseAddresObj.class);
                    // The adapter receives buildings grouped by name, not the flat row list.
                    myHouseAddresAdapter.setData(listToMap(myHouseAddresObj.getRows()));
                    // The click listener is installed only after a successful load, so building
                    // rows cannot be tapped before data arrives.
                    myHouseAddresAdapter.setOnItemClickListener(new MyHouseAddresAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int groupPosition, int childPosition, MyHouseAddresObj.RowsBean rowsBean) {
                            rv_house_add.setVisibility(View.GONE);
                            rv_house_sub.setVisibility(View.VISIBLE);
                            tool_title.setText("选择门牌号");
                            tool_title_next.setVisibility(View.VISIBLE);
                            // Stored as strings for the result intent; the numeric id goes
                            // straight to the room request below.
                            buildingId = String.valueOf(rowsBean.getId());
                            danyuanhao = rowsBean.getBuildingName();
                            // Empties the room list before the new request, so rooms from a
                            // previously chosen building are not shown while it is in flight.
                            myHouseFangjianHaoAdapter.setNewData(new ArrayList<MyHouseFangjianObj.RowsBean>());
                            getAllFanghao(rowsBean.getId());
                        }

                        @Override
                        public void onHeaderItemClick(int position, MyHouseAddresObj.RowsBean rowsBean) {

                        }
                    });
                } else {
                    // The info text is shown on a non-"200" reply or a failed request. Nothing
                    // here hides it again.
                    house_infro.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String error) {
                house_infro.setVisibility(View.VISIBLE);
            }
        });
    }

    void getAllFanghao(int id) {
        HttpUtil.getAllFanghao(id, new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                LogUtil.printJson(TAG, "获取楼栋所有房间信息", json);
                if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                    MyHouseFangjianObj myHouseFangjianObj = JSONParser.JSON2Object(json, MyHouseFangjianObj.class);
                    myHouseFangjianHaoAdapter.setNewData(myHouseFangjianObj.getRows());
                } else {
                    house_infro.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String error) {
                house_infro.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Groups rows by building name while keeping input order within each group. For example, rows
     * A and B named "1栋" and C named "2栋" become {"1栋": [A, B], "2栋": [C]}. HashMap keeps no key
     * order, and a null name becomes its own key.
     */
    HashMap<String, List<MyHouseAddresObj.RowsBean>> listToMap(List<MyHouseAddresObj.RowsBean> list) {
        HashMap<String, List<MyHouseAddresObj.RowsBean>> map = new HashMap<>();
        for (MyHouseAddresObj.RowsBean row : list) {
            map.computeIfAbsent(row.getBuildingName(), name -> new ArrayList<>()).add(row);
        }
        return map;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tool_back) {
            // The title text is the only record of which step is showing. Changing these strings
            // elsewhere would break the back navigation.
            if ("选择门牌号".equals(tool_title.getText().toString())) {
                rv_house_add.setVisibility(View.VISIBLE);
                rv_house_sub.setVisibility(View.GONE);
                tool_title.setText("选择楼栋/单元");
            } else {
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
            }
        } else if (v.getId() == R.id.tool_title_next) {
            List<MyHouseFangjianObj.RowsBean> rows = myHouseFangjianHaoAdapter.getData();
            // The first selected row wins, and the loop stops there.
            for (MyHouseFangjianObj.RowsBean rowsBean : rows) {
                if (rowsBean.isSelect()) {
                    housNumber = rowsBean.getHousingNum();
                    housingId = String.valueOf(rowsBean.getId());
                    break;
                }
            }
            // With no selection the screen closes without calling setResult, so the caller gets
            // Android's default RESULT_CANCELED.
            if (TextUtils.isEmpty(housNumber) || TextUtils.isEmpty(housingId)) {
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
            } else {
                // The caller reads these four extras by these exact keys. danyuan and buildingId
                // come from the building tapped earlier.
                Intent data = new Intent();
                data.putExtra("danyuan", danyuanhao);
                data.putExtra("menpai", housNumber);
                data.putExtra("buildingId", buildingId);
                data.putExtra("housingId", housingId);
                setResult(RESULT_OK, data);
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
            }
            return;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // On the room step, the key is consumed and the building list returns. On the building
        // step, the activity closes, and the event still goes on to the superclass.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if ("选择门牌号".equals(tool_title.getText().toString())) {
                rv_house_add.setVisibility(View.VISIBLE);
                rv_house_sub.setVisibility(View.GONE);
                tool_title.setText("选择楼栋/单元");
                return true;
            } else {
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
            }
        }
        return super.onKeyUp(keyCode, event);
    }
}
