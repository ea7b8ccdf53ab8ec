/*
 * Opens HomeTypeEditActivity against the ShopBackendTest backend, waits for its ten buttons, taps
 * the second one to drop it, and saves. It then checks that the activity finishes with RESULT_OK,
 * the layout row the backend recorded under "buttonLayouts", and the two grids stored through
 * SharedPreferencesLocal, which names reads back.
 */
package com.galtano.activity.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.ShopBackendTest;
import com.cyvanix.galtano.bean.HomeTypeObj;
import com.cyvanix.galtano.util.SharedPreferencesLocal;
import com.valvavan.zhms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** 全部: the user's home buttons are listed, a tap drops one, 保存 sends the layout and stores both grids. */
@RunWith(RobolectricTestRunner.class)
public class HomeTypeEditActivityTest extends ShopBackendTest {

    /**
     * Reads the HomeTypeObj stored under the given file and key, and returns its shortcut button
     * names in stored order.
     */
    private static List<String> names(String file, String key) {
        List<String> names = new ArrayList<>();
        HomeTypeObj stored = SharedPreferencesLocal.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).getAllData(file, key, HomeTypeObj.class);
        for (HomeTypeObj.ObjectBean.ShortcutButtonListBean button : stored.getObject().getShortcutButtonList()) {
            names.add(button.getName());
        }
        return names;
    }

    @Test
    public void dropsAShortcutAndStoresTheGrids() throws Exception {
        HomeTypeEditActivity activity = Robolectric.buildActivity(HomeTypeEditActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_items);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Data arrives asynchronously; ten items means the load has finished.
        await(() -> adapter.getData().size() == 10);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Position 1 only has a view holder after the layout above. Tapping it removes that button
        // from the grid.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        activity.findViewById(R.id.tv_save).performClick();
        // Save finishes the activity only after its request returns, so finishing is polled.
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("1,3,4,5", backend.rows("buttonLayouts").get(0).get("shortcutButton"));
        // List equality checks order too, so the stored grid must keep this exact sequence.
        assertEquals(List.of("政务服务", "周边网格员", "志愿者活动", "公交查询", "全部"), names("hometype", "quanxian"));
        assertEquals(List.of("投诉建议", "在线缴费", "报修服务", "呼叫物业"), names("xiaoqufuwu", "xiaoqu"));
    }
}
