// Stand-in for the vertical tab library's tab adapter (q.rorbin.verticaltablayout.adapter): what
// VerticalTabLayout asks for each tab.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView.TabBadge;
import q.rorbin.verticaltablayout.widget.ITabView.TabIcon;
import q.rorbin.verticaltablayout.widget.ITabView.TabTitle;

public interface TabAdapter {
    /**
     * The number of tabs.
     */
    int getCount();

    /**
     * The badge of a tab.
     */
    TabBadge getBadge(int position);

    /**
     * The icon of a tab.
     */
    TabIcon getIcon(int position);

    /**
     * The title of a tab.
     */
    TabTitle getTitle(int position);

    /**
     * The background drawable resource of a tab.
     */
    int getBackground(int position);
}
