/*
 * Shows a page whose title is passed in at creation: newInstance stores position and title in the
 * fragment's arguments, and onCreateView puts the title into tv_title. Only the title is read back
 * here.
 */
package com.cyvanix.galtano.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseFragment;

/**
 * One page of CalendarActivity's pager: the news category it was made for.
 */
public class NewsFragment02 extends BaseFragment {

    /**
     * Unlike constructor fields, arguments are kept when the system re-creates the fragment.
     */
    public static NewsFragment02 newInstance(int position, String title) {
        NewsFragment02 fragment = new NewsFragment02();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This needs arguments from newInstance; without them getArguments() is null and the title
        // lookup below throws.
        View view = inflater.inflate(R.layout.fragment_news02, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(getArguments().getString("title"));
        return view;
    }
}
