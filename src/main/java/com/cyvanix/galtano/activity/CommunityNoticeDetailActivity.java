/*
 * Shows one notice in full, reading every value from the extras of the Intent that started it.
 * init fills the title and date, reveals the activity time/type row and the cover image only when
 * their extras exist, and turns an optional JSON array of attachments into a list. It also renders
 * the HTML body in a WebView. Tapping an attachment's view button opens WenjuanActivity with that
 * item's address, and the back icon closes the screen through ActivityTaskManeger.
 */
package com.cyvanix.galtano.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.home.WenjuanActivity;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.NoticeObj;
import com.cyvanix.galtano.util.StringUtils;
import com.cyvanix.galtano.util.WebViewClientUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CommunityNoticeDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tool_back)
    ImageView back;
    @BindView(R.id.tv_head_notice) //标题
            TextView tv_head_notice;
    @BindView(R.id.tv_show_time) //时间
            TextView tv_show_time;
    @BindView(R.id.wv_community) //详情
            WebView wv_community;


    @BindView(R.id.addres_list)
            RecyclerView addres_list;
    @BindView(R.id.addres_title)
    TextView addres_title;

    @BindView(R.id.rl_activity_container)
    RelativeLayout rlActivityContainer;
    @BindView(R.id.tv_activity_time)
    TextView tvActivityTime;
    @BindView(R.id.tv_activity_type)
    TextView tvActivityType;
    @BindView(R.id.iv_cover)
    ImageView ivCover;

    int type;
    String titleString, content;
    String createDate;
    String id;
    int isJoin;

    @Override
    protected int getLayout() {
        return R.layout.activity_community_notice_detail;
    }

    @Override
    protected void init() {
        back.setOnClickListener(this);

        tv_head_notice.setText(getIntent().getStringExtra("title"));
        tv_show_time.setText(getIntent().getStringExtra("createDate"));
        String addresString = getIntent().getStringExtra("address");
        // The row needs both extras. If either one is missing, the container keeps the visibility
        // the layout gives it.
        if (getIntent().hasExtra("activityTime") &&
                getIntent().hasExtra("activityType")) {
            //公告
            rlActivityContainer.setVisibility(View.VISIBLE);
            tvActivityTime.setText(getIntent().getStringExtra("activityTime"));
            tvActivityType.setText(getIntent().getStringExtra("activityType"));
        }
        if (getIntent().hasExtra("head")) {
            ivCover.setVisibility(View.VISIBLE);
            // If the "head" URL fails to load, Glide shows the mbcj drawable in its place.
            Glide.with(this)
                    .load(getIntent().getStringExtra("head"))
                    .error(R.drawable.mbcj)
                    .into(ivCover);
        }
        // Null, text without a bracket, and exactly "[]" all hide the section. Something like
        // "[{...}]" goes on to parsing, and so does "[ ]", which parses to an empty list with the
        // section still shown.
        if (addresString != null && addresString.contains("[") && !addresString.equals("[]")) {
            addres_title.setVisibility(View.VISIBLE);
            addres_list.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            // The anonymous TypeToken keeps the generic List<NoticeObj> type at runtime, so Gson
            // builds NoticeObj elements. Text that is not valid JSON makes fromJson throw.
            List<NoticeObj> noticesObjtList = gson.fromJson(addresString, new TypeToken<List<NoticeObj>>() {
            }.getType());
            BaseQuickAdapter adapter = new BaseQuickAdapter<NoticeObj,BaseViewHolder>(R.layout.activity_community_notice_detail_item){
                @Override
                protected void convert(BaseViewHolder helper, NoticeObj item) {
                  helper.setText(R.id.tv_title,item.getName());
                  helper.setText(R.id.tv_size,StringUtils.formatSize(item.getSize()));
                  // Registering tv_see here is what makes taps on that child reach the
                  // onItemChildClick listener below.
                  helper.addOnClickListener(R.id.tv_see);
                }
            };

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes the adapter's data, which is the parsed list passed to
                    // setNewData.
                    NoticeObj itemModel= (NoticeObj) adapter.getData().get(position);
                    Intent intent=new Intent(mActivity,WenjuanActivity.class);
                    intent.putExtra("url",itemModel.getAddress());
                    startActivity(intent);
                }
            });
            addres_list.setAdapter(adapter);
            adapter.setNewData(noticesObjtList);
        } else {
            addres_title.setVisibility(View.GONE);
            addres_list.setVisibility(View.GONE);
        }


        // JavaScript is turned on so that scripts embedded in the notice HTML run.
        wv_community.getSettings().setJavaScriptEnabled(true);
        wv_community.getSettings().setLoadsImagesAutomatically(true);
        wv_community.setWebViewClient(new WebViewClientUtils());

        content = getIntent().getStringExtra("content");
        // With a null base URL, relative links and image paths in the HTML have no site to resolve
        // against.
        wv_community.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

    }

    @Override
    public void onClick(View view) {
        if (view == back) {
            ActivityTaskManeger.getInstance().closeActivity();
        }
    }

}
