/*
 * Runs the device list screen, which has a horizontal strip of six category icons (recycler_top),
 * a vertical list of titles from a string-array resource (recycler_left) and a four-column device
 * grid (rv_device). init calls initUI first to build both list adapters and their click handlers,
 * then sets up the grid and loads a ShebeiObj from SharedPreferencesLocal. The top-strip handler
 * reads that object when a click arrives, so it depends on init having loaded it. Selection is
 * kept in selectIcon and selectTitle, which the adapters' convert methods read on every rebind.
 * Each click therefore updates the field and then calls notifyDataSetChanged.
 */
package com.cyvanix.galtano.activity.device;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.DeviceSubAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.ShebeiObj;
import com.cyvanix.galtano.util.SharedPreferencesLocal;

import java.util.Arrays;

/**
 * 设备列表
 */
public class DeviceActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rv_device)
    RecyclerView rv_device;
    @BindView(R.id.shebei_item_1)
    LinearLayout shebei_item_1;
    @BindView(R.id.shebei_item_2)
    LinearLayout shebei_item_2;
    @BindView(R.id.shebei_item_3)
    LinearLayout shebei_item_3;
    @BindView(R.id.right_set)
    ImageView right_set;
    @BindView(R.id.recycler_top)
    RecyclerView recycler_top;
    @BindView(R.id.recycler_left)
    RecyclerView recycler_left;

    /**
     * Adapter for the device grid; when one of the first three categories is picked, its whole
     * data list is replaced with setNewData.
     */
    DeviceSubAdapter deviceAdapter;

    /**
     * titles is filled from R.array.equipment_titles in initUI; titles_top holds the six category
     * labels, and index i matches icons_item[i] and the list chosen in the top click handler.
     */
    String[] titles,titles_top={"照明","窗帘","安防","空调","地暖","新风"};
    BaseQuickAdapter adapter_top;
    BaseQuickAdapter adapter_left;
    /**
     * Must keep the same length and order as titles_top, because the top adapter's convert indexes
     * this array by layout position.
     */
    int[] icons_item={R.mipmap.sblx_zm,R.mipmap.sblx_cl,R.mipmap.sblx_af,R.mipmap.sblx_kt,
            R.mipmap.sblx_dn,R.mipmap.sblx_xf};

    /**
     * Title of the highlighted left row; convert highlights a row when this value ends with that
     * row's title, so "全部" matches a row titled "全部".
     */
    String selectTitle="全部";
    /**
     * Index of the selected top category; it starts at 0, so the first icon is highlighted and
     * matches the lights list that init loads into the grid.
     */
    int selectIcon=0;

    @Override
    protected int getLayout() {
        return R.layout.activity_device;
    }

    @Override
    protected void init() {
        initUI();
        back.setOnClickListener(this);
        right_set.setOnClickListener(this);

        deviceAdapter=new DeviceSubAdapter(R.layout.device_item);
        rv_device.setLayoutManager(new GridLayoutManager(mActivity,4));
        rv_device.setAdapter(deviceAdapter);

        // Loads the stored device set before the grid is filled; the top-strip click handler later
        // reads this same object to switch lists.
        shebeiObj = SharedPreferencesLocal.getInstance(mActivity).getAllData("shebeiMode", "shebeijson", ShebeiObj.class);
        // The grid starts on the lights list, which agrees with the initial selectIcon of 0.
        deviceAdapter.setNewData(shebeiObj.getObject().getDengguangList());
    }

    void initUI(){
        // Loaded before the left adapter gets data, because its convert indexes titles by
        // position.
        titles=getResources().getStringArray(R.array.equipment_titles);
        adapter_top=new BaseQuickAdapter(R.layout.activity_device_item) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, Object o) {
                // In BaseViewHolder, a true flag in setGone makes the view visible, so top cells
                // show the icon block and hide the room text.
                baseViewHolder.setGone(R.id.shebei_layout,true);
                baseViewHolder.setGone(R.id.fangjian,false);
                baseViewHolder.setImageResource(R.id.icon,icons_item[baseViewHolder.getLayoutPosition()]);
                // The marker shows only on the cell whose position equals selectIcon; other icons
                // are drawn at 0.4 alpha instead of 1.0.
                baseViewHolder.setGone(R.id.select,selectIcon==baseViewHolder.getLayoutPosition());
                baseViewHolder.setAlpha(R.id.icon,selectIcon==baseViewHolder.getLayoutPosition()?1.0f:0.4f);
            }
        };
        adapter_left=new BaseQuickAdapter(R.layout.activity_device_item) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, Object o) {
                // Left rows are the reverse of top cells: only the fangjian text shows, carrying
                // the title at that position.
                baseViewHolder.setGone(R.id.shebei_layout,false);
                baseViewHolder.setGone(R.id.fangjian,true);
                baseViewHolder.setText(R.id.fangjian,titles[baseViewHolder.getLayoutPosition()]);
                // The selected row gets a white background with dark text, and every other row
                // gets a transparent background with white text.
                baseViewHolder.setBackgroundColor(R.id.fangjian,selectTitle.endsWith(titles[baseViewHolder.getLayoutPosition()])?Color.parseColor("#ffffff"):
                        ContextCompat.getColor(mContext,R.color.transparent));
                baseViewHolder.setTextColor(R.id.fangjian,selectTitle.endsWith(titles[baseViewHolder.getLayoutPosition()])?Color.parseColor("#3e3e3e"):
                        Color.parseColor("#ffffff"));
            }
        };
        // The item counts come from these arrays, so positions never exceed the indexes used in
        // the two convert methods.
        adapter_top.setNewData(Arrays.asList(titles_top));
        adapter_left.setNewData(Arrays.asList(titles));
        LinearLayoutManager manager=new LinearLayoutManager(mActivity);
        // Horizontal layout for the category strip; the left list uses the default vertical
        // orientation.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_top.setLayoutManager(manager);
        recycler_left.setLayoutManager(new LinearLayoutManager(mActivity));
        recycler_top.setAdapter(adapter_top);
        recycler_left.setAdapter(adapter_left);
        adapter_top.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Store the new index, then rebind the whole strip so the old cell loses its
                // marker and alpha.
                selectIcon=position;
                adapter_top.notifyDataSetChanged();
                // Indices 0 to 2 share shebei_item_1 and show the lights, curtains or security
                // devices; 3 to 4 use shebei_item_2 and 5 uses shebei_item_3.
                if(selectIcon<=2){
                    shebei_item_1.setVisibility(View.VISIBLE);
                    shebei_item_2.setVisibility(View.GONE);
                    shebei_item_3.setVisibility(View.GONE);
                    // 0 picks getDengguangList, 1 picks getShachuangList and 2 picks
                    // getAnfangList; for example, tapping position 1 shows shebei_item_1 and fills
                    // the grid with getShachuangList.
                    deviceAdapter.setNewData(selectIcon == 0 ? shebeiObj.getObject().getDengguangList()
                            : selectIcon == 1 ? shebeiObj.getObject().getShachuangList() : shebeiObj.getObject().getAnfangList());
                }else if(selectIcon<=4){
                    // Positions 3 and 4 only switch the visible panel, and the grid keeps whatever
                    // list it last held.
                    shebei_item_1.setVisibility(View.GONE);
                    shebei_item_2.setVisibility(View.VISIBLE);
                    shebei_item_3.setVisibility(View.GONE);
                }else if(selectIcon==5){
                    shebei_item_1.setVisibility(View.GONE);
                    shebei_item_2.setVisibility(View.GONE);
                    shebei_item_3.setVisibility(View.VISIBLE);
                }
            }
        });
        adapter_left.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped row's title and rebinds so the highlight moves to that row.
                selectTitle=titles[position];
                adapter_left.notifyDataSetChanged();
            }
        });
    }
   /**
    * Assigned in init after initUI, and read by the top-strip click handler.
    */
   ShebeiObj shebeiObj;
    @Override
    public void onClick(View v) {
       // Back closes through ActivityTaskManeger using its no-argument closeActivity; the settings
       // icon opens DeviceSetActivity through BaseActivity's startAty.
       if(v.getId()==R.id.back) { ActivityTaskManeger.getInstance().closeActivity();
       }else if(v.getId()==R.id.right_set){
           startAty(DeviceSetActivity.class);
       }
    }
}
