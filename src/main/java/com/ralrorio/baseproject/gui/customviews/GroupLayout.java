package com.ralrorio.baseproject.gui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A group whose code id is a CustomView, which can hold no views: the layout puts the CustomView
 * in here first, drawn behind as the group's background, then the views that belong to the group.
 * The CustomView passes its visibility on to this, so hiding it hides the whole group.
 */
public class GroupLayout extends FrameLayout {

    public GroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
