package com.ralvevio.live.view.stickyheader;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of the topmost visible row's section over the list; the next section's
 * header pushes it up as it arrives.
 */
public class StickyHeaderItemDecorator extends RecyclerView.ItemDecoration {

    private final StickyAdapter adapter;
    private RecyclerView.ViewHolder headerHolder;

    public StickyHeaderItemDecorator(StickyAdapter adapter) {
        this.adapter = adapter;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        headerHolder = adapter.onCreateHeaderViewHolder(recyclerView);
        recyclerView.addItemDecoration(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (headerHolder == null || parent.getChildCount() == 0) return;
        int topPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (topPosition == RecyclerView.NO_POSITION) return;
        int headerPosition = adapter.getHeaderPositionForItem(topPosition);
        adapter.onBindHeaderViewHolder(headerHolder, headerPosition);

        View header = headerHolder.itemView;
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        int width = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        header.measure(
                ViewGroup.getChildMeasureSpec(width, parent.getPaddingLeft() + parent.getPaddingRight(),
                        lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width),
                ViewGroup.getChildMeasureSpec(height, parent.getPaddingTop() + parent.getPaddingBottom(),
                        lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

        // The next section's header, once it reaches the pinned one, pushes it up.
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == headerPosition) continue;
            if (adapter.getHeaderPositionForItem(position) == position) {
                if (child.getTop() < header.getMeasuredHeight()) {
                    offset = child.getTop() - header.getMeasuredHeight();
                }
                break;
            }
        }
        c.save();
        c.translate(parent.getPaddingLeft(), offset);
        header.draw(c);
        c.restore();
    }
}
