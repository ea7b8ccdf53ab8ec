/*
 * Runs the phone-and-password screen. A watcher on the phone field checks each edit and greys or
 * greens the fast-login button. A second watcher keeps the password cursor at the end. Other
 * methods clear the phone, toggle password visibility, go back or open password reset.
 * checkPropertyId looks the user up by the stored phone and, when the first house certification
 * has status 2, saves its property id locally before opening MainActivity and closing every
 * activity. init registers listeners on the bound views, so the binding must run first.
 */
package com.cyvanix.galtano.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.valvavan.zhms.shll.activity.MainActivity;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.bean.UserMessagesObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.StringUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

/**
 * @ 功    能:普通用户登录
 */
public class CommonLoadingActivity extends BaseActivity implements View.OnClickListener {
  @BindView(R.id.et_common_account)
  EditText et_common_account;
  @BindView(R.id.tv_fast_loading)
  TextView tv_fast_loading;
  @BindView(R.id.et_common_passworld)
  EditText et_common_passworld;
  @BindView(R.id.tv_loading)
  TextView tv_loading;
  /**
   * True while the password shows as plain text; starts false, meaning hidden.
   */
  boolean switchButton = false;
  static final String TAG = CommonLoadingActivity.class.getSimpleName();
  /**
   * Static, so the value is shared by all instances and outlives a single screen; it is "1" only
   * while the phone entry passed both checks below.
   */
  static String nextStop = "0";
  @Override
  protected void init() {
    // The phone watcher reads the field itself rather than its CharSequence argument, so the two
    // watchers stay tied to these fields.
    et_common_account.addTextChangedListener(textWatcher);
    et_common_passworld.addTextChangedListener(textWatcherTwo);
    tv_fast_loading.setOnClickListener(this);
    tv_loading.setOnClickListener(this);

  }

  @Override
  protected int getLayout() {
    return R.layout.activity_common_loading;
  }

  @Override
  public void onClick(View view) {

  }

  public void rlBack(View view) {
    ActivityTaskManeger.getInstance().closeActivity(mActivity);
  }


// =============================================================================================
  TextWatcher textWatcher = new TextWatcher() {
    //输入框中内容改变时会触发此方法
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Trimmed here, so input made only of spaces counts as empty and resets the button to grey.
      if (et_common_account.getText().toString().trim().equals("")){//用户未输入手机号时
        nextStop = "0";
        tv_fast_loading.setBackgroundResource(R.drawable.bt_gray);
      }else{
        // Length is taken untrimmed, so eleven digits plus a trailing space give 12 and fall to
        // the grey branch.
        int length = et_common_account.getText().toString().length();//用户输入手机号长度为11时
        String content = et_common_account.getText().toString();
        // Both tests must pass; a 10-digit entry fails on length and StringUtils.isMobileNO is
        // never called, thanks to short-circuit &&.
        if (length == 11 && StringUtils.isMobileNO(content)){//手机号合法
          nextStop = "1";
          tv_fast_loading.setBackgroundResource(R.drawable.load_bg_green);
          //手机号合法时收起输入法
          hideKeyboard(tv_fast_loading);
        }else{//输入手机号不正确
          nextStop = "0";
          tv_fast_loading.setBackgroundResource(R.drawable.bt_gray);
        }
      }
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void afterTextChanged(Editable s) {
    }
  };

  //隐藏输入法
  void hideKeyboard(View view) {
    // The input service comes from the view's own context; a null result skips hiding instead of
    // failing.
    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

// =============================================================================================
  //验证propertyId
  void checkPropertyId() {
    HttpUtil.userByPhone(ConstantParser.getUserLocalObj().getPhone(), new HttpCallBack() {
      @Override
      public void onSuccess(String json) {
        Log.i("userQuery", json);
        // The response code is compared as the string "200"; any other value shows the error
        // toast.
        if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
          UserMessagesObj userMessagesObj = JSONParser.JSON2Object(json, UserMessagesObj.class);
          // Only the first certification in the list is checked, and only status 2 leads to saving
          // its property id.
          if (userMessagesObj.getObject().getHouseCertificationList().size() > 0) {
            if (userMessagesObj.getObject().getHouseCertificationList().get(0).getCertificationStatusType() == 2) {
              UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
              // With no stored local user, a fresh record holding just the property id is created
              // and saved.
              if (userLocalObj == null){
                userLocalObj = new UserLocalObj();
                userLocalObj.setPropertyId(userMessagesObj.getObject().getHouseCertificationList().get(0).getPropertyId());
                userLocalObj.save();
              }else{
                userLocalObj.setPropertyId(userMessagesObj.getObject().getHouseCertificationList().get(0).getPropertyId());
                userLocalObj.save();
              }
            }
          }
          // Reached for every 200 response, whether or not a property id was saved.
          startAty(MainActivity.class);
          ActivityTaskManeger.getInstance().closeAllActivity();
        }else{
          showToast("访问出错");
        }
      }

      // On request failure nothing is shown and the screen stays as it is.
      @Override
      public void onFailure(String msg) {
      }
    });
  }

  //清空已经输入的手机号
  public void rlCleal(View view) {
    et_common_account.setText("");
  }

  //监听密码是否显示
  public void rlHiddenOrShow(View view) {
    hideKeyboard(view);
    // Each call flips between masked and plain text; the keyboard is hidden first.
    if (switchButton) {
      //密码隐藏
      et_common_passworld.setTransformationMethod(PasswordTransformationMethod.getInstance());
      switchButton = false;
    } else {
      //密码显示
      et_common_passworld.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      switchButton = true;
    }
  }

  TextWatcher textWatcherTwo = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      // Keeps the cursor after the last character after every password edit.
      et_common_passworld.setSelection(s.toString().length());
    }
  };

// =============================================================================================
  public void tvForgetPassword(View view){
    // Opens the reset screen without closing this one, so back returns here.
    startAty(ForgetPasswordActivity.class);
  }

}
