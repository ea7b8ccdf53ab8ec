/*
 * Lets the user choose which home-category buttons appear on the home grid. init fetches every
 * button the user may use and shows the home ones, minus 全部, in a 4-column grid with unpicked
 * buttons faded; taps toggle isSelect locally. save posts the picked ids, and on success load
 * fetches the buttons again and stores the home and community grids in shared preferences. Only
 * after that does the screen return RESULT_OK. The companion's load is @JvmStatic, so other code
 * can refresh the stored grids without opening this screen.
 */
package com.galtano.activity.home

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.galtano.base.BaseActivity
import com.cyvanix.galtano.bean.HomeTypeObj
import com.cyvanix.galtano.common.ConstantParser
import com.cyvanix.galtano.common.JSONParser
import com.cyvanix.galtano.util.SharedPreferencesLocal
import com.valvavan.zhms.R
import com.valvavan.zhms.shll.adapter.HomeItemAdapter
import com.valvavan.zhms.shll.util.callback.HttpCallBack
import com.valvavan.zhms.shll.util.http.HttpUtil

/**
 * Edits the home shortcuts ("全部" on the home grid): every home button of the user's rights, a tap
 * picks or drops one, 保存 sends the picked ids (modifyLayout) and stores the grids again.
 */
class HomeTypeEditActivity : BaseActivity() {
    private lateinit var adapter: HomeItemAdapter

    override fun getLayout(): Int {
        return R.layout.activity_home_type_edit
    }

    override fun init() {
        findViewById<View>(R.id.tool_back).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.rv_items)
        list.layoutManager = GridLayoutManager(this, 4)
        adapter = object : HomeItemAdapter(R.layout.home_list_items) {
            override fun convert(helper: com.chad.library.adapter.base.BaseViewHolder, item: HomeTypeObj.ObjectBean.ShortcutButtonListBean) {
                super.convert(helper, item)
                // Alpha follows isSelect at bind time: picked buttons are opaque, the rest 40%.
                // notifyItemChanged after a toggle rebinds the item so this updates.
                helper.itemView.alpha = if (item.isSelect == 1) 1f else 0.4f
            }
        }
        list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val button = adapter.data[position]
            // Any value other than 1 toggles to 1. The change lives only in the adapter's data
            // until save sends it.
            button.isSelect = if (button.isSelect == 1) 0 else 1
            adapter.notifyItemChanged(position)
        }
        findViewById<TextView>(R.id.tv_save).setOnClickListener { save() }
        // 全部 is not offered for toggling here; load adds it to the stored home grid regardless of
        // its isSelect.
        buttons(this) { all -> adapter.setNewData(all.filter { it.code == HOME && it.name != ALL }.toMutableList()) }
    }

    private fun save() {
        val user = ConstantParser.getUserLocalObj()
        // Comma-joined ids of the picked buttons, e.g. picking ids 3 and 7 sends "3,7".
        val ids = adapter.data.filter { it.isSelect == 1 }.joinToString(",") { it.id.toString() }
        HttpUtil.homeQuanxianEdit(user.userId, user.propertyId, ids, object : HttpCallBack {
            override fun onSuccess(result: String) {
                // The stored grids are rebuilt from the server's fresh answer, not from the local
                // toggles. If that fetch fails, done never runs and the screen stays open.
                load(this@HomeTypeEditActivity) {
                    setResult(RESULT_OK)
                    finish()
                }
            }

            override fun onFailure(message: String) {
                showToast("保存失败")
            }
        })
    }

    companion object {
        const val HOME = "home"
        const val XIAOQU = "xiaoqu"
        const val ALL = "全部"

        /**
         * On failure done is never called, so nothing waiting on it is notified.
         */
        private fun buttons(context: Context, done: (List<HomeTypeObj.ObjectBean.ShortcutButtonListBean>) -> Unit) {
            val user = ConstantParser.getUserLocalObj()
            HttpUtil.homeQuanxian(user.userId, user.propertyId, object : HttpCallBack {
                override fun onSuccess(result: String) {
                    done(JSONParser.JSON2Object(result, HomeTypeObj::class.java).getObject().shortcutButtonList)
                }

                override fun onFailure(message: String) {
                }
            })
        }

        /**
         * Wraps the list in a new HomeTypeObj, the same type the server response is parsed into,
         * and saves it under name and key.
         */
        private fun store(context: Context, name: String, key: String, buttons: List<HomeTypeObj.ObjectBean.ShortcutButtonListBean>) {
            val obj = HomeTypeObj()
            obj.setObject(HomeTypeObj.ObjectBean())
            obj.getObject().shortcutButtonList = buttons.toMutableList()
            SharedPreferencesLocal.getInstance(context).saveData(name, key, obj)
        }

        /**
         * Fetches the user's buttons and stores the grids where the tabs read them: "hometype"/"quanxian"
         * the picked home buttons and "全部", "xiaoqufuwu"/"xiaoqu" the community-service buttons; then runs done.
         */
        @JvmStatic
        fun load(context: Context, done: Runnable) {
            buttons(context) { all ->
                store(context, "hometype", "quanxian", all.filter { it.code == HOME && (it.isSelect == 1 || it.name == ALL) })
                store(context, "xiaoqufuwu", "xiaoqu", all.filter { it.code == XIAOQU })
                done.run()
            }
        }
    }
}
