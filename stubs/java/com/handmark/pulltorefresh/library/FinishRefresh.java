// Stand-in for the PullToRefresh sample's FinishRefresh: ends a refresh on the main thread when
// no further page is requested.
package com.handmark.pulltorefresh.library;

import android.os.AsyncTask;

public class FinishRefresh extends AsyncTask<Void, Void, Void> {
    private final PullToRefreshBase<?> refreshView;

    public FinishRefresh(PullToRefreshBase<?> refreshView) {
        this.refreshView = refreshView;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        refreshView.onRefreshComplete();
    }
}
