/*
 * Flattens sections into one run of adapter positions. Every section takes a header row, then its
 * items, then a footer row when hasFooterInSection says so. locate() turns a position into a
 * section and an index within it. The view-type, create and bind overrides use that to route each
 * row to the subclass's matching method. Counts are recomputed from the abstract methods on each
 * call, so the subclass only has to notify after its data changes.
 */
package com.cyvanix.galtano.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter of sections: each section is a header, its items and an optional footer,
 * laid out one after another. Subclasses give the counts and build and bind each kind of row.
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Negative values keep the three row kinds apart, and onCreateViewHolder passes the type on to
     * the subclass factories.
     */
    protected static final int TYPE_SECTION_HEADER = -1;
    protected static final int TYPE_SECTION_FOOTER = -2;
    protected static final int TYPE_ITEM = -3;

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    protected abstract void onBindItemViewHolder(VH holder, int section, int position);

    /** {section, index in the section (-1 header, item count = footer)} of an adapter position. */
    private int[] locate(int position) {
        // Walks the sections, subtracting each section's row count, until the position falls
        // inside one. Example: section 0 has 2 items and a footer (4 rows) and section 1 has 3
        // items and no footer (4 rows). Position 5 gives {1, 0}, the first item of section 1.
        // Position 3 gives {0, 2}, which equals the item count and so is section 0's footer.
        // Position 0 gives {0, -1}, its header.
        for (int section = 0; section < getSectionCount(); section++) {
            int items = getItemCountForSection(section);
            // A section with no items still has its header row.
            int rows = 1 + items + (hasFooterInSection(section) ? 1 : 0);
            if (position < rows) {
                return new int[]{section, position - 1};
            }
            position -= rows;
        }
        // Reached only for a position at or past getItemCount(), for example position 8 with the 8
        // rows of the example above.
        throw new IndexOutOfBoundsException("no row at " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += 1 + getItemCountForSection(section) + (hasFooterInSection(section) ? 1 : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            return TYPE_SECTION_HEADER;
        }
        // An index equal to the item count can only be the footer, because locate never returns an
        // index beyond the section's rows.
        return at[1] < getItemCountForSection(at[0]) ? TYPE_ITEM : TYPE_SECTION_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SECTION_HEADER) {
            return onCreateSectionHeaderViewHolder(parent, viewType);
        }
        if (viewType == TYPE_SECTION_FOOTER) {
            return onCreateSectionFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    /**
     * The casts assume the subclass factories build an H for headers, a VH for items and an F for
     * footers. A mismatch fails here with a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindSectionHeaderViewHolder((H) holder, at[0]);
        } else if (at[1] < getItemCountForSection(at[0])) {
            onBindItemViewHolder((VH) holder, at[0], at[1]);
        } else {
            onBindSectionFooterViewHolder((F) holder, at[0]);
        }
    }
}
