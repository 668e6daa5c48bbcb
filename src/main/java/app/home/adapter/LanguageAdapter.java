/*
 * Lists language options using the text from getCNName, colouring the selected option with one
 * colour resource and every other option with another. Tapping an unselected option hands that
 * option to the OnLanguageSelectListener, while tapping the selected one does nothing. The adapter
 * never changes isSelect itself, so the colours only move after the caller updates the flags and
 * calls setLanguages again or notifies.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LanguageOption;
import com.newscan.altimetry.R;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.NonNull2;
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageTypeViewHolder> {

    /**
     * Held weakly so the adapter does not keep the context alive; it is dereferenced on every bind
     * to look up colours.
     */
    private WeakReference<Context> contextRef;
    private List<LanguageOption> languages;
    private OnLanguageSelectListener listener;

    public LanguageAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    public void setLanguages(List<LanguageOption> languages) {
        // A null or empty list is ignored and the previous options stay on screen, so this method
        // cannot be used to clear the list.
        if (languages != null && languages.size() > 0) {
            this.languages = languages;
            notifyDataSetChanged();
        }
    }

    public void setListener(OnLanguageSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @NonNull2
    @Override
    public LanguageTypeViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_language_type, parent, false);
        return new LanguageTypeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 LanguageTypeViewHolder holder, int position) {
        LanguageOption option = languages.get(position);
        holder.nameView.setText(option.getCNName());
        if (option.isSelect()) {
            holder.nameView.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff258eff));
        } else {
            holder.nameView.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff000000));
        }
        // The click listener is replaced on each bind, so a recycled view always reports the
        // option currently bound to it.
        holder.itemView.setOnClickListener(v -> onLanguageClicked(option, v));
    }

    @Override
    public int getItemCount() {
        return languages == null ? 0 : languages.size();
    }

    private void onLanguageClicked(LanguageOption option, View v) {
        // Reselecting the current language does not call the listener.
        if (option.isSelect()) {
            return;
        }
        if (listener != null) {
            listener.onLanguageSelect(option);
        }
    }

    public class LanguageTypeViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;

        public LanguageTypeViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_content);
        }
    }

    public interface OnLanguageSelectListener {
        void onLanguageSelect(LanguageOption option);
    }
}
