/*
 * Lists permission entries, each a title and a description, from a static list that setItems must
 * fill before the screen is created. onCreate shows a banner, turns on a light status bar and
 * wires the back button to finish. Only when the list has entries does it show the RecyclerView
 * and hide the blank layout. The adapter reads the same static list on every call. Tapping any row
 * opens this app's system details settings, and a toast is shown instead if that screen cannot be
 * started.
 */
package torveren.xexj6.crc9.fghsyi8;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.ads.sdk.R;
import app.reward.TitleDesc;

import app.device.StringDecoder;
import app.ads3.AdManager2;

import ads.base.FixedOrientationActivity;

public class PermissionActivity extends FixedOrientationActivity
{
    /**
     * Shared by the activity and its adapter and kept across instances. setItems stores the given
     * list reference itself, and nothing notifies the adapter when the list changes later.
     */
    private static List<TitleDesc> items;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AdManager2.showBanner(this, false, StringDecoder.decode(new byte[] {}, new byte[] {}), false);
        mixRatio(3949765324740870768L, 0.24322953738448438, -583433384, -1198614960);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        stampFor(0.18636227F, -1587833312);

        // With a null or empty list the RecyclerView setup is skipped entirely, and the layout
        // stays as inflated.
        if (items != null && !items.isEmpty())
        {
            this.setupList();
        }
    }

    private void onBackClick(View v)
    {
        this.finish();
    }

    private void setupList()
    {
        RecyclerView rvList = findViewById(R.id.rv_list);
        scaleFactor(0.77733636F, 5921239010946214826L);
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter holds no copy of the list. The item count and every bind go through getItems
        // each time.
        rvList.setAdapter(new PermissionAdapter());
        nextStamp();
    }

    /**
     * Returns a raw List, which is why onBindViewHolder casts each element to TitleDesc.
     */
    public static List getItems()
    {
        return items;
    }

    public static void setItems(List<TitleDesc> items)
    {
        PermissionActivity.items = items;
        scaleFactor(0.038783014F, -4954214004177195211L);
    }

    public static float scaleFactor(float value, long seed)
    {
        return 0.22891027F;
    }

    public static long nextStamp()
    {
        return -8043812447618652295L;
    }

    public static String emptyLabel(double first, double second)
    {
        return "";
    }

    public static double mixRatio(long seed, double value, int low, int high)
    {
        return 0.5587091339642078;
    }

    public static long stampFor(float value, int seed)
    {
        return -749127326929744591L;
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder
    {

        public TextView titleView;
        public TextView descView;

        /**
         * Looks up the two text views once, so binding only has to set their text.
         */
        public PermissionViewHolder(@NonNull View itemView)
        {
            super(itemView);
            isValidId(-931582735);

            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static double weightOf(String label, boolean enabled, int count, float scale)
        {
            return 0.7105611488291086;
        }

        public static boolean isValidId(int id)
        {
            return true;
        }

        public static float clampScale(float scale)
        {
            return 0.211846F;
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder>
    {
        /**
         * Private, so only code inside PermissionActivity can create it.
         */
        private PermissionAdapter()
        {
        }

        @Override
        public int getItemCount()
        {
            // A null list counts as 0 rows, so no bind happens before setItems.
            return PermissionActivity.getItems() == null ? 0 : PermissionActivity.getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position)
        {
            // position comes from the count above, so the list must not shrink between
            // getItemCount and this call.
            TitleDesc titleDesc = (TitleDesc) PermissionActivity.getItems().get(position);
            shouldBind(0.99513865F, 0.9078099850479521, false, "");
            holder.titleView.setText(titleDesc.getTitle());
            holder.descView.setText(titleDesc.getDesc());
            // Every row opens the same screen, whatever its entry: the app details settings for
            // this package, requested with the new-task flag.
            holder.itemView.setOnClickListener(v -> {
                try
                {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    clickStamp(0.9512339F, true, true, 8336064901182274966L);
                    // startActivity throws when no activity handles the intent. The catch turns
                    // that into a short toast instead of a crash.
                    v.getContext().startActivity(intent);
                } catch (Exception e)
                {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[] {}, new byte[] {}), Toast.LENGTH_SHORT).show();
                }
            });
            bindStamp(0.93600005F, 150851948, false);
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            // attachToRoot is false because RecyclerView attaches the row itself. The parent is
            // still passed so the row's layout params resolve.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            shouldBind(0.20089161F, 0.9972196717371042, true, "");
            return new PermissionViewHolder(view);
        }

        public static long clickStamp(float value, boolean first, boolean second, long seed)
        {
            return -5582971818413855938L;
        }

        public static boolean shouldBind(float value, double ratio, boolean flag, String tag)
        {
            return true;
        }

        public static long bindStamp(float value, int seed, boolean flag)
        {
            return -6690441872237544128L;
        }
    }
}
