// Stand-in for the vertical tab library's VerticalTabLayout (q.rorbin.verticaltablayout): a
// vertical list of tabs, each showing its own fragment in a container.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;

public class VerticalTabLayout extends ScrollView {
    private LinearLayout tabs;
    private FragmentManager manager;
    private List<Fragment> fragments;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.VERTICAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Makes one tab per adapter title; tab i shows fragments.get(i) in the container. Every tab's
     * fragment is added at once (the others hidden) and the first tab is selected.
     */
    public void setupWithFragment(FragmentManager manager, int containerResid, List<Fragment> fragments, TabAdapter adapter) {
        this.manager = manager;
        this.fragments = fragments;
        tabs.removeAllViews();
        int count = adapter.getCount();
        FragmentTransaction transaction = manager.beginTransaction();
        // Fragments an earlier setup put in the container and that are no longer listed go.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getId() == containerResid && !fragments.subList(0, count).contains(fragment)) {
                transaction.remove(fragment);
            }
        }
        int tabHeight = (int) (50 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setMinHeight(tabHeight);
            // Only the title and background come from the adapter in this stub; getBadge and
            // getIcon are never called, while the library's tabs also show each tab's icon and
            // badge.
            adapter.getTitle(i).applyTo(tab);
            tab.setBackgroundResource(adapter.getBackground(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(position);
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            Fragment fragment = fragments.get(i);
            if (!fragment.isAdded()) {
                transaction.add(containerResid, fragment);
            }
            if (i == 0) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitNow();
        selectTab(0);
    }

    /**
     * Selects a tab and shows its fragment, hiding the other tabs' fragments.
     */
    private void showTab(int position) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (i == position) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
        selectTab(position);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == position);
        }
    }
}
