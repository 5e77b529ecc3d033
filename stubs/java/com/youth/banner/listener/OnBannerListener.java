// Stand-in for the banner library's tap listener (com.youth.banner.listener).
package com.youth.banner.listener;

public interface OnBannerListener {
    /**
     * Called with the position of the entry shown when the banner is tapped.
     */
    void OnBannerClick(int position);
}
