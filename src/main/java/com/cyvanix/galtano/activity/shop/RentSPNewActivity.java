/*
 * Shows one rent or sale listing: init asks the server for the detail named by the "type" and
 * "detailsId" intent extras. On a "200" reply it stores the detail in object and fills the title,
 * rent/sale tag, price, area, remark, a four-column configuration grid, an info list and the photo
 * banner. Clicks go through onClick, which ignores every view except the back icon until object is
 * set. After that it opens a viewing-appointment screen, opens a phone list dialog, or toggles the
 * favourite through collectionAdd or detailCollection, which keep isCheckedCollection and the icon
 * in step with the server. rentData, makeAdapter and propertyPhone instead work from a listing
 * passed whole in the "FW" extra and its apartmentInfoBean.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.AddLookRoomActivity;
import com.cyvanix.galtano.activity.RentAndSaleMessageActivity;
import com.cyvanix.galtano.adapter.DisposeInfoAdapter;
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

public class RentSPNewActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_appointment)
    TextView tv_appointment;
    @BindView(R.id.tv_phone_consult)
    TextView tv_phone_consult;
    @BindView(R.id.ivsale_white_back)
    ImageView ivsale_white_back;
    @BindView(R.id.iv_shared)
    ImageView iv_shared;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_priceinterval)
    TextView tv_priceinterval;
    @BindView(R.id.tv_areaInterval)
    TextView tv_areaInterval;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.rv_details_list)
    RecyclerView rv_details_list;
    @BindView(R.id.tv_houstype)
    TextView tv_houstype;
    @BindView(R.id.iv_collectionicon)
    ImageView iv_collectionicon;
    @BindView(R.id.ll_collection)
    LinearLayout ll_collection;
    @BindView(R.id.iv_collection)
    ImageView iv_collection;
    @BindView(R.id.iv_pollection)
    ImageView iv_pollection;
    @BindView(R.id.tv_renta_type)
    TextView tv_renta_type;
    /**
     * 面积描述
     */
    @BindView(R.id.tv_area_infor)
    TextView tv_area_detail;
   
    /**
     * 备注
     */
    @BindView(R.id.tv_remark)
    TextView tv_remark;
   
    /**
     * 基本配置项
     */
    @BindView(R.id.rv_dispose_info)
    RecyclerView rv_dispose_info;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rl_toolbar;
    int page = 0;
    int limit = 10;
    /**
     * Scratch state for initPhotos: list, photos, first and the photo strings below are
     * overwritten on every call, so a later call replaces the list built by an earlier one.
     */
    List<String> list;
    RentAndSaleObj rentAndSaleObj;
    /**
     * Detail from the server; it stays null until businessLoadDateForApp gets a "200" reply, which
     * is why onClick checks it before any action that reads it.
     */
    RentAndSaleNewDetailObj.ObjectBean object;
    /**
     * Set only by rentData from the serializable "FW" extra; apartmentInfoBean below is its nested
     * apartment and is what makeAdapter and propertyPhone read.
     */
    RentAndSaleObj.ObjectBean.RecordsBean rowsBean;
    String firstPhoto;
    String secondPhoto;
    String thirdPhoto;
    String remainingPhotos;
    int first;
    /** 判断收藏了吗   */
    boolean isCheckedCollection = false;
    String photos;
    RentAndSaleObj.ObjectBean.RecordsBean.ApartmentInfoBean apartmentInfoBean;
    String position;
    @Override
    protected void init() {
        // The detail request is asynchronous, so the views are filled later in its callback;
        // listeners set by initData can fire before that, hence the null check on object in
        // onClick.
        businessLoadDateForApp();
        initData();
        // Tapping the toolbar area finishes the activity directly, while the back icon goes
        // through ActivityTaskManeger.
        rl_toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ll_collection.setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rent_s_p_new;
    }
    //根据业务类型和详情id查询租售详情
    void businessLoadDateForApp() {
        // Missing extras are sent as -1; a reply whose "code" is not "200", or a failed request,
        // leaves the screen unfilled with no message.
        HttpUtil.businessLoadDateForApp(getIntent().getIntExtra("type",-1),
                getIntent().getIntExtra("detailsId",-1), new HttpCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("businessLoadDateForApp", json);
                        if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                            RentAndSaleNewDetailObj obj = JSONParser.JSON2Object(json, RentAndSaleNewDetailObj.class);
                            object = obj.getObject();
                            // isCollect 2 shows the empty icon and 1 the filled one; any other
                            // value keeps the layout's icon, while isCheckedCollection becomes
                            // true only for 1.
                            if (object.getIsCollect() == 2) {
                                iv_collectionicon.setImageResource(R.mipmap.collect_bg);
                            } else if (object.getIsCollect() == 1) {
                                iv_collectionicon.setImageResource(R.mipmap.collect_two);
                            }
                            isCheckedCollection = object.getIsCollect() == 1;
                            tv_name.setText(object.getTitle());
                            // rentaType 1 shows the rent tag and 2 the sale tag with white text;
                            // for any other value neither the tag nor the price text is set.
                            if ( object.getRentaType()== 1) {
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
                            // Area is shown with a trailing square-metre sign, so 85 becomes "85㎡
                            // ".
                            tv_area_detail.setText(object.getArea() + "㎡ ");
                            List<RentAndSaleNewDetailObj.ObjectBean.DisposeInFoBean>  disposeInFo =object.getDisposeInFo();
                            DisposeInfoAdapter disposeInfoAdapter = new DisposeInfoAdapter(R.layout.dispose_info_item);
                            // Configuration items are laid out four per row.
                            rv_dispose_info.setLayoutManager(new GridLayoutManager(mActivity, 4));
                            rv_dispose_info.setAdapter(disposeInfoAdapter);
                            disposeInfoAdapter.setNewData(disposeInFo);
                            // initEvent reads object.getPhotos(), so it has to run after object is
                            // assigned above.
                            initEvent();
                            List<RentAndSaleNewDetailObj.ObjectBean.ShowInFoBean> showInFo = object.getShowInFo();
                            ShowInfoAdapter adapter = new ShowInfoAdapter(R.layout.show_info_item);
                            rv_details_list.setLayoutManager(new LinearLayoutManager(mActivity));
                            rv_details_list.setAdapter(adapter);
                            adapter.setNewData(showInFo);
                        }
                    }
                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }
    //房源详情
    void rentData(){
        // Requires the "FW" extra to hold a RecordsBean with apartment info; the rest of the
        // method reads apartmentInfoBean without checks.
        rowsBean = (RentAndSaleObj.ObjectBean.RecordsBean) getIntent().getSerializableExtra("FW");
        apartmentInfoBean = rowsBean.getApartmentInfo();
        // Here isCollect 0 means not collected and any other value means collected, unlike the 1/2
        // codes read in businessLoadDateForApp.
        if (rowsBean.getIsCollect()==0) {
            iv_collectionicon.setImageResource(R.mipmap.collect_bg);
        }else {
            iv_collectionicon.setImageResource(R.mipmap.collect_two);
        }
        tv_name.setText(apartmentInfoBean.getName());
        tv_priceinterval.setText(apartmentInfoBean.getPriceInterval().toString());
        tv_areaInterval.setText(String.valueOf(apartmentInfoBean.getAreaInterval()));
        // The content fragment is wrapped in a full HTML document, then parsed in legacy mode on
        // Android N and later and with the older Html.fromHtml below that; MImageGetter, given
        // tv_content, supplies the images for img tags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_content.setText(HtmlCompat.fromHtml("<!DOCTYPE html><html><head><meta charset=\\\"UTF-8\\\"><title></title></head><body>" + apartmentInfoBean.getContent() + "</body></html>", HtmlCompat.FROM_HTML_MODE_LEGACY, new MImageGetter(tv_content, getApplicationContext()), null));
        } else {
            tv_content.setText(Html.fromHtml("<!DOCTYPE html><html><head><meta charset=\\\"UTF-8\\\"><title></title></head><body>" + apartmentInfoBean.getContent() + "</body></html>", new MImageGetter(tv_content, getApplicationContext()), null));
        }     tv_houstype.setText(apartmentInfoBean.getLayoutCount());
        // initEvent builds the banner from object, not from apartmentInfoBean, so it depends on
        // object having been set.
        initEvent();
        makeAdapter();
    }
    //加载适配器
    void makeAdapter() {
        // Lists the apartment's detail rows; tapping one opens RentAndSaleMessageActivity with
        // that row's id and then closes this screen through ActivityTaskManeger.
        final ResourceDetailAdapter adapter = new ResourceDetailAdapter(R.layout.fragment_resource_detail_listes);
        List<RentAndSaleObj.ObjectBean.RecordsBean.ApartmentInfoBean.DetailsBean> details = apartmentInfoBean.getDetails();
        adapter.setNewData(details);
        rv_details_list.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_details_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, RentAndSaleMessageActivity.class);
                //传房源id
                intent.putExtra("id",details.get(position).getId());
                startActivity(intent);
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
            }
        });
    }
    /**
     * 初始化页面数据
     */
    void initData() {
        // Registers this activity for the action views; only those tested in onClick do anything,
        // and the rest fall through its if-chain.
        tv_appointment.setOnClickListener(this);
        tv_phone_consult.setOnClickListener(this);
        ivsale_white_back.setOnClickListener(this);
        iv_shared.setOnClickListener(this);
        ll_collection.setOnClickListener(this);
        iv_collection.setOnClickListener(this);
        iv_pollection.setOnClickListener(this);
    }

    /**
     * 轮播图
     */
    void initEvent() {
        //设置banner样式
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        //设置指示器位置
        banner.setIndicatorGravity(BannerConfig.CENTER);
        // Images and loader are set only when photos is non-null; the style, the 3000 ms delay and
        // start() apply either way, and start() comes last so the banner uses the settings made
        // before it.
        if (object.getPhotos() != null) {
            List<String> list = initPhotos(object);
            banner.setImages(list);
            //设置图片加载器
            banner.setImageLoader(new GlideImageLoader());
        }
        //设置轮播间隔时间
        banner.setDelayTime(3000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    //图片逗号分隔
    List<String> initPhotos(RentAndSaleNewDetailObj.ObjectBean objectBean) {
        // Splits the comma-separated photos value: indexOf cuts off the first two entries and
        // split handles the rest. For "a.jpg,b.jpg,c.jpg,d.jpg", first is 5, giving "a.jpg";
        // remainingPhotos "b.jpg,c.jpg,d.jpg" gives "b.jpg"; "c.jpg,d.jpg" splits into two, so the
        // list is [a.jpg, b.jpg, c.jpg, d.jpg].
        list = new ArrayList<>();
        photos = String.valueOf(objectBean.getPhotos());
        first = photos.indexOf(",");
        if (first >= 0) {
            firstPhoto = photos.substring(0, first);
            list.add(firstPhoto); //保存第一个值
            remainingPhotos = photos.substring(first + 1, photos.length());
            int result = remainingPhotos.indexOf(",");
            if (result >= 0) {
                secondPhoto = remainingPhotos.substring(0, result);
                list.add(secondPhoto);//保存第二个值
                thirdPhoto = remainingPhotos.substring(result + 1, remainingPhotos.length());
                // split drops trailing empty strings, so a third part of "c.jpg," adds only c.jpg.
                for (String photo : thirdPhoto.split(",")) {
                    list.add(photo); //保存第三个及之后的值
                }
            } else {
                // A single trailing comma, as in "a.jpg,", leaves remainingPhotos empty and adds
                // an empty second entry here.
                list.add(remainingPhotos); //保存第二个值
            }
        } else {
            // With no comma the whole value is one entry, so an empty photos string gives a list
            // holding one empty string.
            list.add(photos);
        }
       return list;
    }

    @Override
    public void onClick(View view) {
        // The back icon is handled before the null check, so it works even when the detail never
        // loaded.
        if (view == ivsale_white_back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (object == null) {
            // Detail not loaded yet; nothing to act on.
        } else if (view == tv_appointment) {
            //预约
            Intent shopIntent = new Intent(mActivity, AddLookRoomActivity.class);
            // initPhotos is run again here only to take its first entry, and it resets the scratch
            // photo fields as it does so.
            shopIntent.putExtra("photo",initPhotos(object).get(0));
            shopIntent.putExtra("name",String.valueOf(object.getTitle()));
            shopIntent.putExtra("area", object.getArea());
            shopIntent.putExtra("price",object.getPrice());
            shopIntent.putExtra("propertyid",object.getPropertyId());
            shopIntent.putExtra("type",object.getType());
            shopIntent.putExtra("detailsId",object.getDetailsId());
            startActivity(shopIntent);
        }else if (view == tv_phone_consult) {
            new PhoneListDialog(mActivity, R.style.Dialog_Msg_two, object.getPhone()).show();
        } else if (view == ll_collection) {
            // isCheckedCollection picks the request: true removes the favourite, false adds it.
            if (isCheckedCollection) {
                detailCollection();
            } else {
                collectionAdd();
            }
        }
    }

  
    /**
     * 取消收藏
     */
    void detailCollection() {
        // A dimmed spinner covers the request; every path through the callback dismisses it.
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // The request is keyed by the logged-in user's id together with the listing's type and
        // detailsId, so object must already be loaded.
        HttpUtil.detailCollection(ConstantParser.getUserLocalObj().getUserId(),object.getType(),object.getDetailsId(),
                new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("detailCollection", json);
                if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                    iv_collectionicon.setImageResource(R.mipmap.collect_bg);
                    // Flipping instead of setting false relies on onClick calling this only when
                    // the flag is true; a non-200 reply leaves both the flag and the icon
                    // unchanged.
                    isCheckedCollection = !isCheckedCollection;
                    hud.dismiss();
                   showToast("取消收藏了");
                }else {
                    showToast("访问出错");
                    hud.dismiss();
                }
            }

            @Override
            public void onFailure(String msg) {
                hud.dismiss();
            }
        });
    }

    /**
     * 加入收藏
     */
    void collectionAdd() {
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.collectionAdd(ConstantParser.getUserLocalObj().getUserId(),object.getType(),object.getDetailsId(), new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("collectionAdd", json);
                if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                    iv_collectionicon.setImageResource(R.mipmap.collect_two);
                    // On "200" the icon shows collected and the flag flips from false to true; any
                    // other code only shows the error toast.
                    isCheckedCollection = !isCheckedCollection;
                    hud.dismiss();
                    showToast("收藏成功");
                } else {
                    showToast("访问出错");
                    hud.dismiss();
                }
            }

            @Override
            public void onFailure(String msg) {
                hud.dismiss();
            }
        });
    }

    /**
     * 物业电话
     */
    void propertyPhone(){
        // Needs apartmentInfoBean, which only rentData sets; the reply is parsed without checking
        // its code, and its rows fill a list dialog titled as property phones.
        HttpUtil.propertyPhone(apartmentInfoBean.getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("propertyPhone", json);
                PhoneObj phoneObj = JSONParser.JSON2Object(json, PhoneObj.class);
                TipePhoneDailog dailog = new TipePhoneDailog(mActivity, R.style.Dialog_Msg_two,
                        phoneObj.getRows(), new TipePhoneDailog.OnTipeCloseListener() {
                    // Choosing a row opens a second dialog for that row's phone number.
                    @Override
                    public void onClick(PhoneObj.RowsBean position) {
                        new PropertyPhoneDialog(mActivity, R.style.Dialog_Msg_two,position.getPhone()).show();
                    }
                });
                dailog.setTitle("物业电话");
                dailog.show();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
