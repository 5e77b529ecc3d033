// Stand-in for the vertical tab library's tab adapter (q.rorbin.verticaltablayout.a.a_2 in the
// tree): what VerticalTabLayout asks for each tab.
package q.rorbin.verticaltablayout.a;

import q.rorbin.verticaltablayout.c.a_2.a_3;
import q.rorbin.verticaltablayout.c.a_2.b;
import q.rorbin.verticaltablayout.c.a_2.c;

public interface a_2 {
    /**
     * The number of tabs.
     */
    int a();

    /**
     * The badge of a tab.
     */
    a_3 a(int position);

    /**
     * The icon of a tab.
     */
    b b(int position);

    /**
     * The title of a tab.
     */
    c c(int position);

    /**
     * The background drawable resource of a tab.
     */
    int d(int position);
}
