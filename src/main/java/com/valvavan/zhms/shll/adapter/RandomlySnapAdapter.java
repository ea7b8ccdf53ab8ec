/*
 * Lists a user's reported records, binding every record the same way whatever its item type from 1
 * to 12. For each row, convert fills the text fields and shows the audio block and photo grid only
 * when their fields are non-empty. It also maps the numeric status to a label and icon, and the
 * urgency name to a tag icon. The audio and media fields hold JSON strings: JSONParser takes url
 * and timeLong from the audio one, and Gson turns the media one into a list for a nested
 * PhotosRandomlySnapAdapter. Taps on the audio block and the edit button go to the onPaidanClick
 * listener, and a tap on a thumbnail opens ShowPicActivity with all of the row's media.
 */
package com.valvavan.zhms.shll.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.ItemMediaAddressObj;
import com.valvavan.zhms.shll.bean.MyRandomlySnapDetailObj;
import com.valvavan.zhms.shll.common.JSONParser;
import com.cyvanix.galtano.activity.ShowPicActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * 随手拍投诉和报事适配器
 */
public class RandomlySnapAdapter
        extends BaseMultiItemQuickAdapter<MyRandomlySnapDetailObj.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Stays null until OnPaidanClicked is called; both click handlers check for null before
     * calling it.
     */
    onPaidanClick onPaidanClick;

    public RandomlySnapAdapter(List<MyRandomlySnapDetailObj.DataBean.RecordsBean> data) {
        super(data);
        // Each of the twelve type values is registered with the one shared layout, so a record of
        // any of these types gets a row view.
        addItemType(1, R.layout.randomly_snap_item01);
        addItemType(2, R.layout.randomly_snap_item01);
        addItemType(3, R.layout.randomly_snap_item01);
        addItemType(4, R.layout.randomly_snap_item01);
        addItemType(5, R.layout.randomly_snap_item01);
        addItemType(6, R.layout.randomly_snap_item01);

        addItemType(7, R.layout.randomly_snap_item01);
        addItemType(8, R.layout.randomly_snap_item01);
        addItemType(9, R.layout.randomly_snap_item01);
        addItemType(10, R.layout.randomly_snap_item01);
        addItemType(11, R.layout.randomly_snap_item01);
        addItemType(12, R.layout.randomly_snap_item01);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyRandomlySnapDetailObj.DataBean.RecordsBean item) {
        // Types 1 to 12 fall through to one shared branch; any other type binds nothing.
        switch (helper.getItemViewType()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:

            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: {
                helper.setText(R.id.tv_title, item.getTitle());
                RelativeLayout rl_audio_player = helper.getView(R.id.rl_audio_player);
                // A null or an empty audio address both hide the player block.
                if (item.getAudioMediaAddress() != null && !item.getAudioMediaAddress().equals("")) {
                    rl_audio_player.setVisibility(View.VISIBLE);
                } else {
                    rl_audio_player.setVisibility(View.GONE);
                }
                RecyclerView rv_photos = helper.getView(R.id.rv_photos);
                if (item.getMediaAddress() != null && !item.getMediaAddress().equals("")) {
                    rv_photos.setVisibility(View.VISIBLE);
                } else {
                    rv_photos.setVisibility(View.GONE);
                }
                ImageView iv_anim = helper.getView(R.id.iv_anim);
                // Replaced on every bind. It captures this row's item and iv_anim, so the callback
                // gets this row's audio URL along with the view to animate.
                rl_audio_player.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPaidanClick != null) {
                            onPaidanClick.audioPlayer(
                                    JSONParser.getStringFromJsonString("url", item.getAudioMediaAddress())
                                    , iv_anim);//从音频地址中解析出url交给播放回调
                        }
                    }
                });
                // The photo grid is rebuilt on every bind. An empty string skips Gson, and the
                // grid stays hidden by the check above.
                if (item.getMediaAddress() != null && !item.getMediaAddress().equals("")) {
                    //地址、类型，先把字符串解析出来
                    Gson gson = new Gson();
                    // The media string is read as a JSON array of objects and becomes a list of
                    // ItemMediaAddressObj.
                    List<ItemMediaAddressObj> datas = gson.fromJson(item.getMediaAddress(),
                            new TypeToken<List<ItemMediaAddressObj>>() {
                            }.getType());

                    // Copies each entry's type into its multi-item type, which
                    // PhotosRandomlySnapAdapter switches on; only types 1 and 2 are bound there.
                    for (int n = 0; n < datas.size(); n++) {
                        datas.get(n).setMyItemType(datas.get(n).getType());
                    }

                    // A new adapter and a four-column grid manager are attached on every bind, so
                    // a recycled row never shows the previous record's media.
                    PhotosRandomlySnapAdapter mPhotosAdapter =
                            new PhotosRandomlySnapAdapter(datas);
                    rv_photos.setLayoutManager(new GridLayoutManager(mContext, 4));
                    rv_photos.setAdapter(mPhotosAdapter);
                    rv_photos.setItemAnimator(new DefaultItemAnimator());
                    rv_photos.setHasFixedSize(true);
                    mPhotosAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            // Builds a Photo for every entry of the row, not only for the tapped
                            // one, so the viewer gets the whole set and position sets the start
                            // index. Entries of type 1 are labelled "video".
                            ArrayList photos = new ArrayList<>();
                            for (int i = 0; i < datas.size(); i++) {
                                Photo photo;
                                photo = new Photo("我的随手拍", null, datas.get(i).getAddress(), 0L, 0, 0,
                                        0L, 0L, datas.get(i).getType() == 1 ? "video" : "null");
                                photos.add(photo);
                            }

                            Intent intent = new Intent(mContext, ShowPicActivity.class);
                            intent.putParcelableArrayListExtra("keyOfEasyPhotosResult", photos);
                            intent.putExtra("IMG_INDEX", position);
                            mContext.startActivity(intent);
                        }
                    });
                }

                TextView tv_recorder_time = helper.getView(R.id.tv_recorder_time);

                // The duration text is read from the timeLong key of the same audio JSON that
                // holds the URL.
                tv_recorder_time.setText(JSONParser.getStringFromJsonString("timeLong", item.getAudioMediaAddress()));//这里将时间从参数中解析出来打印到UI上

                helper.setText(R.id.tv_remark, item.getRemark());

                helper.setText(R.id.tv_create_time, item.getCreateTime());

                helper.setText(R.id.tv_events_type_name, String.valueOf(item.getEventsTypeName()));

                TextView tv_edit = helper.getView(R.id.tv_edit);
                tv_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPaidanClick != null) {
                            // The layout position is read at click time, so it reflects where the
                            // row sits when it is tapped.
                            onPaidanClick.onEdit(helper.getLayoutPosition());
                        }
                    }
                });

                TextView tv_status = helper.getView(R.id.tv_status);
                ImageView iv_finish = helper.getView(R.id.iv_finish);
                ImageView iv_status = helper.getView(R.id.iv_item_status);


                tv_edit.setVisibility(item.getStatus() == 1 ? View.VISIBLE : View.GONE);//待接收状态才显示修改按钮

                // Statuses 2 and 4 share one label, and so do 5 and 6. The text is shown first and
                // status 8 hides it. Unknown statuses
                // keep the previous row's values.
                tv_status.setVisibility(View.VISIBLE);
                if ((item.getStatus()) == 1) {
                    tv_status.setText("待接收");
                    iv_finish.setVisibility(View.GONE);
                    iv_status.setBackgroundResource(R.mipmap.djs_status);
                } else if ((item.getStatus()) == 2) {
                    tv_status.setText("待派遣");
                    iv_finish.setVisibility(View.GONE);
                    iv_status.setBackgroundResource(R.mipmap.dpq_status);
                } else if ((item.getStatus()) == 3) {
                    tv_status.setText("待处理");
                    iv_finish.setVisibility(View.GONE);
                    iv_status.setBackgroundResource(R.mipmap.dcl_status);
                } else if ((item.getStatus()) == 4) {
                    tv_status.setText("待派遣");
                    iv_finish.setVisibility(View.GONE);
                    iv_status.setBackgroundResource(R.mipmap.dpq_status);
                } else if ((item.getStatus()) == 5) {
                    tv_status.setText("待评价");
                    iv_finish.setVisibility(View.GONE);
                    iv_status.setBackgroundResource(R.mipmap.dpj_status);
                } else if ((item.getStatus()) == 6) {
                    tv_status.setText("待评价");
                    iv_finish.setVisibility(View.GONE);
                    iv_status.setBackgroundResource(R.mipmap.dpj_status);
                } else if ((item.getStatus()) == 7) {
                    tv_status.setText("待复审");
                    iv_finish.setVisibility(View.GONE);
                    iv_status.setBackgroundResource(R.mipmap.dfs_status);
                } else if ((item.getStatus()) == 8) {
                    tv_status.setText("已结束");
                    tv_status.setVisibility(View.GONE);
                    iv_finish.setVisibility(View.VISIBLE);
                    iv_status.setBackgroundResource(R.mipmap.yjs_status);
                } else if ((item.getStatus()) == 9) {
                    tv_status.setText("待审核");
                    iv_finish.setVisibility(View.GONE);
                    iv_status.setBackgroundResource(R.mipmap.dsh_status);

                }

                ImageView iv_enevation = helper.getView(R.id.iv_enevation);
                // Expects a non-null name. The three known urgency names each get their own tag
                // image, and an empty or unrecognised name hides the tag.
                if (!item.getUrgentTypeName().equals("")) {
                    iv_enevation.setVisibility(View.VISIBLE);
                    if (item.getUrgentTypeName().equals("普通")) {
                        iv_enevation.setBackgroundResource(R.mipmap.bq_pt);
                    } else if (item.getUrgentTypeName().equals("紧急")) {
                        iv_enevation.setBackgroundResource(R.mipmap.bq_jj);
                    } else if (item.getUrgentTypeName().equals("特急")) {
                        iv_enevation.setBackgroundResource(R.mipmap.bq_tj);
                    } else {
                        iv_enevation.setVisibility(View.GONE);
                    }
                } else {
                    iv_enevation.setVisibility(View.GONE);
                }


            }

            break;
            default:
                break;
        }
    }

    /**
     * Registers the receiver for the audio and edit callbacks.
     */
    public void OnPaidanClicked(onPaidanClick onPaidanClick) {
        this.onPaidanClick = onPaidanClick;
    }

    /**
     * audioPlayer receives the URL taken from the audio JSON and the row's animation view; onEdit
     * receives the row's layout position.
     */
    public interface onPaidanClick {
        void audioPlayer(String url, ImageView iv);

        void onEdit(int i);
    }

}
