package com.cyvanix.galtano.activity;

import android.widget.ListView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;

/**
 * The region picker whose four lists (continent, country, province, city) LevelListActivity_ViewBinding
 * binds. Nothing in the app opens it or fills the lists.
 */
public class LevelListActivity extends BaseActivity {

    @BindView(R.id.lv_continent)
    ListView lv_continent;
    @BindView(R.id.lv_country)
    ListView lv_country;
    @BindView(R.id.lv_province)
    ListView lv_province;
    @BindView(R.id.lv_city)
    ListView lv_city;

    @Override
    protected int getLayout() {
        return R.layout.activity_level_list;
    }

    /**
     * No adapter is set, so all four lists stay empty.
     */
    @Override
    protected void init() {
    }
}
