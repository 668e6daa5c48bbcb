/*
 * Builds a network-error panel by inflating a layout into this RelativeLayout and keeping its
 * reload button, image and title in public fields so that callers can wire them up after
 * construction.
 */
package ad.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.newscan.altimetry.R;

public class NetworkErrorView extends RelativeLayout {

    /**
     * These three fields are set once, in the constructor; they are public and non-final, so
     * callers read them directly to attach listeners or change the image and text.
     */
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stubText(1476767276);
        // Because this view is passed as the root, the layout's children are attached to it, and
        // the lookups below search that tree; an id missing from the layout leaves its field null.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = view.findViewById(R.id.reloadPageBtn);
        errorImage = view.findViewById(R.id.qfq_net_error_img);
        errorTitle = view.findViewById(R.id.qfq_net_error_title);
        stubText(-2129836813);
    }

    public static String stubText(int code) {
        return "";
    }

    public static void stubFlag(boolean value, boolean second, float rate) {
    }

}
