/*
 * Binds each supplementary-option row: a title plus a FlowTagLayout of tags built from the row's
 * data entries, in single-select or multi-select mode. On bind, the first entry's number is
 * reported through onName. Tag selections are turned into callbacks chosen by the row's param
 * string: houseType and trimType report one number per selected tag, while houseAllocation and
 * rentIncludes report all selected numbers as one comma-joined string. A tag's index always
 * matches its position in the row's data list, because the tag labels are added in that order.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.HousingRentalSupplementaryObj;
import com.hhl.library.FlowTagLayout;
import com.hhl.library.OnTagSelectListener;

import java.util.ArrayList;
import java.util.List;

public class HousingRentalSupplementaryAdapter extends BaseQuickAdapter<HousingRentalSupplementaryObj.RowsBean, BaseViewHolder> {
    Context context;

    /**
     * Holds the tag layout of the row bound most recently. Each bind overwrites it, and the
     * listener works through its parent argument instead.
     */
    FlowTagLayout rv_smfw_detail;
    onSpecName onSpecName;

    public HousingRentalSupplementaryAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HousingRentalSupplementaryObj.RowsBean item) {
        helper.setText(R.id.tv_shop_smfw_head, item.getTitle());
        rv_smfw_detail = helper.getView(R.id.flow_layout);

        int isMuHiple = item.getIsMuHiple();
        // A new tag adapter is created on every bind, so the tags and the selection state inside
        // the layout are rebuilt each time a row is recycled.
        final TagAdapter02 adapter = new TagAdapter02<>(mContext);
        // isMuHiple equal to 0 means single choice. Any other value, not just 1, gives multi
        // choice.
        if (isMuHiple == 0) {
            rv_smfw_detail.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        } else {
            rv_smfw_detail.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI);
        }
        rv_smfw_detail.setAdapter(adapter);

        // Fires on every bind of a non-empty row, so onName can be called again when the row
        // scrolls back into view.
        if (item.getData().size() > 0) {
            if (onSpecName != null) {
                onSpecName.onName(item.getData().get(0).getNumber());
            }
        }
        rv_smfw_detail.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // An empty or null selection reports nothing. Clearing every tag in multi mode
                // therefore sends no callback.
                if (selectedList != null && selectedList.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    // Selected indices map straight onto getData(), because the tags were added in
                    // getData() order below.
                    if (item.getParam().equals("houseType")) {
                        for (int index : selectedList) {
                            sb.append(parent.getAdapter().getItem(index));
                            if (onSpecName != null) {
                                onSpecName.onHouseType(item.getData().get(index).getNumber());
                            }
                        }
                    }
                    if (item.getParam().equals("trimType")) {
                        for (int index : selectedList) {
                            if (onSpecName != null) {
                                onSpecName.onTrimType(item.getData().get(index).getNumber());
                            }
                        }
                    }
                    if (item.getParam().equals("houseAllocation")) {
                        StringBuilder appendContent = new StringBuilder();
                        for (int index : selectedList) {
                            // Each number is followed by a comma. Selecting tags 0 and 2 with
                            // numbers 5 and 9 gives "5,9,", trailing comma included.
                            appendContent.append(item.getData().get(index).getNumber() + ",");
                        }
                        if (onSpecName != null) {
                            onSpecName.onHouseAllocation(appendContent.toString());
                        }

                    }
                    if (item.getParam().equals("rentIncludes")) {
                        StringBuilder appendContent = new StringBuilder();
                        for (int index : selectedList) {
                            appendContent.append(item.getData().get(index).getNumber() + ",");
                        }
                        if (onSpecName != null) {
                            onSpecName.onRentIncludes(appendContent.toString());
                        }
                    }
                    for (int index : selectedList) {
                        sb.append(parent.getAdapter().getItem(index));
                        sb.append(":");
                    }
                }
            }
        });


        // Tag labels are the entry names in data order, which is the index mapping the selection
        // listener depends on.
        List<String> datas = new ArrayList<>();
        if (item.getData().size() > 0) {
            for (int position = 0; position < item.getData().size(); position++) {
                datas.add(item.getData().get(position).getName());
            }
        }
        adapter.onlyAddAll(datas);
    }

    public interface onSpecName {
        void onName(int index);

        void onHouseType(int index);

        void onTrimType(int index);

        void onHouseAllocation(String index);

        void onRentIncludes(String index);
    }

    /**
     * Registers the single receiver for every callback. Before this is called, the null checks
     * make selections do nothing.
     */
    public void onParams(onSpecName onSpecName) {
        this.onSpecName = onSpecName;
    }
}
