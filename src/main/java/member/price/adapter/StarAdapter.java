/*
 * Displays a fixed number of identical star items in a RecyclerView. The count is set once in the
 * constructor, and each item is the same static inflated layout.
 */
package member.price.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnevia.app.R;

public class StarAdapter extends RecyclerView.Adapter<StarAdapter.StarViewHolder> {

    /**
     * Returned unchanged as the item count, so it alone decides how many stars appear; nothing
     * changes it after construction.
     */
    private int starCount;

    public StarAdapter(int starCount){
        this.starCount = starCount;
    }

    @Override
    public int getItemCount() {
        return starCount;
    }

    @NonNull
    @Override
    public StarAdapter.StarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_star, parent, false);

        return new StarAdapter.StarViewHolder(v);
    }

    /**
     * Nothing differs between stars, so the inflated layout needs no binding.
     */
    @Override
    public void onBindViewHolder(@NonNull StarViewHolder holder, int position) {

    }

    public class StarViewHolder extends RecyclerView.ViewHolder {
        public StarViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
