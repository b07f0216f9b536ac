// Stand-in for jwenfeng's pull-to-refresh library, which is not served: written for this project.
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {
    /** Pulled down at the top of the list. */
    void refresh();

    /** Pulled up at the end of the list. */
    void loadMore();
}
