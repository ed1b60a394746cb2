/*
 * Shows a HomeModel image in a SubsamplingScaleImageView, which can be zoomed and is handed either
 * a resource id or an asset path through ImageSource. The close button forwards to
 * PhotoDelegate.onClickClose, so the host decides how to dismiss the view. The model is always
 * read back from the arguments in onViewCreated.
 */
package com.brivetec.home.company_12.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.brivetec.home.company_12.PhotoDelegate;
import com.brivetec.home.company_12.R;
import com.brivetec.home.company_12.model.HomeModel;

/**
 * Zoomable view of one model's image, with a close button that reports back through the delegate.
 * After the fragment is recreated, the model comes from the arguments and the delegate is the host
 * activity.
 */
public class PhotoFragment extends Fragment {

    private HomeModel model;

    /**
     * Receives close clicks; it is not put in the arguments, so it is null after recreation until
     * onViewCreated fills it.
     */
    PhotoDelegate delegate;

    /**
     * Used on recreation; the host activity must then implement PhotoDelegate, or the cast in
     * onViewCreated throws ClassCastException.
     */
    public PhotoFragment() {
    }

    public PhotoFragment(HomeModel model, PhotoDelegate delegate) {
        this.model = model;
        this.delegate = delegate;
        Bundle bundle = new Bundle(1);
        bundle.putSerializable("data", model);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        model = (HomeModel) getArguments().getSerializable("data");
        // Falls back to the activity only when no delegate was passed in, so a delegate given to
        // the constructor takes priority.
        if (delegate == null)
            delegate = (PhotoDelegate) getActivity();
        SubsamplingScaleImageView imgView = view.findViewById(R.id.photoView);

        ImageView btn = view.findViewById(R.id.closeBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.onClickClose();
            }
        });
        // An empty url picks ImageSource.resource with the drawable id; otherwise
        // ImageSource.asset treats url as a path under the assets folder.
        if (model.getUrl().equals("")) {
            imgView.setImage(ImageSource.resource(model.getImage()));
        } else {
            imgView.setImage(ImageSource.asset(model.getUrl()));
        }
    }


}
