/*
 * Binds MenuModel entries to item_menu_2 rows, each either an ad slot or a menu tile with text and
 * a drawable image. Ad entries hide the tile container rlMain, show llAds and pass it to
 * Constants.setupNativeAds with type 2. Other entries fill the text and image, forward taps to the
 * listener, and show the lock overlay when the item is not unlocked.
 */
package com.brivetec.home.company_12.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brivetec.home.company_12.R;
import com.brivetec.home.company_12.constants.Constants;
import com.brivetec.home.company_12.model.MenuModel;

public class Menu2Adapter extends BaseAdapter<MenuModel, Menu2Adapter.ViewHolder> {

    private final OnItemClickListener mListener;
    private Integer selectedPosition = 0;
    private Activity context;

    public Menu2Adapter(Activity context, Menu2Adapter.OnItemClickListener listener) {
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_menu_2, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Menu2Adapter.ViewHolder holder, int position) {
        final MenuModel item = getItem(holder.getAdapterPosition());
        if (item.isAds()) {
            holder.llAds.setVisibility(View.VISIBLE);
            holder.rlMain.setVisibility(View.GONE);
            // A recycled holder may still carry a content row's click listener, so it is removed
            // for ad rows.
            holder.itemView.setOnClickListener(null);
            Constants.setupNativeAds(holder.llAds, context, 2);
        } else {
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);

            holder.tvMain.setText(item.getMainText());
            // getImage must be a valid drawable resource id; ContextCompat.getDrawable throws
            // Resources.NotFoundException for an unknown one.
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, item.getImage()));

            // The position passed to the listener is read at tap time, while the item is the one
            // captured at bind time.
            holder.itemView.setOnClickListener(v -> mListener.onClick(v, holder.getAdapterPosition(), item));

            // A visible overlay marks a locked item, and an unlocked item hides it.
            holder.overlayView.setVisibility(item.isUnlock() ? View.GONE : View.VISIBLE);

        }

    }


    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel item);
    }

    /**
     * Each view field is looked up by id in item_menu_2 in the constructor, and a missing id
     * leaves that field null.
     */
    public class ViewHolder extends BaseAdapter.BaseViewHolder {

        @BindView(R.id.tvMain)
        TextView tvMain;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;
        @BindView(R.id.llAds)
        LinearLayout llAds;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;

        public ViewHolder(View view) {
            super(view);

            ivImage = view.findViewById(R.id.ivImage);
            tvMain = view.findViewById(R.id.tvMain);
            overlayView = view.findViewById(R.id.overlayView);
            rlMain = view.findViewById(R.id.rlMain);
            llAds = view.findViewById(R.id.llAds);
        }
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
