/*
 * Binds HomeModel entries to rows that show an optional text block and an image. Text marked with
 * <b>...</b> is turned by makeSpannable into plain text with bold spans, and a null text hides the
 * text view. The image comes from a drawable resource when the url is empty and from an asset file
 * otherwise. Only asset images open MenuGambarDetailActivity on tap, which receives the asset path
 * as the "image" extra.
 */
package com.brivetec.home.company_12.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brivetec.home.company_12.MenuGambarDetailActivity;
import com.brivetec.home.company_12.R;
import com.brivetec.home.company_12.localData.CustomTypefaceSpan;
import com.brivetec.home.company_12.model.HomeModel;
import com.brivetec.home.company_12.model.MenuModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MenuTextDetailAdapter extends BaseAdapter<HomeModel, MenuTextDetailAdapter.ViewHolder> {

    private final OnItemClickListener mListener;
    private Integer selectedPosition = 0;
    private Activity context;

    public MenuTextDetailAdapter(Activity context, MenuTextDetailAdapter.OnItemClickListener listener) {
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_menu_text_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuTextDetailAdapter.ViewHolder holder, int position) {
        final HomeModel item = getItem(holder.getAdapterPosition());

        if (item.getText() != null) {
            holder.tvText.setVisibility(View.VISIBLE);
            // The lazy .+? ends each match at the nearest </b>, so two bold pieces stay separate;
            // an empty <b></b>, a pair split by a line break, and any other tag stay in the text
            // as raw characters.
            holder.tvText.setText(makeSpannable(item.getText(), "<b>(.+?)</b>", "<b>", "</b>"));
        } else {
            holder.tvText.setVisibility(View.GONE);
        }

        // A recycled row drops the click handler of the row it showed before.
        holder.ivImage.setOnClickListener(null);
        if (item.getUrl().equals("")) {
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, item.getImage()));
        } else {
            try {
                InputStream ims = context.getAssets().open(item.getUrl());
                // set image to ImageView
                holder.ivImage.setImageDrawable(Drawable.createFromStream(ims, null));
                ims.close();
                // Set only after the asset opened, so a failed load leaves the image with no tap
                // action.
                holder.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(context, MenuGambarDetailActivity.class);
                        i.putExtra("image", item.getUrl());
                        context.startActivity(i);
                    }
                });


            } catch(IOException ex) {
                // Clears any image left from a recycled row, so a failed load shows nothing.
                holder.ivImage.setImageDrawable(null);
                ex.printStackTrace();
            }

        }


    }

    /**
     * Strips prefix and suffix from each regex match and makes the inner text bold. For srcString
     * "a <b>bc</b> d", the match yields "bc", appendReplacement writes "a bc", and positions 2 to
     * 4 get a bold span; appendTail then adds " d", giving "a bc d". Text with no match comes back
     * unchanged, and an empty string gives an empty builder.
     */
    public SpannableStringBuilder makeSpannable(String srcString, String regex, String prefix, String suffix) {
        StringBuffer replaceResult = new StringBuffer();
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        Pattern pattern = Pattern.compile(regex);    //REGEX needs to be matched
        Matcher matcher = pattern.matcher(srcString);

        while (matcher.find())  // find the pattern and make it Bold, Remove REGEX and repeat
        {

            // Cleared on each pass so that only the text since the previous match is appended.
            replaceResult.setLength(0);

            String before = matcher.group(); // get the match pattern

            // Cuts by the lengths of prefix and suffix, not by their content, so every match must
            // begin with prefix and end with suffix.
            String removedRegex = before.substring(prefix.length(), before.length() - suffix.length()); // Remove the REGEX

            // quoteReplacement keeps $ and \ in the inner text literal instead of reading them as
            // group references.
            matcher.appendReplacement(replaceResult, Matcher.quoteReplacement(removedRegex)); // Replaces the current match

            spanBuilder.append(replaceResult.toString()); // append the text up to and including the match

            int end = spanBuilder.length();

            int start = spanBuilder.length() - removedRegex.length();

            // EXCLUSIVE_EXCLUSIVE keeps text appended later at this end from widening the bold
            // span.
            spanBuilder.setSpan(new CustomTypefaceSpan("", Typeface.DEFAULT_BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the matched text bold
        }


        replaceResult.setLength(0);
        matcher.appendTail(replaceResult);
        spanBuilder.append(replaceResult.toString()); // finishes with the last part of the string

        return spanBuilder;
    }

    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel item);
    }

    public class ViewHolder extends BaseAdapter.BaseViewHolder {

        @BindView(R.id.ivImage)
        ImageView ivImage;

        @BindView(R.id.tvText)
        TextView tvText;

        public ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.ivImage);
            tvText = view.findViewById(R.id.tvText);
        }
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
