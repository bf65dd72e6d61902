package com.ralrorio.baseproject.gui.customviews;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * A view that takes a rounded background. It is an ImageView because one id (vecesimg) is used
 * both as an image and as a CustomView.
 */
public class CustomView extends ImageView {

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomBackground(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        round(this, topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * A CustomView that stands for a group (inside a GroupLayout) shows and hides the group with it.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (getParent() instanceof GroupLayout) {
            ((GroupLayout) getParent()).setVisibility(visibility);
        }
    }

    /**
     * Gives the view a background with these corner radii (dp), keeping its current colour.
     */
    static void round(View view, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        Drawable current = view.getBackground();
        GradientDrawable shape = new GradientDrawable();
        if (current instanceof GradientDrawable) {
            shape = (GradientDrawable) current.mutate();
        } else if (current instanceof ColorDrawable) {
            shape.setColor(((ColorDrawable) current).getColor());
        }
        float d = view.getResources().getDisplayMetrics().density;
        shape.setCornerRadii(new float[]{topLeft * d, topLeft * d, topRight * d, topRight * d,
                bottomRight * d, bottomRight * d, bottomLeft * d, bottomLeft * d});
        view.setBackground(shape);
    }
}
