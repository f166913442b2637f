/*
 * Draws a battery icon at a fixed 70x40 pixels: a filled head block on the left, a rounded outline
 * body to its right, and an inner bar whose width follows a charge fraction. The bar grows
 * leftward from the body's right edge. Colours and the low-charge threshold come from styled
 * attributes. setPower stores the fraction and redraws; at or below the threshold the bar uses the
 * warning colour.
 */
package com.talreto.med.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.talreto.med.R;

public class BatteryView extends View {

    private int mMargin = 5;

    private int mBoder = 4;

    //电池的宽和高
    private int mWidth = 70;

    private int mHeight = 40;

    private int mHeadWidth = 6;

    private int mHeadHeight = 10;

    //电池的圆角角度
    private float mRadius = 4f;

    private RectF mMainRect;

    private RectF mHeadRect;

    //要显示的值
    private float mPower;

    private float warningValue = 0.2f;

    private int insideColor = Color.GRAY;

    private int edgeColor = Color.GRAY;

    private int warningColor = Color.GRAY;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BatteryView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BatteryView);
            // Attributes are read by raw index (0 edge, 1 inside, 2 warning colour, 3 threshold),
            // so these must match the order of R.styleable.BatteryView.
            insideColor = typedArray.getColor(1, Color.GRAY);
            edgeColor = typedArray.getColor(0, Color.GRAY);
            warningColor = typedArray.getColor(2, Color.RED);
            warningValue=typedArray.getFloat(3, 0.2f);
            typedArray.recycle();
        }
        initView();
    }

    private void initView() {
        // With integer division the head spans y 15 to 25 and x 0 to 6. The body spans x 6 to 66
        // and y 4 to 36, so its 4px stroke stays inside the 40px height.
        mHeadRect = new RectF(0, (mHeight - mHeadHeight) / 2, mHeadWidth, (mHeight + mHeadHeight) / 2);
        mMainRect = new RectF(mHeadRect.width(), mBoder, mWidth - mBoder, mHeight - mBoder);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is always the fixed pixel size; measure specs and layout params are ignored.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画电池头部
        Paint headPaint = new Paint();
        headPaint.setStyle(Paint.Style.FILL);
        headPaint.setColor(edgeColor);
        canvas.drawRect(mHeadRect, headPaint);
        //画电池身体
        Paint mainPaint = new Paint();
        mainPaint.setStyle(Paint.Style.STROKE);
        mainPaint.setStrokeWidth(mBoder);
        mainPaint.setColor(edgeColor);
        canvas.drawRoundRect(mMainRect, mRadius, mRadius, mainPaint);

        //画电池内部
        Paint insidePaint = new Paint();
        // A power exactly equal to the threshold counts as low. The initial mPower of 0 is drawn
        // in the warning colour until setPower is called.
        insidePaint.setColor(mPower <= warningValue ? warningColor : insideColor);
        float wid = mPower;
        float mainWidth = mMainRect.width() - 2 * mMargin;
        // Worked example: the body is 60 wide, so mainWidth is 50. At power 0.5 the bar runs from
        // 66 - 5 - 25 = 36 to 61. Power 0 gives an empty rectangle, and values above 1 reach past
        // the body's left edge.
        float right = mMainRect.right - mMargin - (int) (mainWidth * wid);
        Rect rec = new Rect((int) right, (int) (mMainRect.top + mMargin),
                (int) (mMainRect.right - mMargin),
                (int) (mMainRect.bottom - mMargin));
        canvas.drawRect(rec, insidePaint);
    }

    private void setPower(float power) {
        this.mPower = power;
        invalidate();
    }

    /**
     * The instance setter is private, so this static method is the only outside way to set the
     * charge.
     */
    public static void setPower(BatteryView mBatteryView, float value) {
        mBatteryView.setPower(value);
    }
}
