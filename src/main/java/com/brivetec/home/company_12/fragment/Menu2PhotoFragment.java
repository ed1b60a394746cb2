/*
 * Loads a HomeModel image into a plain ImageView, either from a drawable resource or by decoding
 * an asset file. onViewCreated reads the model from the arguments, not from the field the
 * constructor set, so the constructor path and system recreation follow the same route.
 */
package com.brivetec.home.company_12.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

/**
 * Shows one model's image. The constructor also puts the model in the arguments bundle, so it is
 * read back after the fragment is recreated.
 */
public class Menu2PhotoFragment extends Fragment {

    private HomeModel model;
    /**
     * Used when the system recreates the fragment; the model then comes only from the saved
     * arguments.
     */
    public Menu2PhotoFragment() {
    }

    public Menu2PhotoFragment(HomeModel model) {
        this.model = model;
        Bundle bundle = new Bundle(1);
        bundle.putSerializable("data", model);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_menu2_photo, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments holding "data", as the one-argument constructor sets them, and
        // overwrites the field with that copy.
        model = (HomeModel) getArguments().getSerializable("data");
        ImageView imgView = view.findViewById(R.id.photoView);
        // An empty url selects the resource id; any other url is opened as an asset path, and an
        // IOException only prints its stack trace.
        if (model.getUrl().equals("")) {
            imgView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {
            try {
                InputStream ims = getContext().getAssets().open(model.getUrl());
                imgView.setImageDrawable(Drawable.createFromStream(ims, null));
                ims.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
