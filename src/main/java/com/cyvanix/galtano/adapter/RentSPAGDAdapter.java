package com.cyvanix.galtano.adapter;

import android.content.Context;

import java.util.List;

/**
 * A shop unit's facilities grid (GridView): one facility name per cell, as the layout's facilities grid.
 */
public class RentSPAGDAdapter extends RentAndSaleMessageAdapter {

    /**
     * Same cell layout and behaviour as RentAndSaleMessageAdapter.
     */
    public RentSPAGDAdapter(Context context, List<String> names) {
        super(context, names);
    }
}
