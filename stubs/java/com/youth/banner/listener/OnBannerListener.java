// Stand-in for the banner library's tap listener (com.youth.banner.a.b in the tree).
package com.youth.banner.a;

public interface b {
    /**
     * Called with the position of the entry shown when the banner is tapped.
     */
    void a(int position);
}
