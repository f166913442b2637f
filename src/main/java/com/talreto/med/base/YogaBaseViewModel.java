/*
 * Base view model that adds three bindable values to BaseViewModel: the system status bar height
 * in pixels, a font path string, and a toolbar back command. Both constructors build the same
 * fields and then read the status bar height. The back command wraps BaseAction, whose call()
 * finishes this model whatever kind it gets, so kinds 1 and 0 behave alike.
 */
package com.talreto.med.base;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.base.BaseViewModel;

import com.talreto.binding.command.BindingCommand;
import com.talreto.base.BaseModel;
import app.util.AppContext;

/**
 * function:扩展父类的功能
 */
public class YogaBaseViewModel<T extends BaseModel> extends BaseViewModel<T> {
    private final BindingCommand<Object> toolbarBackClickCommand;

    private final ObservableField<String> numberFontField;

    private final ObservableInt statusBarHeight;



    @NonNull
    public final ObservableInt getStatusBarHeight() {
        return this.statusBarHeight;
    }
    public YogaBaseViewModel(@NonNull Application application) {
        super(application);
        this.statusBarHeight = new ObservableInt();
        this.numberFontField = new ObservableField<>("fonts/BEBAS___.TTF");
        this.toolbarBackClickCommand = new BindingCommand<>(new BaseAction(this, 1));

        setStatusBarHeight();
    }

    public YogaBaseViewModel(@NonNull Application application, @NonNull T model) {
        super(application, model);
        this.statusBarHeight = new ObservableInt();
        this.numberFontField = new ObservableField<>("fonts/BEBAS___.TTF");
        this.toolbarBackClickCommand = new BindingCommand<>(new BaseAction(this, 0));

        setStatusBarHeight();
    }


    /**
     * Looks up the platform dimen status_bar_height by name through the application context. If
     * the lookup returns 0, getDimensionPixelSize throws Resources.NotFoundException and
     * construction fails.
     */
    private final void setStatusBarHeight() {
        Resources system = AppContext.getContext().getResources();
        int statusBarHeight =
                system.getIdentifier("status_bar_height", "dimen", "android");
        int position = system.getDimensionPixelSize(statusBarHeight);
        this.statusBarHeight.set(position);
    }

    @NonNull
    public final ObservableField<String> getNumberFontField() {
        return this.numberFontField;
    }

    @NonNull
    public final BindingCommand<Object> getToolbarBackClickCommand() {
        return this.toolbarBackClickCommand;
    }

    /**
     * Static entry point that BaseAction uses to call finish() on the given model.
     */
    public static final void finishFromToolbar(YogaBaseViewModel this$0) {
        this$0.finish();
    }
}
