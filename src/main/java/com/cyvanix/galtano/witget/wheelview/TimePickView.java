/*
 * Shows a bottom popup with year, month and day wheels that start at today's date, reports each
 * wheel change to a listener and, on confirm, passes the chosen date on. The constructors build
 * the label arrays, showPop inflates the popup and calls initWheelView to bind adapters and change
 * listeners, and the year and month listeners call update to refill the shared day array. The
 * selected year, month, day and the composed label live in fields that every listener reads and
 * writes, so onClick confirms whatever the wheels last set.
 */
package com.cyvanix.galtano.witget.wheelview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.util.GetTimeUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class TimePickView implements View.OnClickListener{

	/**
	 * Eighty year labels such as "2024年"; the constructor used decides which span of years they
	 * cover.
	 */
	String[] yyData = new String[80];
	String[] mmData = new String[]{"1月","2月","3月","4月","5月","6月","7月","8月","9月","10月","11月","12月"};
	/**
	 * Thirty-one day slots shared with dayAdapter; only the first month-length entries hold
	 * labels, and slots past the month's end are null.
	 */
	String[] ddData = new String[31];
	
	Context mContext;
	View root_view;
	TextView tv_001;
	TextView tv_end_time;
	PopupWindow popupWindow;
	
	/**
	 * Label for the current selection, built only inside the wheel change listeners, so it stays
	 * null if confirm is pressed before any wheel moves.
	 */
	String value;
	/**
	 * "yy-mm" hides the day wheel and "mm-dd" hides the year wheel; the value label includes a
	 * part only when type contains "yy", "mm" or "dd".
	 */
	String type = "yy-mm-dd";
	int selectYY;
	int selectMM;
	int selectDD;
	
	WheelView wl_yy;
	WheelView wl_mm;
	WheelView wl_dd;
	
	ArrayWheelAdapter<String> dayAdapter;
	
	OnTimePickViewSlideListener onTimePickViewSlideListener;
	
	public TimePickView(Context mContext,View root_view,String type,OnTimePickViewSlideListener onTimePickViewSlideListener) {

		this.mContext = mContext;
		this.root_view = root_view;
		this.type = type;
		this.onTimePickViewSlideListener = onTimePickViewSlideListener;
		
		Calendar ca = Calendar.getInstance();
		selectYY = ca.get(Calendar.YEAR);
		selectMM = ca.get(Calendar.MONTH)+1;
		selectDD = ca.get(Calendar.DAY_OF_MONTH);
		int days = GetTimeUtil.getDay(selectYY, selectMM);
		
		// Years run from selectYY-70 to selectYY+9, so today's year sits at index 70.
		for(int i = 0; i < 80; i++){
			int yy = selectYY-70+i;
			yyData[i] = yy+"年";
		}
		
		// Fills only as many slots as GetTimeUtil.getDay returns for the current month, and the
		// remaining slots stay null.
		for(int i = 0; i < GetTimeUtil.getDay(selectYY, selectMM); i++){
			int dd = i+1;
			ddData[i] = dd+"日";
		}
		
	}
	
	public TimePickView(Context mContext,View root_view,String type,boolean isFuture,OnTimePickViewSlideListener onTimePickViewSlideListener) {

		this.mContext = mContext;
		this.root_view = root_view;
		this.type = type;
		this.onTimePickViewSlideListener = onTimePickViewSlideListener;
		
		Calendar ca = Calendar.getInstance();
		selectYY = ca.get(Calendar.YEAR);
		selectMM = ca.get(Calendar.MONTH)+1;
		selectDD = ca.get(Calendar.DAY_OF_MONTH);
		int days = GetTimeUtil.getDay(selectYY, selectMM);
		
		//如果是当前以之后的那么10年后年份
		int year = 80;
		// With year 80 the span is selectYY-79 to selectYY, with today at index 79; with 70 it is
		// selectYY-69 to selectYY+10, with today at index 69.
		if(isFuture)
			year = 70;
		
		for(int i = 0; i < 80; i++){
			int yy = selectYY-year+i+1;
			yyData[i] = yy+"年";
		}
		
		for(int i = 0; i < GetTimeUtil.getDay(selectYY, selectMM); i++){
			int dd = i+1;
			ddData[i] = dd+"日";
		}
		
	}

	public void setOnTimePickViewSlideListener(OnTimePickViewSlideListener onTimePickViewSlideListener){
		this.onTimePickViewSlideListener = onTimePickViewSlideListener;
	}
	
	public void showPop(){
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.pop_item, null);
		tv_001 = view.findViewById(R.id.tv_001);
		tv_001.setOnClickListener(this);
		tv_end_time = view.findViewById(R.id.tv_end_time);
		tv_end_time.setOnClickListener(this);
		popupWindow = new PopupWindow(view,LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT,true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		popupWindow.setOutsideTouchable(true);
		popupWindow.setAnimationStyle(R.style.pop_anim);
		
		initWheelView(view);
		
		// Registered before showing, so any dismissal, whether from a button or an outside touch,
		// restores full window brightness.
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			
			@Override
			public void onDismiss() {
				makeWindowLight();
			}
		});
		
		popupWindow.showAtLocation(root_view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0) ;
		// Dims the host window only when the popup actually appeared.
		if(popupWindow.isShowing()){
			makeWindowDark();
		}
		
	}
	
	void makeWindowLight(){
		try{
		//将背景变亮
		Window window = ((Activity)mContext).getWindow();
	    LayoutParams params = window.getAttributes();  
	    params.alpha = 1f;  
	    window.setAttributes(params);  
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	void makeWindowDark(){
		try {
			//将背景变暗
			Window window = ((Activity)mContext).getWindow();
	        LayoutParams params = window.getAttributes();  
	        params.alpha = 0.5f;  
	        window.setAttributes(params);  
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	void initWheelView(View view){
		Calendar ca = Calendar.getInstance();
		int yy = ca.get(Calendar.YEAR);
		int mm = ca.get(Calendar.MONTH)+1;
		int dd = ca.get(Calendar.DAY_OF_MONTH);
		// Only year and month are reset to today here; selectDD keeps the value set in the
		// constructor.
		selectYY = yy;
		selectMM = mm;
		
		// Wheel ids map as they stand: wl_ymd to year, wl_hour to month and wl_min to day.
		wl_yy = view.findViewById(R.id.wl_ymd);
		wl_mm = view.findViewById(R.id.wl_hour);
		wl_dd = view.findViewById(R.id.wl_min);
		
		if("yy-mm-dd".equals(type)){
		}else if("yy-mm".equals(type)){
			wl_dd.setVisibility(View.GONE);
		}else if("mm-dd".equals(type)){
			wl_yy.setVisibility(View.GONE);
		}

		ArrayWheelAdapter<String> yyAdapter = new ArrayWheelAdapter<String>(mContext,yyData);
		List<String> list = Arrays.asList(yyData);
		wl_yy.setViewAdapter(yyAdapter);
		yyAdapter.setTextSize(18);
		wl_yy.setCyclic(true);
		// Today's year label is in yyData for both constructors, so indexOf finds it and does not
		// return -1.
		wl_yy.setCurrentItem(list.indexOf(yy+"年"));
		wl_yy.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// Strips the 年 suffix, so "2024年" becomes 2024. update then resets the day wheel
				// before the label is built, so the reported day is 1.
				selectYY = Integer.valueOf(yyData[newValue].split("年")[0]);
				update();
				
				
				
				value =(type.contains("yy")?yyData[newValue]:"")+
				  		(type.contains("mm")?(selectMM+"月"):"")+
				  		(type.contains("dd")?(selectDD+"日"):"");
				
				if(onTimePickViewSlideListener != null){
					onTimePickViewSlideListener.onItemSlideed(selectYY,selectMM,selectDD,value);
				}
			}
		});
		
		ArrayWheelAdapter<String> mmAdapter = new ArrayWheelAdapter<String>(mContext, mmData);
		List<String> mmList = Arrays.asList(mmData);
		mmAdapter.setTextSize(18);
		wl_mm.setViewAdapter(mmAdapter);
		wl_mm.setCyclic(true);
		wl_mm.setCurrentItem(mmList.indexOf(mm+"月"));
		wl_mm.addChangingListener(new OnWheelChangedListener() {
			
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// Strips the 月 suffix, so "3月" becomes 3, and update then refills the days for the
				// new month and resets the day to 1.
				selectMM = Integer.valueOf(mmData[newValue].split("月")[0]);
				update();
				
				value =(type.contains("yy")?(selectYY+"年"):"")+
				  		(type.contains("mm")?mmData[newValue]:"")+
				  		(type.contains("dd")?(selectDD+"日"):"");
				
				if(onTimePickViewSlideListener != null){
					onTimePickViewSlideListener.onItemSlideed(selectYY,selectMM,selectDD,value);
				}
			}
		});
		
		dayAdapter = new ArrayWheelAdapter<String>(mContext,ddData);
		List<String> ddList = Arrays.asList(ddData);
		dayAdapter.setTextSize(18);
		wl_dd.setViewAdapter(dayAdapter);
		wl_dd.setCyclic(true);
		wl_dd.setCurrentItem(ddList.indexOf(dd+"日"));
		wl_dd.addChangingListener(new OnWheelChangedListener() {
			
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// The adapter always reports 31 items, so the cyclic wheel can land on a null slot
				// past the month's end; such a change is ignored and the previous day stays
				// selected.
				if(newValue < ddData.length && ddData[newValue] != null){
					selectDD = Integer.valueOf(ddData[newValue].split("日")[0]);
					
					value =(type.contains("yy")?(selectYY+"年"):"")+
					  		(type.contains("mm")?(selectMM+"月"):"")+
					  		(type.contains("dd")?(ddData[newValue]):"");
					
					if(onTimePickViewSlideListener != null){
						onTimePickViewSlideListener.onItemSlideed(selectYY,selectMM,selectDD,value);
					}
				}
			}
		});

	}
	
	void update(){

		// Rewrites ddData in place for the new year and month. For example, if getDay returns 28,
		// slots 0 to 27 get "1日" to "28日" and slots 28 to 30 become null.
		for(int i = 0; i < GetTimeUtil.getDay(selectYY, selectMM); i++){
			int dd = i+1;
			ddData[i] = dd+"日";
		}
		
		for(int i = GetTimeUtil.getDay(selectYY, selectMM); i < ddData.length; i++){
			ddData[i] = null;
		}
		
		// A new adapter over the same array is set so the day wheel reads the changed labels.
		dayAdapter = new ArrayWheelAdapter<String>(mContext,ddData);
		wl_dd.setViewAdapter(dayAdapter);
		// The day returns to the first slot, so selectDD becomes 1 after any year or month change.
		wl_dd.setCurrentItem(0);
		selectDD = Integer.valueOf(ddData[0].split("日")[0]);
		
	}

	/**
	 * onItemSlideed fires after every accepted wheel change with the new selection and its label;
	 * onClickOK fires only when the confirm view passes the date check.
	 */
	public interface OnTimePickViewSlideListener{
		public void onClickOK(int selectYear, int selectMonth, int selectDay, String vlue);
		public void onItemSlideed(int selectYear, int selectMonth, int selectDay, String vlue);
	}
	
	@Override
	public void onClick(View v) {
		// tv_001 only closes the popup and does not notify the listener.
		if(v.getId() == R.id.tv_001){
			popupWindow.dismiss();
		}else if(v.getId() == R.id.tv_end_time){
			// Builds the selected date as year-month-day without zero padding, for example
			// "2024-3-5", and compares it with today's date string. A result of zero or less shows
			// a toast and keeps the popup open without confirming.
			long diffcury = GetTimeUtil.getDaysBetween(selectYY+"-"+selectMM+"-"+selectDD,GetTimeUtil.DateToString(GetTimeUtil.getCurrentDay()));
			if(diffcury <= 0){
				Toast.makeText(mContext, "只能选取今天之前的日期", Toast.LENGTH_SHORT).show();
				return;
			}
			if(onTimePickViewSlideListener != null){
				onTimePickViewSlideListener.onClickOK(selectYY,selectMM,selectDD,value);
			}
			
			popupWindow.dismiss();
		}
	}


	
}
