/*
 * Opens ClassificationOptionActivity with the search_string extra set to 女装, as a category tap
 * would. It checks the title and the first page the server returns, which must be coupon goods of
 * that category sorted by falling volume. It then checks that the grid puts two cells on a row and
 * that onPullUp appends the rest. The adapter's data list is fetched once and polled again after
 * onPullUp, so the final wait expects the page to be appended to that same list object.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.TestSupport;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean.DataBean.ResultListBean;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseRecyclerAdapter;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The goods of a category, opened with the category name as CategoryAdapter opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassificationOptionActivityTest {
    private ActivityController<ClassificationOptionActivity> controller;

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void searchesTheCategoryNameAndPagesOnPullUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassificationOptionActivity.class);
        // The activity reads the category from this extra and shows it as its title.
        intent.putExtra("search_string", "女装");
        controller = Robolectric.buildActivity(ClassificationOptionActivity.class, intent).setup();
        ClassificationOptionActivity activity = controller.get();
        RecyclerView rv = activity.findViewById(R.id.rv);

        assertEquals("女装", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The server has 24 coupon goods of 女装: a first page of 20, by sales, most sold first.
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        List<ResultListBean> shown = ((BaseRecyclerAdapter<ResultListBean>) rv.getAdapter()).getData();
        assertEquals(20, shown.size());
        for (int i = 0; i < shown.size(); i++) {
            ResultListBean goods = shown.get(i);
            assertEquals("女装", goods.getLevel_one_category_name());
            // A non-empty coupon_info marks a goods that has a coupon.
            assertFalse(goods.getCoupon_info().isEmpty());
            if (i > 0) {
                // Volume must never rise from one goods to the next, but equal neighbours pass.
                assertTrue(shown.get(i - 1).getVolume() >= goods.getVolume());
            }
        }

        // The grid shows them, two a row.
        TestSupport.waitUntil(() -> rv.getChildCount() > 1);
        View cell = rv.getChildAt(1);
        assertEquals(shown.get(1).getTitle(), ((TextView) cell.findViewById(R.id.tv_goods_name)).getText().toString());
        // The second cell shares the first one's top edge, so both sit on one grid row.
        assertEquals(rv.getChildAt(0).getTop(), cell.getTop());

        // The pull-up listener asks for page 2: the last 4, appended.
        activity.onPullUp();
        // Polls the list captured above: four more goods give 24.
        TestSupport.waitUntil(() -> shown.size() == 24);
    }
}
