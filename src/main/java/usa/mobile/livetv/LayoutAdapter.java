/*
 * Holds a list of item ids and turns each one into a coloured, labelled card for a TwoWayView. The
 * constructor appends ids 0 to 9 through addItem, so each id starts out equal to its position.
 * onBindViewHolder reads the id at a position and picks the title and background colour from it.
 * It then sizes or spans the card in one of two ways, chosen by the layout id given at
 * construction and by the view's orientation. addItem and removeItem change the list and notify
 * the adapter so the view updates.
 */
package usa.mobile.livetv;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.lucasr.twowayview.TwoWayLayoutManager;
import org.lucasr.twowayview.widget.SpannableGridLayoutManager;
import org.lucasr.twowayview.widget.StaggeredGridLayoutManager;
import org.lucasr.twowayview.widget.TwoWayView;

public class LayoutAdapter extends RecyclerView.Adapter<LayoutAdapter.SimpleViewHolder> {
    /**
     * Number of ids the constructor creates, 0 to 9, one for each labelled case in
     * onBindViewHolder.
     */
    private static final int COUNT = 10;

    private final Context mContext;
    /**
     * Stores ids, not positions, so an item keeps its label, colour and size when inserts or
     * removals shift it.
     */
    private final List<Integer> mItems;
    private final TwoWayView mRecyclerView;
    private final int mLayoutId;

    /**
     * Next id to hand out; it only grows, so an id removed by removeItem is never reused.
     */
    private int mCurrentItemId = 0;

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;


        public SimpleViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);

        }
    }

    /**
     * The loop runs before mRecyclerView and mLayoutId are set; addItem uses neither, so the order
     * does no harm.
     */
    public LayoutAdapter(Context context, TwoWayView recyclerView, int layoutId) {
        mContext = context;
        mItems = new ArrayList<Integer>(COUNT);
        for (int i = 0; i < COUNT; i++) {
            addItem(i);
        }

        mRecyclerView = recyclerView;
        mLayoutId = layoutId;
    }

    /**
     * Position must be from 0 to the current size; later items shift right. From [0..9],
     * addItem(0) gives [10, 0, 1, ...], and id 10 matches none of the cases below, so it keeps its
     * numeric title.
     */
    public void addItem(int position) {
        final int id = mCurrentItemId++;
        mItems.add(position, id);
        notifyItemInserted(position);
    }

    /**
     * The int argument selects List.remove(int index), so this removes by position, not by id
     * value.
     */
    public void removeItem(int position) {
        mItems.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the view layout params made by the parent,
        // and the casts in onBindViewHolder depend on that type.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item, parent, false);
        return new SimpleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        // The id as text is the default title; ids 0 to 9 replace it below.
        holder.title.setText(mItems.get(position).toString());
        final View itemView = holder.itemView;




        // The branches test the id, not the position, so a moved item keeps its look.
        if (mItems.get(position)==0) {
            holder.title.setText("American Sattelite");
            itemView.setBackgroundColor(Color.parseColor("#FF5722"));
        }
        else if (mItems.get(position)==1) {
            holder.title.setText(" Russian Sattelite");
            itemView.setBackgroundColor(Color.parseColor("#F50057"));
        }
        else if (mItems.get(position)==2) {
            holder.title.setText("Asian Sattelite");
            itemView.setBackgroundColor(Color.parseColor("#03A9F4"));
        }
        else if (mItems.get(position)==3) {
            holder.title.setText(" Germany Sattelite");
            itemView.setBackgroundColor(Color.parseColor("#607D8B"));
        }
        else if (mItems.get(position)==4) {
            holder.title.setText(" Brazilian Sattelite");
            itemView.setBackgroundColor(Color.parseColor("#CDDC39"));
        }
        else if (mItems.get(position)==5) {
            holder.title.setText(" India Sattelite");
            itemView.setBackgroundColor(Color.parseColor("#ff4081"));
        }
        else if (mItems.get(position)==6) {
            holder.title.setText("Arab Sattelite");
            itemView.setBackgroundColor(Color.parseColor("#4DD0E1"));
        }
        else if (mItems.get(position)==7) {
            holder.title.setText("UK Sattelite");
            itemView.setBackgroundColor(Color.parseColor("#795548"));
        }
        else if (mItems.get(position)==8) {
            holder.title.setText(" Turkish Sattelite");
            itemView.setBackgroundColor(Color.parseColor("#9CCC65"));
        }
       else if (mItems.get(position)==9) {
            holder.title.setText("Italian Sattelite");
            itemView.setBackgroundColor(Color.parseColor("#4caf50"));
        }



        // Orientation decides whether the size and spans below apply to width or to height.
        final boolean isVertical = mRecyclerView.getOrientation() == TwoWayLayoutManager.Orientation.VERTICAL;
        final int itemId = mItems.get(position);

        if (mLayoutId == R.layout.layout_staggered_grid) {
            final int widthResource;
            // The tests run in order, so the first match wins: id 6 is medium, 5 is large, 7 is
            // xlarge, 15 is medium rather than large, and 2 is small.
            if (itemId % 3 == 0) {
                widthResource = R.dimen.staggered_child_medium;
            } else if (itemId % 5 == 0) {
                widthResource = R.dimen.staggered_child_large;
            } else if (itemId % 7 == 0) {
                widthResource = R.dimen.staggered_child_xlarge;
            } else {
                widthResource = R.dimen.staggered_child_small;
            }

            // Only id 2 covers two lanes of the staggered grid.
            final int span = (itemId == 2) ? 2 : 1;
            final int size = mContext.getResources().getDimensionPixelSize(widthResource);

            final StaggeredGridLayoutManager.LayoutParams lp;
            lp = (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();

            // Horizontal scrolling sets the width and vertical scrolling sets the height, always
            // to the size chosen above.
            if (!isVertical) {
                lp.span = span;
                lp.width = size;
                itemView.setLayoutParams(lp);
            } else {
                lp.span = span;
                lp.height = size;
                itemView.setLayoutParams(lp);
            }
        } else if (mLayoutId == R.layout.layout_spannable_grid) {
            final SpannableGridLayoutManager.LayoutParams lp;

            lp = (SpannableGridLayoutManager.LayoutParams) itemView.getLayoutParams();

            // Id 0 gets 2 by 2 cells and id 3 gets 2 by 3; in a vertical view id 3 ends up with
            // rowSpan 2 and colSpan 3, and every other id gets 1 by 1.
            int bigSpan = (itemId == 0 || itemId == 3) ? 2 : 1;
            int longSpan = (itemId == 0) ? 2 : (itemId == 3) ? 3 : 1;

            // The longer span runs along the scrolling direction
            int rowSpan = isVertical ? bigSpan : longSpan;
            int colSpan = isVertical ? longSpan : bigSpan;

            // Params are reassigned only when a span changes, so a card that already has the right
            // spans is not laid out again.
            if (lp.rowSpan != rowSpan || lp.colSpan != colSpan) {
                lp.rowSpan = rowSpan;
                lp.colSpan = colSpan;

                itemView.setLayoutParams(lp);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list, so it changes with every addItem and removeItem call.
        return mItems.size();
    }
}
