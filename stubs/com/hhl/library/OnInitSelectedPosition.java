// Stand-in for FlowTagLayout's OnInitSelectedPosition (com.hhl.library, unserved): an adapter that
// implements it names the tags selected when the layout is filled.
package com.hhl.library;

public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
