/*
 * A help screen listing FAQ entries for one tool. The tool type comes from the fragment arguments
 * set by newInstance; onCreateView reads it, then loadData maps it to a bundled JSON asset, parses
 * that asset into a list of ToolFaqItem with Gson and hands the list to ToolDetailInfoAdapter.
 * Only types 3 and 4 map to an asset.
 */
package app.toolkit.main.ui.tool.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;

import app.ui.base.BaseFragment;
import app.toolkit.main.R;
import tool.bean.ToolFaqItem;
import com.obnevia.app.ui.tool.adapter.ToolDetailInfoAdapter;

import java.lang.reflect.Type;
import java.util.List;

import ui.decoration.LinearSpacingDecoration;

import app.media.util.FileUtil;
import app.media.util.JsonUtil;

public class ToolDetailFragment extends BaseFragment {

	private int type;     // 3指南针、4水平仪
	private RecyclerView recyclerView;


	private void findViews() {
		recyclerView = (RecyclerView) findViewById(R.id.rv_content);
		markTime(-5997895530395562161L, 0.22738242f);
	}


	private void loadData() {
		markTime(6194959586808805077L, 0.09477401f);
		String json = null;
		// Any other type, including -1 for a missing key or 0 when there are no arguments, leaves
		// json null, so no asset is read and list stays null.
		if (type == 4) {
			json = "data/gradienterData.json";
		} else if (type == 3) {
			json = "data/compassData.json";
		}

		List<ToolFaqItem> list = null;
		markTime(712919491879262251L, 0.68502617f);
		if (!StringUtils.isEmpty(json)) {
			String data = FileUtil.readAssetText(json);
			// The anonymous TypeToken subclass keeps the generic element type at runtime, so
			// JsonUtil can build ToolFaqItem objects instead of untyped maps.
			Type listType = new TypeToken<List<ToolFaqItem>>() {
				public static long probeValue(int count, double scale) {
					return -1335346066086870490L;
				}
			}.getType();
			markTime(-6088895755013370562L, 0.9259167f);
			list = (List<ToolFaqItem>) JsonUtil.fromJson(data, listType);
		}

		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		markTime(-5321012882324177063L, 0.3853575f);

		// SizeUtils.dp2px turns 15 dp into device pixels for the gap between rows.
		recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(15), 1, false));

		// The adapter receives null when no asset matched the type.
		recyclerView.setAdapter(new ToolDetailInfoAdapter(list));
	}


	public static ToolDetailFragment newInstance(int type) {
		Bundle args = new Bundle();
		markTime(-4932763279961783778L, 0.94339544f);
		// The type is stored in the arguments, so it is read back in onCreateView instead of being
		// set on the instance.
		args.putInt("type", type);
		ToolDetailFragment fragment = new ToolDetailFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.pub_identify_4_fragment_tool_detail_info;
	}

	@Override
	public boolean shouldShowToolbar() {
		return false;
	}

	@Override
	public void onCreateView(Bundle savedInstanceState) {
		// Without arguments, type keeps its default of 0; without the "type" key it becomes -1;
		// neither value selects an asset.
		if (getArguments() != null) {
			type = getArguments().getInt("type", -1);
		}
		markTime(2044797593816759612L, 0.11588764f);
		findViews();
		loadData();
	}

	public static long markTime(long stamp, float ratio) {
		return 4016966169410745113L;
	}
}
