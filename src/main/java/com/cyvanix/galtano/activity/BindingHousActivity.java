/*
 * Collects what is needed to bind a house to the logged-in user and submits it. Choosing an
 * estate, loaded for the user's grid id, sets propertyId. Choosing the detailed address then loads
 * that estate's buildings into a three-level picker whose selection sets buildingId, housNumber
 * and housingId; a result with request code 3 can set the same fields. The relationship dialog
 * sets userIdentityType, and submitMessage validates everything, sends it, and opens
 * WanchengActivity with a success or failure message. On success it also marks the user as owning
 * a house and closes this screen.
 */
package com.cyvanix.galtano.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.MyHouseAddresObj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.bean.XiaoquFromGridObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialogOne;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

//绑定房产
public class BindingHousActivity extends BaseActivity {

    static final String TAG = BindingHousActivity.class.getSimpleName();

    @BindView(R.id.rl_back)
    RelativeLayout  rlBack;
    @BindView(R.id.rl_bind_housing)
    LinearLayout    rlBindHousing;//所在小区
    @BindView(R.id.tv_hous_name)
    TextView        tvHousName;
    @BindView(R.id.tv_home_name)
    EditText    tvHomeName;//取个家的名字
    @BindView(R.id.tv_yezhu)
    TextView        tvYezhu;//与户主的关系
    @BindView(R.id.tv_details_local)
    TextView        tvDetailsLocal;//详细地址
    @BindView(R.id.et_name)
    EditText        etName;//户主的姓名
    @BindView(R.id.et_idcard)
    EditText        etIdcard;//户主的身份证
    @BindView(R.id.tv_submit)
    TextView        tvSubmit;//提交
    @BindView(R.id.rl_head)
    RelativeLayout  rlHead;
    @BindView(R.id.rl_car_number)
    RelativeLayout  rlCarNumber;


    /**
     * Holds the position picked in the relationship dialog. It stays -1 until a choice is made and
     * is sent as it is.
     */
    private int                 userIdentityType     = -1;//-1:请选择
    /**
     * Last estate row picked in the estate dialog; its id becomes propertyId.
     */
    private XiaoquFromGridObj.RowsBean selectRow =null;         //选中的楼盘
    /**
     * Kept in a field so the item click listener can dismiss the dialog that created it.
     */
    private BottomMenuDialogOne doorAndWindowsDialog = null;

    /**
     * These ids are strings filled by the estate dialog, the picker or onActivityResult, and they
     * are parsed only in submitMessage. Choosing a different estate sets the three house-level
     * ones back to null.
     */
    String housingId;//楼房id
    String housNumber;//具体的楼层和门牌号
    String propertyId;//小区Id
    /**
     * Filled with the unit code of the chosen unit (getUnitCode), or with the buildingId extra of
     * a returned result.
     */
    String buildingId;//楼栋
    String next;
    int houseId;
    AlertDialog.Builder alertDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_binding_hous;
    }

    @Override
    protected void init() {
        next = getIntent().getStringExtra("next");
        // house_id falls back to -1 when the extra is missing.
        houseId = getIntent().getIntExtra("house_id", -1);
        // One builder is shared by every alertText call.
        alertDialog = new AlertDialog.Builder(this);
        // The picker is built here so it exists before getAllBuilding, which shows it only when
        // pickerView is non-null.
        initChooseHouse();
    }


    //弹出提示框
    void alertText(final String title, final String message){
        // Posting through runOnUiThread lets this be called from a callback thread as well as from
        // the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alertDialog.setTitle(title).setMessage(message).setPositiveButton("确定", null).show();
            }
        });
    }

    //绑定房产
    void submitMessage(){
            UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
            // With no saved user, or a user id of zero or less, the failure screen opens at once
            // and nothing is sent.
            if (null==userLocalObj|| 0>=userLocalObj.getUserId()) {
                Intent intent = new Intent(this, WanchengActivity.class);
                intent.putExtra("titleStr", "绑定失败");
                intent.putExtra("contentStr", "请确保您输入的信息正确无误，若还是失败，请联系网格员");
                intent.putExtra("bing_hous", "失败");
                startActivity(intent);
                return;
            }

            // Fields are checked top to bottom and only the first empty one gets a toast. Text is
            // trimmed, so a field holding only spaces counts as empty.
            if (TextUtils.isEmpty(tvHomeName.getText().toString().trim())){
                showToast("请输入家的名字");
                return;
            }
            if (TextUtils.isEmpty(tvHousName.getText().toString().trim())){
                showToast("请选择所在小区");
                return;
            }
            if (TextUtils.isEmpty(tvDetailsLocal.getText().toString().trim())){
                showToast("请选择门牌号");
                return;
            }
            if (TextUtils.isEmpty(tvYezhu.getText().toString().trim())){
                showToast("请选择与户主的关系");
                return;
            }
            if (TextUtils.isEmpty(etName.getText().toString().trim())){
                showToast("请输入户主姓名");
                return;
            }
            if (TextUtils.isEmpty(etIdcard.getText().toString().trim())){
                showToast("请输入户主证件号码");
                return;
            }
            // A house whose ids are not numeric is not sent.
            int propertyIdValue, buildingIdValue, housNumberValue, housingIdValue;
            // Integer.parseInt also throws NumberFormatException for null, so ids cleared by
            // picking another estate end here too. A house number such as "12A" would end here as
            // well.
            try {
                propertyIdValue = Integer.parseInt(propertyId);
                buildingIdValue = Integer.parseInt(buildingId);
                housNumberValue = Integer.parseInt(housNumber);
                housingIdValue = Integer.parseInt(housingId);
            } catch (NumberFormatException e) {
                showToast("请选择门牌号");
                return;
            }
            final KProgressHUD hud = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);

            // The spinner is dismissed in both callbacks before the result screen is opened.
            hud.show();
            // The trimmed form texts and the user id are sent together with the four parsed ids
            // and userIdentityType.
            HttpUtil.submitMessage(propertyIdValue, buildingIdValue, housNumberValue, housingIdValue, userIdentityType, tvHomeName.getText().toString().trim(),
            etName.getText().toString().trim(), etIdcard.getText().toString().trim(),userLocalObj.getUserId() , new HttpCallBack() {
                @Override
                public void onSuccess(String res) {
                    hud.dismiss();
                    LogUtil.printJson(TAG,"房屋认证",res);
                    // Success is decided only by the response's code field being the string "200".
                    // Any other code takes the failure path even though the request itself
                    // completed.
                    if("200".equals(JSONParser.getStringFromJsonString("code",res))){
                        // The local user record is updated and saved before leaving, so later
                        // reads of have_house see true.
                        userLocalObj.setHave_house(true);
                        userLocalObj.save();
                        Intent intent = new Intent(BindingHousActivity.this, WanchengActivity.class);
                        intent.putExtra("titleStr", "绑定成功");
                        intent.putExtra("contentStr", "房屋绑定成功，你可以在“我的-我的房屋”进行查看和重命名");
                        intent.putExtra("bing_hous", "成功");
                        startActivity(intent);
                        // This activity is closed only on success. On failure it stays beneath the
                        // result screen with the form still filled in.
                        ActivityTaskManeger.getInstance().closeActivity(mActivity);
                    }else{
                        Intent intent = new Intent(BindingHousActivity.this, WanchengActivity.class);
                        intent.putExtra("titleStr", "绑定失败");
                        intent.putExtra("contentStr", "请确保您输入的信息正确无误，若还是失败，请联系网格员");
                        intent.putExtra("bing_hous", "失败");
                        startActivity(intent);
                    }
                }

                @Override
                public void onFailure(String res) {
                    hud.dismiss();
                    Intent intent = new Intent(BindingHousActivity.this, WanchengActivity.class);
                    intent.putExtra("titleStr", "绑定失败");
                    intent.putExtra("contentStr", "请确保您输入的信息正确无误，若还是失败，请联系网格员");
                    intent.putExtra("bing_hous", "失败");
                    startActivity(intent);
                }
            });
        }
        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            //如果返回的是在选房界面选择户型之后，将地址返回过来
            if(requestCode == 3 && resultCode==RESULT_OK){
                String danyuan = data.getStringExtra("danyuan");
                housNumber = data.getStringExtra("menpai");
                buildingId = data.getStringExtra("buildingId");
                housingId = data.getStringExtra("housingId");
                if (!TextUtils.isEmpty(housNumber) && !TextUtils.isEmpty(housingId)) {
                    tvDetailsLocal.setText(danyuan + "  " + housNumber + "号");//单元和门牌号
                } else {
                    tvDetailsLocal.setText("");
                }
            }
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
        }

        /**
         * The car number row and the submit text both trigger submitMessage.
         */
        @OnClick({R.id.rl_back, R.id.rl_bind_housing, R.id.tv_yezhu, R.id.tv_details_local,R.id.rl_car_number, R.id.tv_submit})
        public void onViewClicked(View view) {
            if (view == rlBack) {
                finish();
            }else if (view == rlBindHousing) {
                UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
                // Without a grid id (null or empty) there is nothing to ask for.
                if (null == userLocalObj.getGridId() ||  TextUtils.isEmpty(userLocalObj.getGridId())){
                    return;
                }
                // A successful response with at least one row opens the estate dialog. An empty
                // list or a failed request leaves the screen unchanged.
                HttpUtil.loadLoupan(userLocalObj.getGridId(), "", new HttpCallBack() {
                    @Override
                    public void onSuccess(String res) {
                        LogUtil.printJson(TAG, "所在小区", res);
                        if ("200".equals(JSONParser.getStringFromJsonString("code", res))) {
                            final XiaoquFromGridObj xiaoquFromGridObj = JSONParser.JSON2Object(res, XiaoquFromGridObj.class);
                            if(xiaoquFromGridObj.getRows().size()>0) {
                                doorAndWindowsDialog = new BottomMenuDialogOne(mActivity, R.style.Dialog_Msg_two, xiaoquFromGridObj.getRows(), new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        selectRow = xiaoquFromGridObj.getRows().get(position);
                                        tvHousName.setText(selectRow.getName());
                                        // Picking an estate different from the current propertyId
                                        // resets the house-level ids and the label, so the house
                                        // chosen under the old estate is not sent with the new
                                        // one. Picking the same estate keeps them.
                                        if (!String.valueOf(selectRow.getId()).equals(propertyId)) {
                                            buildingId = null;
                                            housNumber = null;
                                            housingId = null;
                                            tvDetailsLocal.setText("");
                                        }
                                        propertyId = String.valueOf(selectRow.getId());
                                        if (doorAndWindowsDialog != null) doorAndWindowsDialog.dismiss();
                                    }
                                });
                                doorAndWindowsDialog.show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String res) {
                    }
                });
            }else if (view == tvYezhu) {
                final BottomMenuDialogOne shengfenDialog = new BottomMenuDialogOne(mActivity, R.style.Dialog_Msg_two, "ShengFen_TYPE", tvYezhu.getText().toString());
                shengfenDialog.show();
                shengfenDialog.setTVLoadingListener(new BottomMenuDialogOne.TVLoadingListener() {
                    @Override
                    public void onItemClick(final String content, int Position) {
                        // The dialog position is stored directly as the identity type, so picking
                        // the first option gives 0.
                        userIdentityType = Position;
                        tvYezhu.setText(content);
                    }
                });
            }else if (view == tvDetailsLocal) {
                    getAllBuilding();

            }else if (view == rlCarNumber || view == tvSubmit) {
                submitMessage();
            }
        }


    private OptionsPickerView pickerView;
    /**
     * The three lists are parallel. options2Items.get(i) holds the units of building i, and
     * options3Items.get(i).get(j) holds the houses of unit j in that building, which is how the
     * picker indexes them.
     */
    private List<MyHouseAddresObj.RowsBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<MyHouseAddresObj.RowsBean.ObjectBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<MyHouseAddresObj.RowsBean.ObjectBean.HouseNumsBean>>> options3Items = new ArrayList<>();
    private void initChooseHouse() {
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener(){
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // A building with no units or a unit with no houses shows a toast and leaves the
                // previous selection as it was.
                if(options3Items.get(options1).size()<=option2 || options3Items.get(options1).get(option2).size()<=0){
                    showToast("请选择具体房屋");
                }else{
                    // With valid indexes, the unit code, house number and house id are copied from
                    // the chosen entries. The label is the unit name, two spaces, the number and
                    // the 号 suffix, so unit "A" and number "301" show as "A  301号".
                    buildingId = options2Items.get(options1).get(option2).getUnitCode();//获取单元编码
                    housNumber = options3Items.get(options1).get(option2).get(options3).getHousingNum();//房间号
                    housingId = String.valueOf(options3Items.get(options1).get(option2).get(options3).getId());//获取住房id
                    if(!TextUtils.isEmpty(housNumber) && !TextUtils.isEmpty(housingId)){
                        String danyuan = options2Items.get(options1).get(option2).getUnitName();
                        tvDetailsLocal.setText(danyuan+"  "+housNumber+"号");//单元和门牌号
                    }else{
                        tvDetailsLocal.setText("");
                    }
                }
            }
        }).build();
    }

    //获取该小区的楼栋信息
    void  getAllBuilding(){
        // Without a chosen estate no request is made, because the building list is fetched per
        // estate id.
        if (TextUtils.isEmpty(propertyId)) {
            showToast("请选择所在小区");
            return;
        }
        HttpUtil.getAllLoudong(Integer.valueOf(propertyId), new HttpCallBack() {
            @Override
            public void onSuccess(String res) {
                LogUtil.printJson(TAG,"获取楼盘所有楼栋信息",res);
                if("200".equals(JSONParser.getStringFromJsonString("code",res))){
                    MyHouseAddresObj obj = JSONParser.JSON2Object(res,MyHouseAddresObj.class);
                    // The lists are rebuilt from scratch on each load, so picker indexes match the
                    // rows of the latest response.
                    options1Items = obj.getRows();
                    options2Items.clear();
                    options3Items.clear();
                    for (MyHouseAddresObj.RowsBean b:obj.getRows()){
                        options2Items.add((ArrayList<MyHouseAddresObj.RowsBean.ObjectBean>) b.getObject());
                        ArrayList<ArrayList<MyHouseAddresObj.RowsBean.ObjectBean.HouseNumsBean>> options3ItemOne = new ArrayList<>();
                        for (int i = 0; i<b.getObject().size();i++){
                            options3ItemOne.add((ArrayList<MyHouseAddresObj.RowsBean.ObjectBean.HouseNumsBean>) b.getObject().get(i).getHouseNums());
                        }
                        options3Items.add(options3ItemOne);
                    }
                    if(pickerView != null) {
                        pickerView.setPicker(options1Items, options2Items, options3Items);
                        pickerView.show();
                    }
                }
            }

            // A failed load shows nothing and keeps the previously loaded lists.
            @Override
            public void onFailure(String res) {

            }
        });
    }
}
