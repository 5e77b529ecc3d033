// Stand-in for the pull-to-refresh library's default refresh view (com.biao.pulltorefresh.header): a
// spinner and a label (id R.id.text) used as a PtrLayout header or footer.
package com.biao.pulltorefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.biao.pulltorefresh.R;

public class DefaultRefreshView extends LinearLayout {
    private ProgressBar progress;
    private TextView text;
    private boolean isPullDown = true;

    public DefaultRefreshView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(GONE);
        addView(progress);
        text = new TextView(context);
        text.setId(R.id.text);
        addView(text);
        showState();
    }

    /**
     * The spinner takes the first color of the scheme.
     */
    public void setColorSchemeColors(int... colors) {
        progress.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
    }

    /**
     * true for a header (pull down to refresh), false for a footer (pull up to load more).
     */
    public void setIsPullDown(boolean isPullDown) {
        this.isPullDown = isPullDown;
        showState();
    }

    /**
     * PtrLayout activates the view while its refresh runs: the spinner shows and the label changes.
     */
    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        showState();
    }

    private void showState() {
        progress.setVisibility(isActivated() ? VISIBLE : GONE);
        if (isActivated()) {
            text.setText(isPullDown ? "正在刷新..." : "正在加载...");
        } else {
            text.setText(isPullDown ? "下拉刷新" : "上拉加载更多");
        }
    }
}
