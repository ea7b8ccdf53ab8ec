/*
 * Builds its rows in onCreate from the certificate_types string array, numbering each from 1, and
 * shows them in a list. A tap marks that row as the only selection, passes its name and number to
 * the listener set through onMackCertificateItem, and dismisses. show() then pins the window to
 * the bottom at full width with the dialogWindowAnim animation.
 */
package com.valvavan.zhms.shll.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.CertificateTypeAdapter;
import com.valvavan.zhms.shll.base.CertificateTypeEventTypeObj;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the certificate types (array certificate_types, numbered from 1); tapping
 * one reports its name and number and closes.
 */
public class CertificateTypeDialog extends Dialog {

    private onCertificateItemClicked listener;

    public CertificateTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.certificate_type_dialog);
        setCanceledOnTouchOutside(true);
        List<CertificateTypeEventTypeObj.DataBean> types = new ArrayList<>();
        String[] names = getContext().getResources().getStringArray(R.array.certificate_types);
        // Ids follow the array order: the third name, at index 2, gets id 3, so the reported
        // number changes if the array is reordered.
        for (int i = 0; i < names.length; i++) {
            types.add(new CertificateTypeEventTypeObj.DataBean(i + 1, names[i]));
        }
        CertificateTypeAdapter adapter = new CertificateTypeAdapter(R.layout.certificate_type_item, types.size());
        RecyclerView rv_certificate_type = findViewById(R.id.rv_certificate_type);
        rv_certificate_type.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_certificate_type.setAdapter(adapter);
        adapter.setNewData(types);
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.singlesel(position);
            // The listener is optional; with none set the tap still selects the row and closes the
            // sheet.
            if (listener != null) {
                listener.onChoosed(types.get(position).getName(), types.get(position).getId());
            }
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        // The attributes are changed after super.show() and written back with setAttributes; the
        // sheet fills the width, wraps its content in height and sits at the bottom.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setAttributes(params);
    }

    public void onMackCertificateItem(onCertificateItemClicked listener) {
        this.listener = listener;
    }

    public interface onCertificateItemClicked {
        void onChoosed(String zhType, int type);
    }
}
