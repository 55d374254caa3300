// Stand-in for the TitleBar library's view (the library is not served by the package registries
// here): a plain bar with a back button on the left, the title in the middle and an optional text
// on the right, set from the layout's app:title and app:rightTitle.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A title bar: back on the left, title, optional right text. */
public class TitleBar extends FrameLayout {

  private final TextView leftView;
  private final TextView titleView;
  private final TextView rightView;
  private OnTitleBarListener listener;

  public TitleBar(Context context) {
    this(context, null);
  }

  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.parseColor("#FF7400"));
    int padding = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
    leftView = addText("返回", Gravity.START | Gravity.CENTER_VERTICAL, padding);
    titleView = addText("", Gravity.CENTER, padding);
    rightView = addText("", Gravity.END | Gravity.CENTER_VERTICAL, padding);
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
    setTitle(array.getText(R.styleable.TitleBar_title));
    setRightTitle(array.getText(R.styleable.TitleBar_rightTitle));
    array.recycle();

    leftView.setOnClickListener(v -> {
      if (listener != null) {
        listener.onLeftClick(this);
      }
    });
    rightView.setOnClickListener(v -> {
      if (listener != null) {
        listener.onRightClick(this);
      }
    });
  }

  private TextView addText(CharSequence text, int gravity, int padding) {
    TextView view = new TextView(getContext());
    view.setText(text);
    view.setTextColor(Color.WHITE);
    view.setPadding(padding, padding, padding, padding);
    addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
    return view;
  }

  public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
    this.listener = listener;
    return this;
  }

  public CharSequence getTitle() {
    return titleView.getText();
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  /** Shows the text on the right; none hides it. */
  public void setRightTitle(CharSequence text) {
    rightView.setText(text);
    rightView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
  }
}
