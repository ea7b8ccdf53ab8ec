/*
 * Lists a user's posted goods and shows each record with one of five layouts, chosen by its item
 * type. Types 4 and 5 share one layout and are told apart by status text. Every layout loads one
 * thumbnail: initPhotos splits the record's comma-separated photo string, or the avatar as a
 * fallback, and only the first piece is used. Button taps for revoking, polishing, marking sold,
 * more options and reissuing are sent to one onRevocationClick receiver, along with the row's
 * layout position at the moment of the tap. initPhotos stores its intermediate pieces in instance
 * fields, so each call overwrites the previous call's values.
 */
package com.cyvanix.galtano.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.IssueeGoodsDetailObj;

import java.util.ArrayList;
import java.util.List;

public class IssueeGoodsAdapter extends BaseMultiItemQuickAdapter<IssueeGoodsDetailObj.ObjectBean.RecordsBean, BaseViewHolder> {
    onRevocationClick onRevocationClick;

    /**
     * Starts with no data. Item types 1 through 6 map to layouts, and types 4 and 5 are
     * deliberately bound to the same layout.
     */
    public IssueeGoodsAdapter() {
        super(null);
        addItemType(1, R.layout.item_issuee);
        addItemType(2, R.layout.item_issuee02);
        addItemType(3, R.layout.item_issuee03);
        addItemType(4, R.layout.item_issuee04);
        addItemType(5, R.layout.item_issuee04);
        addItemType(6, R.layout.item_issuee06);
    }


    public IssueeGoodsAdapter(List<IssueeGoodsDetailObj.ObjectBean.RecordsBean> data) {
        super(data);
        addItemType(1, R.layout.item_issuee);
        addItemType(2, R.layout.item_issuee02);
        addItemType(3, R.layout.item_issuee03);
        addItemType(4, R.layout.item_issuee04);
        addItemType(5, R.layout.item_issuee04);
        addItemType(6, R.layout.item_issuee06);
    }

    /**
     * BaseMultiItemQuickAdapter picks the layout from each record's item type, so the switch below
     * runs the branch that matches the inflated layout. Any type outside 1 to 6 is left unbound.
     */
    @Override
    protected void convert(final BaseViewHolder helper, IssueeGoodsDetailObj.ObjectBean.RecordsBean item) {
        // Every case reads getPhotos() and falls back to the avatar when it is null, empty or the
        // literal string "null".
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_statusname, item.getStatusName());
                helper.setText(R.id.tv_description, item.getDescription());
                helper.setText(R.id.tv_price, "￥" + item.getPrice());
                helper.setText(R.id.tv_createdate, item.getCreateDate());
                ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                // Only the first piece of the split string is loaded. If that piece fails, Glide
                // falls back to the ic_normal image.
                List<String> initPhotos = initPhotos("null".equals(item.getPhotos()) == true || TextUtils.isEmpty(item.getPhotos()) == true ? item.getAvatar() : item.getPhotos());
                Glide.with(mContext).load(initPhotos.get(0)).error(R.mipmap.ic_normal).into(iv_avatar);
                TextView tv_revocation = helper.getView(R.id.tv_revocation);
                tv_revocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRevocationClick != null) {
                            // The position is read when the tap happens, not captured at bind
                            // time, so it stays correct after items above it are inserted or
                            // removed.
                            onRevocationClick.revocation(helper.getLayoutPosition());
                        }
                    }
                });
                break;
            case 2:
                helper.setText(R.id.tv_description, item.getDescription());
                helper.setText(R.id.tv_price, "￥" + item.getPrice());
                helper.setText(R.id.tv_createdate, item.getCreateDate());
                ImageView iv_avatar02 = helper.getView(R.id.iv_avatar02);
                List<String> initPhotos02 = initPhotos("null".equals(item.getPhotos()) == true || TextUtils.isEmpty(item.getPhotos()) == true ? item.getAvatar() : item.getPhotos());
                Glide.with(mContext).load(initPhotos02.get(0)).error(R.mipmap.ic_normal).into(iv_avatar02);
                TextView tv_chaliang = helper.getView(R.id.tv_chaliang);
                // The else branch removes the listener on purpose: recycled views could otherwise
                // keep a polish handler from an earlier record that had not been polished yet.
                if (item.isPolish() == 0) {
                    tv_chaliang.setText("擦亮");
                    tv_chaliang.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onRevocationClick != null) {
                                onRevocationClick.polish(helper.getLayoutPosition());
                            }
                        }
                    });
                } else {
                    tv_chaliang.setText("已擦亮");
                    tv_chaliang.setOnClickListener(null);
                }

                TextView tv_selled = helper.getView(R.id.tv_selled);
                tv_selled.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRevocationClick != null) {
                            onRevocationClick.selled(helper.getLayoutPosition());
                        }
                    }
                });

                ImageView iv_more = helper.getView(R.id.iv_more);
                iv_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRevocationClick != null) {
                            onRevocationClick.more(helper.getLayoutPosition());
                        }
                    }
                });
                break;
            case 3:
                helper.setText(R.id.tv_description03, item.getDescription());
                helper.setText(R.id.tv_price, "￥" + item.getPrice());
                helper.setText(R.id.tv_createdate, item.getCreateDate());
                ImageView iv_avatar03 = helper.getView(R.id.iv_avatar03);
                List<String> initPhotos03 = initPhotos("null".equals(item.getPhotos()) == true || TextUtils.isEmpty(item.getPhotos()) == true ? item.getAvatar() : item.getPhotos());
                Glide.with(mContext).load(initPhotos03.get(0)).error(R.mipmap.ic_normal).into(iv_avatar03);
                break;
            case 4:
            case 5:
                // Status, not view type, picks the label, so a type-4 or type-5 row shows whatever
                // its status says. Any other status clears the text so that a recycled view does
                // not show a stale label.
                if (item.getStatus() == 4) {
                    helper.setText(R.id.tv_type, "已撤销");
                } else if (item.getStatus() == 5) {
                    helper.setText(R.id.tv_type, "已下架");
                } else {
                    helper.setText(R.id.tv_type, "");
                }
                helper.setText(R.id.tv_description, item.getDescription());
                helper.setText(R.id.tv_price, "￥" + item.getPrice());
                helper.setText(R.id.tv_createdate, item.getCreateDate());
                ImageView iv_avatar04 = helper.getView(R.id.iv_avatar04);
                List<String> initPhotos04 = initPhotos("null".equals(item.getPhotos()) == true || TextUtils.isEmpty(item.getPhotos()) == true ? item.getAvatar() : item.getPhotos());
                Glide.with(mContext).load(initPhotos04.get(0)).error(R.mipmap.ic_normal).into(iv_avatar04);
                TextView tv_revocation04 = helper.getView(R.id.tv_revocation04);
                // Layouts 4, 5 and 6 all route their button to againIssue rather than revocation.
                tv_revocation04.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRevocationClick != null) {
                            onRevocationClick.againIssue(helper.getLayoutPosition());
                        }
                    }
                });
                break;
            case 6:
                helper.setText(R.id.tv_statusname06, item.getStatusName());
                helper.setText(R.id.tv_description06, item.getDescription());
                helper.setText(R.id.tv_price, "￥" + item.getPrice());
                helper.setText(R.id.tv_createdate, item.getCreateDate());
                // Only layout 6 shows an overrule reason.
                helper.setText(R.id.tv_overrulereason, item.getOverruleReason());
                ImageView iv_avatar06 = helper.getView(R.id.iv_avatar06);
                List<String> initPhotos06 = initPhotos("null".equals(item.getPhotos()) == true || TextUtils.isEmpty(item.getPhotos()) == true ? item.getAvatar() : item.getPhotos());
                Glide.with(mContext).load(initPhotos06.get(0)).error(R.mipmap.ic_normal).into(iv_avatar06);
                TextView tv_revocation06 = helper.getView(R.id.tv_revocation06);
                tv_revocation06.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRevocationClick != null) {
                            onRevocationClick.againIssue(helper.getLayoutPosition());
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    List<IssueeGoodsDetailObj.ObjectBean.RecordsBean> menuChildList1 = new ArrayList<>();


    /**
     * Sets the one receiver used by every button. Without it, taps do nothing because of the null
     * checks.
     */
    public void OnRevocationClicked(onRevocationClick onRevocationClick) {
        this.onRevocationClick = onRevocationClick;
    }

    public interface onRevocationClick {
        void revocation(int position);

        void polish(int position);

        void more(int position);

        void againIssue(int position);

        void selled(int position);

        void edit(int position);
    }

    /**
     * Scratch state for initPhotos. It is only meaningful right after a call, and the next call
     * replaces it.
     */
    List<String> list;
    String photos;
    int firstCommaIndex;
    String firstPhoto;
    String restPhotos;
    String secondPhoto;
    String thirdPhoto;

    /**
     * Splits on at most the first two commas into up to three pieces. "a" gives [a], "a,b" gives
     * [a, b], and "a,b,c,d" gives [a, b, "c,d"], so anything past the second comma stays in the
     * third piece. The returned list is always non-empty, and a fresh list is built on each call.
     */
    List<String> initPhotos(String photo) {
        list = new ArrayList<>();
        photos = photo;
        // The photo argument must be non-null because indexOf is called on it directly.
        firstCommaIndex = photos.indexOf(",");
        if (firstCommaIndex >= 0) {
            firstPhoto = photos.substring(0, firstCommaIndex);
            list.add(firstPhoto);
            // Everything after the first comma. If the string ends in a comma, this is empty and
            // becomes an empty second entry.
            restPhotos = photos.substring(firstCommaIndex + 1, photos.length());
            int secondCommaIndex = restPhotos.indexOf(",");
            if (secondCommaIndex >= 0) {
                secondPhoto = restPhotos.substring(0, secondCommaIndex);
                list.add(secondPhoto);
                thirdPhoto = restPhotos.substring(secondCommaIndex + 1, restPhotos.length());
                list.add(thirdPhoto);
            } else {
                list.add(restPhotos);
            }
        } else {
            list.add(photos);
        }
        return list;
    }
}
