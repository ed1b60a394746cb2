/*
 * Shows one HomeModel's image as a page that can shift itself sideways, loading the picture from a
 * drawable resource or from a file in the app's assets. newInstance puts the model, page position
 * and shift flag into the arguments bundle, and onViewCreated reads them back after onCreateView
 * has inflated the layout, so a recreated instance shows the same page. An empty url selects the
 * resource id, and any other url is opened as an asset path.
 */
package com.brivetec.home.company_12.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brivetec.home.company_12.R;
import com.brivetec.home.company_12.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class FragmentSlideShow extends Fragment {

    private HomeModel model;
    private int position;
    private boolean setTranslation;

    /**
     * Stores every value in the arguments so it survives recreation; passing position -1 means the
     * field keeps its default of 0 when it is read back.
     */
    public static final FragmentSlideShow newInstance(HomeModel model, int position, boolean setTranslation) {
        FragmentSlideShow fragment = new FragmentSlideShow();
        Bundle bundle = new Bundle(2);
        bundle.putInt("position", position);
        bundle.putSerializable("data", model);
        bundle.putBoolean("setTranslation", setTranslation);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_slideshow, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The model is only assigned when the bundle holds one, yet it is needed below because
        // getUrl is called on it.
        if (getArguments() != null && getArguments().getSerializable("data") != null)
            model = (HomeModel) getArguments().getSerializable("data");

        // A stored -1 is skipped, so position stays 0 and the translation below works out to 0.
        if (getArguments().getInt("position") != -1)
            position = getArguments().getInt("position");
        setTranslation = getArguments().getBoolean("setTranslation");
        ImageView imgView = view.findViewById(R.id.ivImage);
        if (setTranslation) {
            // Once laid out, shifts the page left by its own width times position, e.g. width 1080
            // at position 2 gives -2160.
            view.post(() -> view.setTranslationX(view.getWidth() * -position));
        }
        // An empty url means the drawable id from getImage is used; otherwise url is a path under
        // the assets folder.
        if (model.getUrl().equals("")) {
            imgView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {
            try {
                // The stream is decoded with no source name; if the asset cannot be opened, the
                // catch only logs, and the ImageView keeps whatever the layout gave it.
                InputStream ims = getContext().getAssets().open(model.getUrl());
                imgView.setImageDrawable(Drawable.createFromStream(ims, null));
                ims.close();
            } catch (IOException ex) {
                Log.e("errorImage", "= " + ex.getMessage());
            }
        }
    }
}
