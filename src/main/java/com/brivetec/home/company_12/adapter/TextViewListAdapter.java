/*
 * Binds TextViewModel entries to rows with a title and an HTML body. An empty title hides the
 * title view, so the body reads as a plain paragraph. The body is parsed with Html.fromHtml, which
 * turns tags such as <br> and <b> into line breaks and styling, and link movement is enabled so
 * that links in it can be tapped.
 */
package com.brivetec.home.company_12.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brivetec.home.company_12.R;
import com.brivetec.home.company_12.localData.CustomTypefaceSpan;
import com.brivetec.home.company_12.model.MenuModel;
import com.brivetec.home.company_12.model.TextViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewListAdapter extends BaseAdapter<TextViewModel, TextViewListAdapter.ViewHolder> {

    private final OnItemClickListener mListener;
    private Integer selectedPosition = 0;
    private Activity context;

    public TextViewListAdapter(Activity context, TextViewListAdapter.OnItemClickListener listener) {
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_textview_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TextViewListAdapter.ViewHolder holder, int position) {
        final TextViewModel item = getItem(holder.getAdapterPosition());
        // getTitle must not be null; only the exact empty string hides the title, while a blank
        // string such as a single space still shows it.
        holder.tvTitle.setVisibility(item.getTitle().equals("") ? View.GONE : View.VISIBLE);
        // Without a movement method, links in the parsed HTML are drawn but do not respond to
        // taps.
        holder.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        holder.tvDesc.setLinksClickable(true);
        holder.tvDesc.setText(Html.fromHtml(item.getDesc()));
        holder.tvTitle.setText(item.getTitle());

    }

    /**
     * Uses the same algorithm as MenuTextDetailAdapter.makeSpannable: each match loses
     * prefix.length() characters at the front and suffix.length() at the back, and the remainder
     * is appended with a bold span. For "x<b>y</b>" the result is "xy" with position 1 to 2 bold.
     */
    public SpannableStringBuilder makeSpannable(String srcString, String regex, String prefix, String suffix) {
        StringBuffer replaceResult = new StringBuffer();
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        Pattern pattern = Pattern.compile(regex);    //REGEX needs to be matched
        Matcher matcher = pattern.matcher(srcString);

        while (matcher.find())  // find the pattern and make it Bold, Remove REGEX and repeat
        {

            replaceResult.setLength(0);

            String before = matcher.group(); // get the match pattern

            // A match shorter than prefix plus suffix would make substring throw
            // StringIndexOutOfBoundsException, so the regex must require both.
            String removedRegex = before.substring(prefix.length(), before.length() - suffix.length()); // Remove the REGEX

            matcher.appendReplacement(replaceResult, Matcher.quoteReplacement(removedRegex)); // Replaces the current match

            spanBuilder.append(replaceResult.toString()); // append the text up to and including the match

            int end = spanBuilder.length();

            int start = spanBuilder.length() - removedRegex.length();

            // The exclusive ends keep the next appended segment out of the bold range.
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

    /**
     * Both views are looked up by id in item_textview_list when the holder is created.
     */
    public class ViewHolder extends BaseAdapter.BaseViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvDesc)
        TextView tvDesc;

        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvDesc = view.findViewById(R.id.tvDesc);
        }
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
