/*
 * Binds rows of a grid-handling result list, where each row is a name with content. The content is
 * shown as plain text, as text plus a three-column photo grid, as a contact name with a tappable
 * phone number, or as a tappable type label. The name's last character picks the contact and type
 * layouts, and the media address picks between plain text and the photo grid. The host supplies
 * the row count for divider placement, an optional type text through setTaskType, and a listener
 * that receives phone and type taps.
 */
package com.valvavan.zhms.shll.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.RandomlySnapDetailObj;

import java.util.ArrayList;
import java.util.List;

public class GridHandlesItemsAdapter extends BaseQuickAdapter<RandomlySnapDetailObj.DataBean.GridHandlesBean.ResultBean, BaseViewHolder> {

    /**
     * The photo-parsing fields below are scratch values that are overwritten on every bind with a
     * media address; list ends up holding the last parsed row's photo list.
     */
    private List<String> list;
    private String photos;
    private int commaIndex;
    private String firstPhoto, remainder;
    private String secondPhoto;
    private String thirdPhoto;
    /**
     * Type text from setTaskType; while it stays empty, the type row shows the item's own content
     * instead.
     */
    private String content="";
    private TextView task_new_baoxiu_tv;
    private OnItemSubClickListener subClickListener;
    /**
     * Row count passed in by the host, used only to decide which row hides its divider.
     */
    private int size;

    public GridHandlesItemsAdapter(int layoutId,int size) {
        super(layoutId);
        this.size = size;
    }

    @Override
    protected void convert(BaseViewHolder helper, RandomlySnapDetailObj.DataBean.GridHandlesBean.ResultBean item) {
        helper.setText(R.id.tv_name, item.getName());
        TextView contenttv = helper.getView(R.id.tv_content);
        LinearLayout ll_content = helper.getView(R.id.ll_content);
        // A null media address gives the plain text view; any non-null address, even an empty one,
        // switches to the content block with tv_content02 and the photo grid.
        if (item.getMediaAddress() == null) {
            contenttv.setVisibility(View.VISIBLE);
            ll_content.setVisibility(View.GONE);
            helper.setText(R.id.tv_content, item.getContent());
        } else {
            contenttv.setVisibility(View.GONE);
            ll_content.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_content02, item.getContent());
        }
        RecyclerView rv_photos = helper.getView(R.id.rv_photos);
        if (item.getMediaAddress() != null) {
            list = initPhotos(item);
            // A fresh PhotosAdapter and three-column layout are set on every bind, so the grid
            // always shows the current row's parsed list.
            PhotosAdapter photosAdapter = new PhotosAdapter(R.layout.item_photos, mContext);
            rv_photos.setLayoutManager(new GridLayoutManager(mContext, 3));
            rv_photos.setAdapter(photosAdapter);
            photosAdapter.setNewData(list);
        }
        View view = helper.getView(R.id.v_line);
        // Example: with size 4, the row at layout position 3 hides its divider and positions 0 to
        // 2 show it.
        if (helper.getLayoutPosition() + 1  == size) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        LinearLayout llManTv = helper.getView(R.id.ll_bx_man);
        if (item.getName().endsWith("人")) {
            llManTv.setVisibility(View.VISIBLE);
            contenttv.setVisibility(View.GONE);
            if (TextUtils.isEmpty(item.getContent())){
                helper.setText(R.id.task_details_item_content, "");
                helper.setText(R.id.task_details_item_phone, "");
                helper.getView(R.id.task_details_item_phone).setOnClickListener(null);
                helper.getView(R.id.task_new_baoxiu_tv).setVisibility(View.GONE);
                // Returning here skips the type-label block below, which is why the label is
                // hidden directly above.
                return;
            }
            // the last space-separated token is the phone number, the rest form the name
            String content = item.getContent();
            // Example: "A B 123" gives name "AB", with the words joined without spaces, and phone
            // "123"; a single word gives an empty name and that word as the phone.
            String s[] = content.split(" ");
            String phone = "";
            String name = "";
            for (int i = 0; i < s.length; i++) {
                if (i == s.length - 1) {
                    phone = s[i];
                } else {
                    name+=s[i];
                }
            }
            helper.setText(R.id.task_details_item_content, name);
            helper.setText(R.id.task_details_item_phone, phone);
            TextView task_details_item_phone = helper.getView(R.id.task_details_item_phone);
            // Copied into a final local so the click listener can capture it; taps report this
            // number through onItemSubClick.
            String finalPhone = phone;
            task_details_item_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != subClickListener) {
                        subClickListener.onItemSubClick(finalPhone);
                    }
                }
            });
        }else {
            llManTv.setVisibility(View.GONE);

        }

        task_new_baoxiu_tv = helper.getView(R.id.task_new_baoxiu_tv);
        // Type rows replace the plain text view with a tappable label that reports taps through
        // onEquipmentType.
        if (item.getName().endsWith("型")) {
            task_new_baoxiu_tv.setVisibility(View.VISIBLE);
            contenttv.setVisibility(View.GONE);
            // This reads the content field set by setTaskType, not the local contact string above,
            // whose scope ended with that block.
            if (content.equals("")){
                task_new_baoxiu_tv.setText(item.getContent());
            }else {
                task_new_baoxiu_tv.setText(content);
            }
            task_new_baoxiu_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != subClickListener) {
                        subClickListener.onEquipmentType();
                    }
                }
            });
        } else {
            task_new_baoxiu_tv.setVisibility(View.GONE);
        }
    }

    /**
     * Splits the media address on at most its first two commas, giving one to three entries: "a"
     * gives [a], "a,b" gives [a, b], and "a,b,c,d" gives [a, b, "c,d"]. A trailing comma yields an
     * empty last entry.
     */
    private List<String> initPhotos(RandomlySnapDetailObj.DataBean.GridHandlesBean.ResultBean item) {
        list = new ArrayList<>();
        photos = item.getMediaAddress();
        commaIndex = photos.indexOf(",");
        if (commaIndex >= 0) {
            firstPhoto = photos.substring(0, commaIndex);
            list.add(firstPhoto);
            remainder = photos.substring(commaIndex + 1, photos.length());
            int secondCommaIndex = remainder.indexOf(",");
            if (secondCommaIndex >= 0) {
                secondPhoto = remainder.substring(0, secondCommaIndex);
                list.add(secondPhoto);
                thirdPhoto = remainder.substring(secondCommaIndex + 1, remainder.length());
                list.add(thirdPhoto);
            } else {
                list.add(remainder);
            }
        } else {
            list.add(photos);
        }
        return list;
    }

    /**
     * Rebinds every row so type rows pick up the new text.
     */
    public void setTaskType(String content) {
        this.content = content;
        notifyDataSetChanged();
    }

    public void setSubClickListener(OnItemSubClickListener subClickListener) {
        this.subClickListener = subClickListener;
    }

    /**
     * Callbacks for taps on a contact row's phone number and on a type label; each tap is dropped
     * when no listener is set.
     */
    public interface OnItemSubClickListener {
        void onItemSubClick(String phone);
        void onEquipmentType();
    }
}
