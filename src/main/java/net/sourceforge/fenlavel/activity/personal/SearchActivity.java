/*
 * Shows a search screen with a single course tab and a three-column grid of past search terms kept
 * in shared preferences. onCreate binds the views and then runs initData, which wires the back
 * button, builds the tab pager, loads the history grid and listens for the keyboard search action.
 * Each search passes the typed text to the course fragment and refreshes it, then moves that text
 * to the front of the stored history and rebuilds the grid from storage. History is one
 * comma-joined string with a trailing comma, most recent first, so a term that itself contains a
 * comma comes back as several entries.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.HistoryAdapter;
import net.sourceforge.fenlavel.adapter.PageAdapter;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.ClearEditText;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.fragment.search.SeaCommodityFragment;
import net.sourceforge.fenlavel.fragment.search.SeaCourseFragment;
import net.sourceforge.fenlavel.fragment.search.SeaMechanFragment;

public class SearchActivity extends BaseActivitys {

	private ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();
	private List<String> mTitles = new ArrayList<String>();
	private HistoryAdapter adapter;
	SeaCourseFragment seaCourseFragment;
	SeaMechanFragment seaMechanFragment;
	SeaCommodityFragment seaCommodityFragment;

	@BindView(R.id.myempty)
	MyEmptyView myempty;
	@BindView(R.id.actionbar_sign)
	ImageView actionbarSign;
	@BindView(R.id.actionbar_search_shopedit)
	ClearEditText actionbarSearchShopedit;
	@BindView(R.id.tabLayout)
	TabLayout tabLayout;
	@BindView(R.id.viewpager)
	ViewPager viewpager;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;

	/**
	 * Puts the given text into the intent under the "keyword" extra key.
	 */
	public static Intent intent(Context context,String yuyue) {
		return new Intents.Builder()
				.setClass(context, SearchActivity.class)
				.add("keyword",yuyue)
				.toIntent();
	}
	/**
	 * Puts both coordinates into the intent under the latitude and longitude keys from Constants.
	 */
	public static Intent intent(Context context, Double lat, Double lng) {
		return new Intents.Builder()
				.setClass(context, SearchActivity.class)
				.add(Constants.LATITUDE, lat).add(Constants.LONGITUDE, lng)
				.toIntent();
	}


	public static Intent intent(Context context) {
		return new Intents.Builder()
				.setClass(context, SearchActivity.class)
				.toIntent();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		// Binding has to follow setContentView, because the annotated fields are looked up in the
		// layout just set, and initData needs them filled in.
		ButterKnife.bind(this);
		initData();

	}

	private void initData() {
		//搜索页面
		myempty.showEmptyView(R.mipmap.empty_noplan,"暂无内容");
		actionbarSign.setOnClickListener((i) -> finish());
		initTabLayout();
		// Fills the history grid from storage before any search is made, so past terms show up as
		// soon as the screen opens.
		getSearchHistory();
		actionbarSearchShopedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only the search action is handled here; returning false for any other action
				// leaves it to the editor's default handling.
				if(actionId == EditorInfo.IME_ACTION_SEARCH){
					seaCourseFragment.getSearch(actionbarSearchShopedit.getText().toString());
					seaCourseFragment.onRefresh();
					// Saving has to come before reloading so that the rebuilt grid already shows
					// the term just searched at its front.
					saveSearchHistory();
					getSearchHistory();
					return true;
				}
				return false;
			}
		});
	}
	/**
	 * Only the course fragment is added to the pager, with one matching title; fragmentList and
	 * mTitles are matched by index, so they must grow in step.
	 */
	private void initTabLayout() {
		seaMechanFragment = SeaMechanFragment.newInstance();
		seaCourseFragment = SeaCourseFragment.newInstance();
		seaCommodityFragment = SeaCommodityFragment.newInstance();
	    
	     fragmentList.add(seaCourseFragment);
		
		mTitles.add("课程");
		
		// setupWithViewPager then builds one tab for each page, named by the adapter's page
		// titles.
		viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragmentList, mTitles));
		tabLayout.setupWithViewPager(viewpager);
		
	}


	private void getSearchHistory() {
		//获取搜索记录
		SharedPreferences sharedPreferences = getSharedPreferences(Constants.EXTRA_SEARCH_HISTORY, MODE_PRIVATE);
		String histroy = sharedPreferences.getString(Constants.EXTRA_SEARCH_HISTORY, "");
		// split drops trailing empty strings, so the trailing comma of the stored form adds no
		// entry. Empty entries, such as the one from an empty stored value, are skipped.
		String[] tmp = histroy.split(",");
		List<String> mVals = new ArrayList();
		for(int i=0;i<tmp.length;i++){
			if(tmp[i].length()>0){
				mVals.add(tmp[i]);
			}
		}
		// Each call builds a new adapter and layout manager and replaces the old ones, so
		// reloading after a save redraws the whole grid.
		adapter = new HistoryAdapter(mVals);
		recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL));
		recyclerView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				// Reads the term from the activity's adapter field rather than the listener
				// argument, trims it and puts it in the search box; choosing an item does not
				// start a search on its own.
				actionbarSearchShopedit.setText(SearchActivity.this.adapter.getData().get(position).trim());
			}
		});
	}
	
	private void saveSearchHistory() {
		//保存搜索记录
		String searchStr = actionbarSearchShopedit.getText().toString();
		// An empty query is not stored.
		if(searchStr.length()<1) {
			return;
		}
		SharedPreferences sharedPreferences = getSharedPreferences(Constants.EXTRA_SEARCH_HISTORY, MODE_PRIVATE);
		String histroy = sharedPreferences.getString(Constants.EXTRA_SEARCH_HISTORY, "");
		// For example, a stored "b,a," splits to [b, a]; an empty store splits to one empty
		// string, so the list always has at least one entry here.
		String[] tmp = histroy.split(",");
		ArrayList<String> strList = new ArrayList<>(Arrays.asList(tmp));
		if(strList.size()>0){
			for(int i=0;i<strList.size();i++){
				// Only the first equal entry is removed before the term goes to index 0: searching
				// "a" with [b, a] gives [a, b], stored as "a,b,". From an empty store, "x" gives
				// [x, ""], stored as "x,,", which getSearchHistory reads back as just x.
				if(searchStr.equals(strList.get(i))){
					strList.remove(i);
					break;
				}
			}
			strList.add(0, searchStr);
		}

		if(strList.size()>0){
			StringBuilder stringBuilder = new StringBuilder();
			for(int i=0 ;i <strList.size();i++){
				stringBuilder.append(strList.get(i)+",");
			}
			// commit writes the new string before returning, and the getSearchHistory call that
			// follows reads it back from the same preferences.
			sharedPreferences.edit().putString(Constants.EXTRA_SEARCH_HISTORY,stringBuilder.toString()).commit();
		}else{
			sharedPreferences.edit().putString(Constants.EXTRA_SEARCH_HISTORY, searchStr+",").commit();
		}
		
	}

}
