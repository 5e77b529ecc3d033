// Stand-in for the vertical tab library's tab view types (q.rorbin.verticaltablayout.widget): the
// badge, icon and title a tab adapter gives for each tab.
package q.rorbin.verticaltablayout.widget;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * TabBadge and TabIcon have empty bodies in this stub, so no badge or icon can be set, whereas the
 * library's classes carry builders for them.
 */
public interface ITabView {
    /**
     * A tab's badge.
     */
    class TabBadge {
    }

    /**
     * A tab's icon.
     */
    class TabIcon {
    }

    /**
     * A tab's title: its text, text size in sp, and colors when selected and not.
     */
    class TabTitle {
        private String content;
        private int textSize;
        private int colorSelected;
        private int colorNormal;

        /**
         * Shows the title on a tab's TextView; the color follows the view's selected state.
         */
        public void applyTo(TextView view) {
            view.setText(content);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            view.setTextColor(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_selected}, new int[0]},
                    new int[]{colorSelected, colorNormal}));
        }

        /**
         * Builds a title.
         */
        public static class Builder {
            private final TabTitle title = new TabTitle();

            public Builder setContent(String content) {
                title.content = content;
                return this;
            }

            public Builder setTextSize(int textSize) {
                title.textSize = textSize;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                title.colorSelected = colorSelected;
                title.colorNormal = colorNormal;
                return this;
            }

            public TabTitle build() {
                return title;
            }
        }
    }
}
