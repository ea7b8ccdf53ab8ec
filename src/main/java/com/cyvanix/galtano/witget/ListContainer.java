/*
 * Links a category list on the left to a food list on the right with a sticky header. The call
 * order is the two-argument constructor, then setLeftMenu, then setAddClick, because each step
 * uses the views, adapters and data set by the one before. A tap on the left scrolls the right
 * list to the first food of that type, through moveToPosition and the `move` flag. Scrolling the
 * right list updates the header text and the left selection, and pushes the header up as the next
 * item arrives beneath it.
 */
package com.cyvanix.galtano.witget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.FoodAdapter;
import com.cyvanix.galtano.adapter.TypeAdapter;
import com.cyvanix.galtano.bean.FoodBean;
import com.cyvanix.galtano.util.BaseUtils;
import com.cyvanix.galtano.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ListContainer extends LinearLayout {
    RecyclerView recyclerView1, recyclerView2;
    TextView tvStickyHeaderView;
    LinearLayoutManager linearLayoutManager;
    List<FoodBean> foodBeanList;
    public static List<FoodBean> commandList = new ArrayList<>();
    /**
     * Adapter position on the right that the last left-hand tap scrolled to; onScrolled reads it
     * to finish a two-stage scroll.
     */
    int index;
    OnLeftItemClicked listener;
    View stickView;
    /**
     * Set when the target lay below the visible range, so the next onScrolled call does the final
     * alignment.
     */
    boolean move;
    Context mContext;
    public TypeAdapter typeAdapter;
    public FoodAdapter foodAdapter;

    public ListContainer(Context context) {
        // Neither inflates the layout nor sets mContext, so the setup methods rely on the
        // two-argument constructor.
        super(context);
    }

    public ListContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflate(context, R.layout.view_listcontainer, this);
    }

    void moveToPosition(int n) {
        // Visible positions come from the right list's layout manager; three cases decide how to
        // bring position n to the top.
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            recyclerView2.scrollToPosition(n);
        } else if (n <= lastItem) {
            // Assumes child indices follow adapter positions from the first visible one; with
            // first 3, last 8 and n = 5, child 2 is taken and the list scrolls by its top.
            int top = recyclerView2.getChildAt(n - firstItem).getTop();
            recyclerView2.scrollBy(0, top);
        } else {
            // This only brings n into view at the bottom, so `move` asks onScrolled to scroll it
            // the rest of the way up.
            recyclerView2.scrollToPosition(n);
            move = true;
        }
    }

    public void setOnLeftItemClicked(OnLeftItemClicked listener) {
        this.listener = listener;
    }

    public void setLeftMenu() {
        recyclerView1 = findViewById(R.id.recycler1);
        recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        typeAdapter = new TypeAdapter(BaseUtils.getTypes02());
        View view = new View(mContext);
        view.setMinimumHeight(ViewUtils.dip2px(mContext, 50));
        typeAdapter.addFooterView(view);
        typeAdapter.bindToRecyclerView(recyclerView1);
        recyclerView1.addItemDecoration(new SimpleDividerDecoration(mContext));
        //去Item刷新闪烁
        ((DefaultItemAnimator) recyclerView1.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView1.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while the right list is still moving, so two scrolls never
                // compete.
                if (recyclerView2.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                typeAdapter.fromClick = true;
                typeAdapter.setChecked(position);
                // The clicked row's tag holds its type name. Only the first matching food is used,
                // and nothing scrolls if none matches.
                String type = view.getTag().toString();
                for (int i = 0; i < foodBeanList.size(); i++) {
                    if (foodBeanList.get(i).getType().equals(type)) {
                        index = i;
                        moveToPosition(index);
                        break;
                    }
                }
            }
        });
        recyclerView2 = findViewById(R.id.recycler2);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView2.setLayoutManager(linearLayoutManager);
        //去Item刷新闪烁
        ((DefaultItemAnimator) recyclerView2.getItemAnimator()).setSupportsChangeAnimations(false);
        // Loads the data here because setAddClick builds the right adapter from this list.
        foodBeanList = BaseUtils.getDatas02(mContext);
    }


    /**
     * 重新加载右侧数据
     */
    public void refreshRightData() {
        foodBeanList = BaseUtils.getDatas02(mContext);
        // Before setAddClick has run there is no adapter, so only the field is replaced.
        if (foodAdapter != null) {
            foodAdapter.setNewData(foodBeanList);
        }
    }

    public void setAddClick(AddWidget.OnAddClick addClick) {
        // Needs foodBeanList, recyclerView2 and typeAdapter from setLeftMenu.
        foodAdapter = new FoodAdapter(foodBeanList, addClick);
        View view = new View(mContext);
        view.setMinimumHeight(ViewUtils.dip2px(mContext, 50));
        foodAdapter.addFooterView(view);
        foodAdapter.bindToRecyclerView(recyclerView2);
        stickView = findViewById(R.id.stick_header);
        tvStickyHeaderView = findViewById(R.id.tv_header);
        tvStickyHeaderView.setText("类别0");
        //右侧被触摸时,标记滚动不是由左侧点击引起
        recyclerView2.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returns false so the touch still reaches the RecyclerView; clearing fromClick
                // marks the coming scroll as started by the user.
                typeAdapter.fromClick = false;
                return false;
            }
        });
        //右侧滑动,改变左侧选中position
        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The second stage of moveToPosition's far-target case, cleared first so that the
                // smooth scroll it starts is not handled as this stage again.
                if (move) {
                    move = false;
                    //获取要置顶的项在当前屏幕的位置，index是记录的要置顶项在RecyclerView中的位置
                    int n = index - linearLayoutManager.findFirstVisibleItemPosition();
                    // Guards against index having left the visible range before this callback ran.
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        //获取要置顶的项顶部离RecyclerView顶部的距离
                        int top = recyclerView.getChildAt(n).getTop();
                        //最后的移动
                        recyclerView.smoothScrollBy(0, top);
                    }
                } else {
                    //measureWidth/2和measureHeight+1表示获取RecyclerView某个点,比如measureWidth/2,5表示为RecyclerView距离顶部5距离的最中间的点
                    View view = recyclerView.findChildViewUnder(stickView.getMeasuredWidth() / 2, 5);
                    // The row 5 px below the top, at the horizontal middle, carries its category
                    // in its content description, which drives both the header text and the left
                    // selection.
                    if (view != null && view.getContentDescription() != null) {
                        //头部始终显示child测量的头部view
                        tvStickyHeaderView.setText(String.valueOf(view.getContentDescription()));
                        //左侧自动定位定位
                        typeAdapter.setType(String.valueOf(view.getContentDescription()));
                    }
                    // The row just below the header's bottom edge decides how far the header is
                    // pushed.
                    View view2 = recyclerView.findChildViewUnder(stickView.getMeasuredWidth() / 2, stickView.getMeasuredHeight() + 1);
                    if (view2 != null && view2.getTag() != null) {
                        int tag = (int) view2.getTag();
                        // With a 40 px header and a row top of 25, dealtY is -15, so the header
                        // slides up 15 px.
                        int dealtY = view2.getTop() - stickView.getMeasuredHeight();
                        if (tag == 2) {
                            if (view2.getTop() > 0) {
                                //同步增减头部滑动距离
                                stickView.setTranslationY(dealtY);
                            } else {
                                stickView.setTranslationY(0);
                            }
                        } else if (tag == 3) {
                            // Tag 3 under the header always puts it back at rest.
                            stickView.setTranslationY(0);
                        }
                    }
                }
            }
        });
    }

    public interface OnLeftItemClicked {
        void onClick(int position);

        void doRefresh(RecyclerView recyclerView);
    }

}
