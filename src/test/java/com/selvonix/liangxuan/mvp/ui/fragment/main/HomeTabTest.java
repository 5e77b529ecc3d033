/*
 * Runs MainActivity under Robolectric and checks the home tab against the server. Each test posts,
 * through post(), the same request the screen sends, then compares the tabs or list items with the
 * reply. startMain() builds the activity and keeps its FragmentMainFragment, whose tablayout,
 * viewpager and pages the tests read directly; page() reaches a page through the pager adapter. In
 * each goods list, adapter item 0 is the head, held as a List, and positions from 1 on are goods.
 * setUp clears the SharedPreferences caches so that no test sees categories or a head saved by an
 * earlier one.
 */
package com.selvonix.liangxuan.mvp.ui.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.TestSupport;
import com.selvonix.liangxuan.mvp.contract.DgMaterialCollingateContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CollingateListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.selvonix.liangxuan.mvp.presenter.FeaturedPresenter;
import com.selvonix.liangxuan.mvp.ui.activity.ClassificationOptionActivity;
import com.selvonix.liangxuan.mvp.ui.activity.CostEffectiveActivity;
import com.selvonix.liangxuan.mvp.ui.activity.MainActivity;
import com.selvonix.liangxuan.mvp.ui.activity.MainRecommendActivity;
import com.selvonix.liangxuan.mvp.ui.activity.MainRecommendMultipleActivity;
import com.selvonix.liangxuan.mvp.ui.adapters.FragmentTitlePagerAdapter;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseRecyclerAdapter;
import com.selvonix.liangxuan.mvp.ui.util.CornerTransformation;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The home tab's category pages, the featured page and a category page, each checked against what
 * the stand-in server answers to the same request.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private ActivityController<MainActivity> controller;
    /**
     * Set only by startMain. The image test never calls it, so home stays null there.
     */
    private FragmentMainFragment home;

    @Before
    public void setUp() {
        TestSupport.startServer();
        // The disk caches outlive a test: start each one empty.
        SPUtils.getInstance("homeCacheMainFragment").clear();
        SPUtils.getInstance("nameCacheFeature").clear();
        SPUtils.getInstance("nameCacheMainTab").clear();
    }

    @After
    public void tearDown() {
        // The null check is needed because the image test never builds an activity.
        if (controller != null) {
            controller.destroy();
        }
    }

    private void startMain() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // If several FragmentMainFragment instances were present, the last one found would be
        // kept.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMainFragment) {
                home = (FragmentMainFragment) f;
            }
        }
    }

    @Test
    public void homeTabShowsFeaturedThenOnePagePerRootCategory() throws IOException {
        startMain();
        // Expected titles are the fixed 精选 first, then the root categories of categoryId 1 in the
        // order the server lists them.
        List<String> expected = new ArrayList<>();
        expected.add("精选");
        for (JsonElement e : list(post("TbkHb/CategoryList", "{\"req\":{\"categoryId\":1}}"))) {
            expected.add(e.getAsJsonObject().get("categoryName").getAsString());
        }
        // The featured page alone gives one tab, so a count above one means the category reply has
        // arrived.
        TestSupport.waitUntil(() -> home.tablayout.getTabCount() > 1);
        assertEquals(expected, tabTitles());
        assertTrue(page(0) instanceof FeaturedFragment);
        assertTrue(page(expected.size() - 1) instanceof MainTabFragment);
    }

    @Test
    public void savedCategoriesShowFirstAndTheFreshListIsOnlySaved() {
        // A saved reply with a single category, 男装, so cached tabs are easy to tell apart from
        // fresh ones.
        SPUtils.getInstance("homeCacheMainFragment").put("keyHomeCategoryList",
                "{\"code\":0,\"data\":{\"list\":[{\"categoryId\":3,\"categoryName\":\"男装\"}]}}");
        startMain();
        List<String> cached = List.of("精选", "男装");
        // The tabs are checked right after setup, so they can only have come from the saved reply.
        assertEquals(cached, tabTitles());
        // The fresh reply contains 数码, so the saved string changing to include it shows that the
        // fresh list was stored.
        TestSupport.waitUntil(() -> SPUtils.getInstance("homeCacheMainFragment").getString("keyHomeCategoryList").contains("数码"));
        // The tabs are unchanged after that: the fresh list is only saved, for the next start.
        assertEquals(cached, tabTitles());
    }

    @Test
    public void featuredShowsHeadAndGoodsPagesOnPullUpAndOpensTappedEntries() throws IOException {
        startMain();
        FeaturedFragment featured = (FeaturedFragment) page(0);
        RecyclerView rv = featured.rv;
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) rv.getAdapter();
        // The featured page's first goods request: query 女装, sort tk_rate_des, page 1.
        List<String> page1 = titles(post("Tbk/DgMaterialOptimus", search("女装", "tk_rate_des", 1)));
        // The count is one head row plus the goods, and the List check confirms the head has taken
        // item 0. For example, a 20-item page gives 21.
        TestSupport.waitUntil(() -> adapter.getItemCount() == 1 + page1.size() && adapter.getItem(0) instanceof List);
        assertEquals(page1, goodsTitles(adapter));

        JsonArray head = list(post("TbkHb/ColligateList", "{\"req\":{}}"));
        // The head groups are found by key. group() throws an AssertionError if the reply has no
        // icon group.
        JsonArray icons = group(head, "icon");
        // The four icon views follow the order of the first four entries of the icon group.
        int[] iconViews = {R.id.tv_special_price, R.id.tv_voucher, R.id.tv_sale, R.id.tv_good_stuff};
        for (int i = 0; i < 4; i++) {
            assertEquals(icons.get(i).getAsJsonObject().get("couponName").getAsString(),
                    ((TextView) rv.findViewById(iconViews[i])).getText().toString());
        }
        // Each head entry opens the screen FeaturedAdapter picks, which reads the entry posted sticky.
        assertOpens(rv.findViewById(R.id.l_special_price), MainRecommendActivity.class, icons.get(0));
        assertOpens(rv.findViewById(R.id.l_good_stuff), CostEffectiveActivity.class, icons.get(3));
        assertOpens(rv.findViewById(R.id.iv_live_broadcast), MainRecommendMultipleActivity.class, group(head, "pic").get(0));

        // A tap on goods opens its coupon page through the trade stand-in.
        rv.scrollToPosition(1);
        // Advances the main looper's clock so that the scroll is laid out and a view holder exists
        // at position 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.l_item_coupon).performClick();
        // The reply's coupon URL has no scheme, so the page opened is that URL with https: in
        // front, carried as the started intent's data.
        assertEquals("https:" + item(adapter, 1).getCoupon_share_url(),
                shadowOf(controller.get()).getNextStartedActivity().getDataString());

        // After a pull-up, the list should hold page 1 followed by page 2 of the same query and
        // sort.
        List<String> both = new ArrayList<>(page1);
        both.addAll(titles(post("Tbk/DgMaterialOptimus", search("女装", "tk_rate_des", 2))));
        // false pulls up to load the next page; the pull-down further on passes true.
        TestSupport.pull(rv, false);
        TestSupport.waitUntil(() -> adapter.getItemCount() == 1 + both.size());
        assertEquals(both, goodsTitles(adapter));

        // A code-0 answer without data shows nothing more.
        new FeaturedPresenter(new DgMaterialCollingateContract.Model() {
            @Override
            public Observable<DgMaterialOptimusBean> getDgMaterialCollingateList(RequestBody requestBody) {
                return Observable.just(new DgMaterialOptimusBean());
            }

            @Override
            public Observable<CollingateListBean> getCollingateList(RequestBody requestBody) {
                return Observable.empty();
            }

            @Override
            public void onDestroy() {
            }
        }, featured).loadFeaturedGoods();
        // There is no state change to wait for here, so the test idles for a while and then checks
        // that the list is unchanged.
        TestSupport.idleAWhile();
        assertEquals(both, goodsTitles(adapter));

        // A pull-down reloads the head: it shows the saved head, then saves the fresh one again.
        SPUtils.getInstance("nameCacheFeature").put("keyCacheFeatureHead", "{\"list\":[]}");
        TestSupport.pull(rv, true);
        // The fresh head contains a banner group, so its presence in the saved string shows the
        // fresh head was stored again.
        TestSupport.waitUntil(() -> SPUtils.getInstance("nameCacheFeature").getString("keyCacheFeatureHead").contains("banner"));
        // After the reload, item 0 holds one entry per head group of the reply.
        assertEquals(head.size(), ((List<?>) adapter.getItem(0)).size());
    }

    @Test
    public void roundedGoodsImagesAreCentreCropsOfTheirSource() {
        // A tall source shown square gives the square of its width, not of its height.
        Context app = RuntimeEnvironment.getApplication();
        // A 100 by 200 bitmap asked for at 50 by 50. Because the target is square, the crop keeps
        // the full width of 100 and the middle 100 rows, and the asserts show it is not scaled
        // down to 50.
        Bitmap tall = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        Bitmap shown = new CornerTransformation(app, 10)
                .transform(app, BitmapResource.obtain(tall, Glide.get(app).getBitmapPool()), 50, 50).get();
        assertEquals(100, shown.getWidth());
        assertEquals(100, shown.getHeight());
    }

    @Test
    public void categoryPageShowsSubCategoriesAndGoodsAndSortRestartsPaging() throws IOException {
        startMain();
        TestSupport.waitUntil(() -> home.tablayout.getTabCount() > 1);
        // Selecting tab 1 makes the pager create the first category page, which then starts its
        // requests.
        home.tablayout.getTabAt(1).select();
        MainTabFragment tab = (MainTabFragment) page(1);
        // rv is assigned only once the page's view exists, so the test polls before reading it.
        TestSupport.waitUntil(() -> tab.rv != null && tab.rv.getAdapter() != null);
        RecyclerView rv = tab.rv;
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) rv.getAdapter();

        // The sub-categories of categoryId 2, which the page's head should list one by one.
        JsonArray subs = list(post("TbkHb/CategoryList", "{\"req\":{\"categoryId\":2}}"));
        // The page's first goods request: query 女装, sort tk_rate_asc, page 1.
        List<String> page1 = titles(post("Tbk/DgMaterialOptimus", search("女装", "tk_rate_asc", 1)));
        TestSupport.waitUntil(() -> adapter.getItemCount() == 1 + page1.size() && adapter.getItem(0) instanceof List);
        assertEquals(page1, goodsTitles(adapter));
        assertEquals(subs.size(), ((List<?>) adapter.getItem(0)).size());

        // A sub-category opens its goods, searched by its name.
        RecyclerView subRv = rv.getChildAt(0).findViewById(R.id.rv);
        subRv.getChildAt(0).performClick();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ClassificationOptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(subs.get(0).getAsJsonObject().get("categoryName").getAsString(), next.getStringExtra("search_string"));

        // A sort choice restarts at page 1 in its order; pull-up then brings page 2 of that order.
        rv.findViewById(R.id.rb_price).performClick();
        // titles() returns a mutable ArrayList, so page 2 can be appended to it below.
        List<String> both = titles(post("Tbk/DgMaterialOptimus", search("女装", "price_asc", 1)));
        // The test waits for equal titles rather than a count, because page 1 in the new order can
        // have the same length as the old list.
        TestSupport.waitUntil(() -> goodsTitles(adapter).equals(both));
        // Because the lambda reads both when it runs, appending page 2 here updates what the wait
        // below expects.
        both.addAll(titles(post("Tbk/DgMaterialOptimus", search("女装", "price_asc", 2))));
        TestSupport.pull(rv, false);
        TestSupport.waitUntil(() -> goodsTitles(adapter).equals(both));
    }

    private Fragment page(int position) {
        // Position 0 is the featured page; positions from 1 on are the root categories in tab
        // order.
        return ((FragmentTitlePagerAdapter<?>) home.viewpager.getAdapter()).getItem(position);
    }

    private List<String> tabTitles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < home.tablayout.getTabCount(); i++) {
            titles.add(home.tablayout.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** The tap starts the screen; started here, it shows the tapped entry's name as its title. */
    private void assertOpens(View view, Class<? extends android.app.Activity> screen, JsonElement entry) {
        view.performClick();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Builds the started screen from the same intent, so it reads the entry the tap posted.
        ActivityController<? extends android.app.Activity> opened = Robolectric.buildActivity(screen, next).setup();
        TextView title = opened.get().findViewById(R.id.tv_title);
        // Polls because the title is checked against the entry's couponName and may not be set by
        // the end of setup.
        TestSupport.waitUntil(() -> entry.getAsJsonObject().get("couponName").getAsString().equals(title.getText().toString()));
        // Destroyed here so that screens opened by earlier assertOpens calls do not stay alive.
        opened.destroy();
    }

    private static List<String> goodsTitles(BaseRecyclerAdapter<?> adapter) {
        List<String> titles = new ArrayList<>();
        // Starts at 1 to skip the head row at item 0.
        for (int i = 1; i < adapter.getItemCount(); i++) {
            titles.add(item(adapter, i).getTitle());
        }
        return titles;
    }

    private static DgMaterialOptimusBean.DataBean.ResultListBean item(BaseRecyclerAdapter<?> adapter, int position) {
        // Valid only for positions from 1 on; item 0 is the head list, and the cast would fail on
        // it.
        return (DgMaterialOptimusBean.DataBean.ResultListBean) adapter.getItem(position);
    }

    /**
     * Query and sort are spliced into the JSON without escaping, so they must not contain quotes.
     * The page size is fixed at 20.
     */
    private static String search(String query, String sort, int page) {
        return "{\"req\":{\"q\":\"" + query + "\",\"has_coupon\":\"true\",\"sort\":\"" + sort
                + "\",\"page_no\":" + page + ",\"page_size\":20}}";
    }

    private static List<String> titles(JsonObject reply) {
        List<String> titles = new ArrayList<>();
        // Reads data.result_list. A reply without data makes getAsJsonObject return null, and the
        // loop then fails.
        for (JsonElement e : reply.getAsJsonObject("data").getAsJsonArray("result_list")) {
            titles.add(e.getAsJsonObject().get("title").getAsString());
        }
        return titles;
    }

    private static JsonArray list(JsonObject reply) {
        return reply.getAsJsonObject("data").getAsJsonArray("list");
    }

    private static JsonArray group(JsonArray head, String key) {
        // Returns the list of the first group whose key matches.
        for (JsonElement e : head) {
            if (e.getAsJsonObject().get("key").getAsString().equals(key)) {
                return e.getAsJsonObject().getAsJsonArray("list");
            }
        }
        throw new AssertionError("no head group " + key);
    }

    /** The stand-in server's answer to the request the screen sends. */
    private static JsonObject post(String path, String json) throws IOException {
        // The base_url string resource plus the path, posted as an application/json body.
        Request request = new Request.Builder()
                .url(RuntimeEnvironment.getApplication().getString(R.string.base_url) + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json))
                .build();
        // try-with-resources closes the response after its body has been read in full.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }
}
