package com.cyvanix.galtano.fragment;

import androidx.fragment.app.Fragment;

/** The store pages declare a field of this type and never fill it. */
public class FirstFragment extends Fragment {
}
