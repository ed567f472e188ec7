/*
 * RecyclerView adapter on PyV2Adapter that binds country rows and letter header rows. A country
 * row shows the flag, the name, "+code", and a dark background when the country is checked.
 * Tapping a row passes its Country to onItemClickListener, optionally throttled. mContext must be
 * set before any holder is created.
 */
package com.ralvevio.live.ui.me.accountmanger.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.XChatApplication;
import com.elroza.live.R;
import com.elroza.live.roomutils.SystemUtils;
import com.cq.lib.resources.RalveVioImageLoaderUtils;
import com.rentelix.lib.resources.cache.entity.country.Country;
import com.rentelix.lib.resources.cache.entity.country.PyEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountryAdapter extends PyV2Adapter<RecyclerView.ViewHolder> {

    /**
     * Both create methods inflate from this activity, so it must be assigned before the
     * RecyclerView asks for holders.
     */
    public FragmentActivity mContext;
    /**
     * Receives the tapped country; null ignores taps.
     */
    public Function1<PyEntity, Unit> onItemClickListener;
    /**
     * When true, taps that SystemUtils.isFastDoubleClick rejects are dropped before reaching the
     * listener.
     */
    public boolean limitFastClick;


    public PyEntity oldEntity;

    public CountryAdapter(ArrayList<PyEntity> list) {
        super(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_country_large_padding, parent, false);
        // The child views are looked up once here and cached in the holder, so binding does no
        // lookups.
        final ViewHolder holder = new ViewHolder(v);
        holder.ivFlag = v.findViewById(R.id.iv_flag);
        holder.tvName = v.findViewById(R.id.tv_name);
        holder.tvCode = v.findViewById(R.id.tv_code);
        holder.layoutItem = v.findViewById(R.id.layout_item);
        return holder;
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, PyEntity data, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Every non-letter entity in the list must be a Country. Any other PyEntity subclass
        // throws ClassCastException here.
        Country entity = (Country) data;
        // Loads the flag at 20x20, passing the same gray country drawable for both drawable
        // arguments.
        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(holder1.ivFlag.getContext(), holder1.ivFlag, entity.icon, R.drawable.ic_bm_ph_country_gray, R.drawable.ic_bm_ph_country_gray, false, 20, 20, null);
        holder1.tvName.setText(entity.name);
        // Visibility is set on every bind, so a recycled row always shows the code.
        holder1.tvCode.setVisibility(View.VISIBLE);
        // A code of "86" displays as "+86".
        holder1.tvCode.setText("+" + entity.getCode());
        // Both branches assign a background, so a recycled row that was checked loses its
        // highlight when bound to an unchecked country.
        holder1.layoutItem.setBackground( entity.isCheck ?
                XChatApplication.appContext.getDrawable(R.color.black_transparent_80) : XChatApplication.appContext.getDrawable(com.qc.lib.ui.R.color.transparent));
        // A new listener is attached on each bind and replaces the old one on a recycled view, so
        // a tap reports the country bound last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (limitFastClick) {
                    if (SystemUtils.isFastDoubleClick()) return;
                }
                if (entity != null) {
                    // Hand the chosen country to the owning fragment's listener (LoginCountryListFragment
                    // delivers it through onCountryListener).
                    if (onItemClickListener != null) {
                        onItemClickListener.invoke(entity);
                    }
                }
            }
        });
    }

    @Override
    public LetterV2Holder onCreateLetterHolder(ViewGroup parent) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_letter_v2, parent, false);
        return new LetterV2Holder(v);
    }

    @Override
    public void onBindLetterHolder(RecyclerView.ViewHolder holder, PyV2Adapter.LetterEntity letterEntity) {
        LetterV2Holder holder1 = (LetterV2Holder) holder;
        // The "#" group shows tvHot in place of a letter. Other letters are uppercased, e.g. "a"
        // shows "A". Each branch sets the visibility of both views because the rows are recycled.
        if (letterEntity.letter.equals("#")) {
            holder1.tvHot.setVisibility(View.VISIBLE);
            holder1.tvLetter.setVisibility(View.GONE);
        } else {
            holder1.tvLetter.setVisibility(View.VISIBLE);
            holder1.tvHot.setVisibility(View.GONE);
            holder1.tvLetter.setText(letterEntity.letter.toUpperCase());
        }
    }

    /**
     * The fields are filled by onCreateHolder, not by this constructor.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivFlag;
        TextView tvName;
        TextView tvCode;
        View layoutItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
