/*
 * The whole content is a single TextView showing the activity's title, taken from the manifest
 * label unless code has called setTitle.
 */
package app.reward.main.page;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A page of the user center's menu. Its content is the server's; here it shows the page's name.
 */
public class SeedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
