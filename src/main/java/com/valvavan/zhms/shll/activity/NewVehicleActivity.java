/*
 * Collects a vehicle's plate, parking spot, colour, brand and series, along with the house it is
 * bound to, and submits it either as a new vehicle or as an edit of an existing one. Intent extras
 * prefill the title, plate, spot and colour/brand/series text, and the house list is fetched at
 * start so that its first house fills the binding by default. The spot and colour come back from
 * two picker screens through onActivityResult, which store their ids in id and number. The house
 * dialog or the default choice sets propertyId, houseId and buildingId. Submit edits when an "id"
 * extra is present and adds otherwise, and both paths close the screen on a "200" reply.
 */
package com.valvavan.zhms.shll.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.util.StringUtils;
import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.bean.BottomDailogObj;
import com.cyvanix.galtano.bean.MyHouseObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialogOne;

import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_new_vehicle)
public class NewVehicleActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 车牌号
     */
    @ViewInject(R.id.et_carnumber)
    private EditText et_carnumber;
    /**
     * 车位位置
     */
    @ViewInject(R.id.ll_car_location)
    private LinearLayout ll_car_location;
    /**
     * 车辆颜色
     */
    @ViewInject(R.id.ll_selected_car_color)
    private LinearLayout ll_selected_car_color;
    /**
     * 车牌品牌
     */
    @ViewInject(R.id.et_carbrand)
    private EditText et_carbrand;
    /**
     * 车牌型号
     */
    @ViewInject(R.id.et_carseries)
    private EditText et_carseries;
    /**
     * 返回
     */
    @ViewInject(R.id.fl_back_issue)
    private FrameLayout fl_back_issue;
    /**
     * 提交
     */
    @ViewInject(R.id.tv_submit)
    private TextView tv_submit;
    /**
     * 标题
     */
    @ViewInject(R.id.tv_title)
    private TextView tv_title;
    /**
     * 位置显示
     */
    @ViewInject(R.id.tv_type_name)
    private TextView tv_type_name;
    /**
     * 车辆颜色
     */
    @ViewInject(R.id.tv_carcolor)
    private TextView tv_carcolor;
    /**
     * 绑定房屋
     */
    @ViewInject(R.id.rl_bind_housing)
    private LinearLayout rl_bind_housing;
    /**
     * 小区名字
     */
    @ViewInject(R.id.tv_propertyname)
    private TextView tv_propertyname;
    /**
     * 楼号
     */
    @ViewInject(R.id.tv_detail_number)
    private TextView tv_detail_number;

    /**
     * id holds the parking spot id and number holds the colour number returned by the pickers;
     * both stay -1 until a picker returns, and -1 is what gets sent if the user never picks one.
     */
    private int id = -1, number = -1;
    /**
     * Set from the chosen or default house; until the house list loads they are 0, so a spot
     * picker opened that early receives a propertyId of 0.
     */
    int propertyId, houseId, buildingId;

    @Override
    protected void init() {
        // initData wires the listeners and applies the Intent prefill first; getHouseList(false)
        // then fills the house binding with the first house without asking the user.
        initData();
        //获取房屋信息
        getHouseList(false);
    }

    private void initData() {
        fl_back_issue.setOnClickListener(this);
        rl_bind_housing.setOnClickListener(this);
        ll_car_location.setOnClickListener(this);
        ll_selected_car_color.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        //区分标题类别
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            tv_title.setText(title);
        }
        //车牌
        String carNumber = getIntent().getStringExtra("carNumber");
        if (carNumber != null) {
            et_carnumber.setText(carNumber);
        }
        //位置方向
        String carAddress = getIntent().getStringExtra("carAddress");
        // An empty string counts as no address, so the existing hint text and its colour stay.
        if (carAddress != null && !carAddress.equals("")) {
            tv_type_name.setText(carAddress);
            // Switches to the same dark text colour that is used once a picker returns a value.
            tv_type_name.setTextColor(Color.parseColor("#FF3E3E3E"));
        }
        //车辆信息
        String carInfo = getIntent().getStringExtra("carInfo");
        if (carInfo != null && !carInfo.equals("")) {
            // The parts are applied by position: one part sets the colour, two also set the brand,
            // and three also set the series, so three parts fill colour, brand and series in that
            // order. A count above three leaves all three fields unchanged.
            List<String> strings = StringUtils.initAllString(carInfo);
            if (strings.size() > 0) {
                if (strings.size() == 1) {
                    tv_carcolor.setText(strings.get(0));
                    tv_carcolor.setTextColor(Color.parseColor("#FF3E3E3E"));
                } else if (strings.size() == 2) {
                    tv_carcolor.setText(strings.get(0));
                    tv_carcolor.setTextColor(Color.parseColor("#FF3E3E3E"));
                    et_carbrand.setText(strings.get(1));
                } else if (strings.size() == 3) {
                    tv_carcolor.setText(strings.get(0));
                    tv_carcolor.setTextColor(Color.parseColor("#FF3E3E3E"));
                    et_carbrand.setText(strings.get(1));
                    et_carseries.setText(strings.get(2));
                }
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.fl_back_issue:
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                break;
            //车辆停放位置
            case R.id.ll_car_location:
                Intent CarLocationlIntent = new Intent(mActivity, CarLocationSelecterActivity.class);
                CarLocationlIntent.putExtra("propertyId", propertyId);//小区id
                // Passes the current propertyId; the picker's answer arrives in onActivityResult
                // under the SelectCarLocation request code.
                startActivityForResult(CarLocationlIntent, SelectCarLocation);
                break;
            //车辆颜色
            case R.id.ll_selected_car_color:
                Intent CarcolorIntent = new Intent(mActivity, CarColorSelectedActivity.class);
                // The picker's answer arrives in onActivityResult under the SelcetCarColor request
                // code.
                startActivityForResult(CarcolorIntent, SelcetCarColor);

                break;
            //绑定房屋
            case R.id.rl_bind_housing:
                // Fetches the house list again and this time opens a bottom dialog instead of
                // taking the first house.
                getHouseList(true);
                break;
            case R.id.tv_submit:
                // Only the plate is required; a blank or whitespace-only plate shows a toast and
                // nothing is sent.
                if (et_carnumber.getText().toString().trim().equals("")) {
                    showToast("请输入车牌号");
                    break;
                }
                // An "id" extra other than -1 means an existing vehicle is being edited; for
                // example, id 7 leads to parkingCarInfoModify sending 7, while no extra leads to
                // communityParkingRelated.
                if (getIntent().getIntExtra("id", -1) != -1) {
                    //修改车辆信息
                    parkingCarInfoModify();
                } else {
                    communityParkingRelated();
                }
                break;


        }

    }


    //绑定房屋信息
    void getHouseList(final Boolean shoudSelect) {
        HttpUtil.loadAllHouse(new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("getHouselist", result);
                String code = JSONParser.getStringFromJsonString("code", result);
                if ("200".equals(code)) {
                    MyHouseObj obj = JSONParser.JSON2Object(result, MyHouseObj.class);
                    // A "200" reply with no rows changes nothing, and in select mode no dialog
                    // opens.
                    if (obj.getRows() != null && obj.getRows().size() > 0) {
                        if (shoudSelect) {
                            BottomMenuDialogOne dialog = new BottomMenuDialogOne<>(mActivity, R.style.Dialog_Msg_two, "FAMILY_TYPE", obj.getRows(), false);
                            dialog.show();
                            dialog.setHouseListener(new BottomMenuDialogOne.LoadeHouseListener() {
                                @Override
                                public void onItemClickHouse(String type, BottomDailogObj bean) {
                                    propertyId = bean.getPropertyId();
                                    // The dialog bean supplies the house id through getHouse_id,
                                    // and its label leaves out the building name, unlike the
                                    // default path below.
                                    houseId = bean.getHouse_id();
                                    buildingId = bean.getBuildingId();
                                    tv_propertyname.setText(bean.getPropertyName() + "丨");
                                    tv_detail_number.setText(bean.getHouseNum() + "号");

                                }
                            });

                        } else {
                            // Default binding: the first row in the list is taken as it is, and
                            // its label joins building name, house number and "号".
                            propertyId = obj.getRows().get(0).getPropertyId();
                            houseId = obj.getRows().get(0).getHouseId();
                            buildingId = obj.getRows().get(0).getBuildingId();
                            tv_propertyname.setText(obj.getRows().get(0).getPropertyName() + "丨");
                            tv_detail_number.setText(obj.getRows().get(0).getBuildingName() + obj.getRows().get(0).getHouseNum() + "号");

                        }


                    }
                } else {
                    // A reply other than "200" shows the server's msg field; a transport failure
                    // shows a fixed server-error toast instead.
                    showToast(JSONParser.getStringFromJsonString("msg", result));
                }

            }

            @Override
            public void onFailure(String error) {
                showToast("服务器错误");
            }
        });
    }

    //请求码
    private int SelectCarLocation = 1010, SelcetCarColor = 1100;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择停车场位置
        if (SelectCarLocation == resultCode && requestCode == SelectCarLocation) {
            String code = data.getStringExtra("code");
            // The spot id is kept for submission, while the text shown is the spot's code.
            id = data.getIntExtra("id", -1);
            tv_type_name.setText(code);
            tv_type_name.setTextColor(Color.parseColor("#FF3E3E3E"));
        }
        //选择车辆颜色
        else if (SelcetCarColor == resultCode && SelcetCarColor == requestCode) {
            String name = data.getStringExtra("name");
            number = data.getIntExtra("number", -1);
            tv_carcolor.setText(name);
            tv_carcolor.setTextColor(Color.parseColor("#FF3E3E3E"));

        }
    }

    private void communityParkingRelated() {
        KProgressHUD hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        //新增车辆
        com.valvavan.zhms.shll.util.http.HttpUtil.communityParkingRelated(id, String.valueOf(propertyId), et_carnumber.getText().toString(), String.valueOf(number), et_carbrand.getText().toString().trim(), et_carseries.getText().toString().trim(), ConstantParser.getUserLocalObj().getRealName(), ConstantParser.getUserLocalObj().getPhone(), houseId,new com.valvavan.zhms.shll.util.callback.HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                hud.dismiss();
                Log.i("parkingspace", result);
                String code = com.valvavan.zhms.shll.common.JSONParser.getStringFromJsonString("code", result);
                // Only a "200" reply shows the server message and closes the screen; any other
                // reply or a failure just dismisses the spinner and keeps the form filled in.
                if ("200".equals(code)) {
                    showToast(com.valvavan.zhms.shll.common.JSONParser.getStringFromJsonString("msg", result));

                    ActivityTaskManeger.getInstance().closeActivity(mActivity);
                }


            }

            @Override
            public void onFailure(String error) {
                hud.dismiss();

            }
        });

    }

    //修改车辆信息

    private void parkingCarInfoModify() {
        KProgressHUD hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // An edit sends the vehicle id from the Intent, the colour number, brand, series and spot
        // id; the plate, house and user details are not part of this request.
        com.valvavan.zhms.shll.util.http.HttpUtil.parkingCarInfoModify(getIntent().getIntExtra("id", -1), String.valueOf(number), et_carbrand.getText().toString().trim(), et_carseries.getText().toString().trim(), id,new com.valvavan.zhms.shll.util.callback.HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                hud.dismiss();
                Log.i("parkingspace", result);
                String code = com.valvavan.zhms.shll.common.JSONParser.getStringFromJsonString("code", result);
                // As with adding, only a "200" reply shows the message and closes the screen, and
                // any other outcome only removes the spinner.
                if ("200".equals(code)) {
                    showToast(com.valvavan.zhms.shll.common.JSONParser.getStringFromJsonString("msg", result));
                    ActivityTaskManeger.getInstance().closeActivity(mActivity);
                }
            }

            @Override
            public void onFailure(String error) {
                hud.dismiss();

            }
        });

    }
}
