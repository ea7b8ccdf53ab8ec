/*
 * Shows the current user's push messages in a list. init wires the back button and calls
 * MessageHttp, which requests page 1 of messages for the user's property id and user id. On a
 * "200" code it fills a MessageOrderAdapter, toggles the empty-tips view, routes item callbacks to
 * the service or house screens, then calls readMessageHttp. getData and initData form a separate
 * local path: getData stores a fixed list as JSON in MESSAGELIST preferences, and initData reads
 * it back, so getData must run first.
 */
package com.cyvanix.galtano.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.myself.MyHouseActivity;
import com.cyvanix.galtano.activity.myself.MyServiceActivity;
import com.cyvanix.galtano.adapter.HomeMessageRecycleAdapter;
import com.cyvanix.galtano.adapter.MessageOrderAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.MessageInformObj;
import com.cyvanix.galtano.bean.MessageObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.MessageItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class HomeMessageActivity extends BaseActivity implements View.OnClickListener  {
    @BindView(R.id.rv_home)
    RecyclerView rvHome;
    @BindView(R.id.tool_back)
    ImageView back;
    @BindView(R.id.tool_title)
    TextView title;
    @BindView(R.id.nomal_layout)
    View emptyTipsView;

    /**
     * Set only by getData and read by initData, so it stays null until getData has run.
     */
    Gson gson;
    /**
     * The MESSAGELIST preferences, opened by getData; initData reads the selData key from it.
     */
    SharedPreferences messagelist;
    @Override
    protected int getLayout() {
        return R.layout.activity_home_message;
    }
    @Override
    protected void init() {
        back.setOnClickListener(this);
        title.setText("消息通知");
        MessageHttp();
    }
    void MessageHttp(){
        // The third argument is 1, and readMessageHttp passes the same value to messageReaded.
        HttpUtil.loadPushMsg(ConstantParser.getUserLocalObj().getPropertyId(), ConstantParser.getUserLocalObj().getUserId(), 1, new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                LogUtil.printJson("TAG","消息列表",json);
                // Any code other than the exact string "200" is ignored. onFailure does nothing
                // either, so the list and the empty-tips view stay as they were.
                if ("200".equals(JSONParser.getStringFromJsonString("code", json))){
                    MessageObj messageObj = JSONParser.JSON2Object(json, MessageObj.class);
                    List<MessageObj.RowsBean> rows = messageObj.getRows();
                    // An empty rows list shows the empty-tips view. A non-empty one hides it with
                    // INVISIBLE, which keeps its layout space.
                    showEmptyTipsView(rows.size() > 0 ? false : true);
                    if (rows.size() > 0) {
                        MessageOrderAdapter adapter = new MessageOrderAdapter(R.layout.message_order_item);
                        adapter.setNewData(rows);
                            rvHome.setLayoutManager(new LinearLayoutManager(mActivity));
                            rvHome.setAdapter(adapter);
                            adapter.setMessageItemClickListener(new MessageItemClickListener() {
                                @Override
                                public void smallBell() {
                                }

                                @Override
                                public void repairsInform() {
                                    startAty(MyServiceActivity.class);
                                    // Starts the next screen first, then hands this activity to
                                    // ActivityTaskManeger.closeActivity; visitorCertification does
                                    // the same with MyHouseActivity.
                                    ActivityTaskManeger.getInstance().closeActivity(mActivity);
                                }

                                @Override
                                public void visitorCertification() {
                                    startAty(MyHouseActivity.class);
                                    ActivityTaskManeger.getInstance().closeActivity(mActivity);
                                }
                            });
                            // Messages are marked read only after a non-empty list has been shown.
                            // An empty result or a non-200 code skips this call.
                            readMessageHttp();
                    }
                }
            }
            @Override
            public void onFailure(String msg) {

            }
        });

    }
    void readMessageHttp(){
        HttpUtil.messageReaded(ConstantParser.getUserLocalObj().getUserId(), 1, new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("messageReaded", json);
                if ("200".equals(JSONParser.getStringFromJsonString("code", json))){
                }
            }
            @Override
            public void onFailure(String msg) {
                // Only a transport failure is reported to the user; a response with any code shows
                // nothing.
                showToast("网络错误。。");
            }
        });
    }

      void initData(){
          // gson and messagelist are set only in getData, so getData must run first. A missing
          // selData key yields an empty string, and Gson turns that into a null list.
          List<MessageInformObj>  list = gson.fromJson(messagelist.getString("selData", ""), new TypeToken<List<MessageInformObj>>() {}.getType());

          //创建适配器
          HomeMessageRecycleAdapter adapter = new HomeMessageRecycleAdapter(mActivity, list);
          rvHome.setAdapter(adapter);

          // A grid with one column lays items out like a vertical list.
          GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 1);
          rvHome.setLayoutManager(gridLayoutManager);
    }
    /**
     * Builds five sample MessageInformObj entries and serializes them with a new Gson. It stores
     * the JSON under selData in private MESSAGELIST preferences for initData to read.
     */
    void getData(){
        List<MessageInformObj>  list = new ArrayList<>();
        MessageInformObj messageInformObj = new MessageInformObj("1","报修通知","锦江庭院","1分钟前",
                "您好，您的报修单已经受理，请您在今天下午5点左右保持家中有人。","","");

        MessageInformObj messageInformObj1 = new MessageInformObj("2","车辆进场","锦江庭院","5分钟前",
                "","川A***1N","2019-04-08");
        MessageInformObj messageInformObj2 = new MessageInformObj("3","认证通知：已通过","锦江庭院","9:04",
                "您好，您的房屋 锦江庭院1栋1单元806室  已通过审核！","川A***1N","2019-04-08");
        MessageInformObj messageInformObj5 = new MessageInformObj("4","停电通知","锦江庭院","7-15 14:45",
                "2019-07-15 14:45 停电检修","川A***1N","2019-04-08");
        MessageInformObj messageInformObj3 = new MessageInformObj("4","欠费通知","锦江庭院","7-15 14:45",
                "您3月水费账单已出，请您及时查看并缴费，以免影响您的正常使用！","","");
        list.add(messageInformObj);
        list.add(messageInformObj1);
        list.add(messageInformObj2);
        list.add(messageInformObj5);
        list.add(messageInformObj3);
        gson = new Gson();
        String s = gson.toJson(list);
         // apply writes to disk in the background but updates the in-memory map at once, so the
         // getString log below already sees the new JSON.
         messagelist = mActivity.getSharedPreferences("MESSAGELIST", Activity.MODE_PRIVATE);
        //实例化SharedPerences.Editor对象
        SharedPreferences.Editor editor = messagelist.edit();
        // 向SP中写入String类型的数据
        editor.putString("selData", s);
        // 使用apply()方法提交内容
        editor.apply();
        Log.i("cyJson",messagelist.getString("selData", ""));

    }

    @Override
    public void onClick(View v) {
        if (v==back){
            // The no-argument closeActivity is used here, while the item callbacks pass mActivity.
            ActivityTaskManeger.getInstance().closeActivity();
        }
    }

    private void showEmptyTipsView(boolean show) {
        // The null check covers a callback that arrives after unbind has set this field to null.
        if(emptyTipsView != null) {
            emptyTipsView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
