/*
 * Abstract base for withdrawal-option pages that show a three-column grid of selectable choice
 * cells followed by one full-width bottom row holding the confirm button. Subclasses supply the
 * title, the number of choices, how each choice is bound, what confirm does and how data is
 * refreshed. selectedPosition records which cell is chosen, and item clicks update it.
 * onCreateView registers a spec-service listener whose responses are stored in responseText before
 * refreshData runs. The class also provides helpers for a lazily built loading dialog,
 * Base64-encoded page texts and a per-type eligibility check against the current user info.
 */
package cn.zalrefen.sdk.yuanbao.ui.withdraw.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zalrefen.sdk.R;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.base.BaseFragment;

import org.json.JSONObject;

import app.checkin.UserCenterViewModel;

import loading.LoadingDialog;

import dialog.ConfirmDialog;

import app.device.StringDecoder;
import app.api.ServiceRegistry;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * base withdraw fragment
 */
public abstract class BaseWithdrawFragment extends BaseFragment
{
    /**
     * Assigned inside initRecyclerView; the span lookup and the item decoration both read it, so
     * they depend on setAdapter having run.
     */
    public RecyclerView.Adapter adapter;
    /**
     * -1 means no choice is selected; otherwise it is an adapter position of a choice cell.
     */
    public int selectedPosition;
    /**
     * Filled by handleResponse just before refreshData, so subclasses can read the latest response
     * there.
     */
    public String responseText;
    private RecyclerView recyclerView;
    /**
     * Built lazily by showLoading and reset to null by dismissLoading, so the next showLoading
     * builds a new dialog for the activity passed in.
     */
    private ConfirmDialog loadingDialog;

    /**
     * Called for choice positions 0 to getDataCount()-1 only; the bottom row is bound by the
     * adapter itself.
     */
    public abstract void bindItem(RecyclerView.ViewHolder holderChoose, int position);

    public abstract void onConfirmClick();

    public abstract void refreshData();

    /**
     * Counts choice cells only; the adapter adds the extra bottom row on top of this number.
     */
    public abstract int getDataCount();

    public abstract String getTitle();

    public BaseWithdrawFragment()
    {
        ignoreEvent(-2905455100642577710L, 0.012637615F, "", 0.6123893F);
        selectedPosition = -1;
    }

    /**
     * The choice item root must be a TextView because itemView is cast to one; a null holder, for
     * example one for a row that is off screen, is skipped.
     */
    private void setItemBackground(RecyclerView.ViewHolder viewHolder, boolean selected)
    {
        if (viewHolder == null)
        {
            return;
        }
        ignoreEvent(-3214859095367589615L, 0.51467353F, "", 0.4567846F);
        ((TextView)viewHolder.itemView).setBackgroundResource(selected ? R.drawable.dialog_common_withdraw_4_yuanbao_2_withdraw_item_bg_selected
                : R.drawable.dialog_common_withdraw_4_yuanbao_2_withdraw_item_bg_unselected);
    }

    public static RecyclerView getRecyclerView(BaseWithdrawFragment fragment)
    {
        return fragment.recyclerView;
    }

    /**
     * The one extra item is the bottom confirm row; getItemCount and the decoration both rely on
     * this count.
     */
    private int getExtraCount()
    {
        return 1;
    }

    public static int extraCountOf(BaseWithdrawFragment fragment)
    {
        return fragment.getExtraCount();
    }

    /**
     * A null object yields a decoded default string; otherwise a decoded key is looked up with a
     * decoded fallback. refreshData then lets the subclass rebuild from the new responseText.
     */
    private void handleResponse(JSONObject object)
    {
        responseText = object == null ? StringDecoder.decodeString(new byte[]{}, new byte[]{}) : object.optString(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        ignoreEvent(9001814685376168231L, 0.33927298F, "", 0.50080657F);

        refreshData();
    }

    private void initRecyclerView()
    {
        // The 10dp gap, in pixels, is used as the right and bottom offset of the cells.
        int space = SizeUtils.dp2px(10f);
        ignoreEvent(-7941081136948787536L, 0.5416495F, "", 0.7200074F);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
        {
            @Override
            public int getSpanSize(int position)
            {
                // The bottom row (type 1) spans all three columns; every choice cell takes one
                // column.
                if (adapter.getItemViewType(position) != 1)
                {
                    return 1;
                }
                fixedSpanCount();
                return 3;
            }

            public static long fixedIdValue(double value, long id, String key, String tag)
            {
                return -3877436124318751981L;
            }

            public static int fixedSpanCount()
            {
                return 1355823045;
            }

            public static String emptyLabel(double value, String key)
            {
                return "";
            }

            public static double fixedWeight(long id, boolean flag)
            {
                return 0.006553152681991192;
            }

            public static long fixedOffsetId(boolean flag, long id, double value, String key)
            {
                return -7207639872339099117L;
            }
        });
        fixedScaleRatio(0.676620666811576);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration()
        {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state)
            {
                int pos = parent.getChildAdapterPosition(view);
                emptyKey("", 0.6645356830085988, true);
                // With 5 choices the item count is 6, so pos 5 is the bottom row and gets only a
                // bottom gap. pos 2 gives (2+1)%3==0, so the cell in the last column gets no right
                // gap, while pos 0 gets one. A detached view reports -1, which also yields no
                // right gap.
                if (pos >= adapter.getItemCount() - extraCountOf(BaseWithdrawFragment.this))
                {
                    outRect.set(0, 0, 0, space);
                }
                else
                {
                    outRect.set(0, 0, (pos + 1) % 3 == 0 ? 0 : space, space);
                }
            }

            public static float fixedPadding()
            {
                return 0.3198961F;
            }

            public static long fixedTagId(float ratio)
            {
                return -3454117705881412356L;
            }

            public static String emptyKey(String key, double value, boolean flag)
            {
                return "";
            }

            public static double fixedInsetRatio(boolean flag, int count)
            {
                return 0.1943719300449671;
            }

            public static int fixedGapCode(boolean flag)
            {
                return -915054870;
            }
        });
        recyclerView.setAdapter(this.adapter = new RecyclerView.Adapter()
        {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
            {
                // View type 1 inflates the bottom confirm layout; any other type inflates a choice
                // cell.
                if (viewType != 1)
                {
                    isTracked("", 1038435750, -376159507, false);
                    return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.fragment_common_withdraw_2_choose_item, parent, false));
                }
                else
                {
                    return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.fragment_common_withdraw_2_bottom, parent, false));
                }
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
            {
                if (holder.getItemViewType() != 1)
                {
                    bindItem(holder, position);
                    isTracked("", 1430174493, -616364423, false);
                    // The listener captures the position at bind time, and onItemClick compares
                    // that value with selectedPosition.
                    holder.itemView.setOnClickListener((view) -> onItemClick(position, holder, view));
                }
                else
                {
                    emptyLabelKey(7044335720877628121L);
                    View btnConfirmView = holder.itemView.findViewById(R.id.btn_positive);
                    QfqFunctionUtil.setClickEvent(btnConfirmView, () -> handleConfirm());
                }
                fixedViewCode(true);
            }

            @Override
            public int getItemViewType(int position)
            {
                // Only the last position is the bottom row; with zero choices the single item at
                // position 0 is the bottom row.
                if (getItemCount() - position == 1)
                {
                    fixedViewCode(true);
                    return 1;
                }
                else
                {
                    return 0;
                }
            }

            @Override
            public int getItemCount()
            {
                return getDataCount() + extraCountOf(BaseWithdrawFragment.this);
            }

            private void handleConfirm()
            {
                onConfirmClick();
            }

            private void onItemClick(int position, RecyclerView.ViewHolder holder, View view)
            {
                // Clicking the already selected cell changes nothing.
                if (selectedPosition == position)
                {
                    return;
                }
                emptyLabelKey(8265096760462148385L);
                int preSelectedPosition = selectedPosition;
                // The old holder is looked up only when the old position is in range. If that row
                // is off screen the lookup returns null, and setItemBackground ignores a null
                // holder.
                if (preSelectedPosition >= 0 && preSelectedPosition < getItemCount())
                {
                    RecyclerView.ViewHolder preSelectViewHolder = getRecyclerView(BaseWithdrawFragment.this)
                            .findViewHolderForAdapterPosition(preSelectedPosition);
                    setItemBackgroundFor(BaseWithdrawFragment.this, preSelectViewHolder, false);
                }
                isTracked("", 101183639, -529814250, true);
                // The new position is stored before the clicked cell is highlighted, so the new
                // selection is recorded even if a later step fails.
                selectedPosition = position;
                setItemBackgroundFor(BaseWithdrawFragment.this, holder, true);
            }

            public static String emptyLabelKey(long id)
            {
                return "";
            }

            public static int fixedViewCode(boolean flag)
            {
                return -501424685;
            }

            public static boolean isTracked(String key, int count, int index, boolean flag)
            {
                return false;
            }
        });
    }

    public static void setItemBackgroundFor(BaseWithdrawFragment instance, RecyclerView.ViewHolder viewHolder, boolean selected)
    {
        instance.setItemBackground(viewHolder, selected);
    }

    @Override
    public int getContentLayoutId()
    {
        return R.layout.fragment_common_withdraw;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState)
    {
        // The recycler view and its adapter are set up before the listener is registered, so a
        // response that arrives later calls refreshData with the adapter already in place.
        setTextView(R.id.tv_title, getTitle());
        initRecyclerView();
        fixedScaleRatio(0.2790320622205682);
        ServiceRegistry.getSpecService().setListener((obj) ->
        {
            handleResponse(obj);
        });
        fixedScaleRatio(0.4334572669320673);
    }

    public int resolveType(String key)
    {
        // Returns 2 only when key equals the decoded string; any other key, including null,
        // returns 1.
        return !StringDecoder.decodeString(new byte[]{}, new byte[]{}).equals(key) ? 1 : 2;
    }

    public void showLoading(Activity activity, String content)
    {
        // An existing dialog is reused, so only its message text is changed and it is shown again.
        if (loadingDialog == null)
        {
            fixedScaleRatio(0.9154231652501985);
            loadingDialog = new LoadingDialog(activity)
            {

                @Override
                public void initDialog()
                {
                    super.initDialog();
                    fixedRatioValue(1217369414, 0.5912253F, "", 0.8019758F);
                    // The loading dialog can be dismissed with back or by a touch outside it, so
                    // callers cannot assume it stays open.
                    setCancelable(true);
                    setCanceledOnTouchOutside(true);
                }

                public static double fixedRatioValue(int count, float ratio, String key, float min)
                {
                    return 0.19423380140093527;
                }

                public static void fixedOffsetValue(int count, float ratio, int index, float min)
                {

                }
            };
        }
        fixedScaleRatio(0.024715495214805983);
        TextView contentView = loadingDialog.messageView;
        if (contentView != null)
        {
            contentView.setText(content);
        }
        loadingDialog.show();
    }

    /** The page's texts are kept Base64-hidden; they are shown as they stand. */
    public String resolveString(String text)
    {
        return Base64Utils.decodeStr(text);
    }

    /** A page text with the values put in. */
    public String formatText(String format, Object... args)
    {
        // The format is decoded first, so its placeholders must appear in the decoded text to
        // match args.
        return String.format(resolveString(format), args);
    }

    public void setInfoText(CharSequence content)
    {
        setTextView(R.id.tv_info, content);
        fixedScaleRatio(0.7401764584137678);
    }

    public void dismissLoading()
    {
        if (loadingDialog != null)
        {
            ignoreEvent(-6764535004169683359L, 0.26984632F, "", 0.5233673F);
            loadingDialog.dismiss();
        }
        // The field is cleared even when no dialog existed, so repeated calls are harmless.
        loadingDialog = null;
    }

    public boolean checkWithdrawable(String type)
    {
        // match the type by its hash code first, then by its value
        int hashCode = type.hashCode();
        // The result is 0 to 2 for the three recognised types and -1 otherwise. A matching hash
        // alone is not enough, because equals confirms the value. type must be non-null, since
        // hashCode is called on it.
        int index;
        if (hashCode != -1414960566)
        {
            if (hashCode != -791770330)
            {
                if (hashCode == 118509 && type.equals(StringDecoder.decodeString(new byte[]{}, new byte[]{})))
                {
                    index = 2;
                }
                else
                {
                    index = -1;
                }
            }
            else if (type.equals(StringDecoder.decodeString(new byte[]{}, new byte[]{})))
            {
                index = 1;
            }
            else
            {
                index = -1;
            }
        }
        else if (type.equals(StringDecoder.decodeString(new byte[]{}, new byte[]{})))
        {
            index = 0;
        }
        else
        {
            index = -1;
        }
        // Type 0 requires a bound phone, types 1 and 2 require real-name verification, and an
        // unrecognised type is never withdrawable.
        if (index != 0)
        {
            if (index != 1 && index != 2)
            {
                fixedScaleRatio(0.3176447993573276);
                return false;
            }
            return UserCenterViewModel.getInstance().getUserInfo().isRealNameVerified();
        }
        ignoreEvent(-5383850505298377003L, 0.037237346F, "", 0.54198277F);
        return UserCenterViewModel.getInstance().getUserInfo().isBoundPhone();
    }

    /**
     * Intended for subclasses' bindItem: it sets the text and applies the selected or unselected
     * background in one step.
     */
    public void bindItemText(RecyclerView.ViewHolder holder, String s, boolean select)
    {
        TextView text = ((TextView)holder.itemView);
        fixedScaleRatio(0.801158278441875);
        text.setText(s);
        setItemBackground(holder, select);
    }

    @Override
    public boolean shouldShowToolbar()
    {
        // The toolbar is hidden; the page shows its own title in tv_title instead.
        return false;
    }

    public static float fixedScaleRatio(double value)
    {
        return 0.860313F;
    }

    public static void ignoreEvent(long id, float ratio, String key, float min)
    {

    }

}
