/*
 * A ConstraintLayout row made from an inflated layout that holds an icon, a key label and a value
 * label. The constructor inflates it and looks up the three child views, then applies key, value
 * and icon from XML attributes. setKey, setValue and setIcon each store the field and also push it
 * to its child view, so those views must exist before any of them is called. A static setItemValue
 * changes only the value label's text.
 */
package com.talreto.med.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talreto.med.R;

/**
 * @describe 灰色的item
 */

public final class CourseDetailGrayItemView extends ConstraintLayout {
    private int icon;
    private CharSequence key;
    private CharSequence value;
    private TextView keyView;
    private TextView valueView;
    private ImageView iconView;

    public CourseDetailGrayItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        // Inflating with this as the root attaches the layout's children directly, and the lookups
        // and retrieveAttributes below depend on that order.
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_course_detail_gray_item,this);
        this.keyView = ((TextView)findViewById(R.id.detail_key));
        this.valueView = ((TextView)findViewById(R.id.detail_value));
        this.iconView = ((ImageView)findViewById(R.id.detail_icon));
        if (attrs != null) {
            this.retrieveAttributes(attrs);
        }
    }

    @SuppressLint("CustomViewStyleable")
    private void retrieveAttributes(AttributeSet attrs) {
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.CourseDetailGrayItemView);
        // Indices 1, 2 and 0 hold key, value and icon; when the icon attribute is absent, resource
        // id 0 is passed to setIcon.
        this.setKey(typedArray.getText(1));
        this.setValue(typedArray.getText(2));
        this.setIcon(typedArray.getResourceId(0,0));
        typedArray.recycle();
    }

    /**
     * This delegates to Companion, so calling it here or through Companion behaves the same. A
     * null view, or one whose value view is null, is ignored.
     */
    public static final void setItemValue(CourseDetailGrayItemView view, String value) {
        Companion.setItemValue(view, value);
    }

    public final TextView getKeyView() {
        return this.keyView;
    }

    /**
     * Swapping a child view here redirects later setKey, setValue or setIcon calls, but does not
     * copy the current text or icon onto the new view.
     */
    public final void setKeyView(TextView  textView) {
        this.keyView = textView;
    }

    public final TextView getValueView() {
        return this.valueView;
    }

    public final void setValueView(TextView valueView) {
        this.valueView = valueView;
    }

    public final ImageView getIconView() {
        return this.iconView;
    }

    public final void setIconView( ImageView iconView) {
        this.iconView = iconView;
    }

    public final CharSequence getKey() {
        return this.key;
    }

    public final void setKey(CharSequence key) {
        this.key = key;
        this.keyView.setText(key);
    }

    public final CharSequence getValue() {
        return this.value;
    }

    /**
     * setItemValue writes the TextView without touching this field, so after it getValue can
     * differ from what is shown.
     */
    public final void setValue(CharSequence value) {
        this.value = value;
        this.valueView.setText(value);
    }

    public final int getIcon() {
        return this.icon;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
        this.iconView.setImageResource(icon);
    }

    public CourseDetailGrayItemView(Context context) {
        this(context, (AttributeSet)null);
    }

    public CourseDetailGrayItemView(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 means no theme default style is applied, only the attributes given
        // in XML.
        this(context, attrs, 0);
    }

    public static final class Companion {

        /**
         * Both null checks make this a no-op, not a crash, when the view or its value label is
         * missing.
         */
        public final void setItemValue(CourseDetailGrayItemView view, String value) {
            TextView text = null;
            if (view!=null)
                text = view.getValueView();
            if (text!=null)
                text.setText(value);
        }

       private Companion() {

        }
    }

    public static final Companion Companion = new Companion();
}
