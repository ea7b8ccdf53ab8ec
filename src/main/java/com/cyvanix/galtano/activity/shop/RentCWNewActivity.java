/*
 * Shows the detail page for one listing, loaded from the server by the "type" and "detailsId"
 * intent extras, and lets the user book a viewing, open a phone list or toggle a saved mark. init
 * starts the request and then wires the click listeners. When the reply's code is "200", its
 * object is stored in the object field, which fills the text views, collection icon, banner and
 * info list and seeds isCollect. Until then, onClick ignores every tap except back. The two
 * collection calls read object and switch isCollect between 1 and 2 on success. rentData instead
 * fills the views from a record in the "FW" extra, and makeAdapter and propertyPhone use the
 * apartmentInfo it stores.
 */
package com.cyvanix.galtano.activity.shop;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.AddLookRoomActivity;
import com.cyvanix.galtano.activity.RentAndSaleMessageActivity;
import com.cyvanix.galtano.adapter.ResourceDetailAdapter;
import com.cyvanix.galtano.adapter.ShowInfoAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.PhoneObj;
import com.cyvanix.galtano.bean.RentAndSaleNewDetailObj;
import com.cyvanix.galtano.bean.RentAndSaleObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.imageGetter.MImageGetter;
import com.cyvanix.galtano.util.GlideImageLoader;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.PhoneListDialog;
import com.cyvanix.galtano.witget.dialog.PropertyPhoneDialog;
import com.cyvanix.galtano.witget.dialog.TipePhoneDailog;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

public class RentCWNewActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = RentCWNewActivity.class.getSimpleName();
    int page = 0;
    int limit = 10;
    /**
     * Set only by rentData from the "FW" extra.
     */
    RentAndSaleObj.ObjectBean.RecordsBean rowsBean;
    @BindView(R.id.ll_collection)
    LinearLayout ll_collection;
    @BindView(R.id.iv_pollection)
    ImageView iv_pollection;
    @BindView(R.id.iv_collection)
    ImageView iv_collection;
    @BindView(R.id.iv_collectionicon)
    ImageView iv_collectionicon;
    /**
     * Saved state as sent by the server: 1 means saved (filled icon) and 2 means not saved. It is
     * -1 until the detail arrives, and onClick treats anything but 1 as not saved, so the first
     * tap adds.
     */
    int isCollect = -1;
    boolean isCheckedCollection = false;
    @BindView(R.id.rv_details_list)
    RecyclerView rv_details_list;
    /**
     * Taken from rowsBean in rentData; makeAdapter and propertyPhone read it.
     */
    RentAndSaleObj.ObjectBean.RecordsBean.ApartmentInfoBean apartmentInfo;
    @BindView(R.id.tv_appointment)
    TextView tv_appointment;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_phone_consult)
    TextView tv_phone_consult;
    @BindView(R.id.ivsale_white_back)
    ImageView ivsale_white_back;
    @BindView(R.id.iv_shared)
    ImageView iv_shared;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_houstype)
    TextView tv_houstype;
    @BindView(R.id.tv_priceinterval)
    TextView tv_priceinterval;
    @BindView(R.id.tv_areaInterval)
    TextView tv_areaInterval;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_renta_type)
    TextView tv_renta_type;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rl_toolbar;

    RentAndSaleObj rentAndSaleObj;
    /**
     * Detail from the last successful load, null until then. onClick, initEvent and both
     * collection calls read it.
     */
    RentAndSaleNewDetailObj.ObjectBean object;

    @Override
    protected int getLayout() {
        return R.layout.activity_rent_c_w_new;
    }


    /**
     * The request is started before the listeners are attached, so taps can arrive before the
     * reply; onClick's null check on object handles those.
     */
    @Override
    protected void init() {
        businessLoadDateForApp();
        initData();
        rl_toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ll_collection.setOnClickListener(this);
    }

    void businessLoadDateForApp() {
        // Both ids default to -1 when the extra is missing, and that value is sent unchanged.
        HttpUtil.businessLoadDateForApp(getIntent().getIntExtra("type", -1), getIntent().getIntExtra("detailsId", -1), new HttpCallBack() {
            @Override
            public void onSuccess(final String data) {

                LogUtil.printJson(TAG, "车位详情", data);
                // Only a reply whose code field is the string "200" updates the screen. Any other
                // code, and onFailure, leave the views and object as they were.
                if ("200".equals(JSONParser.getStringFromJsonString("code", data))) {
                    RentAndSaleNewDetailObj
                            object1 = JSONParser.JSON2Object(data, RentAndSaleNewDetailObj.class);
                    object = object1.getObject();
                    // isCollect 2 shows the empty icon and 1 the filled one; any other value keeps
                    // the icon from the layout.
                    if (object.getIsCollect() == 2) {
                        iv_collectionicon.setImageResource(R.mipmap.collect_bg);
                    } else if (object.getIsCollect() == 1) {
                        iv_collectionicon.setImageResource(R.mipmap.collect_two);
                    }
                    isCollect = object.getIsCollect();
                    tv_name.setText(object.getTitle());
                    // rentaType 1 gets the rent label and 2 the sale label, each with its own
                    // background, and only sale sets white text. The price is set only in these
                    // two cases, so other values leave the price view untouched.
                    if (object.getRentaType() == 1) {
                        tv_renta_type.setText("租");
                        tv_renta_type.setBackgroundResource(R.drawable.bt_green07);
                        tv_priceinterval.setText(object.getPrice());
                    } else if (object.getRentaType() == 2) {
                        tv_renta_type.setText("售");
                        tv_renta_type.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                        tv_renta_type.setBackgroundResource(R.drawable.bt_green08);
                        tv_priceinterval.setText(object.getPrice());
                    }
                    tv_remark.setText(object.getRemark());
                    // The area is joined with the square-metre sign, so 25 is shown as "25㎡ ".
                    tv_areaInterval.setText(object.getArea() + "㎡ ");
                    // initEvent must run after object is assigned because it reads object's
                    // photos.
                    initEvent();
                    List<RentAndSaleNewDetailObj.ObjectBean.ShowInFoBean> showInFo = object.getShowInFo();
                    // A new adapter is built on every successful load and replaces whatever
                    // adapter the list had.
                    ShowInfoAdapter showInfoAdapter = new ShowInfoAdapter(R.layout.show_info_item);
                    rv_details_list.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_details_list.setAdapter(showInfoAdapter);
                    showInfoAdapter.setNewData(showInFo);
                }

            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * Fills the views from the record in the "FW" extra. Both the extra and its apartment info are
     * dereferenced without checks, so they must be present. Here isCollect 0 means not saved and
     * any other value means saved, unlike the 1/2 codes of the server detail.
     */
    void rentData() {
        Intent intent = getIntent();
        rowsBean = (RentAndSaleObj.ObjectBean.RecordsBean) intent.getSerializableExtra("FW");
        apartmentInfo = rowsBean.getApartmentInfo();
        if (rowsBean.getIsCollect() == 0) {
            iv_collectionicon.setImageResource(R.mipmap.collect_bg);
        } else {
            iv_collectionicon.setImageResource(R.mipmap.collect_two);
        }
        tv_name.setText(apartmentInfo.getName());
        tv_priceinterval.setText(apartmentInfo.getPriceInterval().toString());
        tv_areaInterval.setText(String.valueOf(apartmentInfo.getAreaInterval()));
        // On API 24 and up the content is parsed by HtmlCompat in legacy mode, and below that by
        // the older Html.fromHtml overload. Both wrap the content in a full HTML page and pass an
        // MImageGetter bound to tv_content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_content.setText(
                    HtmlCompat
                            .fromHtml("<!DOCTYPE html><html><head><meta charset=\\\"UTF-8\\\"><title></title></head><body>" + apartmentInfo.getContent() + "</body></html>", HtmlCompat.FROM_HTML_MODE_LEGACY, new MImageGetter(tv_content, getApplicationContext()), null));
        } else {
            tv_content.setText(Html.fromHtml("<!DOCTYPE html><html><head><meta charset=\\\"UTF-8\\\"><title></title></head><body>" + apartmentInfo.getContent() + "</body></html>", new MImageGetter(tv_content, getApplicationContext()), null));
        }
        tv_houstype.setText(apartmentInfo.getLayoutCount());
        initEvent();
        makeAdapter();
    }


    /**
     * Lists apartmentInfo's detail rows. Tapping a row opens RentAndSaleMessageActivity with that
     * row's id and then closes this screen through ActivityTaskManeger. details is final so the
     * listener can index it by the clicked position.
     */
    void makeAdapter() {
        ResourceDetailAdapter resourceDetailAdapter = new ResourceDetailAdapter(R.layout.fragment_resource_detail_listes);
        final List<RentAndSaleObj.ObjectBean.RecordsBean.ApartmentInfoBean.DetailsBean> details = apartmentInfo.getDetails();
        resourceDetailAdapter.setNewData(details);
        rv_details_list.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_details_list.setAdapter(resourceDetailAdapter);

        resourceDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, RentAndSaleMessageActivity.class);
                intent.putExtra("id", details.get(position).getId());
                startActivity(intent);
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
            }
        });

    }

    /**
     * ll_collection gets this listener here and again in init(). onClick has no branch for
     * iv_shared, iv_pollection or iv_collection, so taps on those do nothing.
     */
    void initData() {
        tv_appointment.setOnClickListener(this);
        tv_phone_consult.setOnClickListener(this);
        ivsale_white_back.setOnClickListener(this);
        iv_shared.setOnClickListener(this);
        ll_collection.setOnClickListener(this);
        iv_pollection.setOnClickListener(this);
        iv_collection.setOnClickListener(this);
    }

    /**
     * When object has no photos, no images or loader are set, but the delay is still applied and
     * start is still called.
     */
    void initEvent() {
        //设置banner样式
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        if (object.getPhotos() != null) {
            List<String> initPhotos = initPhotos(object);
            banner.setImages(initPhotos);
            //设置图片加载器
            banner.setImageLoader(new GlideImageLoader());
        }
        //设置轮播时间
        banner.setDelayTime(3000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();

    }

    /**
     * Scratch state for initPhotos, overwritten on every call. list is replaced by a new ArrayList
     * each time, so a list returned earlier is not changed by a later call.
     */
    String photos, new1, new2, new3, new4;
    int first;
    List<String> list;

    // Splits the comma-separated photo string into its entries.
    List<String> initPhotos(RentAndSaleNewDetailObj.ObjectBean object) {
        // For "a.jpg,b.jpg,c.jpg,d.jpg": first is 5, new1 is "a.jpg" and new2 is
        // "b.jpg,c.jpg,d.jpg". Then next is 5, new3 is "b.jpg", and new4 "c.jpg,d.jpg" splits into
        // "c.jpg" and "d.jpg", giving four entries in order.
        list = new ArrayList<>();
        photos = String.valueOf(object.getPhotos());
        first = photos.indexOf(",");
        if (first >= 0) {
            new1 = photos.substring(0, first);
            list.add(new1);
            new2 = photos.substring(first + 1, photos.length());
            int next = new2.indexOf(",");
            if (next >= 0) {
                new3 = new2.substring(0, next);
                list.add(new3);
                new4 = new2.substring(next + 1, new2.length());
                // A trailing comma can still add an empty entry: for "a,b," new4 is "", and
                // "".split(",") yields one empty string.
                for (String photo : new4.split(",")) {
                    list.add(photo);
                }
            } else {
                list.add(new2);
            }
        } else {
            // With no comma the whole string becomes the single entry, so the result has at least
            // one element.
            list.add(photos);
        }
        return list;
    }

    String position;

    /**
     * Back is checked before the null test so the screen can be closed while the detail is still
     * loading.
     */
    @Override
    public void onClick(View v) {
        if (v == ivsale_white_back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (object == null) {
            return;
        } else if (v == tv_appointment) {
            Intent intent = new Intent(mActivity, AddLookRoomActivity.class);
            List<String> initPhotos = initPhotos(object);
            // get(0) is safe here because initPhotos always returns at least one entry.
            intent.putExtra("photo", initPhotos.get(0));
            intent.putExtra("name", String.valueOf(object.getTitle()));
            intent.putExtra("area", object.getArea());
            intent.putExtra("price", object.getPrice());
            intent.putExtra("propertyid", object.getPropertyId());
            intent.putExtra("type", object.getType());
            intent.putExtra("detailsId", object.getDetailsId());
            startActivity(intent);
        } else if (v == tv_phone_consult) {
            PhoneListDialog phoneListDialog = new PhoneListDialog(mActivity, R.style.Dialog_Msg_two, object.getPhone());
            phoneListDialog.show();
        } else if (v == ll_collection) {
            // isCollect 1 removes the mark; 2, -1 or any other value adds it.
            if (isCollect == 1) {
                detailCollection();
            } else {
                collectionAdd();
            }
        }
    }


    /**
     * Removes the saved mark for the current user, type and detailsId. On code "200" it shows the
     * empty icon and sets isCollect to 2, so the next tap adds again. The spinner is dismissed on
     * every outcome, and on a non-200 code or a failure isCollect is left unchanged.
     */
    void detailCollection() {
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.detailCollection(ConstantParser.getUserLocalObj().getUserId(), object.getType(), object.getDetailsId(), new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                Log.i("detailCollection", data);
                if ("200".equals(JSONParser.getStringFromJsonString("code", data))) {
                    iv_collectionicon.setImageResource(R.mipmap.collect_bg);
                    isCheckedCollection = !isCheckedCollection;
                    hud.dismiss();
                    showToast("取消收藏了");
                    isCollect = 2;
                } else {
                    showToast("访问出错");
                    hud.dismiss();
                }
            }

            @Override
            public void onFailure(String error) {
                hud.dismiss();
            }
        });
    }

    /**
     * Counterpart of detailCollection: on code "200" it shows the filled icon and sets isCollect
     * to 1, so the next tap removes. The spinner is dismissed on every path.
     */
    void collectionAdd() {
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.collectionAdd(ConstantParser.getUserLocalObj().getUserId(), object.getType(), object.getDetailsId(), new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                Log.i("collectionAdd", data);
                if ("200".equals(JSONParser.getStringFromJsonString("code", data))) {
                    iv_collectionicon.setImageResource(R.mipmap.collect_two);
                    isCheckedCollection = !isCheckedCollection;
                    hud.dismiss();
                    showToast("收藏成功");
                    isCollect = 1;
                } else {
                    showToast("访问出错");
                    hud.dismiss();
                }
            }

            @Override
            public void onFailure(String error) {
                hud.dismiss();
            }
        });
    }

    /**
     * Fetches phones for apartmentInfo's property and lists them in a dialog titled as property
     * phones. Choosing a row opens a second dialog with that row's number. The reply is parsed
     * without checking its code, and a failure shows nothing.
     */
    void propertyPhone() {
        HttpUtil.propertyPhone(apartmentInfo.getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                Log.i("propertyPhone", data);
                // This local named object is a PhoneObj and hides the field of the same name
                // inside the callback.
                PhoneObj object = JSONParser.JSON2Object(data, PhoneObj.class);
                TipePhoneDailog phone = new TipePhoneDailog(mActivity, R.style.Dialog_Msg_two, object.getRows(), new TipePhoneDailog.OnTipeCloseListener() {
                    @Override
                    public void onClick(PhoneObj.RowsBean phone) {
                        PropertyPhoneDialog propertyPhoneDialog = new PropertyPhoneDialog(mActivity, R.style.Dialog_Msg_two, phone.getPhone());
                        propertyPhoneDialog.show();
                    }
                });
                phone.setTitle("物业电话");
                phone.show();
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

}
