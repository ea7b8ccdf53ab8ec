// Stand-in for FlowTagLayout's OnTagSelectListener (com.hhl.library, unserved).
package com.hhl.library;

import java.util.List;

public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
