/*
 * Lists the user's saved items. onActivityCreated runs init(), which attaches one
 * CollectionAdapter to rv_order and routes item taps to a detail activity by the row's type.
 * Content loads only when a caller invokes update(true, ...). collectionHttp then fetches the rows
 * for the stored user id under a KProgressHUD and hands them to that adapter. update(false, type)
 * instead hides the list and shows a placeholder chosen from the type text. The three *ShopHttp
 * methods each fetch one saved item's details, set its isCollect to 2, open an older detail screen
 * with it, and pass the host activity to ActivityTaskManeger.closeActivity.
 */
package com.cyvanix.galtano.fragment.myself;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.RentAndSaleDetail02Activity;
import com.cyvanix.galtano.activity.RentCW02Activity;
import com.cyvanix.galtano.activity.RentSP02Activity;
import com.cyvanix.galtano.activity.shop.RentAndSaleNewDetailActivity;
import com.cyvanix.galtano.activity.shop.RentCWNewActivity;
import com.cyvanix.galtano.activity.shop.RentSPNewActivity;
import com.cyvanix.galtano.adapter.CollectionAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BasePermissionFragment;
import com.cyvanix.galtano.bean.CollectionCWObj;
import com.cyvanix.galtano.bean.CollectionFWObj;
import com.cyvanix.galtano.bean.CollectionObj;
import com.cyvanix.galtano.bean.CollectionSPObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.List;

/*
 * 收藏(资源)
 * */
public class ShouchangFragment extends BasePermissionFragment implements View.OnClickListener {
    @BindView(R.id.rv_order)
    RecyclerView rv_order;

    @BindView(R.id.bg)
    ImageView bg;

    @BindView(R.id.kfz)
    ImageView kfz;

    CollectionAdapter resourceAdapter;

    /**
     * Placeholder images for update(false, type), chosen by the endsWith test inside update().
     */
    int[] icons = new int[]{R.mipmap.shouchang_nr, R.mipmap.shouchang_ys};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same fragment_order layout as OrderFragment, so that layout must also contain
        // the bg and kfz ImageViews, which the binding requires.
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    /**
     * Returns early when called before binding or after unbind, so nothing is loaded or shown
     * then. The type text is read only when hasData is false.
     */
    public void update(boolean hasData, String type) {



        if (rv_order == null || bg == null || kfz == null) {
            return;
        }
        if (hasData) {
            rv_order.setVisibility(View.VISIBLE);
            bg.setVisibility(View.GONE);
            kfz.setVisibility(View.GONE);
            // Each call with hasData true starts a new request and a new HUD. The result goes into
            // the adapter created in init(), so init() must have run first.
            collectionHttp();
        } else {
            rv_order.setVisibility(View.GONE);
            bg.setVisibility(View.VISIBLE);
            kfz.setVisibility(View.VISIBLE);
            // The test asks whether the literal "内容" ends with type, not the reverse. So type "内容"
            // gives icons[0], while "内容收藏" gives icons[1] because the literal does not end with
            // that longer string.
            bg.setBackgroundResource("内容".endsWith(type) ? icons[0] : icons[1]);
        }

    }

    void init() {
        resourceAdapter = new CollectionAdapter(R.layout.collection_resource_listes);
        rv_order.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_order.setAdapter(resourceAdapter);
        resourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getData() returns the rows last given through setNewData, so position indexes
                // the most recent response.
                List<CollectionObj.RowsBean> data = adapter.getData();
                int type = data.get(position).getType();
                data.get(position).getDetailsId();
                // Types 1, 2 and 3 select the three new detail screens, and any other type ignores
                // the tap. Each screen receives type and detailsId as extras; for example, a row
                // of type 2 opens RentCWNewActivity with type=2.
                if (type == 1) {
                    Intent intent = new Intent(mActivity, RentAndSaleNewDetailActivity.class);
                    intent.putExtra("type",type);
                    intent.putExtra("detailsId",data.get(position).getDetailsId());
                    startActivity(intent);

                } else if (type == 2) {
                    Intent intent = new Intent(mActivity, RentCWNewActivity.class);
                    intent.putExtra("type",type);
                    intent.putExtra("detailsId",data.get(position).getDetailsId());
                    startActivity(intent);

                } else if (type == 3) {
                    Intent intent = new Intent(mActivity, RentSPNewActivity.class);
                    intent.putExtra("type",type);
                    intent.putExtra("detailsId",data.get(position).getDetailsId());
                    startActivity(intent);
                }

            }
        });
    }

    void collectionHttp() {
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // The HUD is dismissed in both callbacks. A code other than "200" keeps the previous rows
        // and shows a toast instead.
        HttpUtil.collectionHttp(ConstantParser.getUserLocalObj().getUserId(), new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                hud.dismiss();
                Log.i("collectionHttp", t);
                String code = JSONParser.getStringFromJsonString("code", t);
                if ("200".equals(code)) {
                    CollectionObj collectionObj = JSONParser.JSON2Object(t, CollectionObj.class);
                    List<CollectionObj.RowsBean> rowsBeans = collectionObj.getRows();
                    resourceAdapter.setNewData(rowsBeans);
                } else {
                    showToast("访问出错");
                }

            }

            @Override
            public void onFailure(String strMsg) {
                showToast("网络错误..");
                hud.dismiss();
            }
        });
    }

    /**
     * Requests one saved item's details for the given type. On code "200" it sets isCollect to 2
     * on the parsed object, puts it under the Serializable extra "CW" for RentCW02Activity, starts
     * that activity, and then hands the host activity to ActivityTaskManeger.closeActivity.
     */
    void cwShopHttp(String detailsId, int type) {
        HttpUtil.collectionDetailHttp(detailsId, type, new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                Log.i("cwShopHttp", t);
                String code = JSONParser.getStringFromJsonString("code", t);
                if ("200".equals(code)) {
                    CollectionCWObj collectionCWObj = JSONParser.JSON2Object(t, CollectionCWObj.class);
                    collectionCWObj.getObject().setIsCollect(2);
                    Intent intent = new Intent(mActivity, RentCW02Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("CW", collectionCWObj.getObject());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    ActivityTaskManeger.getInstance().closeActivity(mActivity);
                } else {
                    showToast("访问出错");
                }
            }

            @Override
            public void onFailure(String strMsg) {
                showToast("网络错误..");
            }
        });
    }

    /**
     * Same sequence as cwShopHttp, but it parses CollectionFWObj, uses the extra key "FW" and
     * opens RentAndSaleDetail02Activity.
     */
    void fwShopHttp(String detailsId, int type) {
        HttpUtil.collectionDetailHttp(detailsId, type, new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                Log.i("fwShopHttp", t);
                String code = JSONParser.getStringFromJsonString("code", t);
                if ("200".equals(code)) {
                    CollectionFWObj collectionFWObj = JSONParser.JSON2Object(t, CollectionFWObj.class);
                    collectionFWObj.getObject().setIsCollect(2);
                    Intent intent = new Intent(mActivity, RentAndSaleDetail02Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("FW", collectionFWObj.getObject());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    ActivityTaskManeger.getInstance().closeActivity(mActivity);
                } else {
                    showToast("访问出错");
                }
            }

            @Override
            public void onFailure(String strMsg) {
                showToast("网络错误..");
            }
        });
    }

    /**
     * Same sequence again, parsing CollectionSPObj under the key "SP" and opening
     * RentSP02Activity. The three methods differ only in the parsed class, the extra key, the
     * target screen and the log tag.
     */
    void spShopHttp(String detailsId, int type) {
        HttpUtil.collectionDetailHttp(detailsId, type, new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                Log.i("DetailHttp", t);
                String code = JSONParser.getStringFromJsonString("code", t);
                if ("200".equals(code)) {
                    CollectionSPObj collectionSPObj = JSONParser.JSON2Object(t, CollectionSPObj.class);
                    collectionSPObj.getObject().setIsCollect(2);
                    Intent intent = new Intent(mActivity, RentSP02Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("SP", collectionSPObj.getObject());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    ActivityTaskManeger.getInstance().closeActivity(mActivity);
                } else {
                    showToast("访问出错");
                }
            }

            @Override
            public void onFailure(String strMsg) {
                showToast("网络错误..");
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
