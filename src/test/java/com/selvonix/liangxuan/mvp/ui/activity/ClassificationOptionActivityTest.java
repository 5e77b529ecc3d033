package com.selvonix.liangxuan.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.TestSupport;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean.DataBean.ResultListBean;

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
 * Job 11: the goods of a category, opened with the category name as CategoryAdapter opens it.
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
        intent.putExtra("search_string", "女装");
        controller = Robolectric.buildActivity(ClassificationOptionActivity.class, intent).setup();
        ClassificationOptionActivity activity = controller.get();
        RecyclerView rv = activity.findViewById(R.id.rv);

        assertEquals("女装", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The server has 24 coupon goods of 女装: a first page of 20, by sales, most sold first.
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        List<ResultListBean> shown = (List<ResultListBean>) (List<?>) ((com.selvonix.liangxuan.mvp.ui.adapters.FeaturedGoodsAdapter) rv.getAdapter()).getData();
        assertEquals(20, shown.size());
        for (int i = 0; i < shown.size(); i++) {
            ResultListBean goods = shown.get(i);
            assertTrue(goods.getLevel_one_category_name().equals("女装") || goods.getTitle().contains("女装"));
            assertFalse(goods.getCoupon_info().isEmpty());
            if (i > 0) {
                assertTrue(shown.get(i - 1).getVolume() >= goods.getVolume());
            }
        }

        activity.onPullUp();
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() == 24);
        assertEquals(24, rv.getAdapter().getItemCount());
    }
}
