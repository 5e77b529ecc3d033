// Stand-in for the vertical tab library's tab view types (q.rorbin.verticaltablayout.c.a_2 in the
// tree): the badge, icon and title a tab adapter gives for each tab.
package q.rorbin.verticaltablayout.c;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.widget.TextView;

public interface a_2 {
    /**
     * A tab's badge.
     */
    class a_3 {
    }

    /**
     * A tab's icon.
     */
    class b {
    }

    /**
     * A tab's title: its text, text size in sp, and colors when selected and not.
     */
    class c {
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
        public static class a_3 {
            private final c title = new c();

            public a_3 a(String content) {
                title.content = content;
                return this;
            }

            public a_3 a(int textSize) {
                title.textSize = textSize;
                return this;
            }

            public a_3 a(int colorSelected, int colorNormal) {
                title.colorSelected = colorSelected;
                title.colorNormal = colorNormal;
                return this;
            }

            public c a() {
                return title;
            }
        }
    }
}
