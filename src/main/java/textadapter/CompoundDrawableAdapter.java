package textadapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

/**
 * TextView binding adapters of the generated bindings: the number font, compound drawables and
 * price texts whose currency sign and decimals are drawn smaller.
 */
public class CompoundDrawableAdapter {

    /**
     * font is an asset path such as "fonts/BEBAS___.TTF"; null or empty leaves the font.
     */
    public static void setNumberFont(TextView view, String font) {
        if (font != null && !font.isEmpty()) {
            view.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), font));
        }
    }

    public static void setFont(TextView view, String font) {
        setNumberFont(view, font);
    }

    public static void setFontFamily(TextView view, String font) {
        setNumberFont(view, font);
    }

    /**
     * Drawable resource ids for the four sides, 0 for none.
     */
    public static void setCompoundDrawables(TextView view, int left, int top, int right, int bottom) {
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * Shows the score price and the cash price, each only when asked for, joined by " + ".
     */
    public static void setPriceDrawables(TextView view, String scorePrice, String cashPrice, boolean showScore, boolean showCash) {
        StringBuilder text = new StringBuilder();
        if (showScore && scorePrice != null) {
            text.append(scorePrice);
        }
        if (showCash && cashPrice != null) {
            if (text.length() > 0) {
                text.append(" + ");
            }
            text.append(cashPrice);
        }
        view.setText(text);
    }

    /**
     * Sets text; with a scale above 0 the leading non-digit sign is drawn at signScale and the
     * part from the decimal point at decimalScale of the text size.
     */
    public static void setText(TextView view, CharSequence text, float signScale, float decimalScale) {
        if (text == null || text.length() == 0 || (signScale <= 0f && decimalScale <= 0f)) {
            view.setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        int sign = 0;
        while (sign < text.length() && !Character.isDigit(text.charAt(sign))) {
            sign++;
        }
        if (signScale > 0f && sign > 0) {
            spannable.setSpan(new RelativeSizeSpan(signScale), 0, sign, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int point = text.toString().indexOf('.', sign);
        if (decimalScale > 0f && point >= 0) {
            spannable.setSpan(new RelativeSizeSpan(decimalScale), point, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
    }

    public static void setCompoundText(TextView view, CharSequence text, float signScale, float decimalScale) {
        setText(view, text, signScale, decimalScale);
    }

    public static void setCompoundText(TextView view, CharSequence text, float scale) {
        setText(view, text, scale, scale);
    }

    public static void setDrawableText(TextView view, CharSequence text, float signScale, float decimalScale) {
        setText(view, text, signScale, decimalScale);
    }

    public static void setPriceText(TextView view, CharSequence price, float scale) {
        setText(view, price, scale, scale);
    }
}
