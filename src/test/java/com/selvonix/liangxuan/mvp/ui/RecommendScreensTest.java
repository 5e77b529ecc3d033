/*
 * Opens the screens reached from a head entry and compares what they show with the server's
 * data.json, which is read into the static data field. open takes an entry from data's head array
 * by key and index. It posts the entry sticky on the default EventBus before it builds the
 * activity, so the entry is already there while the screen starts. goodsOf, titlesOf and couponsOf
 * filter data into the lists a screen must show. shownTitles, row and text read the screen back.
 * Several of these helpers are static and shared with ListTabTest.
 */
package com.selvonix.liangxuan.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.TestSupport;
import com.selvonix.liangxuan.mvp.contract.CostEffectiveContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CollingateListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.CostEffectiveBean;
import com.selvonix.liangxuan.mvp.model.data.beans.DgOptimusMaterialBean;
import com.selvonix.liangxuan.mvp.presenter.CostEffectivePresenter;
import com.selvonix.liangxuan.mvp.ui.activity.CostEffectiveActivity;
import com.selvonix.liangxuan.mvp.ui.activity.MainRecommendActivity;
import com.selvonix.liangxuan.mvp.ui.activity.MainRecommendMultipleActivity;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseRecyclerAdapter;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.simple.eventbus.EventBus;

/**
 * The screens a featured head entry opens, started as FeaturedAdapter starts them: the entry
 * posted sticky, then the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendScreensTest {
    /**
     * Static so ListTabTest can fill it through loadData. goodsOf, titlesOf and couponsOf read it
     * and throw a NullPointerException if it was never loaded.
     */
    static JsonObject data;
    /**
     * Wildcard type, because open builds any of the three screen classes into it.
     */
    private ActivityController<? extends Activity> controller;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        loadData();
    }

    /** The stand-in server's data file, to compute what the screens must show. */
    static void loadData() throws Exception {
        // The path is relative, so it resolves against the test's working directory. The bytes are
        // decoded as UTF-8 because titles and names hold Chinese text.
        data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void recommendListShowsTheEntrysMaterialAndAnEmptyPageLeavesIt() {
        CollingateListBean.DataBean.ListBeanX.ListBean entry = open(MainRecommendActivity.class, "icon", 0);
        RecyclerView rv = controller.get().findViewById(R.id.rv);
        List<String> expected = titlesOf(entry.getMaterialId());
        // Waits for the exact number of the material's goods, so this entry's material must have
        // no more goods than one first page.
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() == expected.size());

        assertEquals(entry.getCouponName(), text(controller.get(), R.id.tv_title));
        assertEquals(expected, shownTitles(rv));
        // The label is the first goods' coupon value as a double followed by 元券, so a coupon of 5
        // must read 5.0元券.
        assertEquals(goodsOf(entry.getMaterialId()).get(0).get("coupon").getAsDouble() + "元券", text(row(rv, 0), R.id.tv_coupon));
        // Fewer goods than a page: the next page is empty and the list stays as it is.
        TestSupport.pull(rv, false);
        TestSupport.idleAWhile();
        assertEquals(expected, shownTitles(rv));
    }

    @Test
    public void recommendTabsAreTheClassifysCouponsAndHighCommissionSelectsTheMatchingOne() {
        // Banner entry 0, checked on the next line to be the 高佣榜 entry, the one the tab selection
        // is tested with.
        CollingateListBean.DataBean.ListBeanX.ListBean entry = open(MainRecommendMultipleActivity.class, "banner", 0);
        assertEquals("高佣榜", entry.getCouponName());
        TabLayout tabs = controller.get().findViewById(R.id.tablayout);
        ViewPager pager = controller.get().findViewById(R.id.viewpager);
        // Tabs appear only after the coupons arrive, so the test waits for at least one.
        TestSupport.waitUntil(() -> tabs.getTabCount() > 0);

        // One tab is expected per coupon with the entry's classifyId, in data.json order.
        List<JsonObject> coupons = couponsOf(entry.getClassifyId());
        assertEquals(entry.getCouponName(), text(controller.get(), R.id.tv_title));
        assertEquals(coupons.size(), tabs.getTabCount());
        for (int i = 0; i < coupons.size(); i++) {
            assertEquals(coupons.get(i).get("couponName").getAsString(), tabs.getTabAt(i).getText().toString());
            // Each tab loads the goods of its own material.
            RecyclerView rv = tabList(pager, i);
            List<String> expected = titlesOf(coupons.get(i).get("materialId").getAsInt());
            TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() == expected.size());
            assertEquals(expected, shownTitles(rv));
            // Only the tab whose materialId equals the entry's is checked as current. If no tab
            // matches, no position is asserted.
            if (coupons.get(i).get("materialId").getAsInt() == entry.getMaterialId()) {
                assertEquals(i, pager.getCurrentItem());
            }
        }
    }

    @Test
    public void otherEntriesStayOnTheFirstTabAndATabPagesOnPullUp() {
        // Its material is the second tab's, but only 高佣榜 moves to the matching tab.
        CollingateListBean.DataBean.ListBeanX.ListBean entry = open(MainRecommendMultipleActivity.class, "pic", 3);
        TabLayout tabs = controller.get().findViewById(R.id.tablayout);
        ViewPager pager = controller.get().findViewById(R.id.viewpager);
        // This entry's classify must have exactly two coupons, so two tabs.
        TestSupport.waitUntil(() -> tabs.getTabCount() == 2);
        // Confirms the entry's material is the second tab's, so staying on tab 0 proves there was
        // no move.
        assertEquals(entry.getMaterialId(), couponsOf(entry.getClassifyId()).get(1).get("materialId").getAsInt());
        assertEquals(0, pager.getCurrentItem());

        // Selects the second tab before reading its list.
        tabs.getTabAt(1).select();
        RecyclerView rv = tabList(pager, 1);
        List<String> all = titlesOf(entry.getMaterialId());
        // This material has more than 20 goods, so the first load shows a page of 20 and the pull
        // adds the rest.
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() == 20);
        TestSupport.pull(rv, false);
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() > 20);
        assertEquals(all, shownTitles(rv));
    }

    @Test
    public void costEffectiveListShowsTheEntrysGroupBuyGoodsAndATapOpensTheItem() {
        // Icon entry 3, whose material has group-buy goods.
        CollingateListBean.DataBean.ListBeanX.ListBean entry = open(CostEffectiveActivity.class, "icon", 3);
        RecyclerView rv = controller.get().findViewById(R.id.rv);
        List<JsonObject> goods = goodsOf(entry.getMaterialId());
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() == goods.size());

        assertEquals(entry.getCouponName(), text(controller.get(), R.id.tv_title));
        assertEquals(titlesOf(entry.getMaterialId()), shownTitles(rv));
        JsonObject first = goods.get(0);
        View row = row(rv, 0);
        assertEquals(first.get("price").getAsString(), text(row, R.id.tv_zk_final_price));
        assertEquals("原价：" + first.get("orig_price").getAsString(), text(row, R.id.tv_reserve_price));
        // The group size is jdd_num as an int followed by 人团, so 3 must read 3人团.
        assertEquals(first.get("jdd_num").getAsInt() + "人团", text(row, R.id.tv_coupon));

        row.findViewById(R.id.l_item_coupon).performClick();
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        String base = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        // Group-buy rows open item/ followed by the id, where the list tab's rows open coupon/.
        assertEquals(base.replace("http:", "https:") + "item/" + first.get("id").getAsString(), opened.getDataString());

        TestSupport.pull(rv, false);
        TestSupport.idleAWhile();
        // The pull must not add rows, since all the material's goods already fit on the first
        // page.
        assertEquals(goods.size(), rv.getAdapter().getItemCount());

        // A code-0 answer without data shows nothing more.
        new CostEffectivePresenter(new CostEffectiveContract.Model() {
            @Override
            public Observable<CostEffectiveBean> getCostEffectiveList(RequestBody requestBody) {
                return Observable.just(new CostEffectiveBean());
            }

            @Override
            public void onDestroy() {
            }
        }, (CostEffectiveActivity) controller.get()).searchMaterials(String.valueOf(entry.getMaterialId()));
        TestSupport.idleAWhile();
        assertEquals(goods.size(), rv.getAdapter().getItemCount());
    }

    /**
     * Scans head for groups whose key matches and deserializes element index of the group's list
     * into a ListBean. If several groups share the key, the last one wins. If none does, entry
     * stays null.
     */
    private CollingateListBean.DataBean.ListBeanX.ListBean open(Class<? extends Activity> screen, String key, int index) {
        CollingateListBean.DataBean.ListBeanX.ListBean entry = null;
        for (JsonElement e : data.getAsJsonArray("head")) {
            if (e.getAsJsonObject().get("key").getAsString().equals(key)) {
                entry = new Gson().fromJson(e.getAsJsonObject().getAsJsonArray("list").get(index),
                        CollingateListBean.DataBean.ListBeanX.ListBean.class);
            }
        }
        EventBus.getDefault().postSticky(entry);
        controller = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup();
        return entry;
    }

    /** The goods the server holds for a material, in its order. */
    static List<JsonObject> goodsOf(int materialId) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("goods")) {
            // A goods lists the materials it belongs to. If the same id appears twice in that
            // list, the goods is added twice.
            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("materials")) {
                if (id.getAsInt() == materialId) {
                    goods.add(e.getAsJsonObject());
                }
            }
        }
        return goods;
    }

    /**
     * Titles come in goodsOf order, which is data.json order, the order the screens are expected
     * to show.
     */
    static List<String> titlesOf(int materialId) {
        List<String> titles = new ArrayList<>();
        for (JsonObject goods : goodsOf(materialId)) {
            titles.add(goods.get("title").getAsString());
        }
        return titles;
    }

    /**
     * Keeps data.json order, which is the order the tabs are compared in.
     */
    private List<JsonObject> couponsOf(int classifyId) {
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("classifyId").getAsInt() == classifyId) {
                coupons.add(e.getAsJsonObject());
            }
        }
        return coupons;
    }

    /**
     * Reads the adapter's data rather than the views, so rows that are scrolled off still count.
     * Any item that is neither of the two ResultListBean types throws a ClassCastException.
     */
    static List<String> shownTitles(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((BaseRecyclerAdapter<?>) rv.getAdapter()).getData()) {
            titles.add(item instanceof CostEffectiveBean.DataBean.ResultListBean
                    ? ((CostEffectiveBean.DataBean.ResultListBean) item).getTitle()
                    : ((DgOptimusMaterialBean.DataBean.ResultListBean) item).getTitle());
        }
        return titles;
    }

    private static RecyclerView tabList(ViewPager pager, int position) {
        // Relies on the adapter's getItem returning a fragment whose view exists. Otherwise
        // getView returns null and this throws.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView().findViewById(R.id.rv);
    }

    static View row(RecyclerView rv, int position) {
        // Idles the main looper 100 ms so pending layout runs. findViewHolderForAdapterPosition
        // gives null for a row that is not laid out, and the next line would then throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(Object parent, int id) {
        // parent must be an Activity or a View. Anything else throws a ClassCastException.
        View view = parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
