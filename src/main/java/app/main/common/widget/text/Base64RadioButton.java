/*
 * Radio button whose setText calls all pass the string through Base64Utils.decodeStr before it
 * reaches the widget. This includes the call the TextView constructor makes for XML-supplied text.
 */
package app.main.common.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

public class Base64RadioButton extends RadioButton {
    public Base64RadioButton(Context context) {
        this(context, null);
    }

    public Base64RadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The incoming text must not be null, since toString is called on it directly.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }
}
