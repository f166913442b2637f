/*
 * Inflates every layout in DataBinderMapperImpl's key map under AppTheme. It checks that each
 * binding's superclass name matches the class name derived from the layout name, and that no
 * "_item" layout has a MATCH_PARENT height. It then asserts that exactly 120 layouts were checked
 * and reports all failures together.
 */
package com.talreto.med.res;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.DataBinderMapperImpl;
import com.talreto.med.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every layout the app's mapper lists inflates, under the app theme, to its own binding class; list rows
 * wrap their content.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        // Theme attributes used by the layouts resolve only through a context that carries
        // AppTheme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a parent and attach set to false, the root gets layout params from its XML, which
        // the height check below reads.
        ViewGroup list = new FrameLayout(context);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            // "layout/view_med_item_0" -> ViewMedItemBinding
            String name = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
            StringBuilder expected = new StringBuilder();
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            expected.append("Binding");
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), list, false);
                // The superclass is compared because the inflated object is a generated subclass
                // of the binding class that the layout names.
                if (!binding.getClass().getSuperclass().getSimpleName().equals(expected.toString())) {
                    failures.add(name + ": got " + binding.getClass().getName());
                }
                // a row as high as its list leaves room for one item only
                if (name.endsWith("_item") && binding.getRoot().getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    failures.add(name + ": row as high as its list");
                }
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
            checked++;
        }
        // The count is fixed, so adding or removing a layout in the mapper requires changing 120.
        assertTrue("layouts checked: " + checked, checked == 120);
        assertTrue(failures.size() + " layouts failed:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
