/*
 * Previews a picture in a dialog: newInstance stores the URL in the argument bundle, and
 * onCreateView builds a bare ImageView, loads that URL through GlideApp with avideobg as the
 * placeholder, and closes the dialog on tap.
 */
package com.evmeza.zuoxiu.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.utils.Glide.GlideApp;

/** Shows one picture (by URL) full size; a tap closes it. */
public class PicPreviewDialog extends DialogFragment {

    /**
     * The URL lives in the arguments rather than a field, so it survives the fragment being
     * recreated; a dialog built with new instead has null arguments, and onCreateView then throws.
     */
    public static PicPreviewDialog newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        PicPreviewDialog dialog = new PicPreviewDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView image = new ImageView(getContext());
        // Lets the view take the picture's aspect ratio instead of stretching it.
        image.setAdjustViewBounds(true);
        GlideApp.with(this).load(getArguments().getString("url")).placeholder(R.drawable.avideobg).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return image;
    }
}
