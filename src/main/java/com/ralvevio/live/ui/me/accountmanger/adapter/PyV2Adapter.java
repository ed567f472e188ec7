package com.ralvevio.live.ui.me.accountmanger.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rentelix.lib.resources.cache.entity.country.Country;
import com.rentelix.lib.resources.cache.entity.country.PyEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Letter-indexed list: a LetterEntity header goes before each run of items with the same letter
 * (hot countries under "#"). entityList holds headers and items in the order shown.
 */
public abstract class PyV2Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_LETTER = 0;
    private static final int TYPE_ITEM = 1;

    public final ArrayList<PyEntity> entityList = new ArrayList<>();

    public PyV2Adapter(List<? extends PyEntity> list) {
        update(list, true);
    }

    /** Rebuilds the rows from list; without showLetters no headers are added (search results). */
    public void update(List<? extends PyEntity> list, boolean showLetters) {
        entityList.clear();
        String last = null;
        if (list != null) {
            for (PyEntity entity : list) {
                String letter = getLetter(entity);
                if (showLetters && !letter.equalsIgnoreCase(last)) entityList.add(new LetterEntity(letter));
                last = letter;
                entityList.add(entity);
            }
        }
        notifyDataSetChanged();
    }

    /** "#" for a hot country or an empty pinyin, else the first pinyin character in lower case. */
    public String getLetter(PyEntity entity) {
        if (entity instanceof Country && ((Country) entity).isHot) return "#";
        String pinyin = entity.getPinyin();
        return pinyin == null || pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toLowerCase(Locale.ROOT);
    }

    public abstract VH onCreateHolder(ViewGroup parent);

    public abstract void onBindHolder(VH holder, PyEntity data, int position);

    public abstract RecyclerView.ViewHolder onCreateLetterHolder(ViewGroup parent);

    public abstract void onBindLetterHolder(RecyclerView.ViewHolder holder, LetterEntity letterEntity);

    @Override
    public int getItemViewType(int position) {
        return entityList.get(position) instanceof LetterEntity ? TYPE_LETTER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_LETTER ? onCreateLetterHolder(parent) : onCreateHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PyEntity entity = entityList.get(position);
        if (entity instanceof LetterEntity) onBindLetterHolder(holder, (LetterEntity) entity);
        else onBindHolder((VH) holder, entity, position);
    }

    @Override
    public int getItemCount() {
        return entityList.size();
    }

    /** A header row; equal to another header of the same letter in any case. */
    public static class LetterEntity implements PyEntity {
        public final String letter;

        public LetterEntity(String letter) {
            this.letter = letter;
        }

        @Override
        public String getPinyin() {
            return letter;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LetterEntity && letter.equalsIgnoreCase(((LetterEntity) o).letter);
        }

        @Override
        public int hashCode() {
            return letter.toLowerCase(Locale.ROOT).hashCode();
        }
    }
}
