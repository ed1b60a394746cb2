/*
 * Binds HomeModel entries to item_home rows in a RecyclerView, where each entry is either an ad
 * slot or a content card. Ad entries hide the card, show the ad container and hand it to
 * Constants.setupNativeAds with type 1. Content entries show a name, an image taken from a
 * drawable resource or from an asset file, and a lock overlay. Taps on content rows go to the
 * OnItemClickListener given at construction.
 */
package com.brivetec.home.company_12.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brivetec.home.company_12.R;
import com.brivetec.home.company_12.constants.Constants;
import com.brivetec.home.company_12.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class HomeAdapter extends BaseAdapter<HomeModel, HomeAdapter.ViewHolder> {

    private final OnItemClickListener mListener;
    /**
     * Starts at 0 and is read and written only through getSelectedItem and setSelectedItem.
     */
    private Integer selectedPosition = 0;
    private Activity context;

    public HomeAdapter(Activity context, HomeAdapter.OnItemClickListener listener) {
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_home, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeAdapter.ViewHolder holder, int position) {
        final HomeModel item = getItem(holder.getAdapterPosition());
        if (item.isAds()) {
            holder.cardView.setVisibility(View.GONE);
            holder.llAds.setVisibility(View.VISIBLE);
            // Holders are recycled, so a former content row would otherwise keep forwarding taps
            // while showing an ad.
            holder.itemView.setOnClickListener(null);
            Constants.setupNativeAds(holder.llAds, context, 1);
        } else {
            holder.cardView.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);
            // A name equal to "" hides the label and any other shows it; getName() must not be null,
            // or equals throws.
            if (item.getName().equals(""))
                holder.tvName.setVisibility(View.GONE);
            else
                holder.tvName.setVisibility(View.VISIBLE);

            holder.tvName.setText(item.getName());

            // An empty url means the image is the drawable resource id from getImage; any other
            // url is a path relative to the app's assets folder.
            if (item.getUrl().equals("")) {
                holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, item.getImage()));
            } else {
                try {
                    InputStream ims = context.getAssets().open(item.getUrl());
                    // set image to ImageView
                    holder.ivImage.setImageDrawable(Drawable.createFromStream(ims, null));
                    ims.close();
                } catch (IOException ex) {
                    // If the asset cannot be opened, the label is hidden and binding stops here,
                    // so no click listener or overlay visibility is set for this row.
                    holder.tvAds.setVisibility(View.GONE);
                    return;
                }
            }

            // The item is captured at bind time, while the position is read when tapped, so it
            // reflects any moves since binding.
            holder.itemView.setOnClickListener(v -> mListener.onClick(v, holder.getAdapterPosition(), item));

            // Items that are not unlocked show the overlay over the card.
            holder.overlayView.setVisibility(item.isUnlock() ? View.GONE : View.VISIBLE);

        }

    }


    public interface OnItemClickListener {
        void onClick(View view, int position, HomeModel item);
    }

    /**
     * Fields are assigned by findViewById in the constructor; each id must exist in item_home, or
     * the field is null and the first bind that uses it throws.
     */
    public class ViewHolder extends BaseAdapter.BaseViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;
        @BindView(R.id.llAds)
        LinearLayout llAds;
        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.tvAds)
        TextView tvAds;

        public ViewHolder(View view) {
            super(view);

            tvName = view.findViewById(R.id.tvName);
            ivImage = view.findViewById(R.id.ivImage);
            overlayView = view.findViewById(R.id.overlayView);
            llAds = view.findViewById(R.id.llAds);
            cardView = view.findViewById(R.id.cardView);
            tvAds = view.findViewById(R.id.tvAds);
        }
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
