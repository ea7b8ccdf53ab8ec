/*
 * Water delivery screen that pops up a bottom menu of two suppliers as soon as it starts. Picking
 * a supplier opens the phone dialer with that supplier's number, closes this activity and
 * dismisses the menu. getPhone separately queries the water service endpoint and reacts only to
 * non-200 codes, with a toast.
 */
package com.cyvanix.galtano.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

/**
 * 送水服务
 */

public class SendWaterActivity extends BaseActivity {

	BottomMenuDialog bottomMenuDialog;
	@Override
	protected int getLayout() {
		return R.layout.activity_send_water;
	}
	@Override
	protected void init() {
		bottomMenuDialog=new BottomMenuDialog.Builder(mActivity)
				.addMenu("纯净水厂家A", new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// bottomMenuDialog is already assigned when an item can be clicked,
						// because show runs only after create has returned and the field is set.
						callon("18800000");
						ActivityTaskManeger.getInstance().closeActivity(mActivity);
						bottomMenuDialog.dismiss();
					}
				})
				.addMenu("纯净水厂家B", new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						callon("18811100");
						ActivityTaskManeger.getInstance().closeActivity(mActivity);
						bottomMenuDialog.dismiss();
					}
				}).create()
				;
		bottomMenuDialog.show();
	}

	void getPhone() {
		final KProgressHUD hud = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
		hud.show();
		HttpUtil.sendWaterService(new HttpCallBack() {
			@Override
			public void onSuccess(String json) {
				hud.dismiss();
				Log.i("sendWaterService",json);
				String code = JSONParser.getStringFromJsonString("code", json);
				// A 200 response has no visible effect; only other codes show a toast, and
				// onFailure just dismisses the HUD.
				if (!"200".equals(code)) {

					showToast("访问出错");
				}

			}

			@Override
			public void onFailure(String errorMsg) {
				hud.dismiss();

			}



		});
	}
	public void callon(String phone) {
		// ACTION_DIAL only fills in the number in the dialer; the user still places the call, so
		// no call permission is needed.
		Intent intent = new Intent(Intent.ACTION_DIAL);
		Uri data = Uri.parse("tel:" + phone);
		intent.setData(data);
		startActivity(intent);
	}
}
