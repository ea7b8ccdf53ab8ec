// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: the
// layout as the listeners and header creators see it.
package com.scwang.smartrefresh.layout.api;

/**
 * Only this method is declared; the library's RefreshLayout has many more.
 */
public interface RefreshLayout {
    /** Background colour of the header and footer, then their text colour. */
    void setPrimaryColorsId(int... colorIds);
}
