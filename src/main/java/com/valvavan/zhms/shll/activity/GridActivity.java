/*
 * Shows the grid members around the current user as a pull-to-refresh list, and tapping a member
 * opens a dialog with that member's phone number. A load needs the user's grid id, which comes
 * from the locally saved user object. If that id is missing, the user profile is fetched first,
 * saved locally, and then the member list is requested with it. Every load, including the first
 * one and each pull, ends by filling the adapter and showing the empty layout when there are no
 * members.
 */
package com.valvavan.zhms.shll.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.GridAdapter;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.bean.GridModel;
import com.valvavan.zhms.shll.witget.BaseSwipeRefreshLayout;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.bean.UserInfro02Obj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.PhoneListDialog;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 周边网格员
 * */
@ContentView(R.layout.activity_grid)
public class GridActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = GridActivity.class.getSimpleName();
    @ViewInject(R.id.rv_grid)
    RecyclerView rv_grid;
    @ViewInject(R.id.nomal_layout)
    LinearLayout nomal_layout;
    @ViewInject(R.id.tool_title)
    TextView tool_title;
    @ViewInject(R.id.tool_back)
    ImageView tool_back;
    @ViewInject(R.id.pull_down_layout)
    BaseSwipeRefreshLayout pull_down_layout;

    /**
     * Created in init before the first load, and filled later by the HTTP callbacks in initEvent.
     */
    private GridAdapter adapter;

    @Override
    protected void init() {
        tool_title.setText("周边网格员");
        tool_back.setOnClickListener(this);
        adapter = new GridAdapter(R.layout.activity_grid_item);
        rv_grid.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the row tapped is always the
                // member whose phone is shown.
                String phone = ((GridModel.DataBean)adapter.getData().get(position)).getPhone();
                new PhoneListDialog(mActivity, R.style.Dialog_Msg_two,phone).show();
            }
        });
        // A tap on the phone number calls like a tap on the row; a pull reloads the list.
        adapter.setOnItemChildClickListener((childAdapter, view, position) -> adapter.getOnItemClickListener().onItemClick(childAdapter, view, position));
        // A pull to refresh runs the same two-step load as the first load does, so a grid id saved
        // by an earlier load makes a refresh skip the profile request.
        setOnRefreshListener(this::initEvent);
        setSwipeRefreshLayout(pull_down_layout);
        initEvent();
    }

    /**初始化数据*/
    private void initEvent() {
        UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
        // A missing local user and an empty grid id are handled the same way: the profile request
        // must come first.
        if (userLocalObj == null || TextUtils.isEmpty(userLocalObj.getGridId())){ //没有网格id，则获取网格id
            HttpUtil.userById(new HttpCallBack() {
                @Override
                public void onSuccess(String jSon) {
                    // Only a response code of "200" continues. Any other code leaves the list and
                    // the empty layout as they were.
                    if ("200".equals(JSONParser.getStringFromJsonString("code", jSon))) {
                        UserInfro02Obj infro02Obj = JSONParser.JSON2Object(jSon,UserInfro02Obj.class);
                        // The local object is read again inside the callback rather than reused
                        // from initEvent, which may have found it null. If it is still null, a new
                        // one is built.
                        UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
                        if(userLocalObj==null)
                            userLocalObj = new UserLocalObj();
                        userLocalObj.setNickName(infro02Obj.getData().getNickName());
                        userLocalObj.setPhoto(infro02Obj.getData().getAvatar());
                        userLocalObj.setPopulationId(infro02Obj.getData().getPopulationId());
                        userLocalObj.setGridId(infro02Obj.getData().getGridId());
                        userLocalObj.setGridName(infro02Obj.getData().getGridName());
                        // Saving here means the next call to initEvent finds a grid id and takes
                        // the direct branch.
                        userLocalObj.save();
                        // The member request is chained inside the profile callback, so it always
                        // uses the grid id that was just saved.
                        HttpUtil.gridMembelist(userLocalObj.getGridId(), new HttpCallBack() {
                            @Override
                            public void onSuccess(String jSon) {
                                LogUtil.printJson(TAG, "", jSon);
                                GridModel model = JSONParser.JSON2Object(jSon,GridModel.class);
                                model.getData();
                                adapter.setNewData(model.getData());
                                // The empty layout shows only when the data is null or has no
                                // items. For example, three members hide it, and zero members show
                                // it.
                                nomal_layout.setVisibility(model.getData() != null && model.getData().size() > 0 ? View.GONE : View.VISIBLE);
                            }
                            @Override
                            public void onFailure(String jSon) {
                            }
                        });
                    }
                }
                @Override
                public void onFailure(String jSon) {
                    // A failed profile request shows the empty layout, because no grid id is
                    // available to list members.
                    nomal_layout.setVisibility(View.VISIBLE);
                }
            });
        }else { //有网格id直接请求网格列表
            // The saved grid id is used as it is, with no profile request.
            HttpUtil.gridMembelist(userLocalObj.getGridId(), new HttpCallBack() {
                @Override
                public void onSuccess(String jSon) {
                    LogUtil.printJson(TAG, "", jSon);
                    GridModel model = JSONParser.JSON2Object(jSon,GridModel.class);
                    adapter.setNewData(model.getData());
                    nomal_layout.setVisibility(model.getData() != null && model.getData().size() > 0 ? View.GONE : View.VISIBLE);
                }
                @Override
                public void onFailure(String jSon) {
                    nomal_layout.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view == tool_back){
            // The back button closes this screen through the shared activity task manager.
            ActivityTaskManeger.getInstance().closeActivity();
        }
    }
}
