/*
 * Holds the observable display state for one hot-search row, each field starting with a value so
 * bindings can render before any data is set: the number as "0", an image hidden with View.GONE
 * and resource id 0, two grey text colors and a background drawable. The getters return these same
 * field instances, so calling set() on one updates whatever view is bound to it.
 */
package com.talreto.med.ui.search.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.base.BaseViewModel;
import com.talreto.med.R;
import com.talreto.med.net.entity.SearchHotBean;

import com.talreto.base.CommentDataModel;
public final class SearchHotItemViewModel extends BaseViewModel<CommentDataModel> {

    /**
     * Font file path applied to the number text.
     */
    private final ObservableField<String> numberFontField = new ObservableField<>("fonts/BEBAS___.TTF");
    private final ObservableField<SearchHotBean> contentField = new ObservableField<SearchHotBean>();
    private final ObservableField<String> numField = new ObservableField<String>("0");
    private final ObservableInt imgField = new ObservableInt();
    private final ObservableInt imgShowField = new ObservableInt(View.GONE);
    /**
     * Color.parseColor turns the hex strings into ARGB ints at construction; #999999 is a lighter
     * grey than the #666666 used for content text.
     */
    private final ObservableInt textColorField = new ObservableInt(Color.parseColor("#999999"));
    private final ObservableInt textContentColorField = new ObservableInt(Color.parseColor("#666666"));
    /**
     * Holds a drawable resource id rather than a color value, although it is an ObservableInt like
     * the color fields.
     */
    private final ObservableInt textBackgroundColorField = new ObservableInt(R.drawable.shape_f7f7f7_r17);

    public final ObservableField<SearchHotBean> getContentField() {
        return contentField;
    }

    public final ObservableInt getImgField() {
        return imgField;
    }

    public final ObservableInt getImgShowField() {
        return imgShowField;
    }

    public final ObservableField<String> getNumberFontField() {
        return numberFontField;
    }

    public final ObservableField<String> getNumField() {
        return numField;
    }

    public final ObservableInt getTextBackgroundColorField() {
        return textBackgroundColorField;
    }

    public final ObservableInt getTextColorField() {
        return textColorField;
    }

    public final ObservableInt getTextContentColorField() {
        return textContentColorField;
    }

    public SearchHotItemViewModel(Application application) {
        super(application);
    }
}
