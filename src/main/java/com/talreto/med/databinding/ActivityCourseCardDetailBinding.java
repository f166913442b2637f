/*
 * Declares the binding type for the course-card detail layout. It holds one public final field for
 * each view handed in by a concrete subclass, and a view model reference that getViewModel reads.
 * Its static inflate and bind methods turn a LayoutInflater or an already inflated view into an
 * instance of this type. The overloads without a component read DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one, which pass the layout id
 * activity_course_card_detail to the base class.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.CourseCardDetailViewModel;
import com.talreto.med.view.ToolbarView;

/**
 * Subclasses must implement setViewModel. Every view field is fixed in the constructor.
 */
public abstract class ActivityCourseCardDetailBinding extends ViewDataBinding {

    public final AppCompatTextView cardBalance;
    public final AppCompatTextView cardDeadline;
    public final AppCompatTextView cardDescTitle;
    public final AppCompatTextView cardDescValue;
    public final AppCompatTextView cardHallTitle;
    public final AppCompatImageView cardImg;
    public final AppCompatTextView cardInfo;
    public final AppCompatTextView cardInfoValue;
    public final View cardLine;
    public final View cardLine2;
    public final AppCompatTextView cardName;
    public final AppCompatTextView cardNo;
    public final ToolbarView cardToolbar;
    public final AppCompatTextView cardType;

    /**
     * Only read here through getViewModel. Storing into it is left to the subclass's setViewModel.
     */
    public CourseCardDetailViewModel mViewModel;

    public ActivityCourseCardDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView cardBalance, AppCompatTextView cardDeadline,
        AppCompatTextView cardDescTitle, AppCompatTextView cardDescValue,
        AppCompatTextView cardHallTitle, AppCompatImageView cardImg, AppCompatTextView cardInfo,
        AppCompatTextView cardInfoValue, View cardLine, View cardLine2, AppCompatTextView cardName,
        AppCompatTextView cardNo, ToolbarView cardToolbar, AppCompatTextView cardType) {
        // The local field count is passed unchanged to the base class, which sizes its listener
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBalance = cardBalance;
        this.cardDeadline = cardDeadline;
        this.cardDescTitle = cardDescTitle;
        this.cardDescValue = cardDescValue;
        this.cardHallTitle = cardHallTitle;
        this.cardImg = cardImg;
        this.cardInfo = cardInfo;
        this.cardInfoValue = cardInfoValue;
        this.cardLine = cardLine;
        this.cardLine2 = cardLine2;
        this.cardName = cardName;
        this.cardNo = cardNo;
        this.cardToolbar = cardToolbar;
        this.cardType = cardType;
    }

    public abstract void setViewModel(CourseCardDetailViewModel viewModel);

    public CourseCardDetailViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityCourseCardDetailBinding inflate(LayoutInflater inflater) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attaching, through the deprecated overload.
        return inflate(inflater, defaultComponent);
    }

    public static ActivityCourseCardDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root,  boolean attachToRoot) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);

    }

    @Deprecated
    public static ActivityCourseCardDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root,  boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout producing an instance of this type.
        return (ActivityCourseCardDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_card_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityCourseCardDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the view is not attached to any parent.
        return (ActivityCourseCardDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_card_detail, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from activity_course_card_detail, with the default
     * binding component.
     */
    public static ActivityCourseCardDetailBinding bind(View view) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ActivityCourseCardDetailBinding bind(View view, Object bindingComponent) {
        // The view must come from activity_course_card_detail for the cast to hold.
        return (ActivityCourseCardDetailBinding)bind(bindingComponent, view, R.layout.activity_course_card_detail);
    }
}
