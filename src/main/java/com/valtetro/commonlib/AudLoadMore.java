package com.valtetro.commonlib;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AudLoadMore extends RecyclerView.OnScrollListener{

    public static String TAG = "AudLoadMore";

    int visibleItemCount;
    int totalItemCount;
    int lastVisibleItem;
    
    public int loadMoreType;
    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    private int visibleThreshold = 5; // The minimum amount of items to have below your current scroll position before loading more.
    private int current_page = 1;

    private LinearLayoutManager mLinearLayoutManager;

    public AudLoadMore(LinearLayoutManager linearLayoutManager,int loadMoreType) {
        this.mLinearLayoutManager = linearLayoutManager;
        this.loadMoreType=loadMoreType;
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        lastVisibleItem=mLinearLayoutManager.findLastVisibleItemPosition();
        
        // This runs on every scroll callback, so onLoadMore fires again each time the view scrolls
        // while a loadMoreType item is the last visible one. Subclasses must ignore repeat calls
        // themselves.
        if(recyclerView.getAdapter().getItemViewType(lastVisibleItem)==loadMoreType){
        	onLoadMore();
        }

    }

    public abstract void onLoadMore();

}
