/*
 * Yes/no dialog with an optional title that reports the choice through OnTipeCloseListener and
 * then closes. okTxt reports true and cancelTxt reports false, and both dismiss the dialog
 * afterwards. The setters return the dialog so calls can be chained before show().
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyvanix.galtano.R;

public class TipeCarDailog extends Dialog implements View.OnClickListener {
    TextView  titleTxt;
    TextView okTxt;
    TextView  cancelTxt;

    OnTipeCloseListener  onTipeCloseListener;
    /**
     * Read only in initView during onCreate, so setTitle must be called before the dialog is first
     * shown for the text to appear.
     */
    String  title;



    public TipeCarDailog setOnTipeCloseListener(OnTipeCloseListener onTipeCloseListener) {
        this.onTipeCloseListener = onTipeCloseListener;

        return  this;
    }


    public TipeCarDailog(@NonNull Context context) {
        super(context);
    }

    public TipeCarDailog(@NonNull Context context, int themeResId, OnTipeCloseListener onTipeCloseListener) {
        super(context, themeResId);
        this.onTipeCloseListener= onTipeCloseListener;
    }

    /**
     * This constructor sets no listener, so the choice is reported only if setOnTipeCloseListener
     * is called.
     */
    public TipeCarDailog(@NonNull Context context, boolean cancelable,DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Takes a String, so calls passing a String pick this overload rather than Dialog's
     * setTitle(CharSequence), and the window title is left alone.
     */
    public  TipeCarDailog setTitle(String title) {
        this.title = title;
        return  this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.my_car_item_check);
        // Cancelling by an outside touch or by back closes the dialog without calling
        // onTipeCloseListener.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }



    void initView(){

        titleTxt = findViewById(R.id.tipe_title);

         okTxt= findViewById(R.id.tipe_ok);
         cancelTxt = findViewById(R.id.cancel);

         okTxt.setOnClickListener(this::onClick);
         cancelTxt.setOnClickListener(this::onClick);

         // An empty or null title keeps whatever text the layout defines.
         if(!TextUtils.isEmpty(title)){
             if(titleTxt!=null){
                 titleTxt.setText(title);
             }
         }


    }


    @Override
    public void onClick(View v) {

        // Views are compared by identity, and clicks from any other view do nothing.
        if (v==okTxt){

            if(onTipeCloseListener!=null){
                // The listener is called before dismiss(), so it runs while the dialog is still
                // showing.
                onTipeCloseListener.onClick(true);
            }
            dismiss();
        }else if (v==cancelTxt){

            if(onTipeCloseListener!=null){
                onTipeCloseListener.onClick(false);
            }
            dismiss();
        }
    }


    public interface  OnTipeCloseListener{

        void onClick(boolean   isOk);
    }
}
