/*
 * Binds a list of records to one of five row layouts chosen by each record's item type, with types
 * 4 and 5 sharing one layout. Each bind fills the text fields of that layout, then hooks its
 * action buttons to a single callback object registered through OnRevocationClicked, passing the
 * row's current layout position. Taps made before a callback is registered do nothing. initPhotos
 * is separate from binding: it splits a comma-separated photo string into at most three entries
 * and keeps the pieces in instance fields.
 */
package com.cyvanix.galtano.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.IssueeGoodsDetailObj;

import java.util.ArrayList;
import java.util.List;

public class IssueeHoursBuyAdapter extends BaseMultiItemQuickAdapter<IssueeGoodsDetailObj.ObjectBean.RecordsBean, BaseViewHolder> {
    List<IssueeGoodsDetailObj.ObjectBean.RecordsBean> menuChildList1 = new ArrayList<>();
    /**
     * Scratch state for initPhotos; each call overwrites first, photos, photo1 and rest, while
     * photo2 and photo3 keep values from an earlier call when the new string has fewer commas.
     */
    int first = 0;
    String photos;
    String photo1;
    String photo2;
    String photo3;
    String rest;
    onRevocationClick onRevocationClick;
    public IssueeHoursBuyAdapter(List<IssueeGoodsDetailObj.ObjectBean.RecordsBean> menuChildList1) {
        super(menuChildList1);
        // Type values 1 to 6 map to layouts here; the adapter reads the type from each record to
        // pick which one to inflate.
        addItemType(1, R.layout.item_issuee_hours);
        addItemType(2, R.layout.item_issuee_hours02);
        addItemType(3, R.layout.item_issuee_hours03);
        addItemType(4, R.layout.item_issuee_hours04);
        // Type 5 reuses the type 4 layout, and convert tells the two apart by status.
        addItemType(5, R.layout.item_issuee_hours04);
        addItemType(6, R.layout.item_issuee_hours06);
    }

    /**
     * 条目点击事件的接口回调
     *
     */
    public interface onRevocationClick{
        /**
         * Each method receives the tapped row's layout position, read at click time rather than at
         * bind time so it reflects inserts or removals made after the bind.
         */
        void revocation(int pos);
        void polish(int pos);
        void selled(int pos);
        void more(int pos);
        void edit(int pos);
        void againIssue(int pos);
    }
    /**
     * 设置点击回调的接口
     */
    public void OnRevocationClicked(onRevocationClick onRevocationClick){
        // Only one callback is held; a later call replaces the earlier one, and passing null turns
        // every button action off.
        this.onRevocationClick = onRevocationClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, IssueeGoodsDetailObj.ObjectBean.RecordsBean item) {
        // The view type decides which view ids exist, such as tv_statusname06 only in the type 6
        // layout, so each case touches only its own layout's views.
        switch (helper.getItemViewType()){
            case 1:
                helper.setText(R.id.tv_statusname, item.getStatusName());
                helper.setText(R.id.tv_description, item.getDescription());
                helper.setText(R.id.tv_roomtype, "类型户型： "+item.getRoomType());
                helper.setText(R.id.tv_createdate, item.getCreateDate());
                // The price sits between a fixed label and a unit suffix, e.g. a price of 85 shows
                // as the label followed by ￥85万.
                helper.setText(R.id.tv_price, "预期价位 ￥"+item.getPrice()+"万");
                TextView tv_revocation = helper.getView(R.id.tv_revocation); //撤销
                // A new listener is attached on every bind, replacing the one left by the view's
                // previous record.
                tv_revocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onRevocationClick != null){
                            onRevocationClick.revocation(helper.getLayoutPosition());
                        }
                    }
                });
                break;
            case 2:
                helper.setText(R.id.tv_description, item.getDescription());
                helper.setText(R.id.tv_roomtype, "类型户型： "+item.getRoomType());
                helper.setText(R.id.tv_createdate, item.getCreateDate());
                helper.setText(R.id.tv_price, "预期价位 ￥"+item.getPrice()+"万");
                TextView tv_chaliang = helper.getView(R.id.tv_chaliang);  //擦亮
                /*
                * polish  0表示没有擦亮，其他表示已经擦亮
                * */
                int polish = item.isPolish();
                if (polish==0){
                    tv_chaliang.setText("擦亮");
                    tv_chaliang.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onRevocationClick != null){
                                onRevocationClick.polish(helper.getLayoutPosition());
                            }
                        }
                    });
                }else {
                    // A recycled view keeps the listener and text from an earlier bind, so both
                    // branches set the label and the handler explicitly.
                    tv_chaliang.setText("已擦亮");
                    tv_chaliang.setOnClickListener(null);
                }
                TextView tv_selled = helper.getView(R.id.tv_selled); //已售出
                // Unlike the polish button, the sold and more actions are wired for every type 2
                // row regardless of state.
                tv_selled.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onRevocationClick != null){
                            onRevocationClick.selled(helper.getLayoutPosition());
                        }
                    }
                });
                ImageView iv_more = helper.getView(R.id.iv_more);   //更多
                iv_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onRevocationClick != null){
                            onRevocationClick.more(helper.getLayoutPosition());
                        }
                    }
                });
                break;
            case 3:
                helper.setText(R.id.tv_description, item.getDescription());
                helper.setText(R.id.tv_roomtype, "类型户型： "+item.getRoomType());
                helper.setText(R.id.tv_createdate, item.getCreateDate());
                helper.setText(R.id.tv_price, "预期价位 ￥"+item.getPrice()+"万");
                break;
            case 4:
            case 5:
                // Because types 4 and 5 share a layout, the label comes from status: 4 and 5 each
                // pick their own text, and any other status clears it so a recycled row does not
                // keep an old label.
                if (item.getStatus() == 4){
                    helper.setText(R.id.tv_type, "已撤销");
                }else if (item.getStatus() == 5){
                    helper.setText(R.id.tv_type, "已下架");
                }else {
                    helper.setText(R.id.tv_type, "");
                }
                helper.setText(R.id.tv_description, item.getDescription());
                helper.setText(R.id.tv_roomtype, "类型户型： "+item.getRoomType());
                helper.setText(R.id.tv_price, "预期价位 ￥"+item.getPrice()+"万");
                helper.setText(R.id.tv_createdate, item.getCreateDate());
                TextView tv_revocation04 = helper.getView(R.id.tv_revocation04); //重新上架
                tv_revocation04.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onRevocationClick != null){
                            onRevocationClick.againIssue(helper.getLayoutPosition());
                        }
                    }
                });
                break;
            case 6:
                helper.setText(R.id.tv_statusname06, item.getStatusName());
                helper.setText(R.id.tv_description06, item.getDescription());
                helper.setText(R.id.tv_roomtype, "类型户型： "+item.getRoomType());
                helper.setText(R.id.tv_price, "预期价位 ￥"+item.getPrice()+"万");
                helper.setText(R.id.tv_createdate, item.getCreateDate());
                // Only the type 6 layout has a field for the rejection reason.
                helper.setText(R.id.tv_overrulereason, item.getOverruleReason());
                //重新上架
                TextView tv_revocation06 = helper.getView(R.id.tv_revocation06);
                // Types 4, 5 and 6 all route their button to againIssue.
                tv_revocation06.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onRevocationClick != null){
                            onRevocationClick.againIssue(helper.getLayoutPosition());
                        }
                    }
                });
                break;
        }
    }
    /**
     * Replaced with a fresh list on each initPhotos call, so a returned list is not changed by
     * later calls.
     */
    List<String> list;

    /**
     * photos must be non-null, since indexOf is called on it directly. It splits at most twice:
     * "a" gives [a], "a,b" gives [a, b], "a,b,c,d" gives [a, b, c,d].
     */
    List<String> initPhotos(String photos){
        list = new ArrayList<>();
        //拷贝传递过来的值
        this.photos = photos;
        //首先获取得到第一个逗号,返回下标
        first = this.photos.indexOf(",");
        //判断是否存在
        if(first>=0){//如果存在逗号,切割前半部分
            this.photo1 = this.photos.substring(0, first);
            list.add(photo1);
            //切割之后所剩余的字符串
            this.rest = photos.substring(first+1, photos.length());
            //存在逗号之后进行后半部分有无逗号的判断
            int next = rest.indexOf(",");
            if(next>=0){//后半部分存在逗号，
                this.photo2 = rest.substring(0, next);
                list.add(photo2);
                // The third entry is everything after the second comma, further commas included.
                this.photo3 = rest.substring(next+1, rest.length());
                list.add(photo3);
            }else{    //如果不存在逗号,剩余部分就是第二段的值
                list.add(rest);
            }
        }else{      //如果不存在逗号,直接添加整个字符串
            list.add(this.photos);
        }
        return list;
    }
}
