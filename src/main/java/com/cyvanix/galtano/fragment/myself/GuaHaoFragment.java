/*
 * A fragment that only inflates the fragment_guahao layout and loads no data. When it becomes
 * visible to the user, it calls the inherited isVisible(), and onActivityCreated adds nothing
 * beyond the superclass.
 */
package com.cyvanix.galtano.fragment.myself;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BasePermissionFragment;

/*
 * 挂号
 * */
public class GuaHaoFragment extends BasePermissionFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_guahao, container, false);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
